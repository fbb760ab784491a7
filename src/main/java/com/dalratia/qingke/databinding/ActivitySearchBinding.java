/*
 * Holds the views of the activity_search layout and its one variable, a click listener, and offers
 * static ways to inflate or attach the layout. The fields give direct access to the result list,
 * the tag areas, the action texts and an included search tool bar. The subclass's setClick stores
 * the listener and schedules the update that attaches it to views.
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
 * Holder for the activity_search layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView activitySearchDelete;

  @NonNull
  public final android.widget.LinearLayout activitySearchHistoryTag;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View activitySearchLl;

  @NonNull
  public final android.widget.TextView activitySearchRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView activitySearchRv;

  /**
   * Binding of the included search bar; the bar's own views are reached through it.
   */
  @NonNull
  public final com.sydelix.common.databinding.IncludeSearchTool2Binding activitySearchTool;

  @NonNull
  public final android.widget.LinearLayout activitySearchTopTag;

  @NonNull
  public final android.widget.TextView adapterSearchGlRoot;

  /**
   * One listener serves several views, so its onClick uses the clicked view it receives to tell
   * them apart.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView activitySearchDelete,
      android.widget.LinearLayout activitySearchHistoryTag,
      android.view.View activitySearchLl,
      android.widget.TextView activitySearchRefresh,
      androidx.recyclerview.widget.RecyclerView activitySearchRv,
      com.sydelix.common.databinding.IncludeSearchTool2Binding activitySearchTool,
      android.widget.LinearLayout activitySearchTopTag,
      android.widget.TextView adapterSearchGlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySearchDelete = activitySearchDelete;
    this.activitySearchHistoryTag = activitySearchHistoryTag;
    this.activitySearchLl = activitySearchLl;
    this.activitySearchRefresh = activitySearchRefresh;
    this.activitySearchRv = activitySearchRv;
    this.activitySearchTool = activitySearchTool;
    // Registers the included bar binding as a child; it must follow the assignment just above
    // because it passes that field.
    setContainedBinding(this.activitySearchTool);
    this.activitySearchTopTag = activitySearchTopTag;
    this.adapterSearchGlRoot = adapterSearchGlRoot;
  }

  /**
   * Passing null removes the listener from the bound views on the next pass.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates activity_search with the given component; the cast assumes the layout produces this
    // binding type.
    return (ActivitySearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_search, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached for the caller to place.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_search instead of inflating a new one.
    return (ActivitySearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search);
  }
}
