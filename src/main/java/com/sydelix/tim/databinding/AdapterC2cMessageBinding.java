/*
 * Declares the views and bindable variables of the adapter_c2c_message row layout: two text views,
 * the message, its click callback and the row position. Static factories inflate that layout, or
 * wrap a view already inflated from it, and return it cast to this type. The setters are abstract
 * and done by a subclass, which also runs the binding pass. The getters return whatever the last
 * setter stored.
 */
package com.sydelix.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydelix.tim.R;

/**
 * Holder for the adapter_c2c_message layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class AdapterC2cMessageBinding extends ViewDataBinding {
  /**
   * The other-party text view. The subclass passes in the same view it also keeps as its own
   * content field.
   */
  @NonNull
  public final android.widget.TextView adapterC2cMessageOtherTv;

  @NonNull
  public final android.widget.TextView adapterC2cMessageSelfTv;

  /**
   * Written by the subclass setters, which also mark the binding dirty. Read by getItem and by the
   * binding pass.
   */
  @Bindable
  protected com.tencent.imsdk.v2.V2TIMMessage mItem;

  @Bindable
  protected com.sydelix.common.base.ItemClickInterface<com.tencent.imsdk.v2.V2TIMMessage> mItemclick;

  @Bindable
  protected int mPosition;

  protected AdapterC2cMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView adapterC2cMessageOtherTv,
      android.widget.TextView adapterC2cMessageSelfTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterC2cMessageOtherTv = adapterC2cMessageOtherTv;
    this.adapterC2cMessageSelfTv = adapterC2cMessageSelfTv;
  }

  public abstract void setItem(@Nullable com.tencent.imsdk.v2.V2TIMMessage Item);

  @Nullable
  public com.tencent.imsdk.v2.V2TIMMessage getItem() {
    return mItem;
  }

  public abstract void setItemclick(@Nullable com.sydelix.common.base.ItemClickInterface<com.tencent.imsdk.v2.V2TIMMessage> Itemclick);

  @Nullable
  public com.sydelix.common.base.ItemClickInterface<com.tencent.imsdk.v2.V2TIMMessage> getItemclick() {
    return mItemclick;
  }

  public abstract void setPosition(@Nullable int Position);

  @Nullable
  public int getPosition() {
    return mPosition;
  }

  /**
   * Uses the library's default binding component. With attachToParent false the parent only
   * supplies layout params for the root, which suits RecyclerView rows that are added by the list
   * itself.
   */
  @NonNull
  public static AdapterC2cMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterC2cMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil uses the layout id to create the matching concrete binding. The cast holds
    // because this layout maps to a subclass of this type.
    return (AdapterC2cMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_c2c_message, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static AdapterC2cMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterC2cMessageBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return (AdapterC2cMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_c2c_message);
  }
}
