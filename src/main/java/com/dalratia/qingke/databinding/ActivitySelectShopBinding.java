/*
 * Exposes the activity_select_shop layout's four views and three bindable values: a city string, a
 * shop name string and a click listener. The inflate overloads create the view tree from that
 * layout through DataBindingUtil, and the bind overloads wrap an existing one. Each abstract
 * setter is implemented by a subclass that stores the value and schedules a rebind; the getters
 * return the stored fields.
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

public abstract class ActivitySelectShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView activitySelectShopBtn;

  @NonNull
  public final TextView activitySelectShopCity;

  @NonNull
  public final TextView activitySelectShopFinish;

  @NonNull
  public final View activitySelectShopTool;

  /**
   * The subclass uses it as the text of activitySelectShopCity; may be null.
   */
  @Bindable
  protected String mCity;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass uses it as the text of activitySelectShopBtn; may be null.
   */
  @Bindable
  protected String mShopName;

  protected ActivitySelectShopBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView activitySelectShopBtn, TextView activitySelectShopCity,
      TextView activitySelectShopFinish, View activitySelectShopTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySelectShopBtn = activitySelectShopBtn;
    this.activitySelectShopCity = activitySelectShopCity;
    this.activitySelectShopFinish = activitySelectShopFinish;
    this.activitySelectShopTool = activitySelectShopTool;
  }

  public abstract void setCity(@Nullable String city);

  @Nullable
  public String getCity() {
    return mCity;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setShopName(@Nullable String shopName);

  @Nullable
  public String getShopName() {
    return mShopName;
  }

  @NonNull
  public static ActivitySelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root gives layout parameters and, when attachToRoot is true, becomes the parent.
    return DataBindingUtil.<ActivitySelectShopBinding>inflate(inflater, R.layout.activity_select_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The returned view has no parent until the caller attaches it.
    return DataBindingUtil.<ActivitySelectShopBinding>inflate(inflater, R.layout.activity_select_shop, null, false, component);
  }

  public static ActivitySelectShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectShopBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Valid only for a view inflated from activity_select_shop.
    return (ActivitySelectShopBinding)bind(component, view, R.layout.activity_select_shop);
  }
}
