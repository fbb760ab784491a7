/*
 * Gives typed access to the fragment_bonus_history layout's two views, a TabLayout and a
 * ViewPager, as public final fields set once at construction. Callers get an instance in one of
 * two ways: the static inflate methods build a new view tree from that layout, and bind wraps a
 * view already inflated from it. Every path casts the library's result to this abstract type, and
 * the data binding library supplies the concrete subclass.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalratia.qingke.R;

public abstract class FragmentBonusHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout fragmentBonusHistoryTabLayout;

  @NonNull
  public final ViewPager fragmentBonusHistoryVp;

  /**
   * Only subclasses call this, passing views they have already found, so the two fields never
   * change afterwards.
   */
  protected FragmentBonusHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TabLayout fragmentBonusHistoryTabLayout, ViewPager fragmentBonusHistoryVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBonusHistoryTabLayout = fragmentBonusHistoryTabLayout;
    this.fragmentBonusHistoryVp = fragmentBonusHistoryVp;
  }

  @NonNull
  public static FragmentBonusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; attachToRoot decides whether the new tree is
    // added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBonusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentBonusHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bonus_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBonusHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBonusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container itself.
    return (FragmentBonusHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bonus_history, null, false, component);
  }

  public static FragmentBonusHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBonusHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view inflated from fragment_bonus_history; the cast narrows the library's generic
    // result to this type.
    return (FragmentBonusHistoryBinding)bind(component, view, R.layout.fragment_bonus_history);
  }
}
