/*
 * Gives typed, final access to an EditText, four TextViews, one plain View and the included
 * toolbar binding of activity_binding_tel, plus one bindable click listener. The inflate overloads
 * all end in DataBindingUtil.inflate with that layout id and cast the result, and bind wraps a
 * view already inflated from it. The subclass hands the views to the constructor in parameter
 * order and implements setClick, and getClick returns whatever mClick holds.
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
 * Holder for the activity_binding_tel layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityBindingTelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView activityBindingTelClose;

  @NonNull
  public final android.widget.EditText activityBindingTelEt;

  /**
   * Declared as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final android.view.View activityBindingTelLl;

  @NonNull
  public final android.widget.TextView activityBindingTelNext;

  @NonNull
  public final android.widget.TextView activityBindingTelTime;

  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding activityBindingTelTool;

  @NonNull
  public final android.widget.TextView activityBindingTelTv;

  /**
   * Stored by the subclass's setClick, which later sets it on activityBindingTelClose,
   * activityBindingTelNext and activityBindingTelTime.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * Parameter order must match the casts in the subclass constructor, which pulls each argument
   * from a fixed slot of the mapped array, for example slot 6 for the toolbar.
   */
  protected ActivityBindingTelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView activityBindingTelClose,
      android.widget.EditText activityBindingTelEt,
      android.view.View activityBindingTelLl,
      android.widget.TextView activityBindingTelNext,
      android.widget.TextView activityBindingTelTime,
      com.sydelix.common.databinding.IncludeGreenToolBinding activityBindingTelTool,
      android.widget.TextView activityBindingTelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBindingTelClose = activityBindingTelClose;
    this.activityBindingTelEt = activityBindingTelEt;
    this.activityBindingTelLl = activityBindingTelLl;
    this.activityBindingTelNext = activityBindingTelNext;
    this.activityBindingTelTime = activityBindingTelTime;
    this.activityBindingTelTool = activityBindingTelTool;
    // Registered as a child right after assignment, so the toolbar binding takes part in this
    // binding's passes.
    setContainedBinding(this.activityBindingTelTool);
    this.activityBindingTelTv = activityBindingTelTv;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBindingTelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindingTelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityBindingTelBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_binding_tel, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityBindingTelBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, no attaching and the default component.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindingTelBinding bind(@NonNull View view) {
    return (ActivityBindingTelBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_binding_tel);
  }
}
