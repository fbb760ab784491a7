/*
 * Exposes the address list screen's views and one bindable click listener. Those views are an add
 * button, an XRecyclerView, two adapter-named text views and the toolbar include. Subclasses
 * supply the resolved views through the constructor and implement setClick. The static inflate and
 * bind methods all resolve R.layout.activity_my_address through DataBindingUtil and cast the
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
 * Holder for the activity_my_address layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityMyAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView activityMyAddressAddBtn;

  /**
   * Nothing in this binding sets an adapter on the list; it only holds the view.
   */
  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView activityMyAddressRv;

  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding activityMyAddressTool;

  @NonNull
  public final android.widget.TextView adapterAddressEditBtn;

  @NonNull
  public final android.widget.TextView adapterAddressRoot;

  /**
   * Protected so only the subclass setter writes it; callers read it through getClick.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected ActivityMyAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView activityMyAddressAddBtn,
      com.jcodecraeer.xrecyclerview.XRecyclerView activityMyAddressRv,
      com.sydelix.common.databinding.IncludeGreenToolBinding activityMyAddressTool,
      android.widget.TextView adapterAddressEditBtn,
      android.widget.TextView adapterAddressRoot) {
    // The subclass passes 0 here because it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMyAddressAddBtn = activityMyAddressAddBtn;
    this.activityMyAddressRv = activityMyAddressRv;
    this.activityMyAddressTool = activityMyAddressTool;
    // Registers the toolbar include as a child of this binding.
    setContainedBinding(this.activityMyAddressTool);
    this.adapterAddressEditBtn = adapterAddressEditBtn;
    this.adapterAddressRoot = adapterAddressRoot;
  }

  /**
   * The subclass applies the listener to three views on its next pass.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast throws ClassCastException if the layout resolves to another binding class.
    return (ActivityMyAddressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_address, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached, with no parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyAddressBinding bind(@NonNull View view) {
    // Binds an existing view tree from activity_my_address.
    return (ActivityMyAddressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_address);
  }
}
