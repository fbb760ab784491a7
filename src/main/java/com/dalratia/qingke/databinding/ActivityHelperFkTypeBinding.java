/*
 * Exposes the RecyclerView and the included toolbar binding of the activity_helper_fk_type layout,
 * with static factories that inflate or bind that layout and cast the result to this type. The
 * layout declares no variables, so the class holds only the two references passed in by the
 * subclass's constructor, and it registers the toolbar as a contained binding.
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
 * Holder for the activity_helper_fk_type layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityHelperFkTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView activityHelperFkTypeRv;

  /**
   * Binding of the included toolbar, not a view.
   */
  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding activityHelperFkTypeTool;

  protected ActivityHelperFkTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView activityHelperFkTypeRv,
      com.sydelix.common.databinding.IncludeGreenToolBinding activityHelperFkTypeTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityHelperFkTypeRv = activityHelperFkTypeRv;
    this.activityHelperFkTypeTool = activityHelperFkTypeTool;
    // Routes the include's rebind requests through this binding.
    setContainedBinding(this.activityHelperFkTypeTool);
  }

  @NonNull
  public static ActivityHelperFkTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelperFkTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast throws ClassCastException if the inflated layout does not map to this binding
    // class.
    return (ActivityHelperFkTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_helper_fk_type, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityHelperFkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields a root that is not attached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHelperFkTypeBinding bind(@NonNull View view) {
    // Binds a view that already holds the activity_helper_fk_type hierarchy.
    return (ActivityHelperFkTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_helper_fk_type);
  }
}
