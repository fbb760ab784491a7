/*
 * Binds the chat image message row to a message, a picture URL, a click handler and a list
 * position, and exposes the row's views as final fields. Callers get an instance from one of the
 * inflate overloads or from bind on an existing view. Every path resolves to
 * R.layout.adapter_c2c_message_image, using the default data binding component unless one is
 * passed. The setters are abstract, so a subclass decides how a new value reaches the views, while
 * the getters here return the last stored value.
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
import com.sydelix.common.radiuslayout.RCRelativeLayout;
import com.sydelix.tim.R;
import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class AdapterC2cMessageImageBinding extends ViewDataBinding {
  /**
   * The views come in two parallel sets, one for the other party's side and one for the user's own
   * side, each with a container, a face image and a picture frame; the subclass shows one side
   * depending on the bound message.
   */
  @NonNull
  public final LinearLayout adapterC2cImageOther;

  @NonNull
  public final LinearLayout adapterC2cImageSelf;

  @NonNull
  public final ImageView adapterC2cMessageImageOtherFace;

  @NonNull
  public final RCRelativeLayout adapterC2cMessageImageOtherPic;

  @NonNull
  public final ImageView adapterC2cMessageImageSelfFace;

  @NonNull
  public final RCRelativeLayout adapterC2cMessageImageSelfPic;

  /**
   * These bindable fields start as null and stay null until the matching setter runs, so every
   * getter below can return null.
   */
  @Bindable
  protected V2TIMMessage mItem;

  @Bindable
  protected ItemClickInterface mItemclick;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected String mUrl;

  /**
   * localFieldCount is the number of observable fields the binding watches; the view arguments
   * must already have been located in the inflated layout and are stored as given.
   */
  protected AdapterC2cMessageImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adapterC2cImageOther, LinearLayout adapterC2cImageSelf,
      ImageView adapterC2cMessageImageOtherFace, RCRelativeLayout adapterC2cMessageImageOtherPic,
      ImageView adapterC2cMessageImageSelfFace, RCRelativeLayout adapterC2cMessageImageSelfPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterC2cImageOther = adapterC2cImageOther;
    this.adapterC2cImageSelf = adapterC2cImageSelf;
    this.adapterC2cMessageImageOtherFace = adapterC2cMessageImageOtherFace;
    this.adapterC2cMessageImageOtherPic = adapterC2cMessageImageOtherPic;
    this.adapterC2cMessageImageSelfFace = adapterC2cMessageImageSelfFace;
    this.adapterC2cMessageImageSelfPic = adapterC2cMessageImageSelfPic;
  }

  public abstract void setItem(@Nullable V2TIMMessage item);

  @Nullable
  public V2TIMMessage getItem() {
    return mItem;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setItemclick(@Nullable ItemClickInterface itemclick);

  @Nullable
  public ItemClickInterface getItemclick() {
    return mItemclick;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Inflates the row with the default component; when attachToRoot is false, root is used only for
   * layout params and the caller must add the row itself.
   */
  @NonNull
  public static AdapterC2cMessageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterC2cMessageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AdapterC2cMessageImageBinding>inflate(inflater, R.layout.adapter_c2c_message_image, root, attachToRoot, component);
  }

  /**
   * Without a parent the row is inflated with a null root and attachToRoot false, so layout params
   * from the layout's root element are not applied until a parent adds the view.
   */
  @NonNull
  public static AdapterC2cMessageImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterC2cMessageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AdapterC2cMessageImageBinding>inflate(inflater, R.layout.adapter_c2c_message_image, null, false, component);
  }

  /**
   * bind wraps a view that was already inflated from adapter_c2c_message_image, using the default
   * component.
   */
  public static AdapterC2cMessageImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterC2cMessageImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (AdapterC2cMessageImageBinding)bind(component, view, R.layout.adapter_c2c_message_image);
  }
}
