/*
 * Declares the typed handle for the adapter_friend_tt layout: one public root LinearLayout plus
 * two bindable values, a friend record from the instant-messaging SDK and a click handler. The
 * inflate and bind factories route through DataBindingUtil with this layout id. The subclass
 * supplies setItem, setItemclick and the binding pass that fills the row.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;

/**
 * Holder for the adapter_friend_tt layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class AdapterFriendTtBinding extends ViewDataBinding {
  /**
   * The row's root container, passed in through the constructor by the subclass.
   */
  @NonNull
  public final android.widget.LinearLayout adapterFriendsTtRoot;

  @Bindable
  protected com.tencent.imsdk.v2.V2TIMFriendInfo mItem;

  /**
   * A raw type with no type argument, so the compiler does not check that the handler accepts a
   * friend record.
   */
  @Bindable
  protected com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface mItemclick;

  protected AdapterFriendTtBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout adapterFriendsTtRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterFriendsTtRoot = adapterFriendsTtRoot;
  }

  /**
   * Abstract; the subclass stores the record and requests a rebind.
   */
  public abstract void setItem(@Nullable com.tencent.imsdk.v2.V2TIMFriendInfo Item);

  @Nullable
  public com.tencent.imsdk.v2.V2TIMFriendInfo getItem() {
    return mItem;
  }

  public abstract void setItemclick(@Nullable com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface Itemclick);

  @Nullable
  public com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface getItemclick() {
    return mItemclick;
  }

  @NonNull
  public static AdapterFriendTtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFriendTtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (AdapterFriendTtBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_friend_tt, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static AdapterFriendTtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so no parent layout params are applied.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterFriendTtBinding bind(@NonNull View view) {
    // Wraps a view already inflated from adapter_friend_tt, using the default component.
    return (AdapterFriendTtBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_friend_tt);
  }
}
