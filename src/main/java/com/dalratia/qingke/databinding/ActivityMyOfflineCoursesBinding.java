/*
 * Holds the views of the activity_my_offline_courses layout as public final fields: a recycler
 * view, the green toolbar include, two text views and an image view. Static factories either
 * inflate the layout or wrap a tree already inflated from it. All of them go through
 * DataBindingUtil with the default component unless one is passed, and cast to this type. The
 * concrete subclass passes the mapped views into the protected constructor, which stores them and
 * links the toolbar binding as a child.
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
 * Holder for the activity_my_offline_courses layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityMyOfflineCoursesBinding extends ViewDataBinding {
  /**
   * The list view of this layout, stored exactly as mapping found it.
   */
  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView activityMyOfflineCoursesRv;

  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding activityMyOfflineCoursesTool;

  @NonNull
  public final android.widget.TextView adapterMyOfflineCoursesChange;

  @NonNull
  public final android.widget.TextView adapterMyOfflineCoursesDelete;

  /**
   * The image view held in the field named empty; nothing here sets its visibility, so callers
   * manage it.
   */
  @NonNull
  public final android.widget.ImageView empty;

  protected ActivityMyOfflineCoursesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.jcodecraeer.xrecyclerview.XRecyclerView activityMyOfflineCoursesRv,
      com.sydelix.common.databinding.IncludeGreenToolBinding activityMyOfflineCoursesTool,
      android.widget.TextView adapterMyOfflineCoursesChange,
      android.widget.TextView adapterMyOfflineCoursesDelete,
      android.widget.ImageView empty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMyOfflineCoursesRv = activityMyOfflineCoursesRv;
    this.activityMyOfflineCoursesTool = activityMyOfflineCoursesTool;
    // Links the toolbar binding to this one as its container, so the toolbar's rebinds are routed
    // through this binding.
    setContainedBinding(this.activityMyOfflineCoursesTool);
    this.adapterMyOfflineCoursesChange = adapterMyOfflineCoursesChange;
    this.adapterMyOfflineCoursesDelete = adapterMyOfflineCoursesDelete;
    // All five fields are final and set once here, so they never change after construction.
    this.empty = empty;
  }

  @NonNull
  public static ActivityMyOfflineCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyOfflineCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on R.layout.activity_my_offline_courses being tied to this binding type.
    return (ActivityMyOfflineCoursesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_offline_courses, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityMyOfflineCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root: there is no parent and nothing is attached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyOfflineCoursesBinding bind(@NonNull View view) {
    // Binds an existing tree from activity_my_offline_courses and uses the default component.
    return (ActivityMyOfflineCoursesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_offline_courses);
  }
}
