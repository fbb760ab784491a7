/*
 * Holds the views of the activity_search_finish layout (a tab strip, a pager and an included
 * search tool bar) and offers static ways to inflate or attach it. The layout declares no
 * variables, so the binding only gives typed access to these views.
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
 * Holder for the activity_search_finish layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivitySearchFinishBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout activitySearchFinishTab;

  @NonNull
  public final com.sydelix.common.databinding.IncludeSearchTool2Binding activitySearchFinishTool;

  @NonNull
  public final androidx.viewpager.widget.ViewPager activitySearchFinishVp;

  /**
   * Takes its arguments in the order the subclass passes them: tab strip, search bar binding,
   * pager.
   */
  protected ActivitySearchFinishBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout activitySearchFinishTab,
      com.sydelix.common.databinding.IncludeSearchTool2Binding activitySearchFinishTool,
      androidx.viewpager.widget.ViewPager activitySearchFinishVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySearchFinishTab = activitySearchFinishTab;
    this.activitySearchFinishTool = activitySearchFinishTool;
    // Registers the search bar binding as a child of this one, which needs the field already
    // assigned.
    setContainedBinding(this.activitySearchFinishTool);
    this.activitySearchFinishVp = activitySearchFinishVp;
  }

  @NonNull
  public static ActivitySearchFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app's default binding component, which is null when none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast fails with a ClassCastException if the layout yields a different binding type.
    return (ActivitySearchFinishBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_search_finish, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivitySearchFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchFinishBinding bind(@NonNull View view) {
    // Attaches to an existing view inflated from activity_search_finish instead of inflating
    // again.
    return (ActivitySearchFinishBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_finish);
  }
}
