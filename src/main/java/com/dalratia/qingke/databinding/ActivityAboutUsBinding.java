/*
 * Gives typed, final access to five TextViews and the included toolbar binding of
 * activity_about_us, plus one bindable click listener. The inflate overloads all end in
 * DataBindingUtil.inflate with R.layout.activity_about_us and cast the result, while bind wraps a
 * view already inflated from that layout. The subclass passes the views in through the
 * constructor, and its setClick stores the listener in mClick, which getClick returns.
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
 * Holder for the activity_about_us layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView activityAboutUsJc;

  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding activityAboutUsTool;

  @NonNull
  public final android.widget.TextView activityAboutUsVersion;

  @NonNull
  public final android.widget.TextView activityMyPf;

  @NonNull
  public final android.widget.TextView activityMyUpdate;

  @NonNull
  public final android.widget.TextView activityMyYs;

  /**
   * Holds the listener last passed to setClick; it is null until then, and null again if null is
   * passed.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * Parameter order must match the casts in the subclass constructor, which takes each argument
   * from a fixed slot of the mapped array.
   */
  protected ActivityAboutUsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView activityAboutUsJc,
      com.sydelix.common.databinding.IncludeGreenToolBinding activityAboutUsTool,
      android.widget.TextView activityAboutUsVersion,
      android.widget.TextView activityMyPf,
      android.widget.TextView activityMyUpdate,
      android.widget.TextView activityMyYs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAboutUsJc = activityAboutUsJc;
    this.activityAboutUsTool = activityAboutUsTool;
    // Registers the included toolbar binding as a child of this one, right after the field is set,
    // so the registered object is the same one callers reach through the field.
    setContainedBinding(this.activityAboutUsTool);
    this.activityAboutUsVersion = activityAboutUsVersion;
    this.activityMyPf = activityMyPf;
    this.activityMyUpdate = activityMyUpdate;
    this.activityMyYs = activityMyYs;
  }

  /**
   * The subclass implements this by storing the listener and marking it dirty, so the listener
   * reaches the TextViews only on the next binding pass.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAboutUsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_about_us, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no container's layout params are applied.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    // Unlike the inflate methods, this is not marked NonNull; the view passed in must already come
    // from activity_about_us.
    return (ActivityAboutUsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_about_us);
  }
}
