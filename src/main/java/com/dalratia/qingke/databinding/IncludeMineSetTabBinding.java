/*
 * Declares the typed handle for the include_mine_set_tab layout: three TextView fields assigned
 * once in the constructor, one click-listener variable, and static factories that inflate or bind
 * that layout and cast the result to this type. Callers get an instance through inflate or bind,
 * then pass a listener to setClick. IncludeMineSetTabBindingImpl stores the listener and applies
 * it during its binding pass.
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
 * Holder for the include_mine_set_tab layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class IncludeMineSetTabBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView includeMineSetTabCache;

  @NonNull
  public final android.widget.TextView includeMineSetTagMobil;

  @NonNull
  public final android.widget.TextView includeMstTab5Tv;

  /**
   * Read by getClick and by the subclass's binding pass. Only setClick should write it, because a
   * direct assignment sets no dirty bit and requests no rebind.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * Receives views the caller has already located. The subclass passes 0 for _localFieldCount
   * because it watches no observable fields.
   */
  protected IncludeMineSetTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView includeMineSetTabCache,
      android.widget.TextView includeMineSetTagMobil,
      android.widget.TextView includeMstTab5Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMineSetTabCache = includeMineSetTabCache;
    this.includeMineSetTagMobil = includeMineSetTagMobil;
    this.includeMstTab5Tv = includeMstTab5Tv;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static IncludeMineSetTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeMineSetTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (IncludeMineSetTabBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.include_mine_set_tab, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static IncludeMineSetTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree that is already inflated. The cast holds only for a view built from
   * include_mine_set_tab.
   */
  public static IncludeMineSetTabBinding bind(@NonNull View view) {
    return (IncludeMineSetTabBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_mine_set_tab);
  }
}
