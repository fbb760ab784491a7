/*
 * Exposes typed references to the activity_courses_teacher layout: a recycler view and a text view
 * named tool, with no included layouts. A click listener and a course info object are declared as
 * bindable variables with getters. The subclass implements setters that store them and trigger a
 * rebind. The static factories inflate or bind the layout through DataBindingUtil and cast the
 * result to this type.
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
 * Holder for the activity_courses_teacher layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityCoursesTeacherBinding extends ViewDataBinding {
  /**
   * List view found by id; the binding passes never configure it, so callers attach its adapter
   * themselves.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView activityCoursesTeacherRv;

  /**
   * Receives the click variable as its listener during the binding pass.
   */
  @NonNull
  public final android.widget.TextView tool;

  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * Source of the teacher avatar and name shown in the layout, read through its detail object.
   */
  @Bindable
  protected com.dalratia.qingke.dao.courses.CoursesInfoDao mInfo;

  protected ActivityCoursesTeacherBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView activityCoursesTeacherRv,
      android.widget.TextView tool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCoursesTeacherRv = activityCoursesTeacherRv;
    // No setContainedBinding calls are needed, because this layout has no includes.
    this.tool = tool;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Implemented by the subclass, which stores the value, marks its dirty bit and requests a
   * rebind.
   */
  public abstract void setInfo(@Nullable com.dalratia.qingke.dao.courses.CoursesInfoDao Info);

  @Nullable
  public com.dalratia.qingke.dao.courses.CoursesInfoDao getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityCoursesTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoursesTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCoursesTeacherBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_courses_teacher, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityCoursesTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCoursesTeacherBinding bind(@NonNull View view) {
    return (ActivityCoursesTeacherBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_courses_teacher);
  }
}
