/*
 * Declares the typed handle for the sure_order_remark layout. It has one view field,
 * sureOrderRemarkRoot, set once in the constructor, and two bindable variables: a click listener
 * and the string mYf. The static inflate and bind overloads build or wrap the layout's view tree
 * and cast the result to this type. Getters return the stored fields; the subclass implements the
 * setters and the pass that applies them.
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

/**
 * Holder for the sure_order_remark layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class SureOrderRemarkBinding extends ViewDataBinding {
  /**
   * Typed only as View. The subclass fills it from the slot mapped to R.id.sure_order_remark_root.
   */
  @NonNull
  public final android.view.View sureOrderRemarkRoot;

  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * Null is accepted. The subclass joins this value into a text, so null shows as the text null.
   */
  @Bindable
  protected String mYf;

  protected SureOrderRemarkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.view.View sureOrderRemarkRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sureOrderRemarkRoot = sureOrderRemarkRoot;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setYf(@Nullable String Yf);

  @Nullable
  public String getYf() {
    return mYf;
  }

  @NonNull
  public static SureOrderRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SureOrderRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (SureOrderRemarkBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.sure_order_remark, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static SureOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SureOrderRemarkBinding bind(@NonNull View view) {
    return (SureOrderRemarkBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sure_order_remark);
  }
}
