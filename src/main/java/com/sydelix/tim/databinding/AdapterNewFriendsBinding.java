/*
 * Defines the typed handle for the adapter_new_friends layout. It holds three bindable values: a
 * friend application record, an untyped click handler, and an int position. It offers getters and
 * abstract setters for a subclass. Every inflate overload passes down to the four-argument one,
 * which inflates R.layout.adapter_new_friends through DataBindingUtil and casts. bind wraps a view
 * already inflated from that layout.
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
 * Holder for the adapter_new_friends layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class AdapterNewFriendsBinding extends ViewDataBinding {
  /**
   * Friend application whose face URL, nickname and add wording the row shows. It stays null until
   * setItem.
   */
  @Bindable
  protected com.tencent.imsdk.v2.V2TIMFriendApplication mItem;

  /**
   * Declared without a type argument, so clicks hand the record over as a plain object. While it
   * is null, clicks do nothing.
   */
  @Bindable
  protected com.sydelix.common.base.ItemClickInterface mItemclick;

  /**
   * Position passed to the click handler. As an int it reads 0 until set.
   */
  @Bindable
  protected int mPos;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes 0.
   */
  protected AdapterNewFriendsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.tencent.imsdk.v2.V2TIMFriendApplication Item);

  @Nullable
  public com.tencent.imsdk.v2.V2TIMFriendApplication getItem() {
    return mItem;
  }

  public abstract void setItemclick(@Nullable com.sydelix.common.base.ItemClickInterface Itemclick);

  @Nullable
  public com.sydelix.common.base.ItemClickInterface getItemclick() {
    return mItemclick;
  }

  public abstract void setPos(@Nullable int Pos);

  @Nullable
  public int getPos() {
    return mPos;
  }

  @NonNull
  public static AdapterNewFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterNewFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while R.layout.adapter_new_friends maps to a subclass of this type.
    return (AdapterNewFriendsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_new_friends, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static AdapterNewFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterNewFriendsBinding bind(@NonNull View view) {
    // Wraps an existing adapter_new_friends view instead of inflating one.
    return (AdapterNewFriendsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_new_friends);
  }
}
