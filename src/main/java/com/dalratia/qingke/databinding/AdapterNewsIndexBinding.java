/*
 * Binds a news row layout with an image, a title, a read-count line and a root container. It also
 * holds two bindable variables: the news item and its click handler. Static inflate and bind
 * methods produce instances through DataBindingUtil, using the default component unless one is
 * supplied. The subclass fills the views from the item on each binding pass and sends root taps to
 * the handler.
 */
package com.dalratia.qingke.databinding;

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

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.index.NewsDao;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

public abstract class AdapterNewsIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adapterNewsIndexImg;

  @NonNull
  public final TextView adapterNewsIndexRead;

  /**
   * The row's outer container, also the view the subclass attaches the tap listener to.
   */
  @NonNull
  public final LinearLayout adapterNewsIndexRoot;

  @NonNull
  public final TextView adapterNewsIndexTitle;

  @Bindable
  protected NewsDao mItem;

  /**
   * Null until setItemclick runs; the subclass then drops taps instead of failing.
   */
  @Bindable
  protected ItemClickInterface mItemclick;

  protected AdapterNewsIndexBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView adapterNewsIndexImg, TextView adapterNewsIndexRead, LinearLayout adapterNewsIndexRoot,
      TextView adapterNewsIndexTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterNewsIndexImg = adapterNewsIndexImg;
    this.adapterNewsIndexRead = adapterNewsIndexRead;
    this.adapterNewsIndexRoot = adapterNewsIndexRoot;
    this.adapterNewsIndexTitle = adapterNewsIndexTitle;
  }

  /**
   * The subclass flags the item dirty and requests a rebind, so the views update on the next pass
   * and not during this call.
   */
  public abstract void setItem(@Nullable NewsDao item);

  @Nullable
  public NewsDao getItem() {
    return mItem;
  }

  /**
   * setVariable reaches this setter through variable id 5, not the id used for the offline-course
   * handler.
   */
  public abstract void setItemclick(@Nullable ItemClickInterface itemclick);

  @Nullable
  public ItemClickInterface getItemclick() {
    return mItemclick;
  }

  @NonNull
  public static AdapterNewsIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterNewsIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil building the binding registered for adapter_news_index.
    return (AdapterNewsIndexBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_news_index, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNewsIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterNewsIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent with attachToRoot false: the root's layout_ attributes are not applied as layout
    // params until the row is added to a container.
    return (AdapterNewsIndexBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_news_index, null, false, component);
  }

  public static AdapterNewsIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterNewsIndexBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view of this layout without inflating; the cast assumes the view was
    // inflated from adapter_news_index.
    return (AdapterNewsIndexBinding)bind(component, view, R.layout.adapter_news_index);
  }
}
