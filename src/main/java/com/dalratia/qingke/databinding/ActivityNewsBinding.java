/*
 * Holds the activity_news layout's one public view field, which is the binding of the green
 * toolbar include. Static factories inflate the layout or bind an existing tree from it. Each
 * factory goes through DataBindingUtil with the default component unless one is passed, and casts
 * the result to this type. The constructor stores the toolbar binding and links it as a child of
 * this binding.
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
 * Holder for the activity_news layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityNewsBinding extends ViewDataBinding {
  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding activityNewsTool;

  protected ActivityNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.sydelix.common.databinding.IncludeGreenToolBinding activityNewsTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNewsTool = activityNewsTool;
    // Makes this binding the container of the toolbar's binding, so the toolbar's rebind requests
    // go through this one.
    setContainedBinding(this.activityNewsTool);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while R.layout.activity_news is tied to this binding type.
    return (ActivityNewsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_news, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, because there is no parent and no attaching.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewsBinding bind(@NonNull View view) {
    // Wraps an existing activity_news tree instead of inflating one.
    return (ActivityNewsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_news);
  }
}
