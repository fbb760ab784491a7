/*
 * Declares the binding for the fragment_qun layout. Three views are exposed as public final
 * fields: a TextView, a plain View and a RecyclerView. One bindable click listener is left for a
 * subclass to apply. The constructor stores the views it is given without reading them. The static
 * inflate and bind methods go through DataBindingUtil with R.layout.fragment_qun and cast the
 * result.
 */
package com.sydelix.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydelix.tim.R;

/**
 * Holder for the fragment_qun layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class FragmentQunBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView adapterGroupRoot;

  /**
   * Typed only as View, so callers get just the base View API on it unless they cast.
   */
  @NonNull
  public final android.view.View fragmentQunTop;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fragmentQunXrv;

  /**
   * Read back through getClick; applying it to a view is left to the subclass.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected FragmentQunBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView adapterGroupRoot,
      android.view.View fragmentQunTop,
      androidx.recyclerview.widget.RecyclerView fragmentQunXrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterGroupRoot = adapterGroupRoot;
    this.fragmentQunTop = fragmentQunTop;
    this.fragmentQunXrv = fragmentQunXrv;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentQunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the layout resolves to a subclass of this type.
    return (FragmentQunBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_qun, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentQunBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentQunBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_qun, using the default component.
    return (FragmentQunBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_qun);
  }
}
