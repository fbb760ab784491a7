/*
 * Gives typed access to the activity_online_subject layout's tab layout, view pager and included
 * toolbar binding. It also offers static factories that either inflate that layout or attach to an
 * already inflated root. DataBindingUtil maps the layout id to the concrete binding class, which
 * finds the views and passes them into the protected constructor. The layout declares no
 * variables, so this class holds only view fields and factories.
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
 * Holder for the activity_online_subject layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityOnlineSubjectBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout activityOnlineSubjectTl;

  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding activityOnlineSubjectTool;

  @NonNull
  public final androidx.viewpager.widget.ViewPager activityOnlineSubjectVp;

  protected ActivityOnlineSubjectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout activityOnlineSubjectTl,
      com.sydelix.common.databinding.IncludeGreenToolBinding activityOnlineSubjectTool,
      androidx.viewpager.widget.ViewPager activityOnlineSubjectVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityOnlineSubjectTl = activityOnlineSubjectTl;
    this.activityOnlineSubjectTool = activityOnlineSubjectTool;
    // Links the include as a child of this binding, so the include's rebind requests are forwarded
    // here instead of being scheduled on their own.
    setContainedBinding(this.activityOnlineSubjectTool);
    this.activityOnlineSubjectVp = activityOnlineSubjectVp;
  }

  @NonNull
  public static ActivityOnlineSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the app-wide default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnlineSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because this layout id resolves to this binding's class; with
    // attachToParent true the root is also added to parent.
    return (ActivityOnlineSubjectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_online_subject, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityOnlineSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOnlineSubjectBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_online_subject layout, since the binding
    // class is resolved from that layout id.
    return (ActivityOnlineSubjectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_online_subject);
  }
}
