/*
 * Abstract holder for the include_chat_bottom_emoji layout: it exposes an inner LinearLayout and
 * the emoji RecyclerView as public fields and declares no variables. The subclass supplies the
 * views found in the inflated tree. The static inflate and bind methods go through DataBindingUtil
 * with the layout id and the default component, and cast the result to this type.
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
 * Holder for the include_chat_bottom_emoji layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class IncludeChatBottomEmojiBinding extends ViewDataBinding {
  /**
   * A view found by id under the layout's root, not the binding root itself (getRoot() returns
   * slot 0 of the subclass).
   */
  @NonNull
  public final android.widget.LinearLayout bottomEmojiRoot;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView includeChatBottomEmojiRv;

  protected IncludeChatBottomEmojiBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bottomEmojiRoot,
      androidx.recyclerview.widget.RecyclerView includeChatBottomEmojiRv) {
    // The subclass passes 0 because the layout has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomEmojiRoot = bottomEmojiRoot;
    this.includeChatBottomEmojiRv = includeChatBottomEmojiRv;
  }

  @NonNull
  public static IncludeChatBottomEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeChatBottomEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on include_chat_bottom_emoji being bound to a subclass of this type.
    return (IncludeChatBottomEmojiBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.include_chat_bottom_emoji, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static IncludeChatBottomEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach inflates the root standalone.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeChatBottomEmojiBinding bind(@NonNull View view) {
    // Binds a view already inflated from include_chat_bottom_emoji.
    return (IncludeChatBottomEmojiBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_chat_bottom_emoji);
  }
}
