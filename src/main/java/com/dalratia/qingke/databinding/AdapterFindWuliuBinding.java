/*
 * Declares the typed handle for the adapter_find_wuliu layout, which exposes no view fields and
 * one bindable track entry. The inflate and bind factories hand the layout id to DataBindingUtil.
 * The subclass provides setItem and the pass that writes the entry into the row's views.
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
 * Holder for the adapter_find_wuliu layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class AdapterFindWuliuBinding extends ViewDataBinding {
  /**
   * Held for getItem and the subclass's binding pass; null until setItem is called.
   */
  @Bindable
  protected com.dalratia.qingke.dao.integral_market.WuliuDao.TrackBean mItem;

  /**
   * Takes no view arguments; the subclass keeps its own private references to the bound views.
   */
  protected AdapterFindWuliuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.dalratia.qingke.dao.integral_market.WuliuDao.TrackBean Item);

  @Nullable
  public com.dalratia.qingke.dao.integral_market.WuliuDao.TrackBean getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterFindWuliuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFindWuliuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (AdapterFindWuliuBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_find_wuliu, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static AdapterFindWuliuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so no parent layout params are applied.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterFindWuliuBinding bind(@NonNull View view) {
    // Wraps a view already inflated from adapter_find_wuliu, using the default component.
    return (AdapterFindWuliuBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_find_wuliu);
  }
}
