/*
 * Gives typed access to the fragment_match_search layout: an ImageView called empty and an
 * XRecyclerView, each held in a final field. Static factories either inflate that layout or attach
 * to an existing root. The three-argument and one-argument inflate calls forward to the
 * four-argument one, which inflates R.layout.fragment_match_search through DataBindingUtil and
 * casts the result. The concrete subclass resolves both views and hands them to the protected
 * constructor.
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
 * Holder for the fragment_match_search layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class FragmentMatchSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView empty;

  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView fragmentMatchSearchRv;

  /**
   * Fields are assigned only here and never reassigned, so both views are available as soon as a
   * factory returns.
   */
  protected FragmentMatchSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView empty,
      com.jcodecraeer.xrecyclerview.XRecyclerView fragmentMatchSearchRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.fragmentMatchSearchRv = fragmentMatchSearchRv;
  }

  @NonNull
  public static FragmentMatchSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMatchSearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_match_search, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentMatchSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and not attached, so it has no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMatchSearchBinding bind(@NonNull View view) {
    // Only the root of a fragment_match_search layout fits here. The layout id picks the binding
    // class that is created, and the cast relies on that.
    return (FragmentMatchSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_match_search);
  }
}
