/*
 * Holds typed references to the views of the activity_worker layout: the included green toolbar's
 * own binding and five LinearLayout menu rows, plus one bindable click listener. A subclass
 * applies that listener to the rows. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_worker. Both bind overloads end in ViewDataBinding.bind with the same layout
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). Callers
 * inflate or bind first and then pass a listener to setClick.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;
import com.sydelix.common.databinding.IncludeGreenToolBinding;

public abstract class ActivityWorkerBinding extends ViewDataBinding {
  @NonNull
  public final IncludeGreenToolBinding activityWorkerTool;

  @NonNull
  public final LinearLayout matchMenu;

  @NonNull
  public final LinearLayout studentCount;

  @NonNull
  public final LinearLayout teacherKh;

  @NonNull
  public final LinearLayout teacherSign;

  @NonNull
  public final LinearLayout workMenu;

  /**
   * Listener last passed to setClick, null until then; views pick it up only when the subclass
   * runs its bindings.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityWorkerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeGreenToolBinding activityWorkerTool, LinearLayout matchMenu,
      LinearLayout studentCount, LinearLayout teacherKh, LinearLayout teacherSign,
      LinearLayout workMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWorkerTool = activityWorkerTool;
    // Registers the toolbar binding as a child of this one, so the child's rebind requests are
    // routed through this binding instead of running alone.
    setContainedBinding(this.activityWorkerTool);
    this.matchMenu = matchMenu;
    this.studentCount = studentCount;
    this.teacherKh = teacherKh;
    this.teacherSign = teacherSign;
    this.workMenu = workMenu;
  }

  /**
   * Abstract so the concrete class can flag the click as dirty and schedule a rebind; writing
   * mClick directly would leave the rows' listeners unchanged.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return DataBindingUtil.<ActivityWorkerBinding>inflate(inflater, R.layout.activity_worker, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and has no
    // parent layout parameters.
    return DataBindingUtil.<ActivityWorkerBinding>inflate(inflater, R.layout.activity_worker, null, false, bindingComponent);
  }

  public static ActivityWorkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWorkerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when view is the root of an activity_worker layout, since the layout id
    // chooses which binding class is created.
    return (ActivityWorkerBinding)bind(bindingComponent, view, R.layout.activity_worker);
  }
}
