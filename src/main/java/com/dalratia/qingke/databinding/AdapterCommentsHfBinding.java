/*
 * Declares the reply row binding for the adapter_comments_hf layout, which holds one public like
 * text view. It also holds bindable fields for item, itemclick and position, whose setters a
 * subclass implements. The inflate overloads inflate that layout through DataBindingUtil,
 * optionally into a parent and with a given binding component. The bind overloads wrap a view
 * already inflated from that layout, and overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.comment.CommentDao;
import com.sydelix.common.base.ItemClickInterface;

public abstract class AdapterCommentsHfBinding extends ViewDataBinding {
  @NonNull
  public final TextView adapterCommentsHfZan;

  /**
   * These hold the values last set through the setters, and the getters return them as they are,
   * including null.
   */
  @Bindable
  protected CommentDao mItem;

  @Bindable
  protected ItemClickInterface mItemclick;

  @Bindable
  protected Integer mPosition;

  /**
   * The like view is stored once and never replaced; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected AdapterCommentsHfBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView adapterCommentsHfZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterCommentsHfZan = adapterCommentsHfZan;
  }

  public abstract void setItem(@Nullable CommentDao Item);

  @Nullable
  public CommentDao getItem() {
    return mItem;
  }

  public abstract void setItemclick(@Nullable ItemClickInterface Itemclick);

  @Nullable
  public ItemClickInterface getItemclick() {
    return mItemclick;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static AdapterCommentsHfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCommentsHfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // view is also added to it.
    return DataBindingUtil.<AdapterCommentsHfBinding>inflate(inflater, R.layout.adapter_comments_hf, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCommentsHfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCommentsHfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout parameters from a
    // parent.
    return DataBindingUtil.<AdapterCommentsHfBinding>inflate(inflater, R.layout.adapter_comments_hf, null, false, component);
  }

  public static AdapterCommentsHfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterCommentsHfBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from adapter_comments_hf, because bind looks up the
    // binding class for that layout id.
    return (AdapterCommentsHfBinding)bind(component, view, R.layout.adapter_comments_hf);
  }
}
