/*
 * Holds typed references to the views of the activity_recharge_ks layout, including a scroll
 * container, a RecyclerView and a history text view. It also holds the binding of an included
 * layout and one bindable click listener. The static inflate and bind methods pass this layout id
 * to DataBindingUtil and cast the result. The constructor stores views that a subclass has already
 * located; that subclass implements setClick and applies the listener when its bindings run.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalratia.qingke.R;
import com.sydelix.common.databinding.IncludeGreenToolBinding;

public abstract class ActivityRechargeKsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityRechargeAli;

  @NonNull
  public final LinearLayout activityRechargeBank;

  @NonNull
  public final LinearLayout activityRechargeBottom;

  @NonNull
  public final LinearLayout activityRechargeBtn;

  @NonNull
  public final LinearLayout activityRechargeCenter;

  @NonNull
  public final EditText activityRechargeEt;

  @NonNull
  public final TextView activityRechargeKsHistory;

  @NonNull
  public final RecyclerView activityRechargeKsRv;

  @NonNull
  public final NestedScrollView activityRechargeKsSv;

  @NonNull
  public final TextView activityRechargeMoney;

  @NonNull
  public final LinearLayout activityRechargeOfflinePay;

  /**
   * The constructor registers this included binding as contained by this one.
   */
  @NonNull
  public final IncludeGreenToolBinding activityRechargeTool;

  @NonNull
  public final CheckBox alipayPayCb;

  @NonNull
  public final CheckBox offlinePayCb;

  @NonNull
  public final CheckBox wxPayCb;

  /**
   * setClick stores the listener here; getClick returns null before the first call.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * This parameter order must match the subclass's super call position by position; each argument
   * lands in the field of the same name.
   */
  protected ActivityRechargeKsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityRechargeAli, LinearLayout activityRechargeBank,
      LinearLayout activityRechargeBottom, LinearLayout activityRechargeBtn,
      LinearLayout activityRechargeCenter, EditText activityRechargeEt,
      TextView activityRechargeKsHistory, RecyclerView activityRechargeKsRv,
      NestedScrollView activityRechargeKsSv, TextView activityRechargeMoney,
      LinearLayout activityRechargeOfflinePay, IncludeGreenToolBinding activityRechargeTool,
      CheckBox alipayPayCb, CheckBox offlinePayCb, CheckBox wxPayCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRechargeAli = activityRechargeAli;
    this.activityRechargeBank = activityRechargeBank;
    this.activityRechargeBottom = activityRechargeBottom;
    this.activityRechargeBtn = activityRechargeBtn;
    this.activityRechargeCenter = activityRechargeCenter;
    this.activityRechargeEt = activityRechargeEt;
    this.activityRechargeKsHistory = activityRechargeKsHistory;
    this.activityRechargeKsRv = activityRechargeKsRv;
    this.activityRechargeKsSv = activityRechargeKsSv;
    this.activityRechargeMoney = activityRechargeMoney;
    this.activityRechargeOfflinePay = activityRechargeOfflinePay;
    this.activityRechargeTool = activityRechargeTool;
    // Must follow the assignment above so that the stored included binding is the one registered.
    setContainedBinding(this.activityRechargeTool);
    this.alipayPayCb = alipayPayCb;
    this.offlinePayCb = offlinePayCb;
    this.wxPayCb = wxPayCb;
  }

  /**
   * The subclass records the listener and requests a rebind. Views get it when bindings execute.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRechargeKsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeKsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil creates the binding class tied to
    // R.layout.activity_recharge_ks.
    return (ActivityRechargeKsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_recharge_ks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeKsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeKsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root view is returned unattached.
    return (ActivityRechargeKsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_recharge_ks, null, false, component);
  }

  public static ActivityRechargeKsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRechargeKsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Reuses an already-inflated view of this layout instead of inflating a new one.
    return (ActivityRechargeKsBinding)bind(component, view, R.layout.activity_recharge_ks);
  }
}
