/*
 * Exposes the one id view of the fragment_honor layout, a RecyclerView, as a final field, with no
 * bindable variables. The subclass fills it through the protected constructor. The static
 * factories inflate or bind through DataBindingUtil with the fragment_honor layout id, casting the
 * result to this type.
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
 * Holder for the fragment_honor layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class FragmentHonorBinding extends ViewDataBinding {
  /**
   * The RecyclerView from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fragmentHonorRv;

  /**
   * Takes the view the subclass found; slot 0, the root, is kept by the subclass instead.
   */
  protected FragmentHonorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView fragmentHonorRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentHonorRv = fragmentHonorRv;
  }

  @NonNull
  public static FragmentHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // All inflate overloads end here; a null component is passed on unchanged.
    return (FragmentHonorBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_honor, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentHonorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the root view.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHonorBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_honor view with the default component.
    return (FragmentHonorBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_honor);
  }
}
