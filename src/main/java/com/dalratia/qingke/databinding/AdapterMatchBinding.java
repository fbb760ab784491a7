/*
 * Declares the data-binding class for the adapter_match layout. It exposes two TextViews, two
 * ImageViews and an RCRelativeLayout root, along with a bindable MatchDao item and an
 * ItemClickInterface callback. The callback variable is named itemclick with a lowercase c, so its
 * setter and getter are setItemclick and getItemclick. That differs from setItemClick in
 * AdapterHelperCatBinding. The static inflate and bind overloads use the default
 * DataBindingComponent when none is supplied, and all of them cast the DataBindingUtil result for
 * the adapter_match layout.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.match.MatchDao;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;
import com.sydelix.common.radiuslayout.RCRelativeLayout;

public abstract class AdapterMatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView adapterClubChildBtnInfo;

  @NonNull
  public final TextView adapterClubChildBtnSign;

  @NonNull
  public final ImageView adapterClubChildFlag;

  @NonNull
  public final ImageView adapterClubChildIm;

  @NonNull
  public final RCRelativeLayout adapterClubChildRoot;

  @Bindable
  protected MatchDao mItem;

  @Bindable
  protected ItemClickInterface mItemclick;

  /**
   * The subclass resolves the five views and passes them in this order; the root is kept as an
   * RCRelativeLayout field rather than only as the generic root View.
   */
  protected AdapterMatchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView adapterClubChildBtnInfo, TextView adapterClubChildBtnSign,
      ImageView adapterClubChildFlag, ImageView adapterClubChildIm,
      RCRelativeLayout adapterClubChildRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterClubChildBtnInfo = adapterClubChildBtnInfo;
    this.adapterClubChildBtnSign = adapterClubChildBtnSign;
    this.adapterClubChildFlag = adapterClubChildFlag;
    this.adapterClubChildIm = adapterClubChildIm;
    this.adapterClubChildRoot = adapterClubChildRoot;
  }

  /**
   * Concrete implementations must store the item and request a rebind so that the views reflect
   * it.
   */
  public abstract void setItem(@Nullable MatchDao item);

  @Nullable
  public MatchDao getItem() {
    return mItem;
  }

  /**
   * Callers must use this exact casing; a binding expression or setVariable call meant for
   * itemClick will not reach this variable.
   */
  public abstract void setItemclick(@Nullable ItemClickInterface itemclick);

  @Nullable
  public ItemClickInterface getItemclick() {
    return mItemclick;
  }

  @NonNull
  public static AdapterMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Every inflate overload funnels into this call or the detached one below, so each produces a
    // binding for adapter_match.
    return (AdapterMatchBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_match, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, which leaves attaching the row to the
    // caller, such as a list adapter.
    return (AdapterMatchBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_match, null, false, component);
  }

  public static AdapterMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterMatchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding for a view that was already inflated; the view must come from the
    // adapter_match layout for the cast to hold.
    return (AdapterMatchBinding)bind(component, view, R.layout.adapter_match);
  }
}
