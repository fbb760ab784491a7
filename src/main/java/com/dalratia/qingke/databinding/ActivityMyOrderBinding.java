/*
 * Holds the two views of the activity_my_order layout, a TabLayout and a ViewPager, as public
 * final fields. It also provides static factories that inflate the layout or bind an existing tree
 * from it. Unlike the other screens, it has no included layout, so the constructor only stores the
 * two views. Factories use DataBindingUtil with the default component unless one is given, and
 * cast the result to this type.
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
 * Holder for the activity_my_order layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout activityMyOrderTabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager activityMyOrderVp;

  protected ActivityMyOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout activityMyOrderTabLayout,
      androidx.viewpager.widget.ViewPager activityMyOrderVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMyOrderTabLayout = activityMyOrderTabLayout;
    // No setContainedBinding call is needed, because neither field is a nested binding.
    this.activityMyOrderVp = activityMyOrderVp;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates using the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast depends on R.layout.activity_my_order being tied to this binding type.
    return (ActivityMyOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_order, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyOrderBinding bind(@NonNull View view) {
    // Binds a tree already inflated from activity_my_order, using the default component.
    return (ActivityMyOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_order);
  }
}
