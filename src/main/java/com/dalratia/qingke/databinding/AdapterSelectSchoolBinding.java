/*
 * Declares the typed view holder for the adapter_select_school row. It exposes the row's check box
 * and root layout and holds a SchoolDao item, an ItemClickInterface handler and an Integer
 * position as bindable values. Static factories inflate the layout or attach to an existing view
 * through DataBindingUtil, falling back to the default component. Values enter through the
 * abstract setters implemented by the subclass, and the getters return the stored fields.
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
import com.dalratia.qingke.dao.basic.SchoolDao;
import com.sydelix.common.base.ItemClickInterface;

public abstract class AdapterSelectSchoolBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox adapterSelectShopCheck;

  @NonNull
  public final LinearLayout adapterSelectShopRoot;

  @Bindable
  protected SchoolDao mItem;

  @Bindable
  protected ItemClickInterface mItemClick;

  @Bindable
  protected Integer mPosition;

  /**
   * The subclass finds the check box and root layout in the inflated tree and passes them here.
   * _localFieldCount is the count of observable fields the base class tracks.
   */
  protected AdapterSelectSchoolBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox adapterSelectShopCheck, LinearLayout adapterSelectShopRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterSelectShopCheck = adapterSelectShopCheck;
    this.adapterSelectShopRoot = adapterSelectShopRoot;
  }

  /**
   * The setter is abstract so the subclass can flag the value dirty and request a rebind. getItem
   * may return null.
   */
  public abstract void setItem(@Nullable SchoolDao item);

  @Nullable
  public SchoolDao getItem() {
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
   * When attachToRoot is false the row stays detached, and root, if not null, only contributes
   * layout params.
   */
  @NonNull
  public static AdapterSelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AdapterSelectSchoolBinding>inflate(inflater, R.layout.adapter_select_school, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is used and the view is not attached, so the caller adds it to a container.
   */
  @NonNull
  public static AdapterSelectSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AdapterSelectSchoolBinding>inflate(inflater, R.layout.adapter_select_school, null, false, bindingComponent);
  }

  /**
   * Expects a view inflated from adapter_select_school, since the lookup is keyed on that layout
   * id.
   */
  public static AdapterSelectSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterSelectSchoolBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (AdapterSelectSchoolBinding)bind(bindingComponent, view, R.layout.adapter_select_school);
  }
}
