/*
 * Typed access to the include_green_tool layout. Six views are exposed as final fields: a back
 * image, left, right and title texts, and a second right image and text. It also holds two
 * bindable variables, a ToolBarDao and one shared click listener. The static inflate and bind
 * methods go through DataBindingUtil for that layout and cast the result to this type.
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
 * Holder for the include_green_tool layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class IncludeGreenToolBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView includeGreenToolRIm;

  @NonNull
  public final android.widget.TextView includeGreenToolRTx;

  @NonNull
  public final android.widget.ImageView includeToolBack;

  @NonNull
  public final android.widget.TextView includeToolLeft;

  @NonNull
  public final android.widget.TextView includeToolRight;

  @NonNull
  public final android.widget.TextView includeToolTitle;

  /**
   * This variable supplies the title, the right text and two visibilities, and it is changed only
   * through setTool so the binding pass sees the change.
   */
  @Bindable
  protected com.sydelix.common.bean.ToolBarDao mTool;

  /**
   * One listener serves all five clickable views, so it has to tell them apart by the clicked
   * view.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * The views come in the order of the slots the Impl fills, 1 to 6.
   */
  protected IncludeGreenToolBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView includeGreenToolRIm,
      android.widget.TextView includeGreenToolRTx,
      android.widget.ImageView includeToolBack,
      android.widget.TextView includeToolLeft,
      android.widget.TextView includeToolRight,
      android.widget.TextView includeToolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeGreenToolRIm = includeGreenToolRIm;
    this.includeGreenToolRTx = includeGreenToolRTx;
    this.includeToolBack = includeToolBack;
    this.includeToolLeft = includeToolLeft;
    this.includeToolRight = includeToolRight;
    this.includeToolTitle = includeToolTitle;
  }

  /**
   * The subclass implements this setter, which also flags the change and requests a rebind.
   */
  public abstract void setTool(@Nullable com.sydelix.common.bean.ToolBarDao Tool);

  @Nullable
  public com.sydelix.common.bean.ToolBarDao getTool() {
    return mTool;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static IncludeGreenToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeGreenToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (IncludeGreenToolBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.include_green_tool, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static IncludeGreenToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeGreenToolBinding bind(@NonNull View view) {
    // The view should be the root inflated from include_green_tool.
    return (IncludeGreenToolBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_green_tool);
  }
}
