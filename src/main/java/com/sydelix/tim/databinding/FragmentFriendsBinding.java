/*
 * Declares the views-and-variables contract for the fragment_friends layout. A CommonTimListLayout
 * and a top TextView are exposed as public final fields. Two bindable values, a click listener and
 * an unread count, are left for the subclass to apply. The constructor only stores the views it is
 * given, so the subclass decides which inflated views fill them. The static inflate and bind
 * methods pass R.layout.fragment_friends to DataBindingUtil and cast the result.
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
 * Holder for the fragment_friends layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class FragmentFriendsBinding extends ViewDataBinding {
  @NonNull
  public final com.sydelix.tim.common.CommonTimListLayout fragmentFriendsCll;

  /**
   * The subclass attaches mClick to this view.
   */
  @NonNull
  public final android.widget.TextView fragmentFriendsTop;

  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * Drives the text and visibility of a third TextView that the subclass keeps private; it
   * defaults to 0.
   */
  @Bindable
  protected int mUnreadCount;

  protected FragmentFriendsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.sydelix.tim.common.CommonTimListLayout fragmentFriendsCll,
      android.widget.TextView fragmentFriendsTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFriendsCll = fragmentFriendsCll;
    this.fragmentFriendsTop = fragmentFriendsTop;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setUnreadCount(@Nullable int UnreadCount);

  @Nullable
  public int getUnreadCount() {
    return mUnreadCount;
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Default-component form of the four-argument inflate.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the layout resolves to a subclass of this type, as
    // FragmentFriendsBindingImpl is.
    return (FragmentFriendsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_friends, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFriendsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_friends, using the default component.
    return (FragmentFriendsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_friends);
  }
}
