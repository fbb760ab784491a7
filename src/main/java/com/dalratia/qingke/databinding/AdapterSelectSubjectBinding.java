/*
 * Typed binding for the adapter_select_subject layout. It holds a SubjectDao item, a click handler
 * and a position as bindable state, alongside the layout's checkbox and root row. Every inflate
 * overload ends in DataBindingUtil.inflate with R.layout.adapter_select_subject, and every bind
 * overload ends in ViewDataBinding.bind. The subclass registered for that layout therefore does
 * the lookup and the updates through the abstract setters.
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
import com.dalratia.qingke.dao.basic.SubjectDao;
import com.sydelix.common.base.ItemClickInterface;

public abstract class AdapterSelectSubjectBinding extends ViewDataBinding {
  /**
   * These field names match the shop binding's. The subject layout's checkbox carries the id
   * adapter_select_shop_check.
   */
  @NonNull
  public final CheckBox adapterSelectShopCheck;

  @NonNull
  public final LinearLayout adapterSelectShopRoot;

  @Bindable
  protected SubjectDao mItem;

  @Bindable
  protected ItemClickInterface mItemClick;

  /**
   * May be null. It is passed on to the click handler unchanged.
   */
  @Bindable
  protected Integer mPosition;

  protected AdapterSelectSubjectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CheckBox adapterSelectShopCheck, LinearLayout adapterSelectShopRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterSelectShopCheck = adapterSelectShopCheck;
    this.adapterSelectShopRoot = adapterSelectShopRoot;
  }

  public abstract void setItem(@Nullable SubjectDao item);

  @Nullable
  public SubjectDao getItem() {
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
  public static AdapterSelectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSelectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the new view joins root. The cast relies on this layout
    // resource mapping to this binding type.
    return (AdapterSelectSubjectBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_select_subject, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSelectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the view is not attached and receives no layout params from a parent.
    return (AdapterSelectSubjectBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_select_subject, null, false, component);
  }

  public static AdapterSelectSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterSelectSubjectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated from adapter_select_subject instead of creating a new
    // one.
    return (AdapterSelectSubjectBinding)bind(component, view, R.layout.adapter_select_subject);
  }
}
