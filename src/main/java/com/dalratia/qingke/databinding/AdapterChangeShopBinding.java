/*
 * Declares the binding for the adapter_change_shop item layout. It exposes the name text, the
 * action text and the rounded root layout as fields, and holds two bindable variables: a GoodsDao
 * item and a click handler. Callers get an instance from one of the inflate overloads or from
 * bind, then assign the variables through the abstract setters. The concrete subclass implements
 * those setters by marking state dirty and scheduling a rebind, while the getters only read back
 * the last values assigned.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.integral_market.GoodsDao;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;
import com.sydelix.common.radiuslayout.RCRelativeLayout;

public abstract class AdapterChangeShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView adapterChangeShopBtn;

  @NonNull
  public final TextView adapterChangeShopName;

  @NonNull
  public final RCRelativeLayout adapterChangeShopRoot;

  /**
   * Protected so the subclass setters can assign it directly. It stays null until setItem is
   * called, and getItem returns it unchanged.
   */
  @Bindable
  protected GoodsDao mItem;

  @Bindable
  protected ItemClickInterface mItemclick;

  /**
   * The view arguments come from the subclass, which pulls them out of the mapped view array.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected AdapterChangeShopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView adapterChangeShopBtn, TextView adapterChangeShopName,
      RCRelativeLayout adapterChangeShopRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterChangeShopBtn = adapterChangeShopBtn;
    this.adapterChangeShopName = adapterChangeShopName;
    this.adapterChangeShopRoot = adapterChangeShopRoot;
  }

  public abstract void setItem(@Nullable GoodsDao item);

  @Nullable
  public GoodsDao getItem() {
    return mItem;
  }

  public abstract void setItemclick(@Nullable ItemClickInterface itemclick);

  @Nullable
  public ItemClickInterface getItemclick() {
    return mItemclick;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static AdapterChangeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterChangeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AdapterChangeShopBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_change_shop, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChangeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with no parent and attachToRoot false, so the caller must add the returned
   * root view to a container itself.
   */
  @NonNull
  public static AdapterChangeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (AdapterChangeShopBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_change_shop, null, false, component);
  }

  public static AdapterChangeShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from adapter_change_shop instead of inflating a new one.
   */
  public static AdapterChangeShopBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (AdapterChangeShopBinding)bind(component, view, R.layout.adapter_change_shop);
  }
}
