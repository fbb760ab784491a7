/*
 * Holds the activity_input_join_info layout's ten TextViews, one RadioGroup and an included
 * toolbar binding as final fields, with static factories that inflate or bind that layout and cast
 * the result to this type. The subclass resolves the views and passes them to the constructor,
 * which stores them and registers the include as a contained binding. The single click-listener
 * variable is kept in mClick: getClick reads it, and the abstract setClick is left for the
 * subclass to flag and rebind.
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
 * Holder for the activity_input_join_info layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityInputJoinInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView joinInfoAge;

  @NonNull
  public final android.widget.TextView joinInfoBasic;

  @NonNull
  public final android.widget.TextView joinInfoBtn;

  @NonNull
  public final android.widget.TextView joinInfoHomeAddress;

  @NonNull
  public final android.widget.TextView joinInfoName;

  @NonNull
  public final android.widget.TextView joinInfoPhone;

  @NonNull
  public final android.widget.TextView joinInfoRobot;

  @NonNull
  public final android.widget.TextView joinInfoSeaBanji;

  @NonNull
  public final android.widget.TextView joinInfoSeaName;

  @NonNull
  public final android.widget.RadioGroup joinInfoSexGp;

  @NonNull
  public final android.widget.TextView joinInfoTeacherName;

  /**
   * Binding of the included toolbar, not a view; registered as a child in the constructor.
   */
  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding joinInfoTool;

  /**
   * May be null; written only through the subclass's setClick.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected ActivityInputJoinInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView joinInfoAge,
      android.widget.TextView joinInfoBasic,
      android.widget.TextView joinInfoBtn,
      android.widget.TextView joinInfoHomeAddress,
      android.widget.TextView joinInfoName,
      android.widget.TextView joinInfoPhone,
      android.widget.TextView joinInfoRobot,
      android.widget.TextView joinInfoSeaBanji,
      android.widget.TextView joinInfoSeaName,
      android.widget.RadioGroup joinInfoSexGp,
      android.widget.TextView joinInfoTeacherName,
      com.sydelix.common.databinding.IncludeGreenToolBinding joinInfoTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinInfoAge = joinInfoAge;
    this.joinInfoBasic = joinInfoBasic;
    this.joinInfoBtn = joinInfoBtn;
    this.joinInfoHomeAddress = joinInfoHomeAddress;
    this.joinInfoName = joinInfoName;
    this.joinInfoPhone = joinInfoPhone;
    this.joinInfoRobot = joinInfoRobot;
    this.joinInfoSeaBanji = joinInfoSeaBanji;
    this.joinInfoSeaName = joinInfoSeaName;
    this.joinInfoSexGp = joinInfoSexGp;
    this.joinInfoTeacherName = joinInfoTeacherName;
    this.joinInfoTool = joinInfoTool;
    // Routes the include's rebind requests through this binding.
    setContainedBinding(this.joinInfoTool);
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityInputJoinInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputJoinInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast throws ClassCastException if the inflated layout does not map to this binding
    // class.
    return (ActivityInputJoinInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_input_join_info, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityInputJoinInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a root that is not attached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInputJoinInfoBinding bind(@NonNull View view) {
    // Binds a view that already holds the activity_input_join_info hierarchy.
    return (ActivityInputJoinInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_input_join_info);
  }
}
