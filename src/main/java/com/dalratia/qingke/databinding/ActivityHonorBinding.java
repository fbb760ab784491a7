/*
 * Binding for the honor layout. It exposes a tab layout, a view pager and an included toolbar
 * binding as public handles, and declares no bindable values. The static factories inflate the
 * layout or attach to an existing view through DataBindingUtil, returning the concrete subclass
 * for that layout. Callers typically wire the tabs and the pager together themselves through these
 * fields.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalratia.qingke.R;
import com.sydelix.common.databinding.IncludeGreenToolBinding;

public abstract class ActivityHonorBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout activityHonorTb;

  @NonNull
  public final IncludeGreenToolBinding activityHonorTool;

  @NonNull
  public final ViewPager activityHonorVp;

  protected ActivityHonorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TabLayout activityHonorTb, IncludeGreenToolBinding activityHonorTool,
      ViewPager activityHonorVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityHonorTb = activityHonorTb;
    this.activityHonorTool = activityHonorTool;
    // Ties the included toolbar binding to this one, so its rebind requests pass through this
    // binding.
    setContainedBinding(this.activityHonorTool);;
    this.activityHonorVp = activityHonorVp;
  }

  @NonNull
  public static ActivityHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Whether the view is added to root depends on attachToRoot. A null root means no parent
    // layout params are applied.
    return DataBindingUtil.<ActivityHonorBinding>inflate(inflater, R.layout.activity_honor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHonorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent. The caller is responsible for placing the returned root
    // view.
    return DataBindingUtil.<ActivityHonorBinding>inflate(inflater, R.layout.activity_honor, null, false, component);
  }

  public static ActivityHonorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHonorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up or creates the binding for a view inflated from this layout, then narrows it to
    // this type.
    return (ActivityHonorBinding)bind(component, view, R.layout.activity_honor);
  }
}
