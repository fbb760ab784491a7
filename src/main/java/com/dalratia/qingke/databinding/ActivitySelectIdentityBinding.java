/*
 * Exposes the activity_select_identity layout's four views, and two bindable values (a click
 * listener and an Integer type), to the code that drives the screen. The inflate overloads build a
 * new view tree through DataBindingUtil, and the bind overloads wrap one that already exists. The
 * abstract setters are left to a subclass, which records the change and schedules a rebind.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;

public abstract class ActivitySelectIdentityBinding extends ViewDataBinding {
  @NonNull
  public final TextView activitySelectIdentityNext;

  @NonNull
  public final LinearLayout activitySelectIdentityStudent;

  @NonNull
  public final LinearLayout activitySelectIdentityTeacher;

  /**
   * Typed only as View, so no nested binding is reachable through it.
   */
  @NonNull
  public final View activitySelectIdentityTool;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * May be null. The subclass unboxes it with safeUnbox, which turns null into 0.
   */
  @Bindable
  protected Integer mType;

  protected ActivitySelectIdentityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView activitySelectIdentityNext,
      LinearLayout activitySelectIdentityStudent, LinearLayout activitySelectIdentityTeacher,
      View activitySelectIdentityTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySelectIdentityNext = activitySelectIdentityNext;
    this.activitySelectIdentityStudent = activitySelectIdentityStudent;
    this.activitySelectIdentityTeacher = activitySelectIdentityTeacher;
    this.activitySelectIdentityTool = activitySelectIdentityTool;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ActivitySelectIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true, root becomes the parent of the new view; otherwise it only
    // supplies layout parameters.
    return DataBindingUtil.<ActivitySelectIdentityBinding>inflate(inflater, R.layout.activity_select_identity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a view with no parent, which the caller attaches.
    return DataBindingUtil.<ActivitySelectIdentityBinding>inflate(inflater, R.layout.activity_select_identity, null, false, component);
  }

  public static ActivitySelectIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectIdentityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Valid only for a view inflated from activity_select_identity.
    return (ActivitySelectIdentityBinding)bind(component, view, R.layout.activity_select_identity);
  }
}
