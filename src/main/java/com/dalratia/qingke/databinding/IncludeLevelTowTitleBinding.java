/*
 * Types the include_level_tow_title layout: a plain View and a title TextView are public final
 * fields, and a click listener and a title string are the bindable variables. inflate and bind get
 * the instance from DataBindingUtil for this layout id and cast it. The setters are abstract here;
 * the subclass implements them and writes both variables to the views on each binding pass.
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
 * Holder for the include_level_tow_title layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class IncludeLevelTowTitleBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View fragmentIndexNewsMore;

  @NonNull
  public final android.widget.TextView includeLevelTowTitleName;

  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * The title string that the subclass copies into includeLevelTowTitleName; null leaves that
   * TextView empty.
   */
  @Bindable
  protected String mTitleName;

  /**
   * The subclass passes both views in from bindings slots 1 and 2.
   */
  protected IncludeLevelTowTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.view.View fragmentIndexNewsMore,
      android.widget.TextView includeLevelTowTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentIndexNewsMore = fragmentIndexNewsMore;
    this.includeLevelTowTitleName = includeLevelTowTitleName;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setTitleName(@Nullable String TitleName);

  @Nullable
  public String getTitleName() {
    return mTitleName;
  }

  @NonNull
  public static IncludeLevelTowTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeLevelTowTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (IncludeLevelTowTitleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.include_level_tow_title, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static IncludeLevelTowTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeLevelTowTitleBinding bind(@NonNull View view) {
    // The view must be the root of an include_level_tow_title layout for the cast to hold.
    return (IncludeLevelTowTitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_level_tow_title);
  }
}
