/*
 * Exposes the three views of the activity_my_courses layout as public final fields: a TabLayout, a
 * ViewPager and the binding of the shared green toolbar include. It also offers static factories
 * that either inflate the layout or wrap a view tree already inflated from it. Each factory goes
 * through DataBindingUtil, using the default binding component unless one is passed in, and casts
 * the result to this type. The concrete subclass then hands the mapped views to the protected
 * constructor.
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
 * Holder for the activity_my_courses layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityMyCoursesBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout activityMyCoursesTb;

  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding activityMyCoursesTool;

  @NonNull
  public final androidx.viewpager.widget.ViewPager activityMyCoursesVp;

  protected ActivityMyCoursesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout activityMyCoursesTb,
      com.sydelix.common.databinding.IncludeGreenToolBinding activityMyCoursesTool,
      androidx.viewpager.widget.ViewPager activityMyCoursesVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMyCoursesTb = activityMyCoursesTb;
    this.activityMyCoursesTool = activityMyCoursesTool;
    // Links the toolbar's binding to this one as its container, so rebind requests raised by the
    // toolbar are handed up to this binding instead of being scheduled on their own.
    setContainedBinding(this.activityMyCoursesTool);
    this.activityMyCoursesVp = activityMyCoursesVp;
  }

  @NonNull
  public static ActivityMyCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; with attachToParent false the parent is only used to
    // build layout parameters for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while R.layout.activity_my_courses is tied to this binding type.
    return (ActivityMyCoursesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_courses, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityMyCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the returned root is detached, and the caller must
    // place it, for example through setContentView.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyCoursesBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from activity_my_courses instead of inflating a new one, and
    // always uses the default component.
    return (ActivityMyCoursesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_courses);
  }
}
