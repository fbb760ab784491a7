/*
 * Data-binding holder for the activity_tim_map layout: it keeps final references to the layout's
 * views (the close and finish text views, the map view, the XRecyclerView list and toLoc) and one
 * bindable click listener. The static inflate and bind methods go through DataBindingUtil with the
 * default component and cast the result to this type, while the subclass that DataBindingUtil
 * returns implements setClick and the binding pass.
 */
package com.sydelix.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydelix.tim.R;

/**
 * Holder for the activity_tim_map layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityTimMapBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView activityTimMapClose;

  @NonNull
  public final android.widget.TextView activityTimMapFinish;

  @NonNull
  public final com.tencent.tencentmap.mapsdk.map.MapView activityTimMapView;

  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView activityTimMapXrv;

  @NonNull
  public final android.widget.TextView toLoc;

  /**
   * getClick returns this field, which stays null unless the subclass's setClick stores a
   * listener.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected ActivityTimMapBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView activityTimMapClose,
      android.widget.TextView activityTimMapFinish,
      com.tencent.tencentmap.mapsdk.map.MapView activityTimMapView,
      com.jcodecraeer.xrecyclerview.XRecyclerView activityTimMapXrv,
      android.widget.TextView toLoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTimMapClose = activityTimMapClose;
    this.activityTimMapFinish = activityTimMapFinish;
    this.activityTimMapView = activityTimMapView;
    this.activityTimMapXrv = activityTimMapXrv;
    this.toLoc = toLoc;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityTimMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTimMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTimMapBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_tim_map, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityTimMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the XML root are not applied until the view is
    // added to a container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTimMapBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the cast presumes the view came from
    // activity_tim_map.
    return (ActivityTimMapBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_tim_map);
  }
}
