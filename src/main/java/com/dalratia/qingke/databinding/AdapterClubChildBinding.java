/*
 * Declares the typed binding for the adapter_club_child layout. It holds public final fields for
 * the info and sign buttons, the flag and image views and the RCRelativeLayout root, plus two
 * bindable variables: an ActivityDao item and an ItemClickInterface click handler. The static
 * inflate and bind methods go through DataBindingUtil with the layout id and cast the result, so
 * the concrete subclass decides how the variables reach the views.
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
import com.dalratia.qingke.dao.club.ActivityDao;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;
import com.sydelix.common.radiuslayout.RCRelativeLayout;

/**
 * Getters return the stored fields directly, while the setters are abstract so the subclass can
 * mark its dirty state and request a rebind.
 */
public abstract class AdapterClubChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView adapterClubChildBtnInfo;

  @NonNull
  public final TextView adapterClubChildBtnSign;

  @NonNull
  public final ImageView adapterClubChildFlag;

  @NonNull
  public final ImageView adapterClubChildIm;

  @NonNull
  public final RCRelativeLayout adapterClubChildRoot;

  @Bindable
  protected ActivityDao mItem;

  @Bindable
  protected ItemClickInterface mItemclick;

  /**
   * The subclass has already found the views; this constructor only stores them, and
   * _localFieldCount is passed on for observable-field tracking.
   */
  protected AdapterClubChildBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView adapterClubChildBtnInfo, TextView adapterClubChildBtnSign,
      ImageView adapterClubChildFlag, ImageView adapterClubChildIm,
      RCRelativeLayout adapterClubChildRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterClubChildBtnInfo = adapterClubChildBtnInfo;
    this.adapterClubChildBtnSign = adapterClubChildBtnSign;
    this.adapterClubChildFlag = adapterClubChildFlag;
    this.adapterClubChildIm = adapterClubChildIm;
    this.adapterClubChildRoot = adapterClubChildRoot;
  }

  public abstract void setItem(@Nullable ActivityDao item);

  @Nullable
  public ActivityDao getItem() {
    return mItem;
  }

  public abstract void setItemclick(@Nullable ItemClickInterface itemclick);

  @Nullable
  public ItemClickInterface getItemclick() {
    return mItemclick;
  }

  @NonNull
  public static AdapterClubChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default DataBindingComponent, which is
    // null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterClubChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot has the usual LayoutInflater meaning: when true, the new view is added to root.
    return (AdapterClubChildBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_club_child, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterClubChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterClubChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return (AdapterClubChildBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_club_child, null, false, component);
  }

  public static AdapterClubChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterClubChildBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // bind wraps a view already inflated from adapter_club_child instead of inflating a new one.
    return (AdapterClubChildBinding)bind(component, view, R.layout.adapter_club_child);
  }
}
