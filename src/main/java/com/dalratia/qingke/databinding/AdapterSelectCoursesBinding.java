/*
 * Declares the typed view holder for the adapter_select_courses row. It exposes only the root
 * layout and holds an OfflineCoursesDao item, an ItemClickInterface handler and an Integer
 * position as bindable values. Static factories inflate the layout or attach to an existing view
 * through DataBindingUtil, using the default component when none is given. The subclass implements
 * the abstract setters, and the getters return the stored fields.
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
import com.sydelix.common.base.ItemClickInterface;

public abstract class AdapterSelectCoursesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adapterSelectShopRoot;

  @Bindable
  protected OfflineCoursesDao mItem;

  @Bindable
  protected ItemClickInterface mItemClick;

  @Bindable
  protected Integer mPosition;

  /**
   * The subclass locates the root layout in the inflated tree and passes it in. _localFieldCount
   * is the number of observable fields the base class tracks.
   */
  protected AdapterSelectCoursesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adapterSelectShopRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterSelectShopRoot = adapterSelectShopRoot;
  }

  /**
   * The setter is abstract so the subclass can mark the value dirty and schedule a rebind. getItem
   * returns the last value set, which may be null.
   */
  public abstract void setItem(@Nullable OfflineCoursesDao item);

  @Nullable
  public OfflineCoursesDao getItem() {
    return mItem;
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

  /**
   * When attachToRoot is false, root only supplies layout params. A null root means no parent
   * params apply.
   */
  @NonNull
  public static AdapterSelectCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSelectCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AdapterSelectCoursesBinding>inflate(inflater, R.layout.adapter_select_courses, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned view in
   * a container.
   */
  @NonNull
  public static AdapterSelectCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSelectCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AdapterSelectCoursesBinding>inflate(inflater, R.layout.adapter_select_courses, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from adapter_select_courses, because the lookup is keyed on
   * that layout id.
   */
  public static AdapterSelectCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterSelectCoursesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (AdapterSelectCoursesBinding)bind(bindingComponent, view, R.layout.adapter_select_courses);
  }
}
