/*
 * Declares the typed binding for the fragment_index layout. Final fields hold its views and its
 * two nested include bindings. Three bindable variables hold the toolbar, address and fragment
 * objects. Callers get an instance through the static inflate or bind methods, which pass the
 * layout id to DataBindingUtil. The concrete subclass supplies the setters and the binding pass,
 * and it stores each variable in the protected field that the getters here return.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalratia.qingke.R;
import com.dalratia.qingke.ui.fragment.index.IndexFragment;
import com.sydelix.common.bean.AddressDao;
import com.sydelix.common.bean.ToolBarDao;
import com.sydelix.common.databinding.IncludeSearchToolBinding;
import com.sydelix.common.radiuslayout.RCRelativeLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentIndexBinding extends ViewDataBinding {
  /**
   * The constructor assigns each view field once, from what the subclass finds in the inflated
   * layout. After construction none of them is reassigned.
   */
  @NonNull
  public final RCRelativeLayout banner;

  @NonNull
  public final BannerViewPager fragmentIndexBanner;

  @NonNull
  public final SwipeRefreshLayout fragmentIndexSfl;

  @NonNull
  public final IncludeIndexTabBinding fragmentIndexTab;

  @NonNull
  public final IncludeSearchToolBinding fragmentIndexTool;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Only the subclass setters write these three variables. The getters return the stored reference
   * unchanged, and it is null until a setter runs.
   */
  @Bindable
  protected ToolBarDao mTool;

  @Bindable
  protected AddressDao mLoc;

  @Bindable
  protected IndexFragment mContext;

  protected FragmentIndexBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RCRelativeLayout banner, BannerViewPager fragmentIndexBanner,
      SwipeRefreshLayout fragmentIndexSfl, IncludeIndexTabBinding fragmentIndexTab,
      IncludeSearchToolBinding fragmentIndexTool, View line1, View line2) {
    // Java requires the super call first. All fields here are set before the subclass constructor
    // goes on to mark everything stale.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.fragmentIndexBanner = fragmentIndexBanner;
    this.fragmentIndexSfl = fragmentIndexSfl;
    this.fragmentIndexTab = fragmentIndexTab;
    // Marks each include binding as nested in this one. The subclass then runs the include's
    // bindings from its own executeBindings instead of leaving the include to run them alone.
    setContainedBinding(this.fragmentIndexTab);
    this.fragmentIndexTool = fragmentIndexTool;
    setContainedBinding(this.fragmentIndexTool);
    this.line1 = line1;
    this.line2 = line2;
  }

  public abstract void setTool(@Nullable ToolBarDao tool);

  @Nullable
  public ToolBarDao getTool() {
    return mTool;
  }

  public abstract void setLoc(@Nullable AddressDao loc);

  @Nullable
  public AddressDao getLoc() {
    return mLoc;
  }

  public abstract void setContext(@Nullable IndexFragment context);

  @Nullable
  public IndexFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is false, the root only supplies layout parameters, and the caller must add
    // the returned view itself.
    return DataBindingUtil.<FragmentIndexBinding>inflate(inflater, R.layout.fragment_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller receives a detached root view.
    return DataBindingUtil.<FragmentIndexBinding>inflate(inflater, R.layout.fragment_index, null, false, component);
  }

  public static FragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentIndexBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_index layout, because the result is cast to this
    // type.
    return (FragmentIndexBinding)bind(component, view, R.layout.fragment_index);
  }
}
