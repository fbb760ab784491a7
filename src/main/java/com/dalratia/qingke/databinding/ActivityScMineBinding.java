/*
 * Holds typed references to a TabLayout, a ViewPager and the included layout's binding for the
 * activity_sc_mine layout. It declares no bindable variables. Beyond ViewDataBinding it adds only
 * the constructor and the static inflate and bind entry points, which pass this layout id to
 * DataBindingUtil and cast the result.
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
import com.sydelix.common.databinding.IncludeGreenToolBinding;

public abstract class ActivityScMineBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout activityScMineTab;

  @NonNull
  public final IncludeGreenToolBinding activityScMineTool;

  @NonNull
  public final ViewPager activityScMineVp;

  /**
   * The subclass passes the located views in this order, and each is stored in its matching final
   * field.
   */
  protected ActivityScMineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TabLayout activityScMineTab, IncludeGreenToolBinding activityScMineTool,
      ViewPager activityScMineVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityScMineTab = activityScMineTab;
    this.activityScMineTool = activityScMineTool;
    // Registers the included binding as contained by this one, after it has been stored.
    setContainedBinding(this.activityScMineTool);
    this.activityScMineVp = activityScMineVp;
  }

  @NonNull
  public static ActivityScMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil builds the binding class tied to
    // R.layout.activity_sc_mine.
    return (ActivityScMineBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sc_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false return the root view unattached.
    return (ActivityScMineBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sc_mine, null, false, component);
  }

  public static ActivityScMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityScMineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return (ActivityScMineBinding)bind(component, view, R.layout.activity_sc_mine);
  }
}
