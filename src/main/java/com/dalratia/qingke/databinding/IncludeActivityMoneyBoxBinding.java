/*
 * Declares the typed binding for the include_activity_money_box layout, which exposes no view
 * fields and one bindable click listener. The listener is written through the abstract setClick
 * that the subclass implements, and read back through getClick. The inflate overloads and bind
 * reach DataBindingUtil with R.layout.include_activity_money_box and cast the result to this type.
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
 * Holder for the include_activity_money_box layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class IncludeActivityMoneyBoxBinding extends ViewDataBinding {
  /**
   * Null until setClick is called; the subclass attaches this one listener to several views.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected IncludeActivityMoneyBoxBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the value in mClick and schedules a rebind.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static IncludeActivityMoneyBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeActivityMoneyBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (IncludeActivityMoneyBoxBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.include_activity_money_box, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static IncludeActivityMoneyBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the returned root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeActivityMoneyBoxBinding bind(@NonNull View view) {
    // The view must come from include_activity_money_box for the cast to hold.
    return (IncludeActivityMoneyBoxBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_activity_money_box);
  }
}
