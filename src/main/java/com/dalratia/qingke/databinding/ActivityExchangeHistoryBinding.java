/*
 * Exposes typed references to the activity_exchange_history layout: an XRecyclerView list, an
 * included toolbar held as its own binding, and a text view. The layout declares no variables, so
 * there are no setters or getters. Instances come from the static inflate and bind factories,
 * which go through DataBindingUtil and cast the result to this type.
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
 * Holder for the activity_exchange_history layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityExchangeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView activityExchangeHistoryRv;

  /**
   * Binding of the included toolbar; the toolbar's views are reached through it.
   */
  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding activityExchangeHistoryTool;

  /**
   * Text view found by id, alongside the list.
   */
  @NonNull
  public final android.widget.TextView adapterExchangeHistoryRoot;

  protected ActivityExchangeHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.jcodecraeer.xrecyclerview.XRecyclerView activityExchangeHistoryRv,
      com.sydelix.common.databinding.IncludeGreenToolBinding activityExchangeHistoryTool,
      android.widget.TextView adapterExchangeHistoryRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityExchangeHistoryRv = activityExchangeHistoryRv;
    this.activityExchangeHistoryTool = activityExchangeHistoryTool;
    // Registering the include as contained lets this binding drive the include's rebinding.
    setContainedBinding(this.activityExchangeHistoryTool);
    this.adapterExchangeHistoryRoot = adapterExchangeHistoryRoot;
  }

  @NonNull
  public static ActivityExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a bindingComponent lets custom binding adapters be supplied; the shorter overloads
    // use the default component.
    return (ActivityExchangeHistoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_exchange_history, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExchangeHistoryBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_exchange_history layout.
    return (ActivityExchangeHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_exchange_history);
  }
}
