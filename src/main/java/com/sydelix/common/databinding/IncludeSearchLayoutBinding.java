/*
 * Abstract data-binding holder for a search bar layout: it exposes the bar's container and its
 * text view, and stores one click listener that the concrete subclass applies to both views. The
 * three inflate overloads all end in the four-argument one, which inflates include_search_layout
 * through DataBindingUtil, and bind attaches to a view that is already inflated. The setter is
 * abstract, so dirty-bit tracking and rebind scheduling live in the subclass.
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
 * Holder for the include_search_layout layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class IncludeSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout search;

  @NonNull
  public final android.widget.TextView searchLayoutTv;

  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected IncludeSearchLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout search,
      android.widget.TextView searchLayoutTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
    this.searchLayoutTv = searchLayoutTv;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static IncludeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning this layout's binding type for
    // include_search_layout.
    return (IncludeSearchLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.include_search_layout, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static IncludeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's own layout parameters are not applied until a caller adds
    // the view to a container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeSearchLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an include_search_layout layout, or the lookup by layout id
    // fails.
    return (IncludeSearchLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_search_layout);
  }
}
