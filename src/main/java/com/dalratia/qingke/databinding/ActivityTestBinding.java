/*
 * Binding type for activity_test that exposes two id-mapped views and no variables, plus factories
 * that inflate or attach that layout. The inflate overloads all reach the four-argument one, which
 * casts what DataBindingUtil builds; bind wraps a view that is already inflated.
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
 * Holder for the activity_test layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so a caller needs a cast for anything more specific.
   */
  @NonNull
  public final android.view.View activityTestPro;

  @NonNull
  public final android.widget.TextView activityTestTv;

  protected ActivityTestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.view.View activityTestPro,
      android.widget.TextView activityTestTv) {
    // Only stores the two views; no includes are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTestPro = activityTestPro;
    this.activityTestTv = activityTestTv;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is filled in before delegating.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the binding that DataBindingUtil creates for R.layout.activity_test.
    return (ActivityTestBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_test, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_test.
    return (ActivityTestBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_test);
  }
}
