/*
 * Typed binding for the adapter_select_shop layout. It exposes the layout's checkbox and root row,
 * and it stores an item, a click handler and a position as bindable state. Every inflate overload
 * ends in DataBindingUtil.inflate with R.layout.adapter_select_shop, and every bind overload ends
 * in ViewDataBinding.bind. The subclass registered for that layout therefore does the view lookup
 * and the updates, and it implements the three abstract setters.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.courses.MchDao;
import com.sydelix.common.base.ItemClickInterface;

/**
 * The getters only read the protected fields. Writes go through the abstract setters, so the
 * subclass can mark which value changed and schedule a rebind.
 */
public abstract class AdapterSelectShopBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox adapterSelectShopCheck;

  @NonNull
  public final LinearLayout adapterSelectShopRoot;

  @Bindable
  protected MchDao mItem;

  @Bindable
  protected ItemClickInterface mItemClick;

  /**
   * This is a boxed Integer, so a null position is possible, and nothing here checks for it.
   */
  @Bindable
  protected Integer mPosition;

  protected AdapterSelectShopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CheckBox adapterSelectShopCheck, LinearLayout adapterSelectShopRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterSelectShopCheck = adapterSelectShopCheck;
    this.adapterSelectShopRoot = adapterSelectShopRoot;
  }

  public abstract void setItem(@Nullable MchDao item);

  @Nullable
  public MchDao getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable ItemClickInterface itemClick);

  @Nullable
  public ItemClickInterface getItemClick() {
    return mItemClick;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static AdapterSelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the new view is added to root. The cast relies on this layout
    // resource mapping to this binding type.
    return (AdapterSelectShopBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_select_shop, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the inflated row is not attached and gets no layout params from a parent.
    return (AdapterSelectShopBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_select_shop, null, false, component);
  }

  public static AdapterSelectShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterSelectShopBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated from adapter_select_shop instead of inflating a new
    // one.
    return (AdapterSelectShopBinding)bind(component, view, R.layout.adapter_select_shop);
  }
}
