/*
 * Gives access to the fragment_my_courses layout's ImageView called empty and its XRecyclerView
 * through final fields, plus static factories that inflate the layout or bind an already inflated
 * root. Each shorter inflate overload delegates to the four-argument one, which inflates
 * R.layout.fragment_my_courses with DataBindingUtil and casts the result. The subclass that is
 * created locates both views and supplies them through the protected constructor.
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
 * Holder for the fragment_my_courses layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class FragmentMyCoursesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView empty;

  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView fragmentMyCoursesXrv;

  /**
   * Both views come in already resolved; the final fields are set once and stay fixed for the life
   * of the binding.
   */
  protected FragmentMyCoursesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView empty,
      com.jcodecraeer.xrecyclerview.XRecyclerView fragmentMyCoursesXrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.fragmentMyCoursesXrv = fragmentMyCoursesXrv;
  }

  @NonNull
  public static FragmentMyCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMyCoursesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_my_courses, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentMyCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root is inflated detached and has no container layout
    // params yet.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyCoursesBinding bind(@NonNull View view) {
    // Expects the root of an inflated fragment_my_courses layout. The layout id chooses which
    // binding class is built, which is what the cast depends on.
    return (FragmentMyCoursesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_courses);
  }
}
