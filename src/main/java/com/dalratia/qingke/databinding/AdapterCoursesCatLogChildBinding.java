/*
 * Declares the base binding for the adapter_courses_cat_log_child layout: one public root row,
 * three bindable variables and the static factories. The setters are abstract and implemented by
 * AdapterCoursesCatLogChildBindingImpl, which marks changes for a rebind, and the getters return
 * the stored fields. Every inflate overload funnels into DataBindingUtil.inflate with this layout
 * id, while the bind overloads wrap an existing view.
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
import com.dalratia.qingke.dao.courses.CoursesInfoDao;
import com.sydelix.common.base.ItemClickInterface;

public abstract class AdapterCoursesCatLogChildBinding extends ViewDataBinding {
  /**
   * This root row is also the click target in the Impl, reachable directly through this field.
   */
  @NonNull
  public final LinearLayout adapterCoursesCatLogChildRoot;

  /**
   * The same three variables and types as AdapterCoursesCatLogBinding; in the Impl position
   * reaches only the click handler and is shown in no view.
   */
  @Bindable
  protected ItemClickInterface mItemClick;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected CoursesInfoDao.CatalogBean mItem;

  /**
   * Passes the local field count through to ViewDataBinding; the Impl gives 0.
   */
  protected AdapterCoursesCatLogChildBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adapterCoursesCatLogChildRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterCoursesCatLogChildRoot = adapterCoursesCatLogChildRoot;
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

  @NonNull
  public static AdapterCoursesCatLogChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCoursesCatLogChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AdapterCoursesCatLogChildBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_courses_cat_log_child, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller adds the returned root to a container.
   */
  @NonNull
  public static AdapterCoursesCatLogChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCoursesCatLogChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (AdapterCoursesCatLogChildBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_courses_cat_log_child, null, false, component);
  }

  public static AdapterCoursesCatLogChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id.
   */
  public static AdapterCoursesCatLogChildBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (AdapterCoursesCatLogChildBinding)bind(component, view, R.layout.adapter_courses_cat_log_child);
  }
}
