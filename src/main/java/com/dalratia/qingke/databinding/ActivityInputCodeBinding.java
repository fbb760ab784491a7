/*
 * Exposes the activity_input_code layout's EditText, four TextViews and included close-toolbar
 * binding as final fields, with static factories that inflate or bind that layout and cast the
 * result to this type. The single variable, a click listener, is stored here and read by getClick;
 * setClick is abstract so the subclass can flag it dirty and schedule a rebind. The constructor
 * stores the views the subclass resolved and registers the include as a contained binding.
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
 * Holder for the activity_input_code layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText activityInputCodeEt;

  @NonNull
  public final android.widget.TextView activityInputCodePhone;

  @NonNull
  public final android.widget.TextView activityInputCodeSure;

  @NonNull
  public final android.widget.TextView activityInputCodeTime;

  @NonNull
  public final android.widget.TextView activityInputCodeTitle;

  /**
   * Binding of the included close toolbar, registered as a child in the constructor.
   */
  @NonNull
  public final com.sydelix.common.databinding.IncludeCloseToolBinding activityInputCodeTool;

  /**
   * May be null; written only through the subclass's setClick.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected ActivityInputCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText activityInputCodeEt,
      android.widget.TextView activityInputCodePhone,
      android.widget.TextView activityInputCodeSure,
      android.widget.TextView activityInputCodeTime,
      android.widget.TextView activityInputCodeTitle,
      com.sydelix.common.databinding.IncludeCloseToolBinding activityInputCodeTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityInputCodeEt = activityInputCodeEt;
    this.activityInputCodePhone = activityInputCodePhone;
    this.activityInputCodeSure = activityInputCodeSure;
    this.activityInputCodeTime = activityInputCodeTime;
    this.activityInputCodeTitle = activityInputCodeTitle;
    this.activityInputCodeTool = activityInputCodeTool;
    // Routes the include's rebind requests through this binding.
    setContainedBinding(this.activityInputCodeTool);
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast throws ClassCastException if the inflated layout does not map to this binding
    // class.
    return (ActivityInputCodeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_input_code, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a root that is not attached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInputCodeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_input_code.
    return (ActivityInputCodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_input_code);
  }
}
