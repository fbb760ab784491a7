/*
 * Holds the views, three included layouts and two bindable variables for activity_sure_ac: a click
 * listener and an ActivityInfoDao. It also provides factories that inflate or attach that layout.
 * Every inflate overload ends in the four-argument one, which casts what DataBindingUtil builds.
 * The constructor stores each view and registers all three includes as contained bindings, so
 * their rebind requests pass up through this one. A subclass implements setClick and setGoodsInfo.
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
 * Holder for the activity_sure_ac layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivitySureAcBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView activitySureAcOrderBtn;

  /**
   * A container view, typed as LinearLayout so its child methods are available directly.
   */
  @NonNull
  public final android.widget.LinearLayout activitySureAcOrderLi;

  /**
   * Binding of an included layout rather than a view; registered as contained in the constructor.
   */
  @NonNull
  public final com.dalratia.qingke.databinding.IncludeSureOrderPayBinding activitySureAcOrderPay;

  @NonNull
  public final com.dalratia.qingke.databinding.IncludeSureOrderPayTypeBinding activitySureAcOrderPayType;

  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding activitySureAcOrderTool;

  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * Written by setGoodsInfo in a subclass; getGoodsInfo returns it as is, possibly null.
   */
  @Bindable
  protected com.dalratia.qingke.dao.club.ActivityInfoDao mGoodsInfo;

  protected ActivitySureAcBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView activitySureAcOrderBtn,
      android.widget.LinearLayout activitySureAcOrderLi,
      com.dalratia.qingke.databinding.IncludeSureOrderPayBinding activitySureAcOrderPay,
      com.dalratia.qingke.databinding.IncludeSureOrderPayTypeBinding activitySureAcOrderPayType,
      com.sydelix.common.databinding.IncludeGreenToolBinding activitySureAcOrderTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySureAcOrderBtn = activitySureAcOrderBtn;
    this.activitySureAcOrderLi = activitySureAcOrderLi;
    this.activitySureAcOrderPay = activitySureAcOrderPay;
    // Each of the three includes is linked to this binding in turn, so a rebind request from any
    // of them is passed up here.
    setContainedBinding(this.activitySureAcOrderPay);
    this.activitySureAcOrderPayType = activitySureAcOrderPayType;
    setContainedBinding(this.activitySureAcOrderPayType);
    this.activitySureAcOrderTool = activitySureAcOrderTool;
    setContainedBinding(this.activitySureAcOrderTool);
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * The subclass stores the value into mGoodsInfo and decides what a change triggers.
   */
  public abstract void setGoodsInfo(@Nullable com.dalratia.qingke.dao.club.ActivityInfoDao GoodsInfo);

  @Nullable
  public com.dalratia.qingke.dao.club.ActivityInfoDao getGoodsInfo() {
    return mGoodsInfo;
  }

  @NonNull
  public static ActivitySureAcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySureAcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the binding that DataBindingUtil creates for R.layout.activity_sure_ac.
    return (ActivitySureAcBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_sure_ac, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivitySureAcBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false creates an unattached root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySureAcBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_sure_ac.
    return (ActivitySureAcBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sure_ac);
  }
}
