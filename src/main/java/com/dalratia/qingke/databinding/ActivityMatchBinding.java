/*
 * Holds the activity_match views, a tab layout, a toolbar include and a ViewPager, and offers
 * static factories that inflate or bind that layout through DataBindingUtil. The layout declares
 * no variables, so the subclass only maps the views and runs the toolbar's bindings. The toolbar
 * binding is registered as contained, so its rebind requests pass through this binding.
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
 * Holder for the activity_match layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityMatchBinding extends ViewDataBinding {
  /**
   * Tab strip exposed for callers to configure; this binding sets nothing on it.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout activityMatchTabLayout;

  /**
   * Binding of the included toolbar layout.
   */
  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding activityMatchTool;

  /**
   * Paging container exposed for callers to wire up; this binding sets nothing on it.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager activityMatchVp;

  protected ActivityMatchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout activityMatchTabLayout,
      com.sydelix.common.databinding.IncludeGreenToolBinding activityMatchTool,
      androidx.viewpager.widget.ViewPager activityMatchVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMatchTabLayout = activityMatchTabLayout;
    this.activityMatchTool = activityMatchTool;
    // Contained registration makes this binding the toolbar's parent for rebind requests.
    setContainedBinding(this.activityMatchTool);
    this.activityMatchVp = activityMatchVp;
  }

  @NonNull
  public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the result of inflating R.layout.activity_match; the cast fails with
    // ClassCastException on a different binding type.
    return (ActivityMatchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_match, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMatchBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from activity_match.
    return (ActivityMatchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_match);
  }
}
