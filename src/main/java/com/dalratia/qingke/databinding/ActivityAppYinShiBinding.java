/*
 * Gives typed, final access to the HtmlTextView and included toolbar binding of
 * activity_app_yin_shi. It declares no bindable variable, so there is no setter or getter beyond
 * the view fields. The inflate overloads route to DataBindingUtil.inflate with that layout id and
 * cast the result, and bind attaches to an existing view of that layout.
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
 * Holder for the activity_app_yin_shi layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityAppYinShiBinding extends ViewDataBinding {
  @NonNull
  public final org.sufficientlysecure.htmltextview.HtmlTextView activityAppYinShiHttv;

  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding activityAppYinShiTool;

  protected ActivityAppYinShiBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      org.sufficientlysecure.htmltextview.HtmlTextView activityAppYinShiHttv,
      com.sydelix.common.databinding.IncludeGreenToolBinding activityAppYinShiTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAppYinShiHttv = activityAppYinShiHttv;
    this.activityAppYinShiTool = activityAppYinShiTool;
    // Registered as a child right after assignment, so the include takes part in this binding's
    // passes.
    setContainedBinding(this.activityAppYinShiTool);
  }

  @NonNull
  public static ActivityAppYinShiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppYinShiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAppYinShiBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_app_yin_shi, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityAppYinShiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAppYinShiBinding bind(@NonNull View view) {
    return (ActivityAppYinShiBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_app_yin_shi);
  }
}
