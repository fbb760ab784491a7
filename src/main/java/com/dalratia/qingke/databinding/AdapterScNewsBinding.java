/*
 * Declares the binding surface for the adapter_sc_news row: public handles on its image,
 * read-count text, root LinearLayout and title, the bindable ScNewsDao item and ItemClickInterface
 * handler, and static factories that inflate or attach to adapter_sc_news. The abstract setters
 * are implemented by AdapterScNewsBindingImpl, whose binding pass fills the views from the item
 * and whose root click listener forwards to the stored handler. Factory overloads without a
 * DataBindingComponent delegate to the ones that take one, passing DataBindingUtil's default.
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
import com.dalratia.qingke.dao.mine.ScNewsDao;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

public abstract class AdapterScNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adapterNewsIndexImg;

  @NonNull
  public final TextView adapterNewsIndexRead;

  /**
   * Row root; the subclass attaches the click listener here, so a tap anywhere on the row is
   * forwarded.
   */
  @NonNull
  public final LinearLayout adapterNewsIndexRoot;

  @NonNull
  public final TextView adapterNewsIndexTitle;

  /**
   * Read when a tap happens, not during binding, so replacing it takes effect on the next tap.
   */
  @Bindable
  protected ItemClickInterface mItemClick;

  /**
   * Supplies the cover, title, read count and publish time shown in the row.
   */
  @Bindable
  protected ScNewsDao mItem;

  protected AdapterScNewsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView adapterNewsIndexImg, TextView adapterNewsIndexRead,
      LinearLayout adapterNewsIndexRoot, TextView adapterNewsIndexTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterNewsIndexImg = adapterNewsIndexImg;
    this.adapterNewsIndexRead = adapterNewsIndexRead;
    this.adapterNewsIndexRoot = adapterNewsIndexRoot;
    this.adapterNewsIndexTitle = adapterNewsIndexTitle;
  }

  /**
   * Implemented by the subclass with dirty bit 0x2 and a rebind request.
   */
  public abstract void setItemClick(@Nullable ItemClickInterface itemClick);

  @Nullable
  public ItemClickInterface getItemClick() {
    return mItemClick;
  }

  public abstract void setItem(@Nullable ScNewsDao item);

  @Nullable
  public ScNewsDao getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterScNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterScNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates through DataBindingUtil; root supplies LayoutParams, and attachToRoot true would
    // also add the row to root.
    return DataBindingUtil.<AdapterScNewsBinding>inflate(inflater, R.layout.adapter_sc_news, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterScNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterScNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent, so the row's layout_ attributes get no LayoutParams until it is added to a
    // parent.
    return DataBindingUtil.<AdapterScNewsBinding>inflate(inflater, R.layout.adapter_sc_news, null, false, bindingComponent);
  }

  public static AdapterScNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterScNewsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view instead of inflating; the cast assumes the view came from
    // adapter_sc_news.
    return (AdapterScNewsBinding)bind(bindingComponent, view, R.layout.adapter_sc_news);
  }
}
