/*
 * Gives typed access to the include_index_tab layout: five TextViews are public final fields, and
 * a single click listener is the only bindable variable. Callers get an instance from inflate or
 * bind, which ask DataBindingUtil for this layout's binding and cast it, then hand one listener to
 * setClick. The subclass applies that listener to every tab, so the listener has to tell the tabs
 * apart by the View it receives.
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
 * Holder for the include_index_tab layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class IncludeIndexTabBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView includeItHonor;

  @NonNull
  public final android.widget.TextView includeItNews;

  @NonNull
  public final android.widget.TextView includeItOs;

  @NonNull
  public final android.widget.TextView includeItSearch;

  @NonNull
  public final android.widget.TextView includeItSign;

  /**
   * Null until setClick runs. getClick returns this stored value, which the views receive only on
   * the next binding pass.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * The arguments arrive in the subclass's slot order, 1 to 5, and are stored unchanged.
   */
  protected IncludeIndexTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView includeItHonor,
      android.widget.TextView includeItNews,
      android.widget.TextView includeItOs,
      android.widget.TextView includeItSearch,
      android.widget.TextView includeItSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeItHonor = includeItHonor;
    this.includeItNews = includeItNews;
    this.includeItOs = includeItOs;
    this.includeItSearch = includeItSearch;
    this.includeItSign = includeItSign;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static IncludeIndexTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeIndexTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToParent true and a parent given, the root is added to that parent; the binding
    // returned is the same either way.
    return (IncludeIndexTabBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.include_index_tab, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static IncludeIndexTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeIndexTabBinding bind(@NonNull View view) {
    return (IncludeIndexTabBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_index_tab);
  }
}
