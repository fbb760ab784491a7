/*
 * Declares the binding surface for the adapter_sc_goods row: a public handle on the shop-name
 * TextView, two bindable variables (an ScGoodsDao item and an ItemClickInterface), and static
 * factories that inflate or attach to that layout. The setters are abstract and are implemented by
 * AdapterScGoodsBindingImpl, while the getters here return the last stored value. Each factory
 * overload without a DataBindingComponent delegates to the one that takes it, passing
 * DataBindingUtil's default.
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
import com.dalratia.qingke.dao.mine.ScGoodsDao;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

public abstract class AdapterScGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView adapterChangeShopName;

  /**
   * Source of the name, cover and type-dependent price text that the subclass's binding pass
   * writes into the row.
   */
  @Bindable
  protected ScGoodsDao mItem;

  /**
   * Kept for callers through getItemclick; setting it in the subclass does not trigger a rebind.
   */
  @Bindable
  protected ItemClickInterface mItemclick;

  protected AdapterScGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView adapterChangeShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterChangeShopName = adapterChangeShopName;
  }

  /**
   * Implemented by the subclass, which sets dirty bit 0x1 and schedules a rebind.
   */
  public abstract void setItem(@Nullable ScGoodsDao item);

  @Nullable
  public ScGoodsDao getItem() {
    return mItem;
  }

  public abstract void setItemclick(@Nullable ItemClickInterface itemclick);

  @Nullable
  public ItemClickInterface getItemclick() {
    return mItemclick;
  }

  @NonNull
  public static AdapterScGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterScGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates through DataBindingUtil, which builds the concrete binding; root supplies
    // LayoutParams, and attachToRoot true would also add the row to root.
    return DataBindingUtil.<AdapterScGoodsBinding>inflate(inflater, R.layout.adapter_sc_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterScGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterScGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent, so the row root's layout_ attributes get no LayoutParams until it is added to a
    // parent.
    return DataBindingUtil.<AdapterScGoodsBinding>inflate(inflater, R.layout.adapter_sc_goods, null, false, bindingComponent);
  }

  public static AdapterScGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterScGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already-inflated view instead of inflating a new one; the cast assumes the view
    // came from adapter_sc_goods.
    return (AdapterScGoodsBinding)bind(bindingComponent, view, R.layout.adapter_sc_goods);
  }
}
