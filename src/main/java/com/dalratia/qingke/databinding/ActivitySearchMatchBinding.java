/*
 * Holds the views of the activity_search_match layout (a tab strip, an included green tool bar and
 * a pager) and offers static ways to inflate or attach it. The layout declares no variables, so
 * the binding only gives typed access to these views.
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
 * Holder for the activity_search_match layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivitySearchMatchBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout activitySearchMatchTb;

  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding activitySearchMatchTool;

  @NonNull
  public final androidx.viewpager.widget.ViewPager activitySearchMatchVp;

  /**
   * Takes its arguments in the order the subclass passes them: tab strip, tool bar binding, pager.
   */
  protected ActivitySearchMatchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout activitySearchMatchTb,
      com.sydelix.common.databinding.IncludeGreenToolBinding activitySearchMatchTool,
      androidx.viewpager.widget.ViewPager activitySearchMatchVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySearchMatchTb = activitySearchMatchTb;
    this.activitySearchMatchTool = activitySearchMatchTool;
    // Registers the bar binding as a child; it must come after the field assignment it reads.
    setContainedBinding(this.activitySearchMatchTool);
    this.activitySearchMatchVp = activitySearchMatchVp;
  }

  @NonNull
  public static ActivitySearchMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, using the app's default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes activity_search_match produces this binding type.
    return (ActivitySearchMatchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_search_match, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivitySearchMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached for the caller to place.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchMatchBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_search_match; the cast assumes that layout.
    return (ActivitySearchMatchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_match);
  }
}
