/*
 * Gives typed, final access to two included bindings of activity_bindnig_third, a tab include from
 * this app's package and the shared green toolbar, plus a bindable reference to a
 * BindingThirdActivity. The inflate overloads go through DataBindingUtil.inflate with that layout
 * id and cast the result, and bind wraps a view already inflated from it. A subclass must
 * implement setContext, and getContext returns mContext as stored.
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
 * Holder for the activity_bindnig_third layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityBindnigThirdBinding extends ViewDataBinding {
  @NonNull
  public final com.dalratia.qingke.databinding.IncludeBindingThirdTabBinding activityBindingThirdTab;

  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding activityBindingThirdTool;

  /**
   * Holds the activity instance handed to setContext; as a field of the binding, it stays
   * reachable for as long as the binding does.
   */
  @Bindable
  protected com.dalratia.qingke.ui.activity.mine.BindingThirdActivity mContext;

  protected ActivityBindnigThirdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.dalratia.qingke.databinding.IncludeBindingThirdTabBinding activityBindingThirdTab,
      com.sydelix.common.databinding.IncludeGreenToolBinding activityBindingThirdTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBindingThirdTab = activityBindingThirdTab;
    // Both includes are registered as children, each right after its field is set, so they take
    // part in this binding's passes.
    setContainedBinding(this.activityBindingThirdTab);
    this.activityBindingThirdTool = activityBindingThirdTool;
    setContainedBinding(this.activityBindingThirdTool);
  }

  /**
   * Abstract here; the subclass decides how a new context reaches the views.
   */
  public abstract void setContext(@Nullable com.dalratia.qingke.ui.activity.mine.BindingThirdActivity Context);

  @Nullable
  public com.dalratia.qingke.ui.activity.mine.BindingThirdActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityBindnigThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindnigThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityBindnigThirdBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bindnig_third, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityBindnigThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindnigThirdBinding bind(@NonNull View view) {
    return (ActivityBindnigThirdBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bindnig_third);
  }
}
