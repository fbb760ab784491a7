/*
 * Holds the views of the fragment_club layout: a tab layout, a view pager, and the binding of its
 * include_green_tool include. It also has static factories that inflate the layout or wrap an
 * existing view. The constructor stores the views located by the subclass and registers the
 * include as contained in this binding. The layout declares no variables.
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
 * Holder for the fragment_club layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class FragmentClubBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout fragmentClubTabLayout;

  /**
   * Binding of the include_green_tool include, exposed so callers reach its views.
   */
  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding fragmentClubTool;

  @NonNull
  public final androidx.viewpager.widget.ViewPager fragmentClubVp;

  protected FragmentClubBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout fragmentClubTabLayout,
      com.sydelix.common.databinding.IncludeGreenToolBinding fragmentClubTool,
      androidx.viewpager.widget.ViewPager fragmentClubVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentClubTabLayout = fragmentClubTabLayout;
    this.fragmentClubTool = fragmentClubTool;
    // Marks this binding as the include's container, so the include's rebind requests go through
    // this one.
    setContainedBinding(this.fragmentClubTool);
    this.fragmentClubVp = fragmentClubVp;
  }

  @NonNull
  public static FragmentClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates by layout id. The cast holds for the binding tied to R.layout.fragment_club.
    return (FragmentClubBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_club, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentClubBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentClubBinding bind(@NonNull View view) {
    // Maps an existing view of fragment_club rather than inflating one.
    return (FragmentClubBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_club);
  }
}
