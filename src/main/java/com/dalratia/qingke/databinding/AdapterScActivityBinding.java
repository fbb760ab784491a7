/*
 * Declares the binding for an activity card row: final references to its five views, bindable
 * slots for the activity and a click handler, and static helpers that inflate the
 * adapter_sc_activity layout or bind to an existing view. The variable setters are abstract and
 * the subclass implements them and refreshes the views; the getters here just return the stored
 * fields.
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
import com.dalratia.qingke.dao.mine.ScActivityDao;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

public abstract class AdapterScActivityBinding extends ViewDataBinding {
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
   * Activity currently shown; the subclass reads it on each refresh and passes it along with every
   * tap.
   */
  @Bindable
  protected ScActivityDao mItem;

  @Bindable
  protected ItemClickInterface mItemclick;

  /**
   * Stores the views the subclass located; the root card has no field here and is not among them.
   */
  protected AdapterScActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView adapterTopIndexFlag, RelativeLayout adapterTopIndexIm, ImageView adapterTopIndexImg,
      TextView adapterTopIndexName, TextView adapterTopIndexWatchNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterTopIndexFlag = adapterTopIndexFlag;
    this.adapterTopIndexIm = adapterTopIndexIm;
    this.adapterTopIndexImg = adapterTopIndexImg;
    this.adapterTopIndexName = adapterTopIndexName;
    this.adapterTopIndexWatchNum = adapterTopIndexWatchNum;
  }

  public abstract void setItem(@Nullable ScActivityDao item);

  @Nullable
  public ScActivityDao getItem() {
    return mItem;
  }

  public abstract void setItemclick(@Nullable ItemClickInterface itemclick);

  @Nullable
  public ItemClickInterface getItemclick() {
    return mItemclick;
  }

  @NonNull
  public static AdapterScActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root supplies layout parameters without the card being added to it,
   * as list adapters need.
   */
  @NonNull
  public static AdapterScActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AdapterScActivityBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_sc_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterScActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterScActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (AdapterScActivityBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_sc_activity, null, false, component);
  }

  public static AdapterScActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from adapter_sc_activity, as the cast assumes.
   */
  public static AdapterScActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (AdapterScActivityBinding)bind(component, view, R.layout.adapter_sc_activity);
  }
}
