/*
 * Declares the typed view holder for the activity_user_msg layout, with three public final
 * references: the included IncludeGreenToolBinding, an XRecyclerView and an ImageView named empty.
 * It has no bindable variables, so callers use it only to reach views. The static inflate and bind
 * overloads resolve against R.layout.activity_user_msg through DataBindingUtil and fill in the
 * default component when none is passed.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalratia.qingke.R;
import com.sydelix.common.databinding.IncludeGreenToolBinding;

public abstract class ActivityUserMsgBinding extends ViewDataBinding {
  @NonNull
  public final IncludeGreenToolBinding activityUserMsgTool;

  @NonNull
  public final XRecyclerView activityUserMsgXrv;

  @NonNull
  public final ImageView empty;

  protected ActivityUserMsgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      IncludeGreenToolBinding activityUserMsgTool, XRecyclerView activityUserMsgXrv,
      ImageView empty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityUserMsgTool = activityUserMsgTool;
    // Linking the included binding as a child routes its rebind requests through this binding.
    setContainedBinding(this.activityUserMsgTool);
    this.activityUserMsgXrv = activityUserMsgXrv;
    this.empty = empty;
  }

  @NonNull
  public static ActivityUserMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityUserMsgBinding) DataBindingUtil.inflate(inflater, R.layout.activity_user_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With parent null and attachToRoot false, the view is returned detached.
    return (ActivityUserMsgBinding) DataBindingUtil.inflate(inflater, R.layout.activity_user_msg, null, false, component);
  }

  public static ActivityUserMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding created for an existing root of activity_user_msg.
    return (ActivityUserMsgBinding)bind(component, view, R.layout.activity_user_msg);
  }
}
