/*
 * Holds the activity_tim_user_info layout's included green-tool binding and two bindable
 * variables, a click listener and a V2TIMFriendInfo. The getters live here and the setters are
 * left to the subclass. Static inflate and bind methods create the binding from this layout.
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
 * Holder for the activity_tim_user_info layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityTimUserInfoBinding extends ViewDataBinding {
  /**
   * Green-tool include, exposed so callers can reach its own views.
   */
  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding activityTimUserInfoTool;

  /**
   * Bindable listener; its BR.click id is what setVariable and notifyPropertyChanged use.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * Friend record whose profile and remark feed the subclass's text and image views; when it is
   * null, those views are bound to null values.
   */
  @Bindable
  protected com.tencent.imsdk.v2.V2TIMFriendInfo mUserinfo;

  protected ActivityTimUserInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.sydelix.common.databinding.IncludeGreenToolBinding activityTimUserInfoTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTimUserInfoTool = activityTimUserInfoTool;
    // Registers the include as contained, so its rebind requests go through this binding.
    setContainedBinding(this.activityTimUserInfoTool);
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a pass.
   */
  public abstract void setUserinfo(@Nullable com.tencent.imsdk.v2.V2TIMFriendInfo Userinfo);

  @Nullable
  public com.tencent.imsdk.v2.V2TIMFriendInfo getUserinfo() {
    // Returns the last value given to setUserinfo, or null before any has been given.
    return mUserinfo;
  }

  @NonNull
  public static ActivityTimUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTimUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTimUserInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_tim_user_info, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityTimUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root view.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTimUserInfoBinding bind(@NonNull View view) {
    // For a view already inflated from activity_tim_user_info.
    return (ActivityTimUserInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_tim_user_info);
  }
}
