/*
 * Holds the views of the offline subject list screen: the included green toolbar binding, an
 * XRecyclerView for the list and an ImageView named empty, with no bindable variables. The static
 * inflate and bind methods resolve activity_offline_subject through DataBindingUtil and cast to
 * this type. ActivityOfflineSubjectBindingImpl supplies the concrete instance.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalratia.qingke.R;
import com.sydelix.common.databinding.IncludeGreenToolBinding;

public abstract class ActivityOfflineSubjectBinding extends ViewDataBinding {
  @NonNull
  public final IncludeGreenToolBinding activityOfflineSubjectTool;

  @NonNull
  public final XRecyclerView activityOfflineSubjectXrv;

  @NonNull
  public final ImageView empty;

  /**
   * Stores the views found by the subclass; the toolbar is registered as a contained binding so
   * its updates run through this one.
   */
  protected ActivityOfflineSubjectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeGreenToolBinding activityOfflineSubjectTool,
      XRecyclerView activityOfflineSubjectXrv, ImageView empty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityOfflineSubjectTool = activityOfflineSubjectTool;
    setContainedBinding(this.activityOfflineSubjectTool);
    this.activityOfflineSubjectXrv = activityOfflineSubjectXrv;
    this.empty = empty;
  }

  @NonNull
  public static ActivityOfflineSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument form lets a caller supply its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfflineSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityOfflineSubjectBinding)DataBindingUtil.inflate(inflater, R.layout.activity_offline_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfflineSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root is unattached and gets no parent layout params.
    return (ActivityOfflineSubjectBinding)DataBindingUtil.inflate(inflater, R.layout.activity_offline_subject, null, false, component);
  }

  public static ActivityOfflineSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOfflineSubjectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from activity_offline_subject.
    return (ActivityOfflineSubjectBinding)bind(component, view, R.layout.activity_offline_subject);
  }
}
