/*
 * Typed holder for the activity_pay_set layout. It covers three plain views, a text view, the
 * included toolbar binding and one bindable click listener. The concrete class applies the
 * listener to views during its binding pass; this class only stores it. Static factories either
 * inflate the layout or bind an existing root.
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
 * Holder for the activity_pay_set layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityPaySetBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods such as setOnClickListener are available without a
   * cast; the same holds for the next two fields.
   */
  @NonNull
  public final android.view.View activityPaySetPayChangePwd;

  @NonNull
  public final android.view.View activityPaySetPayFindPwd;

  @NonNull
  public final android.view.View activityPaySetPayPwd;

  @NonNull
  public final android.widget.TextView activityPaySetShiming;

  /**
   * Binding object of the included toolbar layout.
   */
  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding activityPaySetTool;

  /**
   * One listener shared by the clickable views of this layout; null until setClick runs.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected ActivityPaySetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.view.View activityPaySetPayChangePwd,
      android.view.View activityPaySetPayFindPwd,
      android.view.View activityPaySetPayPwd,
      android.widget.TextView activityPaySetShiming,
      com.sydelix.common.databinding.IncludeGreenToolBinding activityPaySetTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPaySetPayChangePwd = activityPaySetPayChangePwd;
    this.activityPaySetPayFindPwd = activityPaySetPayFindPwd;
    this.activityPaySetPayPwd = activityPaySetPayPwd;
    this.activityPaySetShiming = activityPaySetShiming;
    this.activityPaySetTool = activityPaySetTool;
    // The toolbar is the only include, so it alone is linked as a child binding.
    setContainedBinding(this.activityPaySetTool);
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    // Returns the last listener given to setClick, or null.
    return mClick;
  }

  @NonNull
  public static ActivityPaySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for the activity_pay_set layout id.
    return (ActivityPaySetBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_pay_set, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityPaySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root for the caller to place.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPaySetBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_pay_set layout.
    return (ActivityPaySetBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pay_set);
  }
}
