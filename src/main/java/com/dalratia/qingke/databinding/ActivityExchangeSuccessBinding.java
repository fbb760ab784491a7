/*
 * Exposes typed references to the activity_exchange_success layout: a content text view, an image,
 * a second text view, a plain view, and an included toolbar held as its own binding. One bindable
 * variable, a click listener, has a getter here. It is set through the abstract setter that a
 * subclass implements. Instances come from the static inflate and bind factories, which resolve
 * the layout through DataBindingUtil and cast the result to this type.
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
 * Holder for the activity_exchange_success layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityExchangeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView activityExchangeSuccessContent;

  @NonNull
  public final android.widget.TextView activityExchangeSuccessToInfo;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final android.view.View activityExchangeSuccessToUse;

  /**
   * Binding of the included toolbar; the toolbar's views are reached through it.
   */
  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding activityExchangeSuccessTool;

  @NonNull
  public final android.widget.ImageView activityExhcangeSuccessImg;

  /**
   * Holds the last listener set through setClick; getClick returns it, possibly null.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected ActivityExchangeSuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView activityExchangeSuccessContent,
      android.widget.TextView activityExchangeSuccessToInfo,
      android.view.View activityExchangeSuccessToUse,
      com.sydelix.common.databinding.IncludeGreenToolBinding activityExchangeSuccessTool,
      android.widget.ImageView activityExhcangeSuccessImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityExchangeSuccessContent = activityExchangeSuccessContent;
    this.activityExchangeSuccessToInfo = activityExchangeSuccessToInfo;
    this.activityExchangeSuccessToUse = activityExchangeSuccessToUse;
    this.activityExchangeSuccessTool = activityExchangeSuccessTool;
    // The toolbar is the only include, so it is the only binding registered as contained.
    setContainedBinding(this.activityExchangeSuccessTool);
    this.activityExhcangeSuccessImg = activityExhcangeSuccessImg;
  }

  /**
   * Declared abstract, so the subclass, which owns the dirty-flag state, does the store and
   * schedules any rebind.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // Supplying a bindingComponent allows custom binding adapters; the shorter overloads use the
    // default component.
    return (ActivityExchangeSuccessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_exchange_success, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach, so the root comes back detached, with no parent layout params
    // applied.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExchangeSuccessBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_exchange_success layout; the cast depends on
    // that layout mapping to this binding type.
    return (ActivityExchangeSuccessBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_exchange_success);
  }
}
