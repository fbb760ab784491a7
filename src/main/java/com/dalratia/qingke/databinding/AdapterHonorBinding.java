/*
 * Declares the data-binding class for the adapter_honor layout, which shows one ranked entry. It
 * holds five views (a bonus text, a head image, a name text, a rank image and a rank text) plus
 * two bindable variables: a HonorDao item and an Integer position. AdapterHonorBindingImpl fills
 * in the setters, and the getters return the stored fields. The static inflate and bind overloads
 * fall back to the default DataBindingComponent when none is given, and cast the result of
 * DataBindingUtil for the adapter_honor layout.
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
import com.dalratia.qingke.dao.club.HonorDao;

public abstract class AdapterHonorBinding extends ViewDataBinding {
  @NonNull
  public final TextView adapterHonorBonus;

  @NonNull
  public final ImageView adapterHonorHead;

  @NonNull
  public final TextView adapterHonorName;

  @NonNull
  public final ImageView adapterHonorPoIm;

  @NonNull
  public final TextView adapterHonorPoTv;

  @Bindable
  protected HonorDao mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * The subclass passes the views in this order after resolving them from its bindings array;
   * every field is final and is set only here.
   */
  protected AdapterHonorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView adapterHonorBonus, ImageView adapterHonorHead, TextView adapterHonorName,
      ImageView adapterHonorPoIm, TextView adapterHonorPoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterHonorBonus = adapterHonorBonus;
    this.adapterHonorHead = adapterHonorHead;
    this.adapterHonorName = adapterHonorName;
    this.adapterHonorPoIm = adapterHonorPoIm;
    this.adapterHonorPoTv = adapterHonorPoTv;
  }

  /**
   * Implementations must store the item and schedule a rebind; a null item clears the name and
   * bonus text on the next binding pass.
   */
  public abstract void setItem(@Nullable HonorDao item);

  @Nullable
  public HonorDao getItem() {
    return mItem;
  }

  /**
   * Position is a boxed Integer, so it may be null; the subclass unboxes null as 0 when formatting
   * it and when choosing the colour.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static AdapterHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Every inflate variant ends here or in the detached overload below, so all of them produce a
    // binding for the same adapter_honor layout.
    return (AdapterHonorBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_honor, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHonorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with no attach gives a detached row that the caller attaches itself.
    return (AdapterHonorBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_honor, null, false, component);
  }

  public static AdapterHonorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterHonorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding found for an existing view, which must have been inflated from
    // adapter_honor.
    return (AdapterHonorBinding)bind(component, view, R.layout.adapter_honor);
  }
}
