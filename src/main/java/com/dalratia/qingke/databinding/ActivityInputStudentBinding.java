/*
 * Declares typed references to the activity_input_student views and the click-listener variable,
 * and offers static factories that inflate or bind that layout through DataBindingUtil. The
 * concrete subclass supplies setClick and the binding pass. This class only stores what its
 * constructor receives. The included toolbar binding is registered as contained, so its rebind
 * requests are routed through this binding.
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
 * Holder for the activity_input_student layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityInputStudentBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout rather than a plain view; it has its own pending state,
   * which the subclass checks and runs alongside this one.
   */
  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding activityInputStudentTool;

  @NonNull
  public final android.widget.EditText inputStudentInfoClass;

  @NonNull
  public final android.widget.EditText inputStudentInfoName;

  @NonNull
  public final android.widget.EditText inputStudentInfoPhone;

  @NonNull
  public final android.widget.EditText inputStudentInfoSchool;

  @NonNull
  public final android.widget.EditText inputStudentInfoYear;

  @NonNull
  public final android.view.View inputStudentSubmit;

  /**
   * Listener shared by the layout's clickable views; the subclass writes it in setClick and
   * applies it during its binding pass, and getClick returns it.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * Receives views already resolved by the subclass from the inflated tree, in the fixed order the
   * subclass casts them; _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ActivityInputStudentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.sydelix.common.databinding.IncludeGreenToolBinding activityInputStudentTool,
      android.widget.EditText inputStudentInfoClass,
      android.widget.EditText inputStudentInfoName,
      android.widget.EditText inputStudentInfoPhone,
      android.widget.EditText inputStudentInfoSchool,
      android.widget.EditText inputStudentInfoYear,
      android.view.View inputStudentSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityInputStudentTool = activityInputStudentTool;
    // setContainedBinding makes this binding the toolbar's parent, so a rebind request from the
    // toolbar is handed up to this binding instead of being scheduled on its own.
    setContainedBinding(this.activityInputStudentTool);
    this.inputStudentInfoClass = inputStudentInfoClass;
    this.inputStudentInfoName = inputStudentInfoName;
    this.inputStudentInfoPhone = inputStudentInfoPhone;
    this.inputStudentInfoSchool = inputStudentInfoSchool;
    this.inputStudentInfoYear = inputStudentInfoYear;
    this.inputStudentSubmit = inputStudentSubmit;
  }

  /**
   * Abstract because storing the value must also mark the binding dirty and request a rebind,
   * which the subclass does.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityInputStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the app-wide default DataBindingComponent; with attachToParent true, the
    // inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning this binding type for
    // R.layout.activity_input_student; a different type would throw ClassCastException.
    return (ActivityInputStudentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_input_student, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityInputStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInputStudentBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_input_student instead of inflating a new
    // one; unlike inflate, the result is not annotated NonNull.
    return (ActivityInputStudentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_input_student);
  }
}
