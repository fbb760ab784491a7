/*
 * Declares the binding for the chat location message row, which has two containers, two face
 * images and two CommonMap views split into other and self sides. It also holds bindable message,
 * click handler, title, description and position values. Instances come from the inflate
 * overloads, which inflate R.layout.adapter_c2c_message_locatioin with the given or default
 * component, or from bind on an already inflated view. The setters are abstract, and the getters
 * return whatever was last stored, which is null before any set.
 */
package com.sydelix.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydelix.common.base.ItemClickInterface;
import com.sydelix.tim.R;
import com.sydelix.tim.common.CommonMap;
import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class AdapterC2cMessageLocatioinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adapterC2cLocOther;

  @NonNull
  public final LinearLayout adapterC2cLocSelf;

  @NonNull
  public final ImageView adapterC2cMessageLocOtherFace;

  @NonNull
  public final ImageView adapterC2cMessageLocSelfFace;

  /**
   * The map views are typed as CommonMap, so callers can reach them directly through these fields
   * without a lookup.
   */
  @NonNull
  public final CommonMap otherMap;

  @NonNull
  public final CommonMap selfMap;

  /**
   * Here title and des are the text inputs, in place of a URL; all five bindable fields start
   * null.
   */
  @Bindable
  protected V2TIMMessage mItem;

  @Bindable
  protected ItemClickInterface mItemclick;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDes;

  @Bindable
  protected Integer mPosition;

  /**
   * The constructor only stores the view references that the subclass located; the annotations
   * require none of them to be null.
   */
  protected AdapterC2cMessageLocatioinBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adapterC2cLocOther, LinearLayout adapterC2cLocSelf,
      ImageView adapterC2cMessageLocOtherFace, ImageView adapterC2cMessageLocSelfFace,
      CommonMap otherMap, CommonMap selfMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterC2cLocOther = adapterC2cLocOther;
    this.adapterC2cLocSelf = adapterC2cLocSelf;
    this.adapterC2cMessageLocOtherFace = adapterC2cMessageLocOtherFace;
    this.adapterC2cMessageLocSelfFace = adapterC2cMessageLocSelfFace;
    this.otherMap = otherMap;
    this.selfMap = selfMap;
  }

  /**
   * A getter returns only what the matching setter stored in its protected field.
   */
  public abstract void setItem(@Nullable V2TIMMessage item);

  @Nullable
  public V2TIMMessage getItem() {
    return mItem;
  }

  public abstract void setItemclick(@Nullable ItemClickInterface itemclick);

  @Nullable
  public ItemClickInterface getItemclick() {
    return mItemclick;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDes(@Nullable String des);

  @Nullable
  public String getDes() {
    return mDes;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static AdapterC2cMessageLocatioinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated row is added to root during inflation.
   */
  @NonNull
  public static AdapterC2cMessageLocatioinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AdapterC2cMessageLocatioinBinding>inflate(inflater, R.layout.adapter_c2c_message_locatioin, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterC2cMessageLocatioinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the caller decides where the row goes.
   */
  @NonNull
  public static AdapterC2cMessageLocatioinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AdapterC2cMessageLocatioinBinding>inflate(inflater, R.layout.adapter_c2c_message_locatioin, null, false, component);
  }

  public static AdapterC2cMessageLocatioinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind casts the base class result to this type, so the view should come from the location
   * layout.
   */
  public static AdapterC2cMessageLocatioinBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (AdapterC2cMessageLocatioinBinding)bind(component, view, R.layout.adapter_c2c_message_locatioin);
  }
}
