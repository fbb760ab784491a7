/*
 * Declares the comment row binding, which holds public references to the content text, delete
 * image, reply text and like text views. It also holds bindable fields for item, itemclick,
 * position and content; the subclass implements their setters so that each one schedules a rebind.
 * The static inflate overloads inflate the adapter_comments layout through DataBindingUtil, with
 * or without a parent and a binding component. The bind overloads wrap a view that was already
 * inflated from that layout. Overloads without a component pass DataBindingUtil's default
 * component.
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
import com.dalratia.qingke.dao.comment.CommentDao;
import com.sydelix.common.base.ItemClickInterface;

public abstract class AdapterCommentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView adapterCommentsContent;

  @NonNull
  public final ImageView adapterCommentsDelete;

  @NonNull
  public final TextView adapterCommentsHf;

  @NonNull
  public final TextView adapterCommentsZan;

  /**
   * These are the values last set through the setters. The getters return them as they are,
   * including null, and the subclass reads them for view updates and click callbacks.
   */
  @Bindable
  protected CommentDao mItem;

  @Bindable
  protected ItemClickInterface mItemclick;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected String mContent;

  /**
   * AdapterCommentsBindingImpl passes 0 as _localFieldCount, since none of its variables is
   * observed for field changes. Each view argument is stored once and never replaced.
   */
  protected AdapterCommentsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView adapterCommentsContent, ImageView adapterCommentsDelete, TextView adapterCommentsHf,
      TextView adapterCommentsZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterCommentsContent = adapterCommentsContent;
    this.adapterCommentsDelete = adapterCommentsDelete;
    this.adapterCommentsHf = adapterCommentsHf;
    this.adapterCommentsZan = adapterCommentsZan;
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

  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static AdapterCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // view is also added to the parent.
    return DataBindingUtil.<AdapterCommentsBinding>inflate(inflater, R.layout.adapter_comments, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout parameters from a
    // parent.
    return DataBindingUtil.<AdapterCommentsBinding>inflate(inflater, R.layout.adapter_comments, null, false, component);
  }

  public static AdapterCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterCommentsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from adapter_comments, because bind looks up the
    // binding class for that layout id.
    return (AdapterCommentsBinding)bind(component, view, R.layout.adapter_comments);
  }
}
