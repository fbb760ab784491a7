/*
 * Declares the typed handle for the pay_result layout. Its only exposed member is the binding of
 * an included activity_exchange_success layout. The constructor stores that child and registers it
 * as contained. The static inflate and bind overloads create or wrap a pay_result view tree and
 * cast it to this type. The layout declares no variables of its own.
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
 * Holder for the pay_result layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class PayResultBinding extends ViewDataBinding {
  @NonNull
  public final com.dalratia.qingke.databinding.ActivityExchangeSuccessBinding payResultSuccess;

  protected PayResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.dalratia.qingke.databinding.ActivityExchangeSuccessBinding payResultSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payResultSuccess = payResultSuccess;
    // Registers the child with this binding. The subclass then runs the child's pending work from
    // its own executeBindings.
    setContainedBinding(this.payResultSuccess);
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (PayResultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pay_result, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing pay_result view tree. The cast holds only for a view built from that layout.
   */
  public static PayResultBinding bind(@NonNull View view) {
    return (PayResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pay_result);
  }
}
