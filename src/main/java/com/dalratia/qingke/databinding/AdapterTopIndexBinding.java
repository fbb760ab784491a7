/*
 * Gives typed access to the views of the adapter_top_index layout and to two bindable variables: a
 * CoursesDao item and an ItemClickInterface handler. Callers get an instance only through the
 * static inflate or bind methods, and each of these passes the layout id to DataBindingUtil. They
 * then supply data through setItem and setItemclick, and the concrete subclass turns those calls
 * into view updates. Each getter returns the last value stored, or null before any setter call.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.index.CoursesDao;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

public abstract class AdapterTopIndexBinding extends ViewDataBinding {
  @NonNull
  public final TextView adapterTopIndexFlag;

  @NonNull
  public final RelativeLayout adapterTopIndexIm;

  @NonNull
  public final ImageView adapterTopIndexImg;

  @NonNull
  public final TextView adapterTopIndexName;

  @NonNull
  public final TextView adapterTopIndexWatchNum;

  /**
   * The subclass's setItem stores this field. executeBindings reads it to fill the views, and the
   * click callback reads it again when a click arrives.
   */
  @Bindable
  protected CoursesDao mItem;

  @Bindable
  protected ItemClickInterface mItemclick;

  /**
   * Each view argument is stored once in a final field, so the references last for the life of the
   * binding. The views arrive in the alphabetical order of the field names, so a subclass must
   * pass them in that order.
   */
  protected AdapterTopIndexBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView adapterTopIndexFlag, RelativeLayout adapterTopIndexIm,
      ImageView adapterTopIndexImg, TextView adapterTopIndexName, TextView adapterTopIndexWatchNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterTopIndexFlag = adapterTopIndexFlag;
    this.adapterTopIndexIm = adapterTopIndexIm;
    this.adapterTopIndexImg = adapterTopIndexImg;
    this.adapterTopIndexName = adapterTopIndexName;
    this.adapterTopIndexWatchNum = adapterTopIndexWatchNum;
  }

  /**
   * Abstract so that the concrete binding can record the change and schedule a rebind; null is
   * accepted.
   */
  public abstract void setItem(@Nullable CoursesDao item);

  @Nullable
  public CoursesDao getItem() {
    return mItem;
  }

  public abstract void setItemclick(@Nullable ItemClickInterface itemclick);

  @Nullable
  public ItemClickInterface getItemclick() {
    return mItemclick;
  }

  @NonNull
  public static AdapterTopIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil currently holds as its default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterTopIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AdapterTopIndexBinding>inflate(inflater, R.layout.adapter_top_index, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTopIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterTopIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, so the caller decides where the returned
    // root goes.
    return DataBindingUtil.<AdapterTopIndexBinding>inflate(inflater, R.layout.adapter_top_index, null, false, component);
  }

  public static AdapterTopIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterTopIndexBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view came from adapter_top_index; the layout id lets the base class
    // pick the matching binding.
    return (AdapterTopIndexBinding)bind(component, view, R.layout.adapter_top_index);
  }

}
