/*
 * Exposes the two id views of the fragment_get_bonus layout, a TextView and a RecyclerView, as
 * final fields, with no bindable variables. The concrete subclass supplies them through the
 * protected constructor. The static inflate and bind factories go through DataBindingUtil with the
 * fragment_get_bonus layout id and cast the result to this type.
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
 * Holder for the fragment_get_bonus layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class FragmentGetBonusBinding extends ViewDataBinding {
  /**
   * The TextView from slot 1 of the subclass's bindings array, under the id adapter_get_bouns_btn.
   */
  @NonNull
  public final android.widget.TextView adapterGetBounsBtn;

  /**
   * The RecyclerView from slot 2.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fragmentGetBonusRv;

  /**
   * Parameters follow the subclass's bindings-array order.
   */
  protected FragmentGetBonusBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView adapterGetBounsBtn,
      androidx.recyclerview.widget.RecyclerView fragmentGetBonusRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterGetBounsBtn = adapterGetBounsBtn;
    this.fragmentGetBonusRv = fragmentGetBonusRv;
  }

  @NonNull
  public static FragmentGetBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGetBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // All overloads end here; the fixed layout id makes the cast match.
    return (FragmentGetBonusBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_get_bonus, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentGetBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGetBonusBinding bind(@NonNull View view) {
    // Wraps an inflated fragment_get_bonus view using the default component.
    return (FragmentGetBonusBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_get_bonus);
  }
}
