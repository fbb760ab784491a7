/*
 * Abstract holder for the include_chat_bottom layout: it exposes the layout's views as public
 * final fields and declares the click variable. Subclass constructors pass in the views found in
 * the inflated tree. The two included layouts are stored as their own bindings and registered with
 * setContainedBinding, so they belong to this binding. The static inflate and bind methods go
 * through DataBindingUtil with this layout's resource id and the default component, then cast the
 * result to this type.
 */
package com.sydelix.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydelix.tim.R;

/**
 * Holder for the include_chat_bottom layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class IncludeChatBottomBinding extends ViewDataBinding {
  /**
   * This is the included emoji layout's binding, not a view; its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final com.sydelix.tim.databinding.IncludeChatBottomEmojiBinding bottomEmojiLl;

  @NonNull
  public final com.sydelix.tim.databinding.IncludeChatBottomSelectBinding bottomSelectLl;

  @NonNull
  public final android.widget.EditText includeChatBottomEt;

  @NonNull
  public final android.view.View includeChatBottomMore;

  @NonNull
  public final android.view.View includeChatBottomSend;

  @NonNull
  public final android.view.View includeChatBottomTv;

  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected IncludeChatBottomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.sydelix.tim.databinding.IncludeChatBottomEmojiBinding bottomEmojiLl,
      com.sydelix.tim.databinding.IncludeChatBottomSelectBinding bottomSelectLl,
      android.widget.EditText includeChatBottomEt,
      android.view.View includeChatBottomMore,
      android.view.View includeChatBottomSend,
      android.view.View includeChatBottomTv) {
    // _localFieldCount is the number of observable fields tracked; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomEmojiLl = bottomEmojiLl;
    // Registers the included binding as contained in this one, so its rebind requests go through
    // this binding.
    setContainedBinding(this.bottomEmojiLl);
    this.bottomSelectLl = bottomSelectLl;
    setContainedBinding(this.bottomSelectLl);
    this.includeChatBottomEt = includeChatBottomEt;
    this.includeChatBottomMore = includeChatBottomMore;
    this.includeChatBottomSend = includeChatBottomSend;
    this.includeChatBottomTv = includeChatBottomTv;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static IncludeChatBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeChatBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on include_chat_bottom being bound to a subclass of this type.
    return (IncludeChatBottomBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.include_chat_bottom, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static IncludeChatBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is inflated on its own, without layout params
    // from a parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeChatBottomBinding bind(@NonNull View view) {
    // Binds a view already inflated from include_chat_bottom; the layout id tells DataBindingUtil
    // which binding class to create.
    return (IncludeChatBottomBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_chat_bottom);
  }
}
