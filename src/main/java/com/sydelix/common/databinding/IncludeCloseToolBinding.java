/*
 * Typed access to the include_close_tool layout: the back image and the title text are exposed as
 * final fields. It holds two bindable variables, a ToolBarDao for the title and a click listener
 * for the back image. The static inflate and bind methods go through DataBindingUtil for that
 * layout and cast the result to this type.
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
 * Holder for the include_close_tool layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class IncludeCloseToolBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView includeCloseToolBack;

  @NonNull
  public final android.widget.TextView includeCloseToolTitle;

  /**
   * The title text reads this variable, which is changed only through setToolbar so the change is
   * flagged for the next binding pass.
   */
  @Bindable
  protected com.sydelix.common.bean.ToolBarDao mToolbar;

  /**
   * This listener is given to the back image on the next binding pass that has the click or
   * invalidate bit set.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * The views arrive already found by the caller, and _localFieldCount is passed on to
   * ViewDataBinding as the number of watched observable fields.
   */
  protected IncludeCloseToolBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView includeCloseToolBack,
      android.widget.TextView includeCloseToolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCloseToolBack = includeCloseToolBack;
    this.includeCloseToolTitle = includeCloseToolTitle;
  }

  public abstract void setToolbar(@Nullable com.sydelix.common.bean.ToolBarDao Toolbar);

  @Nullable
  public com.sydelix.common.bean.ToolBarDao getToolbar() {
    return mToolbar;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static IncludeCloseToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeCloseToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (IncludeCloseToolBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.include_close_tool, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent layout params.
   */
  @NonNull
  public static IncludeCloseToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root inflated from include_close_tool.
   */
  public static IncludeCloseToolBinding bind(@NonNull View view) {
    return (IncludeCloseToolBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_close_tool);
  }
}
