/*
 * Holds the activity_join_success views, a button and a toolbar include, together with a
 * click-listener variable, and offers static factories that inflate or bind that layout through
 * DataBindingUtil. The subclass implements setClick and the pass that applies the listener. The
 * toolbar binding is registered as contained, so its rebind requests go through this binding.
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
 * Holder for the activity_join_success layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityJoinSuccessBinding extends ViewDataBinding {
  /**
   * Button view that receives the click listener during the subclass's binding pass.
   */
  @NonNull
  public final android.widget.TextView joinSuccessBtn;

  /**
   * Binding of the toolbar include, with its own pending state.
   */
  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding joinSuccessTool;

  /**
   * Listener the subclass applies to the button; read back through getClick.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected ActivityJoinSuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView joinSuccessBtn,
      com.sydelix.common.databinding.IncludeGreenToolBinding joinSuccessTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinSuccessBtn = joinSuccessBtn;
    this.joinSuccessTool = joinSuccessTool;
    // Registered as contained, so the toolbar's rebind requests go through this binding.
    setContainedBinding(this.joinSuccessTool);
  }

  /**
   * The subclass implements this so the change also marks the binding dirty.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityJoinSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJoinSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the result of inflating R.layout.activity_join_success; it fails with
    // ClassCastException if DataBindingUtil returns another type.
    return (ActivityJoinSuccessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_join_success, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityJoinSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityJoinSuccessBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from activity_join_success.
    return (ActivityJoinSuccessBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_join_success);
  }
}
