/*
 * Holds the bank card screen's views, a RecyclerView and the toolbar include, and declares no
 * bindable variables. The constructor stores both views and registers the include as a child
 * binding. The static inflate and bind overloads resolve R.layout.activity_my_bank_cark through
 * DataBindingUtil and cast the result to this type.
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
 * Holder for the activity_my_bank_cark layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityMyBankCarkBinding extends ViewDataBinding {
  /**
   * Nothing in this binding sets an adapter or layout manager on the list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView activityMyBankCardRv;

  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding activityMyBankCardTool;

  protected ActivityMyBankCarkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView activityMyBankCardRv,
      com.sydelix.common.databinding.IncludeGreenToolBinding activityMyBankCardTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMyBankCardRv = activityMyBankCardRv;
    this.activityMyBankCardTool = activityMyBankCardTool;
    // Registering the include makes it a child of this binding.
    setContainedBinding(this.activityMyBankCardTool);
  }

  @NonNull
  public static ActivityMyBankCarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, which can be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyBankCarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast throws ClassCastException if the layout resolves to another binding class.
    return (ActivityMyBankCarkBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_bank_cark, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityMyBankCarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyBankCarkBinding bind(@NonNull View view) {
    // Binds an existing view tree from that layout instead of inflating.
    return (ActivityMyBankCarkBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_bank_cark);
  }
}
