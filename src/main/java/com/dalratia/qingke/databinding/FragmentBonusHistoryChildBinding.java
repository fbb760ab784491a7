/*
 * Gives typed access to the single RecyclerView in the fragment_bonus_history_child layout through
 * a public final field set at construction. The static inflate methods build a new view tree from
 * that layout, and bind wraps a view already inflated from it. Every path ends in a cast to this
 * abstract type, and the data binding library supplies the concrete subclass.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalratia.qingke.R;

public abstract class FragmentBonusHistoryChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentBonusHistoryChildRv;

  protected FragmentBonusHistoryChildBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView fragmentBonusHistoryChildRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBonusHistoryChildRv = fragmentBonusHistoryChildRv;
  }

  @NonNull
  public static FragmentBonusHistoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBonusHistoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentBonusHistoryChildBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bonus_history_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBonusHistoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBonusHistoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent, so the returned root stays detached, without parent layout parameters,
    // until the caller adds it somewhere.
    return (FragmentBonusHistoryChildBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bonus_history_child, null, false, component);
  }

  public static FragmentBonusHistoryChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBonusHistoryChildBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view should come from an inflation of fragment_bonus_history_child.
    return (FragmentBonusHistoryChildBinding)bind(component, view, R.layout.fragment_bonus_history_child);
  }
}
