/*
 * Declares typed view references for the adapter_zhang_dan layout (three text views and a
 * LinearLayout root), plus a bindable MingXiDao item and an ItemClickInterface handler. Instances
 * come only from the static inflate and bind methods, which pass the layout id to DataBindingUtil.
 * A concrete subclass implements setItem and setItemclick to record the data and refresh the
 * views. Each getter returns the last stored value, or null before any setter call.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.basic.MingXiDao;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

public abstract class AdapterZhangDanBinding extends ViewDataBinding {
  @NonNull
  public final TextView adapterZhangDanPrice;

  @NonNull
  public final LinearLayout adapterZhangDanRoot;

  @NonNull
  public final TextView adapterZhangDanTime;

  @NonNull
  public final TextView adapterZhangDanTitle;

  @Bindable
  protected MingXiDao mItem;

  @Bindable
  protected ItemClickInterface mItemclick;

  /**
   * The views arrive in the alphabetical order of the field names (price, root, time, title), so a
   * subclass must pass them in exactly that order. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected AdapterZhangDanBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView adapterZhangDanPrice, LinearLayout adapterZhangDanRoot,
      TextView adapterZhangDanTime, TextView adapterZhangDanTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterZhangDanPrice = adapterZhangDanPrice;
    this.adapterZhangDanRoot = adapterZhangDanRoot;
    this.adapterZhangDanTime = adapterZhangDanTime;
    this.adapterZhangDanTitle = adapterZhangDanTitle;
  }

  /**
   * Abstract; the concrete binding records the item and schedules the view refresh. null is
   * accepted.
   */
  public abstract void setItem(@Nullable MingXiDao item);

  @Nullable
  public MingXiDao getItem() {
    return mItem;
  }

  /**
   * Spelled with a lower-case c, as in the course binding and unlike setItemClick in the message
   * binding.
   */
  public abstract void setItemclick(@Nullable ItemClickInterface itemclick);

  @Nullable
  public ItemClickInterface getItemclick() {
    return mItemclick;
  }

  @NonNull
  public static AdapterZhangDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil holds as its default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterZhangDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AdapterZhangDanBinding>inflate(inflater, R.layout.adapter_zhang_dan, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterZhangDanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterZhangDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return DataBindingUtil.<AdapterZhangDanBinding>inflate(inflater, R.layout.adapter_zhang_dan, null, false, component);
  }

  public static AdapterZhangDanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterZhangDanBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view came from adapter_zhang_dan; the layout id lets the base class
    // pick the matching binding.
    return (AdapterZhangDanBinding)bind(component, view, R.layout.adapter_zhang_dan);
  }
}
