/*
 * Describes one course row built from the adapter_courses_mine layout: a root LinearLayout plus
 * two bindable inputs, a CoursesMineDao item and an ItemClickInterface handler. Callers obtain an
 * instance through the inflate or bind factories, which go through DataBindingUtil and cast the
 * result. They then push the item and handler through the abstract setters. In
 * AdapterCoursesMineBindingImpl those setters mark the binding dirty and schedule a refresh.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.courses.CoursesMineDao;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

public abstract class AdapterCoursesMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adapterCoursesMineRoot;

  /**
   * Written only through setItem, so that a change is marked dirty and refreshed; the getter just
   * returns it.
   */
  @Bindable
  protected CoursesMineDao mItem;

  @Bindable
  protected ItemClickInterface mItemClick;

  protected AdapterCoursesMineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adapterCoursesMineRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterCoursesMineRoot = adapterCoursesMineRoot;
  }

  public abstract void setItem(@Nullable CoursesMineDao Item);

  /**
   * Returns the last value passed to setItem, or null before any call; reading it triggers no
   * rebind.
   */
  @Nullable
  public CoursesMineDao getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable ItemClickInterface ItemClick);

  @Nullable
  public ItemClickInterface getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static AdapterCoursesMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the inflated root is added to parent immediately; with false, parent
   * only supplies layout parameters.
   */
  @NonNull
  public static AdapterCoursesMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
    return (AdapterCoursesMineBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_courses_mine, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterCoursesMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static AdapterCoursesMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (AdapterCoursesMineBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_courses_mine, null, false, component);
  }

  public static AdapterCoursesMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from adapter_courses_mine; the cast to this type holds only for
   * that layout.
   */
  public static AdapterCoursesMineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (AdapterCoursesMineBinding)bind(component, view, R.layout.adapter_courses_mine);
  }
}
