/*
 * Gives typed access to the activity_order layout's tab layout, view pager and included toolbar
 * binding. It adds static factories that inflate the layout or attach to an existing root.
 * DataBindingUtil resolves the concrete class from the layout id and passes the found views into
 * the protected constructor. The layout has no variables, so only view fields and factories appear
 * here.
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
 * Holder for the activity_order layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout activityOrderTabLayout;

  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding activityOrderTool;

  @NonNull
  public final androidx.viewpager.widget.ViewPager activityOrderVp;

  protected ActivityOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout activityOrderTabLayout,
      com.sydelix.common.databinding.IncludeGreenToolBinding activityOrderTool,
      androidx.viewpager.widget.ViewPager activityOrderVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityOrderTabLayout = activityOrderTabLayout;
    this.activityOrderTool = activityOrderTool;
    // Links the include as a child, so its rebind requests go through this binding.
    setContainedBinding(this.activityOrderTool);
    this.activityOrderVp = activityOrderVp;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for the activity_order layout id; attachToParent true also adds the root
    // to parent.
    return (ActivityOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_order, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller must place in a container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_order layout.
    return (ActivityOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order);
  }
}
