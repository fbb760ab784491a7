/*
 * Declares the fragment_courses_menu binding, with a RecyclerView reached by id and one bindable
 * Integer variable, num. getNum returns the protected field that the subclass's setNum writes. The
 * static factories inflate or bind with the fragment_courses_menu layout id through
 * DataBindingUtil, casting to this type.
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
 * Holder for the fragment_courses_menu layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class FragmentCoursesMenuBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fragmentCoursesMenuXrv;

  /**
   * A boxed Integer, so it can be null; the subclass turns null into 0 when it builds the text.
   */
  @Bindable
  protected Integer mNum;

  /**
   * The RecyclerView comes from slot 1 of the subclass's bindings array.
   */
  protected FragmentCoursesMenuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView fragmentCoursesMenuXrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCoursesMenuXrv = fragmentCoursesMenuXrv;
  }

  /**
   * The subclass stores the value, flags a rebind and notifies property callbacks.
   */
  public abstract void setNum(@Nullable Integer Num);

  @Nullable
  public Integer getNum() {
    return mNum;
  }

  @NonNull
  public static FragmentCoursesMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoursesMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // All inflate overloads end here; the cast matches because the layout id is fixed.
    return (FragmentCoursesMenuBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_courses_menu, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentCoursesMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller adds the root to a hierarchy.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCoursesMenuBinding bind(@NonNull View view) {
    // Binds an existing fragment_courses_menu view with the default component.
    return (FragmentCoursesMenuBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_courses_menu);
  }
}
