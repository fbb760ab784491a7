/*
 * Presents the fragment_mine_new_sc layout's two views, an ImageView called empty and an
 * XRecyclerView, as final fields, with static factories to inflate that layout or bind to an
 * existing root. The shorter inflate overloads delegate to the four-argument one, which inflates
 * R.layout.fragment_mine_new_sc through DataBindingUtil and casts the result. The concrete binding
 * returned has resolved both views and passed them through the protected constructor.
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
 * Holder for the fragment_mine_new_sc layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class FragmentMineNewScBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView empty;

  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView fragmentMineNewsScXrv;

  /**
   * The resolved views are stored once in final fields, so both can be read as soon as a factory
   * returns.
   */
  protected FragmentMineNewScBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView empty,
      com.jcodecraeer.xrecyclerview.XRecyclerView fragmentMineNewsScXrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.fragmentMineNewsScXrv = fragmentMineNewsScXrv;
  }

  @NonNull
  public static FragmentMineNewScBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineNewScBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMineNewScBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine_new_sc, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentMineNewScBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no container layout params
    // yet.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineNewScBinding bind(@NonNull View view) {
    // Works on the root of an inflated fragment_mine_new_sc layout. The layout id given selects
    // the binding class, and that makes the cast valid.
    return (FragmentMineNewScBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine_new_sc);
  }
}
