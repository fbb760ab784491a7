/*
 * Declares the typed handle for the include_fragment_mine_tag layout: one click listener variable
 * plus static factories that inflate or bind the layout through DataBindingUtil and cast the
 * result to this type. Callers get an instance from inflate or bind and then call setClick. The
 * concrete subclass stores the listener and applies it to the views on its next binding pass.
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
 * Holder for the include_fragment_mine_tag layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class IncludeFragmentMineTagBinding extends ViewDataBinding {
  /**
   * Kept here so getClick can read it. Only the subclass's setClick writes it, and that setter
   * also marks the value dirty.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected IncludeFragmentMineTagBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static IncludeFragmentMineTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeFragmentMineTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding class registered for this layout
    // id.
    return (IncludeFragmentMineTagBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.include_fragment_mine_tag, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static IncludeFragmentMineTagBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and nothing is attached, so the caller must add the returned root to a
    // view tree itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeFragmentMineTagBinding bind(@NonNull View view) {
    return (IncludeFragmentMineTagBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_fragment_mine_tag);
  }
}
