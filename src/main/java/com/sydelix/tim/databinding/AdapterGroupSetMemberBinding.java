/*
 * Defines the typed handle for the adapter_group_set_member layout. It has a single bindable
 * member record with a getter and an abstract setter. Each inflate overload passes down to the
 * four-argument form, which inflates R.layout.adapter_group_set_member through DataBindingUtil and
 * casts the result. bind wraps a view already inflated from that layout.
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
 * Holder for the adapter_group_set_member layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class AdapterGroupSetMemberBinding extends ViewDataBinding {
  /**
   * Member record whose face URL and name the row shows. It stays null until setItem runs.
   */
  @Bindable
  protected com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo mItem;

  /**
   * _localFieldCount counts observed fields. The subclass passes 0.
   */
  protected AdapterGroupSetMemberBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo Item);

  @Nullable
  public com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterGroupSetMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterGroupSetMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while this layout id maps to a subclass of this type.
    return (AdapterGroupSetMemberBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_group_set_member, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static AdapterGroupSetMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, without layout params from a parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterGroupSetMemberBinding bind(@NonNull View view) {
    // Wraps an existing adapter_group_set_member view rather than inflating one.
    return (AdapterGroupSetMemberBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_group_set_member);
  }
}
