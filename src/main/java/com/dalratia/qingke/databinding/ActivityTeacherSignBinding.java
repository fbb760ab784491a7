/*
 * Declares the binding for the teacher sign-in layout. It exposes the layout's views and toolbar
 * include as final fields and holds four bindable inputs: hour, md, subject and a click listener.
 * Subclasses implement the setters and push the values into the views. The static inflate and bind
 * methods create or attach an instance through DataBindingUtil, and they use the default component
 * when none is given.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dalratia.qingke.R;
import com.sydelix.common.databinding.IncludeGreenToolBinding;

public abstract class ActivityTeacherSignBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout activityTeacherSignBtn;
  @NonNull
  public final TextView activityTeacherSignSelectHour;
  @NonNull
  public final TextView activityTeacherSignSelectMd;
  @NonNull
  public final TextView activityTeacherSignSelectSubject;
  @NonNull
  public final TextView status;
  @NonNull
  public final IncludeGreenToolBinding teacherSignTool;
  @NonNull
  public final TextView time;
  /**
   * These fields are protected so the implementing subclass can write them in its setters; the
   * getters below return whatever was last set, or null.
   */
  @Bindable
  protected String mHour;
  @Bindable
  protected String mMd;
  @Bindable
  protected String mSubject;
  @Bindable
  protected View.OnClickListener mClick;
  /**
   * _localFieldCount is passed straight to the base class, and it sizes how many observable fields
   * the subclass may register.
   */
  protected ActivityTeacherSignBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityTeacherSignBtn, TextView activityTeacherSignSelectHour,
      TextView activityTeacherSignSelectMd, TextView activityTeacherSignSelectSubject,
      TextView status, IncludeGreenToolBinding teacherSignTool, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTeacherSignBtn = activityTeacherSignBtn;
    this.activityTeacherSignSelectHour = activityTeacherSignSelectHour;
    this.activityTeacherSignSelectMd = activityTeacherSignSelectMd;
    this.activityTeacherSignSelectSubject = activityTeacherSignSelectSubject;
    this.status = status;
    this.teacherSignTool = teacherSignTool;
    // Registering the toolbar as a contained binding ties its lifecycle and rebinds to this
    // binding.
    setContainedBinding(this.teacherSignTool);
    this.time = time;
  }

  /**
   * Each setter is abstract, so the subclass can both store the value and mark the views that
   * depend on it for rebinding.
   */
  public abstract void setHour(@Nullable String Hour);

  @Nullable
  public String getHour() {
    return mHour;
  }

  public abstract void setMd(@Nullable String Md);

  @Nullable
  public String getMd() {
    return mMd;
  }

  public abstract void setSubject(@Nullable String Subject);

  @Nullable
  public String getSubject() {
    return mSubject;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true, the new layout is
   * added to root.
   */
  @NonNull
  public static ActivityTeacherSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeacherSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // DataBindingUtil chooses the concrete subclass for activity_teacher_sign; the generic
    // argument only types the result.
    return androidx.databinding.DataBindingUtil.<ActivityTeacherSignBinding>inflate(inflater, R.layout.activity_teacher_sign, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTeacherSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeacherSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the layout is inflated detached and its root layout
    // params are not resolved against any parent.
    return androidx.databinding.DataBindingUtil.<ActivityTeacherSignBinding>inflate(inflater, R.layout.activity_teacher_sign, null, false, bindingComponent);
  }

  public static ActivityTeacherSignBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTeacherSignBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Binds an already-inflated view of activity_teacher_sign; the cast assumes the view really
    // comes from that layout.
    return (ActivityTeacherSignBinding)bind(bindingComponent, view, R.layout.activity_teacher_sign);
  }
}
