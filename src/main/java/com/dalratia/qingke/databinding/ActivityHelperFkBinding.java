/*
 * Exposes the views of the activity_helper_fk layout as final fields, with static factories that
 * inflate or bind that layout and cast the result to this type. The constructor receives views the
 * subclass has already resolved, stores them, and registers the included toolbar binding as a
 * child of this one. The only variable is a click listener: getClick reads the stored field, while
 * setClick is abstract so the subclass can mark it dirty and schedule a rebind.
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
 * Holder for the activity_helper_fk layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityHelperFkBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View activityHelperFkAdd;

  @NonNull
  public final android.widget.TextView activityHelperFkBtn;

  @NonNull
  public final android.widget.TextView activityHelperFkContent;

  @NonNull
  public final android.widget.TextView activityHelperFkPhone;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView activityHelperFkRv;

  @NonNull
  public final android.widget.TextView activityHelperFkSelect;

  /**
   * Binding of the included toolbar layout rather than a view; the constructor registers it as a
   * contained binding.
   */
  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding activityHelperFkTool;

  @NonNull
  public final android.widget.TextView activityHelperFkTypeName;

  @NonNull
  public final android.widget.TextView adapterToushuImgClose;

  /**
   * May be null; written only through the subclass's setClick and read back by getClick and the
   * subclass's binding pass.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected ActivityHelperFkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.view.View activityHelperFkAdd,
      android.widget.TextView activityHelperFkBtn,
      android.widget.TextView activityHelperFkContent,
      android.widget.TextView activityHelperFkPhone,
      androidx.recyclerview.widget.RecyclerView activityHelperFkRv,
      android.widget.TextView activityHelperFkSelect,
      com.sydelix.common.databinding.IncludeGreenToolBinding activityHelperFkTool,
      android.widget.TextView activityHelperFkTypeName,
      android.widget.TextView adapterToushuImgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityHelperFkAdd = activityHelperFkAdd;
    this.activityHelperFkBtn = activityHelperFkBtn;
    this.activityHelperFkContent = activityHelperFkContent;
    this.activityHelperFkPhone = activityHelperFkPhone;
    this.activityHelperFkRv = activityHelperFkRv;
    this.activityHelperFkSelect = activityHelperFkSelect;
    this.activityHelperFkTool = activityHelperFkTool;
    // Makes the include a child of this binding, so its rebind requests are routed through this
    // one instead of running on their own.
    setContainedBinding(this.activityHelperFkTool);
    this.activityHelperFkTypeName = activityHelperFkTypeName;
    this.adapterToushuImgClose = adapterToushuImgClose;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityHelperFkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelperFkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil returns a ViewDataBinding for the layout id; the cast throws
    // ClassCastException if the inflated layout does not map to this binding class.
    return (ActivityHelperFkBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_helper_fk, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityHelperFkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a root that is not attached, so no parent
    // layout params are applied to it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHelperFkBinding bind(@NonNull View view) {
    // Binds a view hierarchy that was already inflated from activity_helper_fk; the result is cast
    // to this type.
    return (ActivityHelperFkBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_helper_fk);
  }
}
