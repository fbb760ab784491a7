/*
 * Holds typed references to the twelve views of the adapter_ac_order row layout, including its
 * root LinearLayout, image, status, price, count, time and action TextViews. It also declares
 * three bindable variables: a Constants object, the AcOrderDao item shown in the row, and an
 * ItemClickInterface handler. The setters are abstract, so a concrete class decides how each value
 * reaches the views. The getters only return the stored fields. Rows are created through the
 * inflate overloads with R.layout.adapter_ac_order or attached to an existing view with bind.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). No included layout is
 * declared, so no child binding is registered.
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
import com.dalratia.qingke.dao.integral_market.AcOrderDao;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

public abstract class AdapterAcOrderBinding extends ViewDataBinding {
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
   * Constants value last given to setConstants, null before that.
   */
  @Bindable
  protected Constants mConstants;

  /**
   * Order record shown in this row; null until setItem is called, for instance when a recycled row
   * is rebound.
   */
  @Bindable
  protected AcOrderDao mItem;

  /**
   * Handler last given to setItemclick, null until then; what the action views do on a click
   * depends on it.
   */
  @Bindable
  protected ItemClickInterface mItemclick;

  protected AdapterAcOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView adapterOrderCancelBtn, TextView adapterOrderDeleteOrder,
      TextView adapterOrderGodosName, TextView adapterOrderGoodsCount,
      ImageView adapterOrderGoodsImg, TextView adapterOrderPay, TextView adapterOrderPrice,
      LinearLayout adapterOrderRoot, TextView adapterOrderSelectWuliu, TextView adapterOrderStatus,
      TextView adapterOrderSure, TextView adapterOrderTime) {
    // Only stores the twelve views; with no included layout there is no setContainedBinding call
    // here.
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

  /**
   * Changes to the constants only reach the views through the concrete setter, which is why this
   * is abstract.
   */
  public abstract void setConstants(@Nullable Constants constants);

  @Nullable
  public Constants getConstants() {
    return mConstants;
  }

  /**
   * Abstract so the concrete class can update the row views and schedule a rebind when a new order
   * is set.
   */
  public abstract void setItem(@Nullable AcOrderDao item);

  @Nullable
  public AcOrderDao getItem() {
    return mItem;
  }

  /**
   * Setting the handler goes through the concrete class so it can mark the change for the next
   * binding pass.
   */
  public abstract void setItemclick(@Nullable ItemClickInterface itemclick);

  @Nullable
  public ItemClickInterface getItemclick() {
    return mItemclick;
  }

  @NonNull
  public static AdapterAcOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterAcOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, parent only lends layout parameters; with true the row is added to
    // it at once.
    return DataBindingUtil.<AdapterAcOrderBinding>inflate(inflater, R.layout.adapter_ac_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterAcOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterAcOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching, so the row has no parent layout parameters until the caller adds
    // it somewhere.
    return DataBindingUtil.<AdapterAcOrderBinding>inflate(inflater, R.layout.adapter_ac_order, null, false, bindingComponent);
  }

  public static AdapterAcOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterAcOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid only for a view whose layout is adapter_ac_order, since that id selects
    // the binding class that is created.
    return (AdapterAcOrderBinding)bind(bindingComponent, view, R.layout.adapter_ac_order);
  }
}
