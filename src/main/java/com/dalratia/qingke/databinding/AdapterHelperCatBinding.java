/*
 * Declares the data-binding class for the adapter_helper_cat layout. It exposes the root
 * LinearLayout and two bindable variables: a CatDao item and an ItemClickInterface click callback.
 * The static inflate and bind factories return a concrete binding for that layout through
 * DataBindingUtil. AdapterHelperCatBindingImpl implements the setters, and the getters return the
 * protected fields those setters store.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.helper.CatDao;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

public abstract class AdapterHelperCatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adapterHelperRoot;

  @Bindable
  protected CatDao mItem;

  @Bindable
  protected ItemClickInterface mItemClick;

  /**
   * The root view comes in already resolved by the subclass; the local field count is the number
   * of observable fields this binding watches.
   */
  protected AdapterHelperCatBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adapterHelperRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterHelperRoot = adapterHelperRoot;
  }

  /**
   * Implementations must store the item and schedule a rebind, so the row's views pick up the new
   * value on the next binding pass.
   */
  public abstract void setItem(@Nullable CatDao item);

  @Nullable
  public CatDao getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable ItemClickInterface itemClick);

  @Nullable
  public ItemClickInterface getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static AdapterHelperCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every overload without an explicit component falls back to the app-wide default component,
    // so all four inflate paths end in the same DataBindingUtil call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHelperCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AdapterHelperCatBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_helper_cat, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHelperCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHelperCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attach, the row is inflated detached, and the caller (for example
    // a list adapter) attaches it later.
    return (AdapterHelperCatBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_helper_cat, null, false, component);
  }

  public static AdapterHelperCatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterHelperCatBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from adapter_helper_cat; the cast assumes the view really
    // came from that layout.
    return (AdapterHelperCatBinding)bind(component, view, R.layout.adapter_helper_cat);
  }
}
