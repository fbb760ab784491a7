/*
 * Declares the views-and-variables contract for the adapter_tx_address item layout, which shows a
 * TencentAddressBean with a distance and reports taps through a typed click callback. Four
 * bindable fields hold the bean, the callback, the distance and the list position. The subclass
 * overrides each setter to set a dirty bit and request a rebind, while the getters only read the
 * fields. The static inflate and bind methods hand R.layout.adapter_tx_address to DataBindingUtil
 * and cast the result.
 */
package com.sydelix.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydelix.tim.R;

/**
 * Holder for the adapter_tx_address layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class AdapterTxAddressBinding extends ViewDataBinding {
  @Bindable
  protected com.sydelix.tim.bean.TencentAddressBean mItem;

  @Bindable
  protected com.sydelix.common.base.ItemClickInterface<com.sydelix.tim.bean.TencentAddressBean> mItemclick;

  /**
   * The subclass renders this number followed by "m"; it defaults to 0.
   */
  @Bindable
  protected int mDis;

  /**
   * Passed back unchanged as the third argument of the item click callback.
   */
  @Bindable
  protected int mPosition;

  protected AdapterTxAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.sydelix.tim.bean.TencentAddressBean Item);

  @Nullable
  public com.sydelix.tim.bean.TencentAddressBean getItem() {
    return mItem;
  }

  public abstract void setItemclick(@Nullable com.sydelix.common.base.ItemClickInterface<com.sydelix.tim.bean.TencentAddressBean> Itemclick);

  @Nullable
  public com.sydelix.common.base.ItemClickInterface<com.sydelix.tim.bean.TencentAddressBean> getItemclick() {
    return mItemclick;
  }

  public abstract void setDis(@Nullable int Dis);

  @Nullable
  public int getDis() {
    return mDis;
  }

  public abstract void setPosition(@Nullable int Position);

  @Nullable
  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static AdapterTxAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterTxAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the layout resolves to a subclass of this type, as
    // AdapterTxAddressBindingImpl is.
    return (AdapterTxAddressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_tx_address, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static AdapterTxAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterTxAddressBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from adapter_tx_address, using the default
    // component.
    return (AdapterTxAddressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_tx_address);
  }
}
