/*
 * Exposes typed references to the views of the activity_search_to_match layout, plus one bindable
 * click listener, to the code that drives the screen. The static inflate overloads create a new
 * view tree from that layout through DataBindingUtil and return it as this type. The bind
 * overloads wrap a view that was already inflated from the same layout. setClick is abstract: the
 * concrete subclass stores mClick and schedules the rebind that applies it.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalratia.qingke.R;
import com.sydelix.common.CommonTagLiner;
import com.sydelix.common.databinding.IncludeSearchTool2Binding;

public abstract class ActivitySearchToMatchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activitySearchDelete;

  @NonNull
  public final LinearLayout activitySearchHistoryLl;

  @NonNull
  public final CommonTagLiner activitySearchHistoryTag;

  @NonNull
  public final LinearLayout activitySearchLl;

  @NonNull
  public final XRecyclerView activitySearchRv;

  /**
   * Binding of the included search-tool layout rather than a plain view, so its own views and
   * variables are reached through it.
   */
  @NonNull
  public final IncludeSearchTool2Binding activitySearchTool;

  @NonNull
  public final ImageView empty;

  /**
   * Read by getClick and by the subclass when bindings run. It should change only through
   * setClick, which flags the change; writing the field directly schedules nothing.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActivitySearchToMatchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activitySearchDelete, LinearLayout activitySearchHistoryLl,
      CommonTagLiner activitySearchHistoryTag, LinearLayout activitySearchLl,
      XRecyclerView activitySearchRv, IncludeSearchTool2Binding activitySearchTool,
      ImageView empty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySearchDelete = activitySearchDelete;
    this.activitySearchHistoryLl = activitySearchHistoryLl;
    this.activitySearchHistoryTag = activitySearchHistoryTag;
    this.activitySearchLl = activitySearchLl;
    this.activitySearchRv = activitySearchRv;
    this.activitySearchTool = activitySearchTool;
    // Links the included binding to this one as its container, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.activitySearchTool);
    this.empty = empty;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySearchToMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchToMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the new view.
    return DataBindingUtil.<ActivitySearchToMatchBinding>inflate(inflater, R.layout.activity_search_to_match, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchToMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchToMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return DataBindingUtil.<ActivitySearchToMatchBinding>inflate(inflater, R.layout.activity_search_to_match, null, false, component);
  }

  public static ActivitySearchToMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchToMatchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from activity_search_to_match, since the lookup is
    // made by that layout id.
    return (ActivitySearchToMatchBinding)bind(component, view, R.layout.activity_search_to_match);
  }
}
