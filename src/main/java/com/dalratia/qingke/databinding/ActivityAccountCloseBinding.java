/*
 * Gives typed, final access to the included toolbar binding, an EditText, a TextView and a plain
 * View of activity_account_close, plus one bindable click listener. All inflate overloads resolve
 * to DataBindingUtil.inflate with R.layout.activity_account_close and cast the result, and bind
 * attaches to a view already inflated from that layout. The subclass supplies the view objects
 * through the constructor and implements setClick.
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
 * Holder for the activity_account_close layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityAccountCloseBinding extends ViewDataBinding {
  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding activityAccountCloseTool;

  @NonNull
  public final android.widget.EditText activityInputCodeEt;

  @NonNull
  public final android.widget.TextView activityInputCodePhone;

  /**
   * Typed only as View, so callers reach only View methods here; the subclass attaches mClick to
   * it through setOnClickListener.
   */
  @NonNull
  public final android.view.View activityInputCodeSure;

  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected ActivityAccountCloseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.sydelix.common.databinding.IncludeGreenToolBinding activityAccountCloseTool,
      android.widget.EditText activityInputCodeEt,
      android.widget.TextView activityInputCodePhone,
      android.view.View activityInputCodeSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAccountCloseTool = activityAccountCloseTool;
    // Registers the include as a child binding right after its field is set, so later passes of
    // this binding can drive it.
    setContainedBinding(this.activityAccountCloseTool);
    this.activityInputCodeEt = activityInputCodeEt;
    this.activityInputCodePhone = activityInputCodePhone;
    this.activityInputCodeSure = activityInputCodeSure;
  }

  /**
   * Abstract here; the subclass stores the listener and marks it dirty, and the listener reaches
   * the view only on the next binding pass.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAccountCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAccountCloseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_account_close, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityAccountCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, attachToParent false and the default
    // component.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAccountCloseBinding bind(@NonNull View view) {
    return (ActivityAccountCloseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_account_close);
  }
}
