/*
 * Holds the views of the activity_my_match layout as public final fields: a TabLayout, a ViewPager
 * and the green toolbar include's binding. Static factories inflate the layout or bind an existing
 * tree. Every factory resolves through DataBindingUtil with the default component unless one is
 * given, and casts the result to this type. The concrete subclass supplies the mapped views to the
 * protected constructor.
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
 * Holder for the activity_my_match layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityMyMatchBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout activityMyMatchTl;

  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding activityMyMatchTool;

  @NonNull
  public final androidx.viewpager.widget.ViewPager activityMyMatchVp;

  protected ActivityMyMatchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout activityMyMatchTl,
      com.sydelix.common.databinding.IncludeGreenToolBinding activityMyMatchTool,
      androidx.viewpager.widget.ViewPager activityMyMatchVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMyMatchTl = activityMyMatchTl;
    this.activityMyMatchTool = activityMyMatchTool;
    // Makes this binding the container of the toolbar's binding, so the toolbar's rebind requests
    // are routed through here.
    setContainedBinding(this.activityMyMatchTool);
    this.activityMyMatchVp = activityMyMatchVp;
  }

  @NonNull
  public static ActivityMyMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // Relies on R.layout.activity_my_match resolving to this binding type for the cast to succeed.
    return (ActivityMyMatchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_match, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityMyMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root comes back detached and without
    // parent layout parameters.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyMatchBinding bind(@NonNull View view) {
    // Binds a tree already inflated from activity_my_match rather than creating views.
    return (ActivityMyMatchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_match);
  }
}
