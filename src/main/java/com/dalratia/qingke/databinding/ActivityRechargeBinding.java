/*
 * Holds typed references to the views of the activity_recharge layout, the binding of its included
 * layout, and one bindable click listener. Callers get an instance through the static inflate or
 * bind methods, which pass this layout id to DataBindingUtil and cast the result. A subclass finds
 * the views, hands them to the constructor, and implements setClick. The listener reaches the
 * views only when that subclass's bindings run.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;
import com.sydelix.common.databinding.IncludeGreenToolBinding;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityRechargeBank;

  @NonNull
  public final LinearLayout activityRechargeBottom;

  @NonNull
  public final LinearLayout activityRechargeBtn;

  @NonNull
  public final LinearLayout activityRechargeCenter;

  @NonNull
  public final RadioButton activityRechargeCheck1;

  @NonNull
  public final RadioButton activityRechargeCheck2;

  @NonNull
  public final RadioButton activityRechargeCheck3;

  @NonNull
  public final RadioButton activityRechargeCheck4;

  @NonNull
  public final RadioButton activityRechargeCheck5;

  @NonNull
  public final RadioButton activityRechargeCheck6;

  @NonNull
  public final EditText activityRechargeEt;

  @NonNull
  public final TextView activityRechargeMoney;

  @NonNull
  public final LinearLayout activityRechargeOfflinePay;

  @NonNull
  public final RadioGroup activityRechargeRg1;

  @NonNull
  public final RadioGroup activityRechargeRg2;

  /**
   * This is a binding object rather than a plain view. The constructor registers it as a contained
   * binding of this one.
   */
  @NonNull
  public final IncludeGreenToolBinding activityRechargeTool;

  @NonNull
  public final CheckBox offlinePayCb;

  @NonNull
  public final CheckBox wxPayCb;

  /**
   * setClick writes this field. getClick returns null until setClick has been called.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The parameters arrive in the order the subclass constructor passes them, so adding or
   * reordering a view means changing both. _localFieldCount is the number of observed fields that
   * the base class tracks.
   */
  protected ActivityRechargeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityRechargeBank, LinearLayout activityRechargeBottom,
      LinearLayout activityRechargeBtn, LinearLayout activityRechargeCenter,
      RadioButton activityRechargeCheck1, RadioButton activityRechargeCheck2,
      RadioButton activityRechargeCheck3, RadioButton activityRechargeCheck4,
      RadioButton activityRechargeCheck5, RadioButton activityRechargeCheck6,
      EditText activityRechargeEt, TextView activityRechargeMoney,
      LinearLayout activityRechargeOfflinePay, RadioGroup activityRechargeRg1,
      RadioGroup activityRechargeRg2, IncludeGreenToolBinding activityRechargeTool,
      CheckBox offlinePayCb, CheckBox wxPayCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRechargeBank = activityRechargeBank;
    this.activityRechargeBottom = activityRechargeBottom;
    this.activityRechargeBtn = activityRechargeBtn;
    this.activityRechargeCenter = activityRechargeCenter;
    this.activityRechargeCheck1 = activityRechargeCheck1;
    this.activityRechargeCheck2 = activityRechargeCheck2;
    this.activityRechargeCheck3 = activityRechargeCheck3;
    this.activityRechargeCheck4 = activityRechargeCheck4;
    this.activityRechargeCheck5 = activityRechargeCheck5;
    this.activityRechargeCheck6 = activityRechargeCheck6;
    this.activityRechargeEt = activityRechargeEt;
    this.activityRechargeMoney = activityRechargeMoney;
    this.activityRechargeOfflinePay = activityRechargeOfflinePay;
    this.activityRechargeRg1 = activityRechargeRg1;
    this.activityRechargeRg2 = activityRechargeRg2;
    this.activityRechargeTool = activityRechargeTool;
    // This has to come after the assignment above, because it registers the included binding that
    // was just stored. The included binding's rebind requests then go through this binding.
    setContainedBinding(this.activityRechargeTool);
    this.offlinePayCb = offlinePayCb;
    this.wxPayCb = wxPayCb;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind. The views receive it
   * only when bindings execute.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil builds the binding class registered for
    // R.layout.activity_recharge.
    return (ActivityRechargeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and never attaches, so no container's layout parameters are
    // applied to the root view.
    return (ActivityRechargeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
