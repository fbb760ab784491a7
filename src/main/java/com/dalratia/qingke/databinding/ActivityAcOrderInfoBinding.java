/*
 * Binds the activity_ac_order_info layout to a typed holder of its views. It exposes each view
 * with an id as a final field, three nested include bindings, and two bindable variables: a click
 * listener and an ActivityOrderInfoDao order record. Callers get an instance through the static
 * inflate or bind factories, which hand this layout resource to DataBindingUtil. That returns the
 * concrete subclass, whose setters store the variables and schedule a rebind; the getters here
 * read back the protected fields those setters fill.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.club.ActivityOrderInfoDao;
import com.sydelix.common.databinding.IncludeGreenToolBinding;

/**
 * Abstract because the variable setters belong to the subclass, which knows how each value reaches
 * the views; this class holds only references and factories.
 */
public abstract class ActivityAcOrderInfoBinding extends ViewDataBinding {
  /**
   * Nested binding for the included address layout; like the tool bar and wuliu includes, it is
   * registered as a contained binding in the constructor.
   */
  @NonNull
  public final IncludeAddressInfoBinding activityOrderInfoAddress;

  @NonNull
  public final LinearLayout activityOrderInfoBottomLi;

  @NonNull
  public final TextView activityOrderInfoBottomPrice;

  @NonNull
  public final TextView activityOrderInfoCancel;

  @NonNull
  public final TextView activityOrderInfoPay;

  @NonNull
  public final IncludeGreenToolBinding activityOrderInfoTool;

  @NonNull
  public final IncludeWuliuBinding activityOrderInfoWuliu;

  @NonNull
  public final TextView includeOrderInfoOrderId;

  @NonNull
  public final LinearLayout includeOrderInfoOrderIdLi;

  @NonNull
  public final TextView includeOrderInfoOrderTime;

  @NonNull
  public final LinearLayout includeOrderInfoOrderTimeLi;

  @NonNull
  public final TextView includeOrderInfoPayTime;

  @NonNull
  public final LinearLayout includeOrderInfoPayTimeLi;

  @NonNull
  public final TextView includeOrderInfoPayType;

  @NonNull
  public final LinearLayout includeOrderInfoPayTypeLi;

  @NonNull
  public final ImageView includeStatusIm;

  @NonNull
  public final TextView includeStatusTv;

  @NonNull
  public final TextView includeSureOrderPayTypeBonusCount;

  @NonNull
  public final LinearLayout includeSureOrderPayTypeBonusLi;

  @NonNull
  public final TextView includeSureOrderPayTypePrice;

  @NonNull
  public final LinearLayout includeSureOrderPayTypePriceLi;

  @NonNull
  public final TextView includeSureOrderPayTypeTp;

  /**
   * Returned by getClick and written only through setClick, which also marks the binding dirty.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Returned by getOrderInfo and written through setOrderInfo; it may be null.
   */
  @Bindable
  protected ActivityOrderInfoDao mOrderInfo;

  /**
   * Receives views the subclass has already found in its mapped binding array; the parameter order
   * must match the order the subclass passes array elements, or views land in the wrong fields.
   */
  protected ActivityAcOrderInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      IncludeAddressInfoBinding activityOrderInfoAddress, LinearLayout activityOrderInfoBottomLi,
      TextView activityOrderInfoBottomPrice, TextView activityOrderInfoCancel,
      TextView activityOrderInfoPay, IncludeGreenToolBinding activityOrderInfoTool,
      IncludeWuliuBinding activityOrderInfoWuliu, TextView includeOrderInfoOrderId,
      LinearLayout includeOrderInfoOrderIdLi, TextView includeOrderInfoOrderTime,
      LinearLayout includeOrderInfoOrderTimeLi, TextView includeOrderInfoPayTime,
      LinearLayout includeOrderInfoPayTimeLi, TextView includeOrderInfoPayType,
      LinearLayout includeOrderInfoPayTypeLi, ImageView includeStatusIm, TextView includeStatusTv,
      TextView includeSureOrderPayTypeBonusCount, LinearLayout includeSureOrderPayTypeBonusLi,
      TextView includeSureOrderPayTypePrice, LinearLayout includeSureOrderPayTypePriceLi,
      TextView includeSureOrderPayTypeTp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityOrderInfoAddress = activityOrderInfoAddress;
    // setContainedBinding ties each nested binding to this one, so its rebind requests go through
    // this parent; plain views need no such step.
    setContainedBinding(this.activityOrderInfoAddress);
    this.activityOrderInfoBottomLi = activityOrderInfoBottomLi;
    this.activityOrderInfoBottomPrice = activityOrderInfoBottomPrice;
    this.activityOrderInfoCancel = activityOrderInfoCancel;
    this.activityOrderInfoPay = activityOrderInfoPay;
    this.activityOrderInfoTool = activityOrderInfoTool;
    setContainedBinding(this.activityOrderInfoTool);
    this.activityOrderInfoWuliu = activityOrderInfoWuliu;
    setContainedBinding(this.activityOrderInfoWuliu);
    this.includeOrderInfoOrderId = includeOrderInfoOrderId;
    this.includeOrderInfoOrderIdLi = includeOrderInfoOrderIdLi;
    this.includeOrderInfoOrderTime = includeOrderInfoOrderTime;
    this.includeOrderInfoOrderTimeLi = includeOrderInfoOrderTimeLi;
    this.includeOrderInfoPayTime = includeOrderInfoPayTime;
    this.includeOrderInfoPayTimeLi = includeOrderInfoPayTimeLi;
    this.includeOrderInfoPayType = includeOrderInfoPayType;
    this.includeOrderInfoPayTypeLi = includeOrderInfoPayTypeLi;
    this.includeStatusIm = includeStatusIm;
    this.includeStatusTv = includeStatusTv;
    this.includeSureOrderPayTypeBonusCount = includeSureOrderPayTypeBonusCount;
    this.includeSureOrderPayTypeBonusLi = includeSureOrderPayTypeBonusLi;
    this.includeSureOrderPayTypePrice = includeSureOrderPayTypePrice;
    this.includeSureOrderPayTypePriceLi = includeSureOrderPayTypePriceLi;
    this.includeSureOrderPayTypeTp = includeSureOrderPayTypeTp;
  }

  /**
   * The subclass stores the listener, sets its dirty bit and requests a rebind; the listener is
   * later attached to the cancel and pay views.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * The subclass stores the record, sets its dirty bit and requests a rebind, which refreshes
   * every order-derived text and visibility.
   */
  public abstract void setOrderInfo(@Nullable ActivityOrderInfoDao OrderInfo);

  @Nullable
  public ActivityOrderInfoDao getOrderInfo() {
    return mOrderInfo;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot follows LayoutInflater rules and adds the
   * inflated tree to root when true.
   */
  @NonNull
  public static ActivityAcOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAcOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil resolves the binding class registered for
    // R.layout.activity_ac_order_info.
    return (ActivityAcOrderInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ac_order_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so no parent layout params are applied.
   */
  @NonNull
  public static ActivityAcOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAcOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityAcOrderInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ac_order_info, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one.
   */
  public static ActivityAcOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAcOrderInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The binding class is resolved from the activity_ac_order_info layout id, so the view must
    // come from that layout.
    return (ActivityAcOrderInfoBinding)bind(component, view, R.layout.activity_ac_order_info);
  }
}
