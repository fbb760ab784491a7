/*
 * Declares the binding for adapter_friends. It exposes the layout's CheckBox and root LinearLayout
 * and four @Bindable inputs: a V2TIMFriendInfo item, an ItemClickInterface, a position and a
 * Boolean select. Callers get it through inflate or bind and then set the inputs with the abstract
 * setters, which a subclass implements. The getters return the protected fields as last stored,
 * null until a value is stored.
 */
package com.sydelix.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydelix.common.base.ItemClickInterface;
import com.sydelix.tim.R;
import com.tencent.imsdk.v2.V2TIMFriendInfo;

public abstract class AdapterFriendsBinding extends ViewDataBinding {
  /**
   * Both view fields are final and are set once in the constructor from views the subclass
   * resolves.
   */
  @NonNull
  public final CheckBox adapterFriendsCheck;

  @NonNull
  public final LinearLayout adapterFriendsRoot;

  @Bindable
  protected V2TIMFriendInfo mItem;

  @Bindable
  protected ItemClickInterface mItemclick;

  /**
   * A boxed Integer that may be null; code that reads it as an int must check for null first.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * A boxed Boolean with three states: true, false, and null before any value is set. Unboxing it
   * without a null check throws.
   */
  @Bindable
  protected Boolean mSelect;

  protected AdapterFriendsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CheckBox adapterFriendsCheck, LinearLayout adapterFriendsRoot) {
    // The field count passed here is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterFriendsCheck = adapterFriendsCheck;
    this.adapterFriendsRoot = adapterFriendsRoot;
  }

  public abstract void setItem(@Nullable V2TIMFriendInfo item);

  @Nullable
  public V2TIMFriendInfo getItem() {
    return mItem;
  }

  public abstract void setItemclick(@Nullable ItemClickInterface itemclick);

  @Nullable
  public ItemClickInterface getItemclick() {
    return mItemclick;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setSelect(@Nullable Boolean select);

  @Nullable
  public Boolean getSelect() {
    return mSelect;
  }

  @NonNull
  public static AdapterFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated row is
    // also added to root.
    return (AdapterFriendsBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_friends, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached: there is no parent, so no parent layout params are applied.
    return (AdapterFriendsBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_friends, null, false, component);
  }

  public static AdapterFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterFriendsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated adapter_friends view. The cast expects that layout to resolve to
    // this binding type.
    return (AdapterFriendsBinding)bind(component, view, R.layout.adapter_friends);
  }
}
