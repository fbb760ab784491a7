/*
 * Declares the typed binding for the adapter_club_order layout. It holds public final fields for
 * the goods image, the time and name text views and the LinearLayout root. It also has three
 * bindable variables: a Constants object, an ActivitySignSuccessDao item and an ItemClickInterface
 * handler. Getters return the stored fields while setters are abstract, leaving dirty tracking and
 * rebinding to the subclass. The static inflate and bind methods call DataBindingUtil with this
 * layout id and cast the result.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;
import com.dalratia.qingke.constants.Constants;
import com.dalratia.qingke.dao.club.ActivitySignSuccessDao;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

public abstract class AdapterClubOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adapterClubOrderGoodsImg;

  @NonNull
  public final TextView adapterClubOrderTime;

  @NonNull
  public final TextView adapterOrderGodosName;

  @NonNull
  public final LinearLayout adapterOrderRoot;

  @Bindable
  protected Constants mConstants;

  @Bindable
  protected ActivitySignSuccessDao mItem;

  @Bindable
  protected ItemClickInterface mItemclick;

  /**
   * Views are passed in already found; the constructor only stores them after handing
   * _localFieldCount to the base class.
   */
  protected AdapterClubOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView adapterClubOrderGoodsImg, TextView adapterClubOrderTime,
      TextView adapterOrderGodosName, LinearLayout adapterOrderRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterClubOrderGoodsImg = adapterClubOrderGoodsImg;
    this.adapterClubOrderTime = adapterClubOrderTime;
    this.adapterOrderGodosName = adapterOrderGodosName;
    this.adapterOrderRoot = adapterOrderRoot;
  }

  /**
   * Constants is a bindable variable of its own, set like item and itemclick through an abstract
   * setter that the subclass implements.
   */
  public abstract void setConstants(@Nullable Constants constants);

  @Nullable
  public Constants getConstants() {
    return mConstants;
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

  @NonNull
  public static AdapterClubOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default DataBindingComponent from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterClubOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (AdapterClubOrderBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_club_order, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterClubOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterClubOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent and not attached, so the caller adds getRoot() where it is needed.
    return (AdapterClubOrderBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_club_order, null, false, component);
  }

  public static AdapterClubOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterClubOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // bind wraps a view already inflated from adapter_club_order instead of inflating a new one.
    return (AdapterClubOrderBinding)bind(component, view, R.layout.adapter_club_order);
  }
}
