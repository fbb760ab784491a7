/*
 * Exposes the four id views of the fragment_comments layout as final fields and offers static
 * factories that produce a binding for that layout, with no bindable variables. Each inflate
 * overload funnels into the four-argument one, which passes the fixed layout id to DataBindingUtil
 * and casts the result; bind does the same for a view that is already inflated. The concrete
 * subclass supplies the views through the protected constructor, in the order it reads them from
 * its bindings array.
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
 * Holder for the fragment_comments layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class FragmentCommentsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView adapterCommentsDelete;

  @NonNull
  public final android.widget.TextView adapterCommentsHf;

  @NonNull
  public final android.widget.TextView adapterCommentsZan;

  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView fragmentCommentsRv;

  /**
   * Parameters follow the subclass's bindings-array order, slots 1 to 4; slot 0 is the root and is
   * not stored here.
   */
  protected FragmentCommentsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView adapterCommentsDelete,
      android.widget.TextView adapterCommentsHf,
      android.widget.TextView adapterCommentsZan,
      com.jcodecraeer.xrecyclerview.XRecyclerView fragmentCommentsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterCommentsDelete = adapterCommentsDelete;
    this.adapterCommentsHf = adapterCommentsHf;
    this.adapterCommentsZan = adapterCommentsZan;
    this.fragmentCommentsRv = fragmentCommentsRv;
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // Every inflate overload ends here; the cast matches because the layout id is fixed to
    // fragment_comments, and a null component is passed on unchanged.
    return (FragmentCommentsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_comments, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root view to a hierarchy
    // itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommentsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_comments, using the default component.
    return (FragmentCommentsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_comments);
  }
}
