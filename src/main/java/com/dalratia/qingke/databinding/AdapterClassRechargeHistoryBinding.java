/*
 * Declares the binding for the adapter_class_recharge_history item layout. It exposes no view
 * fields, only two bindable variables: a UserClassHourLogDao item and a click handler. Callers get
 * an instance through the inflate overloads or bind, assign the variables through the abstract
 * setters, and read them back with the getters, which return null until a value is set.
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
import com.dalratia.qingke.dao.mine.UserClassHourLogDao;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

public abstract class AdapterClassRechargeHistoryBinding extends ViewDataBinding {
  @Bindable
  protected UserClassHourLogDao mItem;

  @Bindable
  protected ItemClickInterface mItemclick;

  /**
   * No view references are passed to this class, so callers reach the layout's views through the
   * root view.
   */
  protected AdapterClassRechargeHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable UserClassHourLogDao item);

  @Nullable
  public UserClassHourLogDao getItem() {
    return mItem;
  }

  public abstract void setItemclick(@Nullable ItemClickInterface itemclick);

  @Nullable
  public ItemClickInterface getItemclick() {
    return mItemclick;
  }

  /**
   * Forwards to the four-argument overload using DataBindingUtil's default component.
   */
  @NonNull
  public static AdapterClassRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterClassRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AdapterClassRechargeHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_class_recharge_history, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterClassRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the view.
   */
  @NonNull
  public static AdapterClassRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (AdapterClassRechargeHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_class_recharge_history, null, false, component);
  }

  public static AdapterClassRechargeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from adapter_class_recharge_history instead of inflating a
   * new one.
   */
  public static AdapterClassRechargeHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (AdapterClassRechargeHistoryBinding)bind(component, view, R.layout.adapter_class_recharge_history);
  }
}
