/*
 * Declares the typed binding for the fragment_order layout: four text views, an image view and an
 * XRecyclerView, each a final field set once in the constructor. The layout has no variables, so
 * there are no setters and callers work on the views directly. The inflate overloads differ only
 * in parent, attach flag and component, and all reach DataBindingUtil.inflate with
 * R.layout.fragment_order. bind wraps a view already inflated from that layout.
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
 * Holder for the fragment_order layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView adapterOrderCancelBtn;

  @NonNull
  public final android.widget.TextView adapterOrderDeleteOrder;

  @NonNull
  public final android.widget.TextView adapterOrderPay;

  @NonNull
  public final android.widget.TextView adapterOrderRoot;

  @NonNull
  public final android.widget.ImageView empty;

  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView fragmentOrderXrv;

  /**
   * Parameters arrive in the order of bindings slots 1 to 6 filled by the subclass, so any
   * reordering here must be matched there.
   */
  protected FragmentOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView adapterOrderCancelBtn,
      android.widget.TextView adapterOrderDeleteOrder,
      android.widget.TextView adapterOrderPay,
      android.widget.TextView adapterOrderRoot,
      android.widget.ImageView empty,
      com.jcodecraeer.xrecyclerview.XRecyclerView fragmentOrderXrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterOrderCancelBtn = adapterOrderCancelBtn;
    this.adapterOrderDeleteOrder = adapterOrderDeleteOrder;
    this.adapterOrderPay = adapterOrderPay;
    this.adapterOrderRoot = adapterOrderRoot;
    this.empty = empty;
    this.fragmentOrderXrv = fragmentOrderXrv;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, so any adapters registered with it apply.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_order, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root stays detached until the caller adds it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_order layout for the cast to hold.
    return (FragmentOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_order);
  }
}
