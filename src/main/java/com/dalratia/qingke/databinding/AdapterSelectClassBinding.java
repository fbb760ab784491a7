/*
 * Declares the typed view holder for the adapter_select_class row. It exposes the row's check box
 * and root layout and holds three bindable values: a ClassDao2 item, an ItemClickInterface handler
 * and an Integer position. Static factories either inflate the layout or attach to a view that
 * already exists, both through DataBindingUtil. Values go in through the abstract setters, which
 * the subclass implements, while the getters only return the stored fields.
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
import com.dalratia.qingke.dao.basic.ClassDao2;
import com.sydelix.common.base.ItemClickInterface;

public abstract class AdapterSelectClassBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox adapterSelectShopCheck;

  @NonNull
  public final LinearLayout adapterSelectShopRoot;

  @Bindable
  protected ClassDao2 mItem;

  @Bindable
  protected ItemClickInterface mItemClick;

  @Bindable
  protected Integer mPosition;

  /**
   * The subclass finds these views in the inflated tree and passes them in. _localFieldCount is
   * how many observable fields the base class tracks for change callbacks.
   */
  protected AdapterSelectClassBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox adapterSelectShopCheck, LinearLayout adapterSelectShopRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterSelectShopCheck = adapterSelectShopCheck;
    this.adapterSelectShopRoot = adapterSelectShopRoot;
  }

  /**
   * The setter is abstract so the subclass can mark the value dirty and schedule a rebind. getItem
   * returns whatever was last set, which may be null.
   */
  public abstract void setItem(@Nullable ClassDao2 item);

  @Nullable
  public ClassDao2 getItem() {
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

  /**
   * With attachToRoot false the row is not added to root, but root can still supply layout params.
   * If root is null, no parent params are applied.
   */
  @NonNull
  public static AdapterSelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate variant ends here or in the parentless form below, and both hand the layout id
   * to DataBindingUtil.
   */
  @NonNull
  public static AdapterSelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AdapterSelectClassBinding>inflate(inflater, R.layout.adapter_select_class, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static AdapterSelectClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AdapterSelectClassBinding>inflate(inflater, R.layout.adapter_select_class, null, false, bindingComponent);
  }

  /**
   * The view must come from inflating adapter_select_class, because the lookup below is keyed on
   * that layout id.
   */
  public static AdapterSelectClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterSelectClassBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (AdapterSelectClassBinding)bind(bindingComponent, view, R.layout.adapter_select_class);
  }
}
