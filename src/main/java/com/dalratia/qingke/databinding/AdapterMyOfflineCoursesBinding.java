/*
 * Binds a row layout that offers change and delete actions for one offline course. It holds the
 * two action text views and two bindable variables: the course item and its click handler. Callers
 * get an instance from one of the static inflate or bind methods, all of which go through
 * DataBindingUtil with the default component unless they are given one. They then set the
 * variables. The abstract setters are carried out by the subclass, which updates the views on its
 * next binding pass.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.offline_courses.OfflineCoursesMyDao;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

public abstract class AdapterMyOfflineCoursesBinding extends ViewDataBinding {
  @NonNull
  public final TextView adapterMyOfflineCoursesChange;

  @NonNull
  public final TextView adapterMyOfflineCoursesDelete;

  /**
   * Null until setItemClick runs. The subclass reads it only when a tap arrives, so a row without
   * a handler ignores taps.
   */
  @Bindable
  protected ItemClickInterface mItemClick;

  @Bindable
  protected OfflineCoursesMyDao mItem;

  protected AdapterMyOfflineCoursesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView adapterMyOfflineCoursesChange, TextView adapterMyOfflineCoursesDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterMyOfflineCoursesChange = adapterMyOfflineCoursesChange;
    this.adapterMyOfflineCoursesDelete = adapterMyOfflineCoursesDelete;
  }

  /**
   * The subclass stores the value, flags it dirty and asks for a rebind, so views change only
   * after a binding pass and not inside this call.
   */
  public abstract void setItemClick(@Nullable ItemClickInterface itemClick);

  @Nullable
  public ItemClickInterface getItemClick() {
    return mItemClick;
  }

  public abstract void setItem(@Nullable OfflineCoursesMyDao item);

  @Nullable
  public OfflineCoursesMyDao getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterMyOfflineCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, so any binding adapters registered there are applied
    // while inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMyOfflineCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AdapterMyOfflineCoursesBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_my_offline_courses, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyOfflineCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMyOfflineCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false, so the root's layout_ attributes are not
    // turned into layout params until a caller adds the view to a container.
    return (AdapterMyOfflineCoursesBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_my_offline_courses, null, false, component);
  }

  public static AdapterMyOfflineCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterMyOfflineCoursesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated instead of creating one; the cast assumes the view's
    // layout is adapter_my_offline_courses.
    return (AdapterMyOfflineCoursesBinding)bind(component, view, R.layout.adapter_my_offline_courses);
  }
}
