/*
 * Holds the two id-located views of the fragment_club_chlid layout, an image view named empty and
 * a recycler view. It also has static factories that inflate the layout or wrap an existing view.
 * The constructor only stores the views, and the layout has no variables or includes.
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
 * Holder for the fragment_club_chlid layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class FragmentClubChlidBinding extends ViewDataBinding {
  /**
   * No binding pass in the subclass sets this view, so its state comes entirely from the code that
   * uses the binding.
   */
  @NonNull
  public final android.widget.ImageView empty;

  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView fragmentClubChildRv;

  protected FragmentClubChlidBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView empty,
      com.jcodecraeer.xrecyclerview.XRecyclerView fragmentClubChildRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.fragmentClubChildRv = fragmentClubChildRv;
  }

  @NonNull
  public static FragmentClubChlidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClubChlidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds for the binding class tied to R.layout.fragment_club_chlid.
    return (FragmentClubChlidBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_club_chlid, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentClubChlidBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent and no attach.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentClubChlidBinding bind(@NonNull View view) {
    // Maps an existing view of this layout instead of inflating a new one.
    return (FragmentClubChlidBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_club_chlid);
  }
}
