/*
 * Declares the binding surface for the adapter_search_gl row: public handles on its root
 * LinearLayout and its TextView, the bindable SearchKeyDao item and ItemClickInterface handler,
 * and static factories that inflate or attach to adapter_search_gl. The setters are abstract and
 * implemented by AdapterSearchGlBindingImpl, which uses the item and handler only to forward taps
 * on the root. Factory overloads without a DataBindingComponent delegate to the ones that take
 * one, passing DataBindingUtil's default.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.search.SearchKeyDao;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

public abstract class AdapterSearchGlBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adapterSearchGlRoot;

  /**
   * The subclass's binding pass never writes this TextView's text.
   */
  @NonNull
  public final TextView adapterSearchGlTv;

  /**
   * Handed to onClicked as its second argument when the row is tapped; no view shows it through
   * the binding.
   */
  @Bindable
  protected SearchKeyDao mItem;

  @Bindable
  protected ItemClickInterface mItemclick;

  protected AdapterSearchGlBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adapterSearchGlRoot, TextView adapterSearchGlTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterSearchGlRoot = adapterSearchGlRoot;
    this.adapterSearchGlTv = adapterSearchGlTv;
  }

  public abstract void setItem(@Nullable SearchKeyDao item);

  @Nullable
  public SearchKeyDao getItem() {
    return mItem;
  }

  public abstract void setItemclick(@Nullable ItemClickInterface itemclick);

  @Nullable
  public ItemClickInterface getItemclick() {
    return mItemclick;
  }

  @NonNull
  public static AdapterSearchGlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSearchGlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Root supplies LayoutParams; attachToRoot true would also add the row to it.
    return DataBindingUtil.<AdapterSearchGlBinding>inflate(inflater, R.layout.adapter_search_gl, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterSearchGlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSearchGlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent, so the row's layout_ attributes get no LayoutParams until it is added to a
    // parent.
    return DataBindingUtil.<AdapterSearchGlBinding>inflate(inflater, R.layout.adapter_search_gl, null, false, bindingComponent);
  }

  public static AdapterSearchGlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterSearchGlBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view from adapter_search_gl instead of inflating one.
    return (AdapterSearchGlBinding)bind(bindingComponent, view, R.layout.adapter_search_gl);
  }
}
