/*
 * Describes one offline course row built from the adapter_courses_offline layout: a root
 * LinearLayout plus two bindable inputs, an OfflineCoursesDao item and an ItemClickInterface
 * handler. Instances come from the inflate or bind factories, which go through DataBindingUtil and
 * cast the result. Callers then supply inputs through the abstract setters. In
 * AdapterCoursesOfflineBindingImpl those setters record a dirty bit and schedule a refresh.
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
import com.dalratia.qingke.dao.offline_courses.OfflineCoursesDao;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

public abstract class AdapterCoursesOfflineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adapterCoursesOfflineRoot;

  /**
   * Changed only via setItem so the change is marked dirty; getItem hands it back unchanged.
   */
  @Bindable
  protected OfflineCoursesDao mItem;

  @Bindable
  protected ItemClickInterface mItemClick;

  protected AdapterCoursesOfflineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adapterCoursesOfflineRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterCoursesOfflineRoot = adapterCoursesOfflineRoot;
  }

  public abstract void setItem(@Nullable OfflineCoursesDao Item);

  /**
   * Returns the last item set, or null before setItem is called; no rebind is triggered by
   * reading.
   */
  @Nullable
  public OfflineCoursesDao getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable ItemClickInterface ItemClick);

  @Nullable
  public ItemClickInterface getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static AdapterCoursesOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the root joins parent at once; with false, parent only provides
   * layout parameters.
   */
  @NonNull
  public static AdapterCoursesOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
    return (AdapterCoursesOfflineBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_courses_offline, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterCoursesOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, so no container layout parameters are applied to the root.
   */
  @NonNull
  public static AdapterCoursesOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (AdapterCoursesOfflineBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_courses_offline, null, false, component);
  }

  public static AdapterCoursesOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view inflated from adapter_courses_offline; the cast to this type holds only for that
   * layout.
   */
  public static AdapterCoursesOfflineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (AdapterCoursesOfflineBinding)bind(component, view, R.layout.adapter_courses_offline);
  }
}
