/*
 * Declares the binding for the adapter_class_hour_pay_type item layout. It exposes the root
 * LinearLayout and three bindable variables: a ClassHourPayDao.ListBean item, a click handler and
 * the item's position. Instances come from the inflate or bind factories. The subclass implements
 * the setters, and the getters return the last values set, which may be null.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.mine.ClassHourPayDao;
import com.sydelix.common.base.ItemClickInterface;

public abstract class AdapterClassHourPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @Bindable
  protected ClassHourPayDao.ListBean mItem;

  @Bindable
  protected ItemClickInterface mItemClick;

  /**
   * A boxed Integer, so the position can be left null; it is passed to the click handler as it is.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * root is the outermost view of the layout, passed in by the subclass.
   */
  protected AdapterClassHourPayTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setItem(@Nullable ClassHourPayDao.ListBean item);

  @Nullable
  public ClassHourPayDao.ListBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable ItemClickInterface itemClick);

  @Nullable
  public ItemClickInterface getItemClick() {
    return mItemClick;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static AdapterClassHourPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterClassHourPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AdapterClassHourPayTypeBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_class_hour_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterClassHourPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the caller adds the view to a
   * container.
   */
  @NonNull
  public static AdapterClassHourPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (AdapterClassHourPayTypeBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_class_hour_pay_type, null, false, component);
  }

  public static AdapterClassHourPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a view already inflated from adapter_class_hour_pay_type rather than creating one.
   */
  public static AdapterClassHourPayTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (AdapterClassHourPayTypeBinding)bind(component, view, R.layout.adapter_class_hour_pay_type);
  }
}
