/*
 * Declares the view handles and the three bindable variables for the adapter_courses_cat_log
 * layout: click handler, position and catalog entry. It also provides the static inflate and bind
 * entry points. The setters are abstract and filled in by AdapterCoursesCatLogBindingImpl, which
 * marks each change for a rebind, while the getters just return the stored fields. Every inflate
 * overload ends in DataBindingUtil.inflate with this layout id, and the result is cast to this
 * type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.courses.CoursesInfoDao;
import com.sydelix.common.base.ItemClickInterface;

public abstract class AdapterCoursesCatLogBinding extends ViewDataBinding {
  /**
   * Fixed at construction; the Impl passes its slots 5, 4 and 2 into these three in declaration
   * order.
   */
  @NonNull
  public final RecyclerView adapterCoursesCatLog;

  @NonNull
  public final LinearLayout adapterCoursesCatLogRoot;

  @NonNull
  public final LinearLayout adapterCoursesCatLogTitle;

  /**
   * Written by the Impl's setters and read by its binding and click code.
   */
  @Bindable
  protected ItemClickInterface mItemClick;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected CoursesInfoDao.CatalogBean mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl passes 0.
   */
  protected AdapterCoursesCatLogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView adapterCoursesCatLog, LinearLayout adapterCoursesCatLogRoot,
      LinearLayout adapterCoursesCatLogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterCoursesCatLog = adapterCoursesCatLog;
    this.adapterCoursesCatLogRoot = adapterCoursesCatLogRoot;
    this.adapterCoursesCatLogTitle = adapterCoursesCatLogTitle;
  }

  public abstract void setItemClick(@Nullable ItemClickInterface itemClick);

  @Nullable
  public ItemClickInterface getItemClick() {
    return mItemClick;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable CoursesInfoDao.CatalogBean item);

  @Nullable
  public CoursesInfoDao.CatalogBean getItem() {
    return mItem;
  }

  /**
   * Uses the default component; with attachToRoot false the parent supplies only layout
   * parameters.
   */
  @NonNull
  public static AdapterCoursesCatLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCoursesCatLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AdapterCoursesCatLogBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_courses_cat_log, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root itself.
   */
  @NonNull
  public static AdapterCoursesCatLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCoursesCatLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (AdapterCoursesCatLogBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_courses_cat_log, null, false, component);
  }

  public static AdapterCoursesCatLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from adapter_courses_cat_log instead of inflating a new one.
   */
  public static AdapterCoursesCatLogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (AdapterCoursesCatLogBinding)bind(component, view, R.layout.adapter_courses_cat_log);
  }
}
