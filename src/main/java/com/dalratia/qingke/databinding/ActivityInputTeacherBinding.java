/*
 * Holds typed references to the activity_input_teacher views and the click-listener variable, and
 * provides static factories that inflate or bind that layout through DataBindingUtil. The subclass
 * implements setClick and the binding pass. The included toolbar, stored under the field
 * activityInputStudentTool, is registered as a contained binding so its rebind requests go through
 * this binding.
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
 * Holder for the activity_input_teacher layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityInputTeacherBinding extends ViewDataBinding {
  /**
   * Binding of the toolbar include in activity_input_teacher; the field name is shared with the
   * student layout's binding.
   */
  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding activityInputStudentTool;

  @NonNull
  public final android.widget.EditText inputTeacherInfoClass;

  @NonNull
  public final android.widget.EditText inputTeacherInfoName;

  @NonNull
  public final android.widget.EditText inputTeacherInfoPhone;

  @NonNull
  public final android.widget.EditText inputTeacherInfoSubject;

  @NonNull
  public final android.view.View inputTeacherSubmit;

  /**
   * Click listener the subclass applies to several of this layout's views; getClick returns the
   * last value passed to setClick.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected ActivityInputTeacherBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.sydelix.common.databinding.IncludeGreenToolBinding activityInputStudentTool,
      android.widget.EditText inputTeacherInfoClass,
      android.widget.EditText inputTeacherInfoName,
      android.widget.EditText inputTeacherInfoPhone,
      android.widget.EditText inputTeacherInfoSubject,
      android.view.View inputTeacherSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityInputStudentTool = activityInputStudentTool;
    // Makes this binding the parent of the toolbar binding, so the toolbar's rebind requests are
    // forwarded here.
    setContainedBinding(this.activityInputStudentTool);
    this.inputTeacherInfoClass = inputTeacherInfoClass;
    this.inputTeacherInfoName = inputTeacherInfoName;
    this.inputTeacherInfoPhone = inputTeacherInfoPhone;
    this.inputTeacherInfoSubject = inputTeacherInfoSubject;
    this.inputTeacherSubmit = inputTeacherSubmit;
  }

  /**
   * Left to the subclass, which must also set a dirty bit and request a rebind when the value
   * changes.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityInputTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the result of inflating R.layout.activity_input_teacher; the cast fails with
    // ClassCastException if another binding type is returned.
    return (ActivityInputTeacherBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_input_teacher, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityInputTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInputTeacherBinding bind(@NonNull View view) {
    // Attaches this binding type to a view tree already inflated from activity_input_teacher.
    return (ActivityInputTeacherBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_input_teacher);
  }
}
