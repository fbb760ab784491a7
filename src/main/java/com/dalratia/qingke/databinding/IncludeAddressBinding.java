/*
 * Declares the typed binding for the include_address layout, with two bindable variables: a click
 * listener and an AddressDao. Each is written through an abstract setter, which the subclass
 * implements to flag the change and schedule a rebind, and read back by its getter. The inflate
 * overloads and bind reach DataBindingUtil with R.layout.include_address and cast the result to
 * this type.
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
 * Holder for the include_address layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class IncludeAddressBinding extends ViewDataBinding {
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * The chosen address, or null when none is set; the subclass uses it to decide whether the
   * address row or the add button shows.
   */
  @Bindable
  protected com.dalratia.qingke.dao.integral_market.AddressDao mAddress;

  protected IncludeAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Implemented by the subclass; null is accepted and switches the layout to its empty state.
   */
  public abstract void setAddress(@Nullable com.dalratia.qingke.dao.integral_market.AddressDao Address);

  @Nullable
  public com.dalratia.qingke.dao.integral_market.AddressDao getAddress() {
    return mAddress;
  }

  @NonNull
  public static IncludeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (IncludeAddressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.include_address, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static IncludeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeAddressBinding bind(@NonNull View view) {
    // The view must come from include_address for the cast to hold.
    return (IncludeAddressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_address);
  }
}
