/*
 * Declares the binding for adapter_conversation. It exposes nine of the layout's views and six
 * @Bindable inputs: a V2TIMConversation item, unreadCount, content and lastMsgTime strings, an
 * ItemClickInterface and a position. The constructor takes views already resolved by the subclass
 * and stores them in final fields, so they stay the same for the binding's life. Callers get an
 * instance through inflate or bind and push values with the abstract setters. Each getter returns
 * its protected field as last stored, which is null until the matching setter runs.
 */
package com.sydelix.tim.databinding;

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

import com.sydelix.common.base.ItemClickInterface;
import com.sydelix.common.radiuslayout.RCRelativeLayout;
import com.sydelix.tim.R;
import com.tencent.imsdk.v2.V2TIMConversation;

public abstract class AdapterConversationBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor. adapterConversationFaceRcl,
   * adapterConversationFlagNotice and adapterConversationFlagTop receive no bound values, so any
   * change to them must go through these fields.
   */
  @NonNull
  public final ImageView adapterConversationFace;

  @NonNull
  public final RCRelativeLayout adapterConversationFaceRcl;

  @NonNull
  public final ImageView adapterConversationFlagNotice;

  @NonNull
  public final ImageView adapterConversationFlagTop;

  @NonNull
  public final TextView adapterConversationLastMsg;

  @NonNull
  public final TextView adapterConversationName;

  @NonNull
  public final LinearLayout adapterConversationRoot;

  @NonNull
  public final TextView adapterConversationTime;

  @NonNull
  public final TextView adapterConversationUnreadCount;

  @Bindable
  protected V2TIMConversation mItem;

  @Bindable
  protected String mUnreadCount;

  @Bindable
  protected String mContent;

  @Bindable
  protected ItemClickInterface mItemclick;

  /**
   * Boxed, so it can be null. It is shown in no view and is only handed to the click callback
   * together with mItem.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected String mLastMsgTime;

  protected AdapterConversationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView adapterConversationFace, RCRelativeLayout adapterConversationFaceRcl,
      ImageView adapterConversationFlagNotice, ImageView adapterConversationFlagTop,
      TextView adapterConversationLastMsg, TextView adapterConversationName,
      LinearLayout adapterConversationRoot, TextView adapterConversationTime,
      TextView adapterConversationUnreadCount) {
    // The count of observable fields the subclass watches; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterConversationFace = adapterConversationFace;
    this.adapterConversationFaceRcl = adapterConversationFaceRcl;
    this.adapterConversationFlagNotice = adapterConversationFlagNotice;
    this.adapterConversationFlagTop = adapterConversationFlagTop;
    this.adapterConversationLastMsg = adapterConversationLastMsg;
    this.adapterConversationName = adapterConversationName;
    this.adapterConversationRoot = adapterConversationRoot;
    this.adapterConversationTime = adapterConversationTime;
    this.adapterConversationUnreadCount = adapterConversationUnreadCount;
  }

  public abstract void setItem(@Nullable V2TIMConversation item);

  @Nullable
  public V2TIMConversation getItem() {
    return mItem;
  }

  public abstract void setUnreadCount(@Nullable String unreadCount);

  @Nullable
  public String getUnreadCount() {
    return mUnreadCount;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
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

  public abstract void setLastMsgTime(@Nullable String lastMsgTime);

  @Nullable
  public String getLastMsgTime() {
    return mLastMsgTime;
  }

  @NonNull
  public static AdapterConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root with the default component. attachToRoot true adds the row to root; false
    // only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AdapterConversationBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached: there is no parent, so no parent layout params are applied.
    return (AdapterConversationBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_conversation, null, false, component);
  }

  public static AdapterConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterConversationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches the binding to an existing adapter_conversation view instead of inflating a new
    // one.
    return (AdapterConversationBinding)bind(component, view, R.layout.adapter_conversation);
  }
}
