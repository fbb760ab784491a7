/*
 * Typed holder for the activity_order_info layout. It exposes the bottom bar views, seven included
 * bindings and five bindable variables: three Integer values, a click listener and an
 * OrderInfoDao. It also provides factories that inflate or bind the layout. Setters are abstract,
 * so the concrete class decides how each value marks its views dirty. Getters just return the
 * stored value, which stays null until its setter runs. Every include is registered as a child in
 * the constructor so that it binds together with this layout.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;

/**
 * Holder for the activity_order_info layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.dalratia.qingke.databinding.IncludeInfoBinding activityOrderInfo;

  @NonNull
  public final com.dalratia.qingke.databinding.IncludeAddressInfoBinding activityOrderInfoAddress;

  /**
   * Container of the bottom price and the cancel and pay text views.
   */
  @NonNull
  public final android.widget.LinearLayout activityOrderInfoBottom;

  @NonNull
  public final android.widget.TextView activityOrderInfoBottomPrice;

  @NonNull
  public final android.widget.TextView activityOrderInfoCancel;

  @NonNull
  public final android.widget.TextView activityOrderInfoPay;

  @NonNull
  public final com.dalratia.qingke.databinding.IncludeStatusBinding activityOrderInfoStatus;

  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding activityOrderInfoTool;

  @NonNull
  public final com.dalratia.qingke.databinding.IncludeWuliuBinding activityOrderInfoWuliu;

  @NonNull
  public final com.dalratia.qingke.databinding.IncludeOrderInfoBinding includeOrderInfo;

  @NonNull
  public final com.dalratia.qingke.databinding.IncludeSureOrderPayTypeBinding includeOrderInfoPayType;

  @Bindable
  protected Integer mAddressshow;

  @Bindable
  protected android.view.View.OnClickListener mClick;

  @Bindable
  protected Integer mWuliushow;

  @Bindable
  protected Integer mStatusshow;

  /**
   * Order data read by the layout's expressions; null until setOrderInfo is called.
   */
  @Bindable
  protected com.dalratia.qingke.dao.integral_market.OrderInfoDao mOrderInfo;

  protected ActivityOrderInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.dalratia.qingke.databinding.IncludeInfoBinding activityOrderInfo,
      com.dalratia.qingke.databinding.IncludeAddressInfoBinding activityOrderInfoAddress,
      android.widget.LinearLayout activityOrderInfoBottom,
      android.widget.TextView activityOrderInfoBottomPrice,
      android.widget.TextView activityOrderInfoCancel,
      android.widget.TextView activityOrderInfoPay,
      com.dalratia.qingke.databinding.IncludeStatusBinding activityOrderInfoStatus,
      com.sydelix.common.databinding.IncludeGreenToolBinding activityOrderInfoTool,
      com.dalratia.qingke.databinding.IncludeWuliuBinding activityOrderInfoWuliu,
      com.dalratia.qingke.databinding.IncludeOrderInfoBinding includeOrderInfo,
      com.dalratia.qingke.databinding.IncludeSureOrderPayTypeBinding includeOrderInfoPayType) {
    // The local field count tells the base class how many observable fields the subclass may
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityOrderInfo = activityOrderInfo;
    // Each include is linked as a child right after it is stored, so its rebind requests reach
    // this binding; all seven includes follow this pattern.
    setContainedBinding(this.activityOrderInfo);
    this.activityOrderInfoAddress = activityOrderInfoAddress;
    setContainedBinding(this.activityOrderInfoAddress);
    this.activityOrderInfoBottom = activityOrderInfoBottom;
    this.activityOrderInfoBottomPrice = activityOrderInfoBottomPrice;
    this.activityOrderInfoCancel = activityOrderInfoCancel;
    this.activityOrderInfoPay = activityOrderInfoPay;
    this.activityOrderInfoStatus = activityOrderInfoStatus;
    setContainedBinding(this.activityOrderInfoStatus);
    this.activityOrderInfoTool = activityOrderInfoTool;
    setContainedBinding(this.activityOrderInfoTool);
    this.activityOrderInfoWuliu = activityOrderInfoWuliu;
    setContainedBinding(this.activityOrderInfoWuliu);
    this.includeOrderInfo = includeOrderInfo;
    setContainedBinding(this.includeOrderInfo);
    this.includeOrderInfoPayType = includeOrderInfoPayType;
    setContainedBinding(this.includeOrderInfoPayType);
  }

  /**
   * The subclass stores the value and schedules a rebind; null is accepted.
   */
  public abstract void setAddressshow(@Nullable Integer Addressshow);

  @Nullable
  public Integer getAddressshow() {
    // Returns the last value given to setAddressshow, or null before any call.
    return mAddressshow;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    // Returns the listener last given to setClick, or null.
    return mClick;
  }

  public abstract void setWuliushow(@Nullable Integer Wuliushow);

  @Nullable
  public Integer getWuliushow() {
    // Returns the last value given to setWuliushow, or null.
    return mWuliushow;
  }

  public abstract void setStatusshow(@Nullable Integer Statusshow);

  @Nullable
  public Integer getStatusshow() {
    // Returns the last value given to setStatusshow, or null.
    return mStatusshow;
  }

  public abstract void setOrderInfo(@Nullable com.dalratia.qingke.dao.integral_market.OrderInfoDao OrderInfo);

  @Nullable
  public com.dalratia.qingke.dao.integral_market.OrderInfoDao getOrderInfo() {
    // Returns the last order given to setOrderInfo, or null.
    return mOrderInfo;
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for the activity_order_info layout id.
    return (ActivityOrderInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_order_info, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root for the caller to attach.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderInfoBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_order_info layout.
    return (ActivityOrderInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_info);
  }
}
