/*
 * Declares the views and variables of the adapter_address row layout. It holds a checkbox, default
 * and tag labels, an edit area, address and user text, and the root, all passed in by a subclass
 * constructor. It also holds the item and the click handler whose setters the subclass implements.
 * The static inflate and bind methods build or attach an instance for that layout, falling back to
 * the default DataBindingComponent, and cast the result to this type.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.integral_market.AddressDao;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

public abstract class AdapterAddressBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox adapterAddressCheckbox;

  @NonNull
  public final TextView adapterAddressDefault;

  @NonNull
  public final LinearLayout adapterAddressEditBtn;

  @NonNull
  public final TextView adapterAddressInfo;

  @NonNull
  public final LinearLayout adapterAddressRoot;

  @NonNull
  public final TextView adapterAddressTag;

  @NonNull
  public final TextView adapterAddressUserInfo;

  /**
   * Returned by getItem and assigned through the abstract setItem.
   */
  @Bindable
  protected AddressDao mItem;

  @Bindable
  protected ItemClickInterface mItemclick;

  /**
   * Each view is stored exactly as given. _localFieldCount goes to the base class as the number of
   * observable fields tracked.
   */
  protected AdapterAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CheckBox adapterAddressCheckbox, TextView adapterAddressDefault,
      LinearLayout adapterAddressEditBtn, TextView adapterAddressInfo,
      LinearLayout adapterAddressRoot, TextView adapterAddressTag, TextView adapterAddressUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterAddressCheckbox = adapterAddressCheckbox;
    this.adapterAddressDefault = adapterAddressDefault;
    this.adapterAddressEditBtn = adapterAddressEditBtn;
    this.adapterAddressInfo = adapterAddressInfo;
    this.adapterAddressRoot = adapterAddressRoot;
    this.adapterAddressTag = adapterAddressTag;
    this.adapterAddressUserInfo = adapterAddressUserInfo;
  }

  public abstract void setItem(@Nullable AddressDao item);

  @Nullable
  public AddressDao getItem() {
    return mItem;
  }

  public abstract void setItemclick(@Nullable ItemClickInterface itemclick);

  @Nullable
  public ItemClickInterface getItemclick() {
    return mItemclick;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AdapterAddressBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_address, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (AdapterAddressBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_address, null, false, component);
  }

  public static AdapterAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an existing view of the adapter_address layout rather than inflating a new one.
   */
  public static AdapterAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (AdapterAddressBinding)bind(component, view, R.layout.adapter_address);
  }
}
