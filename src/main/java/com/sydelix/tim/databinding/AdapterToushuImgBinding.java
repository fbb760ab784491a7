/*
 * Declares the views-and-variables contract for the adapter_toushu_img item layout and creates
 * instances through DataBindingUtil. It holds three bindable values: an image string, a click
 * callback typed on String, and a position. The concrete subclass overrides the setters to mark
 * dirty bits and schedule a rebind, while the getters here only return the stored fields. Every
 * static inflate and bind method ends in DataBindingUtil with R.layout.adapter_toushu_img and
 * casts the result to this type.
 */
package com.sydelix.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydelix.tim.R;

/**
 * Holder for the adapter_toushu_img layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class AdapterToushuImgBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  @Bindable
  protected com.sydelix.common.base.ItemClickInterface<String> mItemclick;

  /**
   * Defaults to 0 until setPositon is called. The subclass passes it as the third argument to the
   * click callback.
   */
  @Bindable
  protected int mPositon;

  protected AdapterToushuImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setItemclick(@Nullable com.sydelix.common.base.ItemClickInterface<String> Itemclick);

  @Nullable
  public com.sydelix.common.base.ItemClickInterface<String> getItemclick() {
    return mItemclick;
  }

  public abstract void setPositon(@Nullable int Positon);

  @Nullable
  public int getPositon() {
    return mPositon;
  }

  @NonNull
  public static AdapterToushuImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default DataBindingComponent, so any custom binding adapters must come
    // from that component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterToushuImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the layout resolves to a subclass of this type, as
    // AdapterToushuImgBindingImpl is.
    return (AdapterToushuImgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_toushu_img, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static AdapterToushuImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterToushuImgBinding bind(@NonNull View view) {
    // Wraps a view already inflated from adapter_toushu_img, using the default component.
    return (AdapterToushuImgBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_toushu_img);
  }
}
