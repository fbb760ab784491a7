/*
 * Binding for the other-help layout. It exposes an edit text, a recycler view and an included
 * toolbar binding as public handles. It declares no bindable values, so its role is view lookup
 * plus toolbar wiring. The static factories inflate or bind the layout through DataBindingUtil,
 * and the concrete subclass registered for the layout is what they return.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalratia.qingke.R;
import com.sydelix.common.databinding.IncludeGreenToolBinding;

public abstract class ActivityHelperOrtherBinding extends ViewDataBinding {
  @NonNull
  public final EditText activityHelperOrtherEt;

  @NonNull
  public final XRecyclerView activityHelperOrtherRv;

  @NonNull
  public final IncludeGreenToolBinding activityHelperOrtherTool;

  protected ActivityHelperOrtherBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText activityHelperOrtherEt,
      XRecyclerView activityHelperOrtherRv, IncludeGreenToolBinding activityHelperOrtherTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityHelperOrtherEt = activityHelperOrtherEt;
    this.activityHelperOrtherRv = activityHelperOrtherRv;
    this.activityHelperOrtherTool = activityHelperOrtherTool;
    // Ties the included toolbar binding to this one, so a rebind it requests goes through this
    // binding.
    setContainedBinding(this.activityHelperOrtherTool);;
  }

  @NonNull
  public static ActivityHelperOrtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelperOrtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Whether the view is added to root depends on attachToRoot. A null root means no parent
    // layout params are applied.
    return DataBindingUtil.<ActivityHelperOrtherBinding>inflate(inflater, R.layout.activity_helper_orther, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelperOrtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelperOrtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root view
    // themselves.
    return DataBindingUtil.<ActivityHelperOrtherBinding>inflate(inflater, R.layout.activity_helper_orther, null, false, component);
  }

  public static ActivityHelperOrtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHelperOrtherBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up or creates the binding for a view inflated from this layout, then narrows it to
    // this type.
    return (ActivityHelperOrtherBinding)bind(component, view, R.layout.activity_helper_orther);
  }
}
