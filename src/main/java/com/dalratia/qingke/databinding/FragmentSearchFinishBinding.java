/*
 * Typed binding for the fragment_search_finish layout, with no view fields and no variables, so it
 * holds only what ViewDataBinding keeps for the root. The inflate overloads and bind all go
 * through DataBindingUtil with R.layout.fragment_search_finish and cast the result to this type.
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
 * Holder for the fragment_search_finish layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class FragmentSearchFinishBinding extends ViewDataBinding {
  /**
   * Passes the local field count on unchanged, with no views to store.
   */
  protected FragmentSearchFinishBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSearchFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning the binding class tied to this layout id.
    return (FragmentSearchFinishBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_search_finish, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentSearchFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the root detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchFinishBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated fragment_search_finish layout.
    return (FragmentSearchFinishBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_finish);
  }
}
