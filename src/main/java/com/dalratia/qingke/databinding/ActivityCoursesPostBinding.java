/*
 * Exposes typed references to the views of the activity_courses_post layout: an HTML-capable text
 * view and an included toolbar layout that is held as its own binding. Callers get an instance
 * from one of the static inflate or bind factories. Each factory resolves the layout through
 * DataBindingUtil and casts the result to this type, and the concrete subclass does the actual
 * binding work.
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
 * Holder for the activity_courses_post layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityCoursesPostBinding extends ViewDataBinding {
  @NonNull
  public final org.sufficientlysecure.htmltextview.HtmlTextView activityCoursesPostHtt;

  /**
   * Holds the included toolbar's binding rather than a raw view, so callers reach the toolbar's
   * own views through this object.
   */
  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding activityCoursesPostTool;

  protected ActivityCoursesPostBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      org.sufficientlysecure.htmltextview.HtmlTextView activityCoursesPostHtt,
      com.sydelix.common.databinding.IncludeGreenToolBinding activityCoursesPostTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCoursesPostHtt = activityCoursesPostHtt;
    this.activityCoursesPostTool = activityCoursesPostTool;
    // Registers the include's binding as contained in this one, so this parent binding coordinates
    // the include's rebinding.
    setContainedBinding(this.activityCoursesPostTool);
  }

  @NonNull
  public static ActivityCoursesPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoursesPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCoursesPostBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_courses_post, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityCoursesPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root comes back detached, with no parent
    // layout params applied.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCoursesPostBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_courses_post layout; the cast depends on that
    // layout mapping to this binding type.
    return (ActivityCoursesPostBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_courses_post);
  }
}
