/*
 * Exposes the include_goods_category layout as a typed object: four views reachable by id are
 * public final fields, and one click listener is a bindable variable. The static inflate and bind
 * methods get the instance through DataBindingUtil for this layout and cast it. The subclass fills
 * the view fields through the constructor and applies the listener in its binding pass.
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
 * Holder for the include_goods_category layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class IncludeGoodsCategoryBinding extends ViewDataBinding {
  /**
   * Public so callers can read or set the entered count directly; no binding expression in the
   * subclass touches it.
   */
  @NonNull
  public final android.widget.EditText includeGoodsCategoryCountEt;

  @NonNull
  public final android.widget.LinearLayout includeGoodsCategoryCt;

  @NonNull
  public final android.widget.TextView includeGoodsCategoryDe;

  @NonNull
  public final android.widget.TextView includeGoodsCategoryDeTx;

  /**
   * Written only by the subclass setter. getClick returns the last value stored, which is null
   * until setClick runs.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * The view arguments come from the subclass's mapped bindings array, slots 1 to 4, in the order
   * they are declared.
   */
  protected IncludeGoodsCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText includeGoodsCategoryCountEt,
      android.widget.LinearLayout includeGoodsCategoryCt,
      android.widget.TextView includeGoodsCategoryDe,
      android.widget.TextView includeGoodsCategoryDeTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeGoodsCategoryCountEt = includeGoodsCategoryCountEt;
    this.includeGoodsCategoryCt = includeGoodsCategoryCt;
    this.includeGoodsCategoryDe = includeGoodsCategoryDe;
    this.includeGoodsCategoryDeTx = includeGoodsCategoryDeTx;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static IncludeGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (IncludeGoodsCategoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.include_goods_category, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static IncludeGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, using the default binding component.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeGoodsCategoryBinding bind(@NonNull View view) {
    return (IncludeGoodsCategoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_goods_category);
  }
}
