/*
 * Defines the typed handle for the adapter_members layout. It has three bindable values: a group
 * member record, a click handler typed to that record, and an int position. It offers getters and
 * abstract setters for a subclass. Every inflate overload passes down to the four-argument one,
 * which inflates R.layout.adapter_members through DataBindingUtil and casts. bind wraps a view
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
 * Holder for the adapter_members layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class AdapterMembersBinding extends ViewDataBinding {
  /**
   * Member record that supplies the row's face URL and name. It stays null until setItem.
   */
  @Bindable
  protected com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo mItem;

  /**
   * Handler that receives the clicked view, mItem and mPosition. While it is null, clicks are
   * ignored.
   */
  @Bindable
  protected com.sydelix.common.base.ItemClickInterface<com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo> mItemclick;

  /**
   * Position passed to the click handler. As an int it reads 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes 0.
   */
  protected AdapterMembersBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo Item);

  @Nullable
  public com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo getItem() {
    return mItem;
  }

  public abstract void setItemclick(@Nullable com.sydelix.common.base.ItemClickInterface<com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo> Itemclick);

  @Nullable
  public com.sydelix.common.base.ItemClickInterface<com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo> getItemclick() {
    return mItemclick;
  }

  public abstract void setPosition(@Nullable int Position);

  @Nullable
  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static AdapterMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid only while R.layout.adapter_members maps to a subclass of this type.
    return (AdapterMembersBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_members, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static AdapterMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params applied.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterMembersBinding bind(@NonNull View view) {
    // Wraps an already inflated adapter_members view.
    return (AdapterMembersBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_members);
  }
}
