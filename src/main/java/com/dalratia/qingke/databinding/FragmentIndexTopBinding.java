/*
 * Declares the typed binding for the fragment_index_top layout. It holds the layout's recycler
 * view, one nested title include binding and a bindable fragment variable. The static inflate and
 * bind methods get an instance for the layout id through DataBindingUtil. The concrete subclass
 * supplies setContext and the binding pass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalratia.qingke.R;
import com.dalratia.qingke.ui.fragment.index.NewsIndexFragment;

public abstract class FragmentIndexTopBinding extends ViewDataBinding {
  /**
   * The constructor sets both view fields once from the subclass's mapped array.
   */
  @NonNull
  public final RecyclerView fragmentIndexTopRv;

  @NonNull
  public final IncludeLevelTowTitleBinding fragmentIndexTopTitle;

  /**
   * Only the subclass setter writes this field. getContext returns it unchanged, and it is null
   * until set.
   */
  @Bindable
  protected NewsIndexFragment mContext;

  protected FragmentIndexTopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentIndexTopRv, IncludeLevelTowTitleBinding fragmentIndexTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentIndexTopRv = fragmentIndexTopRv;
    this.fragmentIndexTopTitle = fragmentIndexTopTitle;
    // Marks the title include as nested in this binding, so the subclass runs it from its own
    // pass.
    setContainedBinding(this.fragmentIndexTopTitle);
  }

  public abstract void setContext(@Nullable NewsIndexFragment context);

  @Nullable
  public NewsIndexFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentIndexTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIndexTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Every inflate overload ends here or in the detached variant below, always with this layout
    // id.
    return DataBindingUtil.<FragmentIndexTopBinding>inflate(inflater, R.layout.fragment_index_top, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIndexTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching the result.
    return DataBindingUtil.<FragmentIndexTopBinding>inflate(inflater, R.layout.fragment_index_top, null, false, component);
  }

  public static FragmentIndexTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentIndexTopBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view has to be the root of a fragment_index_top layout for the cast to hold.
    return (FragmentIndexTopBinding)bind(component, view, R.layout.fragment_index_top);
  }
}
