/*
 * Typed access to the include_empty layout: its inner LinearLayout and TextView are exposed as
 * final fields, and it has no bindable variables. The static inflate and bind methods go through
 * DataBindingUtil for that layout and cast the result to this type.
 */
package com.sydelix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydelix.common.R;

/**
 * Holder for the include_empty layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class IncludeEmptyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout includeEmptyRoot;

  @NonNull
  public final android.widget.TextView includeEmptyTv;

  /**
   * The views are already found by the caller, and _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  protected IncludeEmptyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout includeEmptyRoot,
      android.widget.TextView includeEmptyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmptyRoot = includeEmptyRoot;
    this.includeEmptyTv = includeEmptyTv;
  }

  @NonNull
  public static IncludeEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (IncludeEmptyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.include_empty, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static IncludeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeEmptyBinding bind(@NonNull View view) {
    // The view should be the root inflated from include_empty.
    return (IncludeEmptyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_empty);
  }
}
