/*
 * Declares the binding for the fragment_msg layout, which has no bindable variables and exposes
 * only the XRecyclerView through a public final field. The subclass maps the views and passes the
 * recycler in. Callers use the static inflate and bind methods, which go through DataBindingUtil
 * with R.layout.fragment_msg.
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
 * Holder for the fragment_msg layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class FragmentMsgBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. The layout declares no variable, so any adapter or listener has
   * to be set on the recycler directly.
   */
  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView fragmentMsgXrv;

  protected FragmentMsgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.jcodecraeer.xrecyclerview.XRecyclerView fragmentMsgXrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMsgXrv = fragmentMsgXrv;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the layout resolves to a subclass of this type, as FragmentMsgBindingImpl
    // is.
    return (FragmentMsgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_msg, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMsgBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from fragment_msg.
    return (FragmentMsgBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_msg);
  }
}
