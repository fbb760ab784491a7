/*
 * Holds the views of the activity_tim_set_remark layout, a text view and an included green-tool
 * binding. Its static inflate and bind entry points return the concrete binding typed as this
 * class.
 */
package com.sydelix.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydelix.tim.R;

/**
 * Holder for the activity_tim_set_remark layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityTimSetRemarkBinding extends ViewDataBinding {
  /**
   * Text view for the remark; the subclass takes it from the slot keyed by its view id.
   */
  @NonNull
  public final android.widget.TextView setRemarkEt;

  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding setRemarkTool;

  protected ActivityTimSetRemarkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView setRemarkEt,
      com.sydelix.common.databinding.IncludeGreenToolBinding setRemarkTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setRemarkEt = setRemarkEt;
    this.setRemarkTool = setRemarkTool;
    // Registers the include as contained, so the include's rebind requests are routed through this
    // binding.
    setContainedBinding(this.setRemarkTool);
  }

  @NonNull
  public static ActivityTimSetRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTimSetRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTimSetRemarkBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_tim_set_remark, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityTimSetRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller has to add the root view
    // itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTimSetRemarkBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_tim_set_remark; the layout id lets
    // DataBindingUtil pick the matching implementation.
    return (ActivityTimSetRemarkBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_tim_set_remark);
  }
}
