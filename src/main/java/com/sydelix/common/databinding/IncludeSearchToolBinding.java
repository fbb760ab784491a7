/*
 * Abstract data-binding holder for a toolbar with a centered text view and a back icon. It keeps
 * three bindable variables, a ToolBarDao, a click listener and an AddressDao, and the subclass
 * implements their setters to mark dirty bits and schedule a rebind. The inflate overloads all end
 * in the four-argument one for include_search_tool, and bind wraps an existing root of that
 * layout. The getters return the last value passed to the matching setter, and return null before
 * any set.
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
 * Holder for the include_search_tool layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class IncludeSearchToolBinding extends ViewDataBinding {
  /**
   * This view is given the click listener by the binding pass, so a tap on it reaches mClick.
   */
  @NonNull
  public final android.widget.TextView includeSearchToolCenter;

  @NonNull
  public final android.widget.ImageView includeToolBack;

  @Bindable
  protected com.sydelix.common.bean.ToolBarDao mTool;

  /**
   * Applied by the subclass's binding pass to both the back icon and the center text.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * Written only through setLoc and announced with BR.loc.
   */
  @Bindable
  protected com.sydelix.common.bean.AddressDao mLoc;

  protected IncludeSearchToolBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView includeSearchToolCenter,
      android.widget.ImageView includeToolBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSearchToolCenter = includeSearchToolCenter;
    this.includeToolBack = includeToolBack;
  }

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

  public abstract void setLoc(@Nullable com.sydelix.common.bean.AddressDao Loc);

  @Nullable
  public com.sydelix.common.bean.AddressDao getLoc() {
    return mLoc;
  }

  @NonNull
  public static IncludeSearchToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeSearchToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning this layout's binding type for
    // include_search_tool.
    return (IncludeSearchToolBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.include_search_tool, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static IncludeSearchToolBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's own layout parameters are not applied until a caller adds
    // the view to a container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeSearchToolBinding bind(@NonNull View view) {
    // The view must be the root of an include_search_tool layout.
    return (IncludeSearchToolBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_search_tool);
  }
}
