/*
 * Declares the match sign-up form's views as public final fields, plus one bindable click
 * listener, and offers static inflate and bind entry points. The constructor stores views that a
 * subclass has already resolved. It also registers the toolbar include with setContainedBinding,
 * so that include is treated as a child of this binding. Every inflate overload ends in the
 * four-argument form, which inflates R.layout.activity_match_sign through DataBindingUtil and
 * casts the result. That cast holds only while the layout resolves to this binding type.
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
 * Holder for the activity_match_sign layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityMatchSignBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout, not a View; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding activityMatchSignTool;

  @NonNull
  public final android.widget.RadioButton joinInfoBoy;

  @NonNull
  public final android.widget.TextView joinInfoBtn;

  @NonNull
  public final android.widget.TextView joinInfoDanwei;

  @NonNull
  public final android.widget.TextView joinInfoGroup;

  @NonNull
  public final android.widget.TextView joinInfoName;

  @NonNull
  public final android.widget.TextView joinInfoNumber;

  @NonNull
  public final android.widget.RadioGroup joinInfoSexGp;

  @NonNull
  public final android.widget.TextView joinInfoSubjectName;

  @NonNull
  public final android.widget.TextView joinInfoTeacherName;

  @NonNull
  public final android.widget.TextView joinInfoTeacherPhone;

  @NonNull
  public final android.widget.TextView joinInfoZhidaoName;

  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected ActivityMatchSignBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.sydelix.common.databinding.IncludeGreenToolBinding activityMatchSignTool,
      android.widget.RadioButton joinInfoBoy,
      android.widget.TextView joinInfoBtn,
      android.widget.TextView joinInfoDanwei,
      android.widget.TextView joinInfoGroup,
      android.widget.TextView joinInfoName,
      android.widget.TextView joinInfoNumber,
      android.widget.RadioGroup joinInfoSexGp,
      android.widget.TextView joinInfoSubjectName,
      android.widget.TextView joinInfoTeacherName,
      android.widget.TextView joinInfoTeacherPhone,
      android.widget.TextView joinInfoZhidaoName) {
    // _localFieldCount is the number of observable fields the subclass watches. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMatchSignTool = activityMatchSignTool;
    // Marks this binding as the include's container, so rebind requests from the include are
    // routed through this binding.
    setContainedBinding(this.activityMatchSignTool);
    this.joinInfoBoy = joinInfoBoy;
    this.joinInfoBtn = joinInfoBtn;
    this.joinInfoDanwei = joinInfoDanwei;
    this.joinInfoGroup = joinInfoGroup;
    this.joinInfoName = joinInfoName;
    this.joinInfoNumber = joinInfoNumber;
    this.joinInfoSexGp = joinInfoSexGp;
    this.joinInfoSubjectName = joinInfoSubjectName;
    this.joinInfoTeacherName = joinInfoTeacherName;
    this.joinInfoTeacherPhone = joinInfoTeacherPhone;
    this.joinInfoZhidaoName = joinInfoZhidaoName;
  }

  /**
   * Abstract so the subclass can both store the value and flag the change before scheduling a
   * rebind.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMatchSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMatchSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast throws ClassCastException if the layout resolves to some other binding class.
    return (ActivityMatchSignBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_match_sign, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityMatchSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller adds the root view itself, and no
    // parent layout params are applied.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMatchSignBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_match_sign instead of inflating a new one.
    return (ActivityMatchSignBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_match_sign);
  }
}
