/*
 * Declares the typed view holder for the activity_tixian layout: public final references to five
 * views and to the binding of the included IncludeGreenToolBinding layout, plus a bindable click
 * listener that a subclass stores and applies. Every static inflate and bind overload ends in
 * DataBindingUtil with R.layout.activity_tixian, fills in the default DataBindingComponent when
 * none is passed, and casts the result to this type.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;
import com.sydelix.common.databinding.IncludeGreenToolBinding;

public abstract class ActivityTixianBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTiXianAllBtn;

  @NonNull
  public final LinearLayout activityTiXianBank;

  @NonNull
  public final LinearLayout activityTiXianBtn;

  @NonNull
  public final EditText activityTiXianEt;

  @NonNull
  public final TextView activityTiXianPrice;

  @NonNull
  public final IncludeGreenToolBinding activityTiXianTool;

  /**
   * Listener shared by the layout's clickable views; it stays null until setClick stores one, and
   * getClick returns whatever was stored last.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityTixianBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView activityTiXianAllBtn, LinearLayout activityTiXianBank, LinearLayout activityTiXianBtn,
      EditText activityTiXianEt, TextView activityTiXianPrice,
      IncludeGreenToolBinding activityTiXianTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTiXianAllBtn = activityTiXianAllBtn;
    this.activityTiXianBank = activityTiXianBank;
    this.activityTiXianBtn = activityTiXianBtn;
    this.activityTiXianEt = activityTiXianEt;
    this.activityTiXianPrice = activityTiXianPrice;
    this.activityTiXianTool = activityTiXianTool;
    // Links the included binding to this one as its container, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.activityTiXianTool);
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component registered with DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityTixianBinding) DataBindingUtil.inflate(inflater, R.layout.activity_tixian, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTixianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and attachToRoot is false, so the root view comes back detached and the
    // caller attaches it.
    return (ActivityTixianBinding) DataBindingUtil.inflate(inflater, R.layout.activity_tixian, null, false, component);
  }

  public static ActivityTixianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTixianBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view is expected to be the root of an activity_tixian layout; the returned binding is
    // cast to this type.
    return (ActivityTixianBinding)bind(component, view, R.layout.activity_tixian);
  }
}
