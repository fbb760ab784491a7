/*
 * Declares the binding for the activity_tim_new_friends layout: three public view references,
 * filled by the subclass constructor, and static factories that inflate or attach to the layout.
 * Every inflate overload ends in the four-argument form, which uses the default binding component
 * when none is given. bind wraps a view that has already been inflated. No variables are declared,
 * so callers use this type only to reach the views and the toolbar's nested binding.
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
 * Holder for the activity_tim_new_friends layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityTimNewFriendsBinding extends ViewDataBinding {
  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding activityTimNewFriendsTool;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView activityTimNewFriendsXrv;

  @NonNull
  public final android.widget.TextView adapterNewFriendsAgree;

  protected ActivityTimNewFriendsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.sydelix.common.databinding.IncludeGreenToolBinding activityTimNewFriendsTool,
      androidx.recyclerview.widget.RecyclerView activityTimNewFriendsXrv,
      android.widget.TextView adapterNewFriendsAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTimNewFriendsTool = activityTimNewFriendsTool;
    // Registering the toolbar as a contained binding routes its rebind requests through this
    // binding, so both refresh together.
    setContainedBinding(this.activityTimNewFriendsTool);
    this.activityTimNewFriendsXrv = activityTimNewFriendsXrv;
    this.adapterNewFriendsAgree = adapterNewFriendsAgree;
  }

  @NonNull
  public static ActivityTimNewFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTimNewFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the layout being bound to this class. With attachToParent false, the
    // parent only supplies layout params and the new root's binding is still returned.
    return (ActivityTimNewFriendsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_tim_new_friends, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityTimNewFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a root that has no parent layout params.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from activity_tim_new_friends, and looks it up through the default
   * component.
   */
  public static ActivityTimNewFriendsBinding bind(@NonNull View view) {
    return (ActivityTimNewFriendsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_tim_new_friends);
  }
}
