/*
 * Declares the typed view fields of the activity_find_wuliu layout and the static ways to create
 * them. The layout has two app includes, a list view and a shared tool include. The three include
 * bindings are registered as contained, so rebind requests they raise are routed through this
 * binding; the RecyclerView is stored as a plain view. Every inflate overload ends in the
 * four-argument one, which inflates by layout id and casts the result, while bind works from a
 * view that is already inflated.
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
 * Holder for the activity_find_wuliu layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityFindWuliuBinding extends ViewDataBinding {
  @NonNull
  public final com.dalratia.qingke.databinding.IncludeAddressInfoBinding activityFindWuliuAddressInfo;

  @NonNull
  public final com.dalratia.qingke.databinding.IncludeWuliuInfoBinding activityFindWuliuInfo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView activityFindWuliuRv;

  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding activityFindWuliuTool;

  protected ActivityFindWuliuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.dalratia.qingke.databinding.IncludeAddressInfoBinding activityFindWuliuAddressInfo,
      com.dalratia.qingke.databinding.IncludeWuliuInfoBinding activityFindWuliuInfo,
      androidx.recyclerview.widget.RecyclerView activityFindWuliuRv,
      com.sydelix.common.databinding.IncludeGreenToolBinding activityFindWuliuTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityFindWuliuAddressInfo = activityFindWuliuAddressInfo;
    // Registers the include as a child binding so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.activityFindWuliuAddressInfo);
    this.activityFindWuliuInfo = activityFindWuliuInfo;
    setContainedBinding(this.activityFindWuliuInfo);
    // The list view is a plain view, so it is stored without registration.
    this.activityFindWuliuRv = activityFindWuliuRv;
    this.activityFindWuliuTool = activityFindWuliuTool;
    setContainedBinding(this.activityFindWuliuTool);
  }

  @NonNull
  public static ActivityFindWuliuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindWuliuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id decides which binding class is built, so the cast matches only this layout.
    return (ActivityFindWuliuBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_find_wuliu, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityFindWuliuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns the root detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFindWuliuBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_find_wuliu, using the default component.
    return (ActivityFindWuliuBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_find_wuliu);
  }
}
