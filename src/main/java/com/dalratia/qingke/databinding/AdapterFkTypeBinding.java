/*
 * Declares the typed handle for the adapter_fk_type layout, with no public view fields and two
 * bindable values: a category entry and a click handler typed on that entry. The inflate and bind
 * factories pass the layout id to DataBindingUtil. The subclass supplies both setters, the binding
 * pass, and the click path that hands the entry to the handler.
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
 * Holder for the adapter_fk_type layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class AdapterFkTypeBinding extends ViewDataBinding {
  @Bindable
  protected com.dalratia.qingke.dao.helper.CatDao mItem;

  /**
   * Typed on CatDao, so the handler receives the same category entry the row shows.
   */
  @Bindable
  protected com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface<com.dalratia.qingke.dao.helper.CatDao> mItemClick;

  protected AdapterFkTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the subclass stores the entry and schedules a rebind.
   */
  public abstract void setItem(@Nullable com.dalratia.qingke.dao.helper.CatDao Item);

  @Nullable
  public com.dalratia.qingke.dao.helper.CatDao getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface<com.dalratia.qingke.dao.helper.CatDao> ItemClick);

  @Nullable
  public com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface<com.dalratia.qingke.dao.helper.CatDao> getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static AdapterFkTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFkTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (AdapterFkTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_fk_type, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static AdapterFkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterFkTypeBinding bind(@NonNull View view) {
    // Binds a view already inflated from adapter_fk_type, using the default component.
    return (AdapterFkTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_fk_type);
  }
}
