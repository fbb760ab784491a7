/*
 * Gives typed access to the adapter_user_msg layout: its LinearLayout root, a bindable MsgDao item
 * and an ItemClickInterface handler. The static inflate and bind methods find the layout through
 * DataBindingUtil and use the default component when none is passed. The concrete subclass
 * implements the setters, which record each change and schedule view updates. Each getter returns
 * the last stored value, or null before any setter call.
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
import com.dalratia.qingke.dao.basic.MsgDao;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

public abstract class AdapterUserMsgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adapterUserMsgRoot;

  @Bindable
  protected MsgDao mItem;

  @Bindable
  protected ItemClickInterface mItemClick;

  protected AdapterUserMsgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adapterUserMsgRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    // The root is the only view exposed as a field; the subclass holds the layout's other views
    // privately.
    this.adapterUserMsgRoot = adapterUserMsgRoot;
  }

  public abstract void setItem(@Nullable MsgDao item);

  @Nullable
  public MsgDao getItem() {
    return mItem;
  }

  /**
   * This setter is spelled setItemClick, with a capital C, unlike setItemclick in the other item
   * bindings, so callers must use this exact name.
   */
  public abstract void setItemClick(@Nullable ItemClickInterface itemClick);

  @Nullable
  public ItemClickInterface getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static AdapterUserMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterUserMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AdapterUserMsgBinding>inflate(inflater, R.layout.adapter_user_msg, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUserMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterUserMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached tree that has no parent; the caller attaches the returned root.
    return DataBindingUtil.<AdapterUserMsgBinding>inflate(inflater, R.layout.adapter_user_msg, null, false, component);
  }

  public static AdapterUserMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterUserMsgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from adapter_user_msg.
    return (AdapterUserMsgBinding)bind(component, view, R.layout.adapter_user_msg);
  }
}
