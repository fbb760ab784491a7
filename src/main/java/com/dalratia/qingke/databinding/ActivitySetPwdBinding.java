/*
 * Holds the view handles for the activity_set_pwd layout and two bindable variables, a click
 * listener and a phone string, plus static factories that inflate or attach that layout. Every
 * inflate overload ends in the four-argument one, which has DataBindingUtil create the concrete
 * binding and casts it. The constructor stores the views and registers the included tool layout as
 * contained. A subclass implements setClick and setPhone and fills the fields the getters return.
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
 * Holder for the activity_set_pwd layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivitySetPwdBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View activitySetPwdBtn;

  @NonNull
  public final android.widget.EditText activitySetPwdInputCode;

  @NonNull
  public final android.widget.EditText activitySetPwdInputPwd;

  @NonNull
  public final android.widget.TextView activitySetPwdTime;

  /**
   * Binding of the included tool layout, registered as contained in the constructor.
   */
  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding activitySetPwdTool;

  /**
   * Written by the subclass's setClick; getClick returns it, possibly null.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * Written by setPhone in the subclass; getPhone returns it unchanged, null included.
   */
  @Bindable
  protected String mPhone;

  protected ActivitySetPwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.view.View activitySetPwdBtn,
      android.widget.EditText activitySetPwdInputCode,
      android.widget.EditText activitySetPwdInputPwd,
      android.widget.TextView activitySetPwdTime,
      com.sydelix.common.databinding.IncludeGreenToolBinding activitySetPwdTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySetPwdBtn = activitySetPwdBtn;
    this.activitySetPwdInputCode = activitySetPwdInputCode;
    this.activitySetPwdInputPwd = activitySetPwdInputPwd;
    this.activitySetPwdTime = activitySetPwdTime;
    this.activitySetPwdTool = activitySetPwdTool;
    // Links the include to this binding so that its rebind requests go through this one.
    setContainedBinding(this.activitySetPwdTool);
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setPhone(@Nullable String Phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is filled in before delegating.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the binding that DataBindingUtil creates for R.layout.activity_set_pwd.
    return (ActivitySetPwdBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_set_pwd, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the new root unattached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySetPwdBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_set_pwd.
    return (ActivitySetPwdBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_set_pwd);
  }
}
