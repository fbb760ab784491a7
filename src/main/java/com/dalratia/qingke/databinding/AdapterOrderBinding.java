/*
 * Declares the binding for an order list row: final references to the row's twelve views, three
 * bindable variables (the order, a constants object and a click handler), and static helpers that
 * inflate the adapter_order layout or attach to an existing view. The variable setters are
 * abstract, so the concrete subclass decides how a change marks the binding dirty and refreshes
 * the views; the getters here only return the stored fields. Callers inflate or bind first and
 * then set the variables, after which the data binding framework runs the subclass's view updates.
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
import com.dalratia.qingke.dao.integral_market.GoodsOrderDao;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

public abstract class AdapterOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView adapterOrderCancelBtn;

  @NonNull
  public final TextView adapterOrderDeleteOrder;

  @NonNull
  public final TextView adapterOrderGodosName;

  @NonNull
  public final TextView adapterOrderGoodsCount;

  @NonNull
  public final ImageView adapterOrderGoodsImg;

  @NonNull
  public final TextView adapterOrderPay;

  @NonNull
  public final TextView adapterOrderPrice;

  @NonNull
  public final LinearLayout adapterOrderRoot;

  @NonNull
  public final TextView adapterOrderSelectWuliu;

  @NonNull
  public final TextView adapterOrderStatus;

  @NonNull
  public final TextView adapterOrderSure;

  @NonNull
  public final TextView adapterOrderTime;

  /**
   * Order currently shown in the row; the subclass reads it on each refresh and passes it along
   * with every click.
   */
  @Bindable
  protected GoodsOrderDao mItem;

  @Bindable
  protected Constants mConstants;

  /**
   * Handler that receives each forwarded click together with mItem.
   */
  @Bindable
  protected ItemClickInterface mItemclick;

  /**
   * Receives the views the subclass already located and stores them; _localFieldCount goes to the
   * framework as the number of observed local fields.
   */
  protected AdapterOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView adapterOrderCancelBtn, TextView adapterOrderDeleteOrder,
      TextView adapterOrderGodosName, TextView adapterOrderGoodsCount,
      ImageView adapterOrderGoodsImg, TextView adapterOrderPay, TextView adapterOrderPrice,
      LinearLayout adapterOrderRoot, TextView adapterOrderSelectWuliu, TextView adapterOrderStatus,
      TextView adapterOrderSure, TextView adapterOrderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterOrderCancelBtn = adapterOrderCancelBtn;
    this.adapterOrderDeleteOrder = adapterOrderDeleteOrder;
    this.adapterOrderGodosName = adapterOrderGodosName;
    this.adapterOrderGoodsCount = adapterOrderGoodsCount;
    this.adapterOrderGoodsImg = adapterOrderGoodsImg;
    this.adapterOrderPay = adapterOrderPay;
    this.adapterOrderPrice = adapterOrderPrice;
    this.adapterOrderRoot = adapterOrderRoot;
    this.adapterOrderSelectWuliu = adapterOrderSelectWuliu;
    this.adapterOrderStatus = adapterOrderStatus;
    this.adapterOrderSure = adapterOrderSure;
    this.adapterOrderTime = adapterOrderTime;
  }

  public abstract void setItem(@Nullable GoodsOrderDao item);

  @Nullable
  public GoodsOrderDao getItem() {
    return mItem;
  }

  public abstract void setConstants(@Nullable Constants constants);

  @Nullable
  public Constants getConstants() {
    return mConstants;
  }

  public abstract void setItemclick(@Nullable ItemClickInterface itemclick);

  @Nullable
  public ItemClickInterface getItemclick() {
    return mItemclick;
  }

  /**
   * Uses the framework's default component; with attachToRoot false, root only supplies layout
   * parameters and the row is not added to it, which is the usual form inside list adapters.
   */
  @NonNull
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AdapterOrderBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row gets no layout parameters from a container.
   */
  @NonNull
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (AdapterOrderBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_order, null, false, component);
  }

  /**
   * Expects a view inflated from adapter_order, as the cast assumes.
   */
  public static AdapterOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (AdapterOrderBinding)bind(component, view, R.layout.adapter_order);
  }
}
