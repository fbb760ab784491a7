/*
 * Declares the variables of the adapter_msg layout, a MsgDao item and a click callback typed to
 * MsgDao. It also offers static factories that inflate the layout or wrap an existing view of it.
 * Callers get a binding through inflate or bind and pass data through the abstract setters. The
 * subclass stores the values in the protected fields read back by the getters and schedules the
 * views' update.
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
 * Holder for the adapter_msg layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class AdapterMsgBinding extends ViewDataBinding {
  /**
   * Message shown by the row. When it is null, the binding pass sets its title, time and content
   * texts to null.
   */
  @Bindable
  protected com.dalratia.qingke.dao.basic.MsgDao mItem;

  /**
   * Callback for a tap on the row root. When it is null, a tap does nothing.
   */
  @Bindable
  protected com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface<com.dalratia.qingke.dao.basic.MsgDao> mItemClick;

  protected AdapterMsgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.dalratia.qingke.dao.basic.MsgDao Item);

  @Nullable
  public com.dalratia.qingke.dao.basic.MsgDao getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface<com.dalratia.qingke.dao.basic.MsgDao> ItemClick);

  @Nullable
  public com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface<com.dalratia.qingke.dao.basic.MsgDao> getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static AdapterMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks the binding up by layout id, so the cast matches the class bound to
    // R.layout.adapter_msg.
    return (AdapterMsgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_msg, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static AdapterMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated detached, with no parent to supply layout params and no attach.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterMsgBinding bind(@NonNull View view) {
    // Maps a view already inflated from adapter_msg instead of inflating a new one.
    return (AdapterMsgBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_msg);
  }
}
