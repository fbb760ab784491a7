/*
 * Declares the typed binding for the fragment_index_news layout. Final fields hold the root
 * LinearLayout, a recycler view and two nested include bindings, and a bindable variable holds the
 * fragment. Instances come from the static inflate or bind methods, which pass the layout id to
 * DataBindingUtil. The concrete subclass supplies setContext and the binding passes.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalratia.qingke.R;
import com.dalratia.qingke.ui.fragment.index.NewsIndexFragment;
import com.sydelix.common.databinding.IncludeEmptyBinding;

public abstract class FragmentIndexNewsBinding extends ViewDataBinding {
  /**
   * The constructor sets all four view fields once from the subclass's mapped array, and they are
   * never reassigned.
   */
  @NonNull
  public final IncludeEmptyBinding fragmentIndexNewsEmpty;

  @NonNull
  public final LinearLayout fragmentIndexNewsRoot;

  @NonNull
  public final IncludeLevelTowTitleBinding fragmentIndexNewsTitle;

  @NonNull
  public final XRecyclerView rv;

  /**
   * Only the subclass setter writes this field. getContext returns it as stored, and it is null
   * until set.
   */
  @Bindable
  protected NewsIndexFragment mContext;

  protected FragmentIndexNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyBinding fragmentIndexNewsEmpty, LinearLayout fragmentIndexNewsRoot,
      IncludeLevelTowTitleBinding fragmentIndexNewsTitle, XRecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentIndexNewsEmpty = fragmentIndexNewsEmpty;
    // Marks each include binding as nested in this one, so the subclass runs it from its own
    // executeBindings.
    setContainedBinding(this.fragmentIndexNewsEmpty);
    this.fragmentIndexNewsRoot = fragmentIndexNewsRoot;
    this.fragmentIndexNewsTitle = fragmentIndexNewsTitle;
    setContainedBinding(this.fragmentIndexNewsTitle);
    this.rv = rv;
  }

  public abstract void setContext(@Nullable NewsIndexFragment context);

  @Nullable
  public NewsIndexFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentIndexNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIndexNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Delegates to DataBindingUtil with this layout id. attachToRoot follows the usual
    // LayoutInflater rules.
    return DataBindingUtil.<FragmentIndexNewsBinding>inflate(inflater, R.layout.fragment_index_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIndexNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller receives a detached root view.
    return DataBindingUtil.<FragmentIndexNewsBinding>inflate(inflater, R.layout.fragment_index_news, null, false, component);
  }

  public static FragmentIndexNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentIndexNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Works only on a view that is the root of a fragment_index_news layout, since the result is
    // cast to this type.
    return (FragmentIndexNewsBinding)bind(component, view, R.layout.fragment_index_news);
  }
}
