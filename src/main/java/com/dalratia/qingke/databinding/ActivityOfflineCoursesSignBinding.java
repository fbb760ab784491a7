/*
 * Declares the view-holding base for the offline course sign-up screen. It exposes the layout's
 * buttons, text fields and included green toolbar as final fields, and keeps four bindable values:
 * click listener, course info, hour id and mch id. Callers get an instance through the static
 * inflate or bind methods, which hand the layout resource to DataBindingUtil and cast the result.
 * The abstract setters are implemented by ActivityOfflineCoursesSignBindingImpl, which decides
 * which values trigger a view refresh.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.offline_courses.OfflineCoursesInfoDao;
import com.sydelix.common.databinding.IncludeGreenToolBinding;

/**
 * Instances come only from the static factories or a subclass, because the constructor is
 * protected.
 */
public abstract class ActivityOfflineCoursesSignBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityOfflineCoursesSignBtn;

  @NonNull
  public final TextView activityOfflineCoursesSignCount;

  @NonNull
  public final TextView activityOfflineCoursesSignHour;

  @NonNull
  public final TextView activityOfflineCoursesSignMd;

  @NonNull
  public final EditText activityOfflineCoursesSignName;

  @NonNull
  public final EditText activityOfflineCoursesSignPhone;

  @NonNull
  public final TextView activityOfflineCoursesSignTeacher;

  @NonNull
  public final LinearLayout activityOfflineCoursesSignToRecharge;

  @NonNull
  public final IncludeGreenToolBinding activityOfflineCoursesSignTool;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected OfflineCoursesInfoDao mCoursesInfo;

  @Bindable
  protected String mHourId;

  @Bindable
  protected String mMchId;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observed
   * sub-objects, and the Impl passes 1 for the included toolbar.
   */
  protected ActivityOfflineCoursesSignBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView activityOfflineCoursesSignBtn,
      TextView activityOfflineCoursesSignCount, TextView activityOfflineCoursesSignHour,
      TextView activityOfflineCoursesSignMd, EditText activityOfflineCoursesSignName,
      EditText activityOfflineCoursesSignPhone, TextView activityOfflineCoursesSignTeacher,
      LinearLayout activityOfflineCoursesSignToRecharge,
      IncludeGreenToolBinding activityOfflineCoursesSignTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityOfflineCoursesSignBtn = activityOfflineCoursesSignBtn;
    this.activityOfflineCoursesSignCount = activityOfflineCoursesSignCount;
    this.activityOfflineCoursesSignHour = activityOfflineCoursesSignHour;
    this.activityOfflineCoursesSignMd = activityOfflineCoursesSignMd;
    this.activityOfflineCoursesSignName = activityOfflineCoursesSignName;
    this.activityOfflineCoursesSignPhone = activityOfflineCoursesSignPhone;
    this.activityOfflineCoursesSignTeacher = activityOfflineCoursesSignTeacher;
    this.activityOfflineCoursesSignToRecharge = activityOfflineCoursesSignToRecharge;
    this.activityOfflineCoursesSignTool = activityOfflineCoursesSignTool;
    // Registers the included toolbar binding as a child, so its pending changes are bound through
    // this binding rather than on their own.
    setContainedBinding(this.activityOfflineCoursesSignTool);
  }

  /**
   * The Impl stores the listener, marks it dirty and requests a rebind; it is then attached to the
   * sign button, hour, md, teacher and recharge views.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * 课程信息
   */
  public abstract void setCoursesInfo(@Nullable OfflineCoursesInfoDao coursesInfo);

  @Nullable
  public OfflineCoursesInfoDao getCoursesInfo() {
    return mCoursesInfo;
  }

  /**
   * In the Impl this only stores the id, and the same holds for hourId; no view reads either
   * value, so setting one schedules no rebind.
   */
  public abstract void setMchId(@Nullable String mchId);

  @Nullable
  public String getMchId() {
    return mMchId;
  }

  public abstract void setHourId(@Nullable String hourId);

  @Nullable
  public String getHourId() {
    return mHourId;
  }

  @NonNull
  public static ActivityOfflineCoursesSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfflineCoursesSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated tree is added to root; when it is not attached,
    // root still supplies layout params.
    return (ActivityOfflineCoursesSignBinding)DataBindingUtil.inflate(inflater, R.layout.activity_offline_courses_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineCoursesSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfflineCoursesSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return (ActivityOfflineCoursesSignBinding)DataBindingUtil.inflate(inflater, R.layout.activity_offline_courses_sign, null, false, component);
  }

  public static ActivityOfflineCoursesSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOfflineCoursesSignBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_offline_courses_sign instead of inflating a new
    // one.
    return (ActivityOfflineCoursesSignBinding)bind(component, view, R.layout.activity_offline_courses_sign);
  }
}
