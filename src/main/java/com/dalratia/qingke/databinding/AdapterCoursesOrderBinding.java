/*
 * Describes an order row built from the adapter_courses_order layout. Twelve of its views are
 * exposed as public final fields, so an adapter can reach them without lookups. It also carries
 * three bindable inputs: a Constants object, a CoursesOrderDao item and an ItemClickInterface
 * handler. Callers create it with the inflate or bind factories, which go through DataBindingUtil
 * and cast the result. They then supply inputs through the abstract setters, which a concrete
 * subclass implements.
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
import com.dalratia.qingke.dao.integral_market.CoursesOrderDao;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

public abstract class AdapterCoursesOrderBinding extends ViewDataBinding {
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
   * Null until setConstants runs; getConstants returns whatever was last set and triggers no
   * rebind.
   */
  @Bindable
  protected Constants mConstants;

  @Bindable
  protected CoursesOrderDao mItem;

  /**
   * The accessor pair for this handler is setItemclick and getItemclick with a lowercase c, unlike
   * the setItemClick of the course bindings, so callers must use this spelling.
   */
  @Bindable
  protected ItemClickInterface mItemclick;

  /**
   * Each view argument is stored unchanged with no null check, so the caller must pass the views
   * taken from the inflated layout to honour the NonNull fields.
   */
  protected AdapterCoursesOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView adapterOrderCancelBtn, TextView adapterOrderDeleteOrder,
      TextView adapterOrderGodosName, TextView adapterOrderGoodsCount, ImageView adapterOrderGoodsImg,
      TextView adapterOrderPay, TextView adapterOrderPrice, LinearLayout adapterOrderRoot,
      TextView adapterOrderSelectWuliu, TextView adapterOrderStatus, TextView adapterOrderSure,
      TextView adapterOrderTime) {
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
   * Abstract, so how a new value is recorded and when the views refresh is left to the subclass.
   */
  public abstract void setConstants(@Nullable Constants Constants);

  @Nullable
  public Constants getConstants() {
    return mConstants;
  }

  /**
   * Returns nothing; the item is read back through getItem, which is null until this is called.
   */
  public abstract void setItem(@Nullable CoursesOrderDao Item);

  @Nullable
  public CoursesOrderDao getItem() {
    return mItem;
  }

  public abstract void setItemclick(@Nullable ItemClickInterface Itemclick);

  @Nullable
  public ItemClickInterface getItemclick() {
    return mItemclick;
  }

  @NonNull
  public static AdapterCoursesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the inflated root is added to parent immediately; with false, parent
   * only supplies layout parameters.
   */
  @NonNull
  public static AdapterCoursesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
    return (AdapterCoursesOrderBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_courses_order, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterCoursesOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root gets no layout parameters from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static AdapterCoursesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (AdapterCoursesOrderBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_courses_order, null, false, component);
  }

  /**
   * Uses the default component; the overload below does the actual wrapping.
   */
  public static AdapterCoursesOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view; the cast to this type holds only when that view was inflated from
   * adapter_courses_order.
   */
  public static AdapterCoursesOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (AdapterCoursesOrderBinding)bind(component, view, R.layout.adapter_courses_order);
  }
}
