/*
 * Declares the typed handle for the activity_third_login_bind_tel layout: four text views, the
 * binding of an included close-tool layout, and one bindable click listener. The static inflate
 * and bind factories all route through DataBindingUtil with this layout id. The subclass supplies
 * setClick and the binding pass. The constructor wires the included binding in as a child, so
 * callers reach its views through activityThirdLoginBindTelTool.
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
 * Holder for the activity_third_login_bind_tel layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityThirdLoginBindTelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView activityBindTelTuBtn;

  @NonNull
  public final android.widget.TextView activityBindTelTuInput;

  @NonNull
  public final android.widget.TextView activityBindTelTuInputClear;

  @NonNull
  public final android.widget.TextView activityBindTelTuPwd;

  @NonNull
  public final com.sydelix.common.databinding.IncludeCloseToolBinding activityThirdLoginBindTelTool;

  /**
   * Read by getClick and by the subclass's binding pass; it stays null until setClick is called,
   * and setClick may also store null.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected ActivityThirdLoginBindTelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView activityBindTelTuBtn,
      android.widget.TextView activityBindTelTuInput,
      android.widget.TextView activityBindTelTuInputClear,
      android.widget.TextView activityBindTelTuPwd,
      com.sydelix.common.databinding.IncludeCloseToolBinding activityThirdLoginBindTelTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBindTelTuBtn = activityBindTelTuBtn;
    this.activityBindTelTuInput = activityBindTelTuInput;
    this.activityBindTelTuInputClear = activityBindTelTuInputClear;
    this.activityBindTelTuPwd = activityBindTelTuPwd;
    this.activityThirdLoginBindTelTool = activityThirdLoginBindTelTool;
    // Registers the included binding as contained in this one, so it is tied to this parent
    // binding; it must follow the field assignment because it reads that field.
    setContainedBinding(this.activityThirdLoginBindTelTool);
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityThirdLoginBindTelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default component registered on
    // DataBindingUtil, which is null if none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThirdLoginBindTelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityThirdLoginBindTelBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_third_login_bind_tel, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityThirdLoginBindTelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityThirdLoginBindTelBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return (ActivityThirdLoginBindTelBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_third_login_bind_tel);
  }
}
