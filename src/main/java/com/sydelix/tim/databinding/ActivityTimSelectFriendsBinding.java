/*
 * Declares the binding for the activity_tim_select_friends layout: the included close-toolbar
 * binding, a custom list layout, a text view and one bindable click listener. The listener getter
 * is here, while the setter is abstract so the subclass can flag the value dirty and schedule a
 * rebind. Every inflate overload ends in the four-argument form, which uses the default binding
 * component when none is given, and bind wraps an already inflated view.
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
 * Holder for the activity_tim_select_friends layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityTimSelectFriendsBinding extends ViewDataBinding {
  @NonNull
  public final com.sydelix.common.databinding.IncludeCloseToolBinding selectFriendTool;

  /**
   * Held only as a reference. The binding pass sets nothing on it, so callers configure it
   * directly.
   */
  @NonNull
  public final com.sydelix.tim.common.CommonTimListLayout selectFriendXrv;

  @NonNull
  public final android.widget.TextView selectFriendsCreate;

  /**
   * The subclass attaches this listener to selectFriendsCreate; null detaches it.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected ActivityTimSelectFriendsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.sydelix.common.databinding.IncludeCloseToolBinding selectFriendTool,
      com.sydelix.tim.common.CommonTimListLayout selectFriendXrv,
      android.widget.TextView selectFriendsCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectFriendTool = selectFriendTool;
    // Registering the toolbar routes its rebind requests through this binding, so both refresh
    // together.
    setContainedBinding(this.selectFriendTool);
    this.selectFriendXrv = selectFriendXrv;
    this.selectFriendsCreate = selectFriendsCreate;
  }

  /**
   * Implementations must mark the listener dirty and request a rebind. Assigning the field alone
   * would leave the view unchanged.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityTimSelectFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTimSelectFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the layout being bound to this class. With attachToParent false, the new
    // root's binding is still returned.
    return (ActivityTimSelectFriendsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_tim_select_friends, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityTimSelectFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTimSelectFriendsBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_tim_select_friends.
    return (ActivityTimSelectFriendsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_tim_select_friends);
  }
}
