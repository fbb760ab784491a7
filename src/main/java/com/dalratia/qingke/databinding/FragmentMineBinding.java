/*
 * Holds the fragment_mine layout's three included sub-layouts (check, info and tag) as child
 * bindings, and provides static factories that inflate the layout or bind an existing root. Every
 * inflate overload ends in the four-argument one, which inflates R.layout.fragment_mine through
 * DataBindingUtil and casts the result. The concrete binding builds the children and hands them to
 * the protected constructor, which stores each one and links it to this binding as contained.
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
 * Holder for the fragment_mine layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final com.dalratia.qingke.databinding.IncludeFragmentMineCheckBinding fragmentMineCheck;

  @NonNull
  public final com.dalratia.qingke.databinding.IncludeFragmentMineInfoBinding fragmentMineInfo;

  /**
   * Holds the binding built from include_fragment_mine_tag, as its IncludeFragmentMineTagBinding
   * type shows.
   */
  @NonNull
  public final com.dalratia.qingke.databinding.IncludeFragmentMineTagBinding fragmentMineTab;

  protected FragmentMineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.dalratia.qingke.databinding.IncludeFragmentMineCheckBinding fragmentMineCheck,
      com.dalratia.qingke.databinding.IncludeFragmentMineInfoBinding fragmentMineInfo,
      com.dalratia.qingke.databinding.IncludeFragmentMineTagBinding fragmentMineTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMineCheck = fragmentMineCheck;
    // Each child is registered as contained right after its field is set. Its rebind requests are
    // then routed through this binding, which runs the child inside its own pass.
    setContainedBinding(this.fragmentMineCheck);
    this.fragmentMineInfo = fragmentMineInfo;
    setContainedBinding(this.fragmentMineInfo);
    this.fragmentMineTab = fragmentMineTab;
    setContainedBinding(this.fragmentMineTab);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMineBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, not attached, and the default binding component.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // The root passed in must carry the fragment_mine layout. That id picks the binding class that
    // the cast expects.
    return (FragmentMineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
  }
}
