/*
 * Holds the view handles and two bindable variables for the activity_set layout, and provides
 * static entry points that inflate or attach that layout and return the concrete binding. Every
 * inflate overload ends in the four-argument one, which has DataBindingUtil build the layout and
 * casts the result. bind wraps a view that has already been inflated. A subclass implements
 * setContext and setClick and stores into the protected fields that the getters return.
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
 * Holder for the activity_set layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView activitySetChangeZh;

  @NonNull
  public final android.widget.TextView activitySetQuit;

  /**
   * Binding of an included layout rather than a single view; the constructor registers it as
   * contained.
   */
  @NonNull
  public final com.dalratia.qingke.databinding.IncludeMineSetTabBinding activitySetTab;

  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding activitySetTool;

  /**
   * Written by the subclass's setContext and returned unchanged by getContext, so it may be null.
   */
  @Bindable
  protected com.dalratia.qingke.ui.activity.mine.SetActivity mContext;

  /**
   * Written by setClick in the subclass; getClick returns it, possibly null.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected ActivitySetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView activitySetChangeZh,
      android.widget.TextView activitySetQuit,
      com.dalratia.qingke.databinding.IncludeMineSetTabBinding activitySetTab,
      com.sydelix.common.databinding.IncludeGreenToolBinding activitySetTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySetChangeZh = activitySetChangeZh;
    this.activitySetQuit = activitySetQuit;
    this.activitySetTab = activitySetTab;
    // setContainedBinding links the include to this binding, so a rebind request from the include
    // is passed up to this one.
    setContainedBinding(this.activitySetTab);
    this.activitySetTool = activitySetTool;
    setContainedBinding(this.activitySetTool);
  }

  public abstract void setContext(@Nullable com.dalratia.qingke.ui.activity.mine.SetActivity Context);

  @Nullable
  public com.dalratia.qingke.ui.activity.mine.SetActivity getContext() {
    return mContext;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil picks the concrete class for R.layout.activity_set; the cast relies on that
    // class extending this type.
    return (ActivitySetBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_set, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false creates the root detached, with no layout params from a parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySetBinding bind(@NonNull View view) {
    // Reuses a view already inflated from activity_set instead of inflating a new one.
    return (ActivitySetBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_set);
  }
}
