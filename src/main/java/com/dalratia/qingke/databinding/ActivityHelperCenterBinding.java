/*
 * Declares the activity_helper_center binding: a button text view, two list views, a search
 * include, a tool include and a text view named searchLayoutLl, plus one bindable click listener.
 * The two include bindings are registered as contained, so their rebind requests go through this
 * binding; the list views and text views are plain fields. setClick is left abstract for the
 * subclass, which sets the listener's dirty bit, while getClick returns the stored value. The
 * inflate overloads end in the one that takes a component, which inflates by layout id and casts
 * the result.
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
 * Holder for the activity_helper_center layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityHelperCenterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView activityHelperCenterBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView activityHelperCenterCatRv;

  @NonNull
  public final com.sydelix.common.databinding.IncludeSearchToolBinding activityHelperCenterSearch;

  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding activityHelperCenterTool;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView activityHelperCenterTopRv;

  /**
   * A TextView; the subclass gives it the shared click listener.
   */
  @NonNull
  public final android.widget.TextView searchLayoutLl;

  /**
   * One listener is shared by activityHelperCenterBtn and searchLayoutLl, so the handler must tell
   * them apart by the view it receives.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected ActivityHelperCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView activityHelperCenterBtn,
      androidx.recyclerview.widget.RecyclerView activityHelperCenterCatRv,
      com.sydelix.common.databinding.IncludeSearchToolBinding activityHelperCenterSearch,
      com.sydelix.common.databinding.IncludeGreenToolBinding activityHelperCenterTool,
      androidx.recyclerview.widget.RecyclerView activityHelperCenterTopRv,
      android.widget.TextView searchLayoutLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityHelperCenterBtn = activityHelperCenterBtn;
    this.activityHelperCenterCatRv = activityHelperCenterCatRv;
    this.activityHelperCenterSearch = activityHelperCenterSearch;
    // Registered as a child binding so its rebind requests are routed through this binding.
    setContainedBinding(this.activityHelperCenterSearch);
    this.activityHelperCenterTool = activityHelperCenterTool;
    // The tool include is registered the same way.
    setContainedBinding(this.activityHelperCenterTool);
    this.activityHelperCenterTopRv = activityHelperCenterTopRv;
    this.searchLayoutLl = searchLayoutLl;
  }

  /**
   * Implementations must set a dirty bit and request a rebind for the listener to reach the views.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    // Returns the last listener set, even if it has not been applied yet.
    return mClick;
  }

  @NonNull
  public static ActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id decides which binding class is built, so the cast matches only this layout.
    return (ActivityHelperCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_helper_center, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHelperCenterBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_helper_center.
    return (ActivityHelperCenterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_helper_center);
  }
}
