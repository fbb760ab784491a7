/*
 * Defines the typed handle for the adapter_tim_list_layout layout. It exposes its RecyclerView as
 * a public final field and holds one bindable string with a getter and an abstract setter. The
 * subclass supplies the RecyclerView through the constructor. Each inflate overload passes down to
 * the four-argument form, which inflates R.layout.adapter_tim_list_layout through DataBindingUtil
 * and casts. bind wraps a view already inflated from that layout.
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
 * Holder for the adapter_tim_list_layout layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class AdapterTimListLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass passes in. Callers use it directly, for
   * example to attach an adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView adapterTimTestRv;

  /**
   * Bindable string that stays null until setText is called.
   */
  @Bindable
  protected String mText;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and adapterTimTestRv is
   * the list view it located in the layout.
   */
  protected AdapterTimListLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView adapterTimTestRv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned after super so the field is final and set before any caller can see the binding.
    this.adapterTimTestRv = adapterTimTestRv;
  }

  /**
   * Left abstract so the subclass can mark its own dirty state when the text changes.
   */
  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static AdapterTimListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterTimListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while R.layout.adapter_tim_list_layout maps to a subclass of this type.
    return (AdapterTimListLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_tim_list_layout, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static AdapterTimListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params applied.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterTimListLayoutBinding bind(@NonNull View view) {
    // Wraps an existing adapter_tim_list_layout view instead of inflating one.
    return (AdapterTimListLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_tim_list_layout);
  }
}
