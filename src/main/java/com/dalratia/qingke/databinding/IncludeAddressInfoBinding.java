/*
 * Declares the typed binding for the include_address_info layout, with one bindable OrderInfoDao
 * variable. It is written through the abstract setOrderInfo, which the subclass implements to flag
 * the change and schedule a rebind, and read back unchanged by getOrderInfo. The inflate overloads
 * and bind reach DataBindingUtil with R.layout.include_address_info and cast the result to this
 * type.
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
 * Holder for the include_address_info layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class IncludeAddressInfoBinding extends ViewDataBinding {
  /**
   * Null until setOrderInfo runs; the subclass then shows blank text lines.
   */
  @Bindable
  protected com.dalratia.qingke.dao.integral_market.OrderInfoDao mOrderInfo;

  /**
   * The subclass passes 0 for _localFieldCount, since it watches no observable fields.
   */
  protected IncludeAddressInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrderInfo(@Nullable com.dalratia.qingke.dao.integral_market.OrderInfoDao OrderInfo);

  @Nullable
  public com.dalratia.qingke.dao.integral_market.OrderInfoDao getOrderInfo() {
    return mOrderInfo;
  }

  @NonNull
  public static IncludeAddressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeAddressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (IncludeAddressInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.include_address_info, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static IncludeAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeAddressInfoBinding bind(@NonNull View view) {
    // The view must come from include_address_info for the cast to hold.
    return (IncludeAddressInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_address_info);
  }
}
