/*
 * Exposes typed references to the activity_courses_sure_order layout: an order button, plus an
 * included payment section and an included toolbar, each held as its own binding. Two bindable
 * variables are declared here with getters: a click listener and a course info object. The
 * subclass implements the setters, which store a value and schedule a rebind. Static inflate and
 * bind factories resolve the layout through DataBindingUtil and cast the result to this type.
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
 * Holder for the activity_courses_sure_order layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityCoursesSureOrderBinding extends ViewDataBinding {
  /**
   * A text view that receives the click variable as its listener whenever the binding pass applies
   * it.
   */
  @NonNull
  public final android.widget.TextView activitySureAcOrderBtn;

  /**
   * Binding of the payment include; that section's own views are reached through it.
   */
  @NonNull
  public final com.dalratia.qingke.databinding.IncludeSureOrderPayBinding activitySureAcOrderPay;

  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding activitySureAcOrderTool;

  /**
   * Last listener passed to setClick; the binding pass reads it and getClick returns it, possibly
   * null.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * Course data whose detail supplies the cover image, the title and the price text shown on this
   * screen.
   */
  @Bindable
  protected com.dalratia.qingke.dao.courses.CoursesInfoDao mGoodsInfo;

  protected ActivityCoursesSureOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView activitySureAcOrderBtn,
      com.dalratia.qingke.databinding.IncludeSureOrderPayBinding activitySureAcOrderPay,
      com.sydelix.common.databinding.IncludeGreenToolBinding activitySureAcOrderTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySureAcOrderBtn = activitySureAcOrderBtn;
    this.activitySureAcOrderPay = activitySureAcOrderPay;
    // Each include is registered as contained right after it is assigned, so the parent drives its
    // rebinding.
    setContainedBinding(this.activitySureAcOrderPay);
    this.activitySureAcOrderTool = activitySureAcOrderTool;
    setContainedBinding(this.activitySureAcOrderTool);
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Implemented by the subclass, which stores the value, marks its dirty bit and requests a
   * rebind.
   */
  public abstract void setGoodsInfo(@Nullable com.dalratia.qingke.dao.courses.CoursesInfoDao GoodsInfo);

  @Nullable
  public com.dalratia.qingke.dao.courses.CoursesInfoDao getGoodsInfo() {
    return mGoodsInfo;
  }

  @NonNull
  public static ActivityCoursesSureOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoursesSureOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCoursesSureOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_courses_sure_order, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityCoursesSureOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCoursesSureOrderBinding bind(@NonNull View view) {
    return (ActivityCoursesSureOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_courses_sure_order);
  }
}
