/*
 * Declares the activity_get_bonus binding, whose only typed member is the included tool layout,
 * along with the usual inflate and bind entry points. The include is registered as a contained
 * binding, so rebind requests it raises go through this binding. The inflate overloads all end in
 * the one that takes a component, which inflates by layout id and casts the result.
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
 * Holder for the activity_get_bonus layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityGetBonusBinding extends ViewDataBinding {
  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding activityGetBonusTool;

  protected ActivityGetBonusBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.sydelix.common.databinding.IncludeGreenToolBinding activityGetBonusTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityGetBonusTool = activityGetBonusTool;
    // Links the include to this binding as its parent.
    setContainedBinding(this.activityGetBonusTool);
  }

  @NonNull
  public static ActivityGetBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGetBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates activity_get_bonus by id and casts the result to this type.
    return (ActivityGetBonusBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_get_bonus, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityGetBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGetBonusBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_get_bonus.
    return (ActivityGetBonusBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_get_bonus);
  }
}
