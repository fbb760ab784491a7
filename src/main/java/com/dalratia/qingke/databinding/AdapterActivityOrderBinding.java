/*
 * Declares the views and variables of the adapter_activity_order row layout. It holds four
 * non-null views passed in by a subclass constructor, plus the item and the click handler whose
 * setters the subclass implements. The static inflate and bind methods create or attach an
 * instance for that layout, using the default DataBindingComponent when none is given, and cast
 * the result to this type.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.club.ActivitySignSuccessDao;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;
import com.sydelix.common.radiuslayout.RCRelativeLayout;

public abstract class AdapterActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView adapterClubChildBtnInfo;

  @NonNull
  public final ImageView adapterClubChildFlag;

  @NonNull
  public final ImageView adapterClubChildIm;

  @NonNull
  public final RCRelativeLayout adapterClubChildRoot;

  /**
   * Returned by getItem and assigned through the abstract setItem.
   */
  @Bindable
  protected ActivitySignSuccessDao mItem;

  @Bindable
  protected ItemClickInterface mItemclick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the four
   * views are stored as given.
   */
  protected AdapterActivityOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView adapterClubChildBtnInfo, ImageView adapterClubChildFlag,
      ImageView adapterClubChildIm, RCRelativeLayout adapterClubChildRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterClubChildBtnInfo = adapterClubChildBtnInfo;
    this.adapterClubChildFlag = adapterClubChildFlag;
    this.adapterClubChildIm = adapterClubChildIm;
    this.adapterClubChildRoot = adapterClubChildRoot;
  }

  public abstract void setItem(@Nullable ActivitySignSuccessDao item);

  @Nullable
  public ActivitySignSuccessDao getItem() {
    return mItem;
  }

  public abstract void setItemclick(@Nullable ItemClickInterface itemclick);

  @Nullable
  public ItemClickInterface getItemclick() {
    return mItemclick;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static AdapterActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AdapterActivityOrderBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static AdapterActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (AdapterActivityOrderBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_activity_order, null, false, component);
  }

  public static AdapterActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an already inflated view of the adapter_activity_order layout instead of inflating
   * a new one.
   */
  public static AdapterActivityOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (AdapterActivityOrderBinding)bind(component, view, R.layout.adapter_activity_order);
  }
}
