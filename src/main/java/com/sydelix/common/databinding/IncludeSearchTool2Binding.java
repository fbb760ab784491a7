/*
 * Abstract data-binding holder for a search toolbar with a back icon, a close icon and a text
 * field. It keeps two bindable variables, a click listener and a ToolBarDao, whose setters the
 * subclass implements to mark dirty bits and schedule a rebind. The inflate overloads all end in
 * the four-argument one for include_search_tool2, and bind wraps an existing root view of that
 * layout. Callers reach the three views directly through the public final fields, which the
 * constructor fills from the subclass's view lookup.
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
 * Holder for the include_search_tool2 layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class IncludeSearchTool2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView includeSearchTool2Close;

  /**
   * The binding pass never writes this field's text, so callers read and set it themselves.
   */
  @NonNull
  public final android.widget.EditText includeSearchTool2Et;

  @NonNull
  public final android.widget.ImageView includeToolBack;

  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * Written only through setTool; the getter returns whatever was last set, including null.
   */
  @Bindable
  protected com.sydelix.common.bean.ToolBarDao mTool;

  protected IncludeSearchTool2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView includeSearchTool2Close,
      android.widget.EditText includeSearchTool2Et,
      android.widget.ImageView includeToolBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSearchTool2Close = includeSearchTool2Close;
    this.includeSearchTool2Et = includeSearchTool2Et;
    this.includeToolBack = includeToolBack;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setTool(@Nullable com.sydelix.common.bean.ToolBarDao Tool);

  @Nullable
  public com.sydelix.common.bean.ToolBarDao getTool() {
    return mTool;
  }

  @NonNull
  public static IncludeSearchTool2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeSearchTool2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning this layout's binding type for
    // include_search_tool2.
    return (IncludeSearchTool2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.include_search_tool2, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static IncludeSearchTool2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's own layout parameters are not applied until a caller adds
    // the view to a container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeSearchTool2Binding bind(@NonNull View view) {
    // The view must be the root of an include_search_tool2 layout.
    return (IncludeSearchTool2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_search_tool2);
  }
}
