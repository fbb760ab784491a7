/*
 * Declares the two variables of the adapter_match_search layout, a MatchDao item and a click
 * callback typed to MatchDao. It also offers static factories that inflate the layout or wrap a
 * view already inflated from it. Callers get a binding through inflate or bind, then pass data to
 * the abstract setters. The subclass stores the values in the protected fields that the getters
 * read back, and it schedules the views' update.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;

/**
 * Holder for the adapter_match_search layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class AdapterMatchSearchBinding extends ViewDataBinding {
  /**
   * Row data read by the binding pass. When it is null, that pass hands null title and null cover
   * to the views.
   */
  @Bindable
  protected com.dalratia.qingke.dao.match.MatchDao mItem;

  /**
   * Callback for a tap on the row root. It is read only when the tap happens, so when it is null a
   * tap does nothing.
   */
  @Bindable
  protected com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface<com.dalratia.qingke.dao.match.MatchDao> mItemClick;

  protected AdapterMatchSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.dalratia.qingke.dao.match.MatchDao Item);

  @Nullable
  public com.dalratia.qingke.dao.match.MatchDao getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface<com.dalratia.qingke.dao.match.MatchDao> ItemClick);

  @Nullable
  public com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface<com.dalratia.qingke.dao.match.MatchDao> getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static AdapterMatchSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes whatever default component was set through DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMatchSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks the binding up by layout id. The cast holds because DataBindingUtil returns the
    // binding class tied to R.layout.adapter_match_search.
    return (AdapterMatchSearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_match_search, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static AdapterMatchSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no layout params from a container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterMatchSearchBinding bind(@NonNull View view) {
    // Reuses the default component and maps an existing view of this layout instead of inflating a
    // new one.
    return (AdapterMatchSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_match_search);
  }
}
