/*
 * Holds the views and the single user-info variable of the activity_qr layout, and offers static
 * ways to inflate or attach it. Callers get an instance from inflate or bind, then pass a
 * UserInfoDao to setUserInfo. The subclass stores the user and schedules the view update. The
 * included green tool bar is exposed as its own binding, so its views are reached through
 * activityQrTool.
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
 * Holder for the activity_qr layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityQrBinding extends ViewDataBinding {
  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding activityQrTool;

  /**
   * Set only through the subclass's setUserInfo; getUserInfo returns it unchanged and gives null
   * before any user is set.
   */
  @Bindable
  protected com.dalratia.qingke.dao.basic.UserInfoDao mUserInfo;

  protected ActivityQrBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.sydelix.common.databinding.IncludeGreenToolBinding activityQrTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityQrTool = activityQrTool;
    // Registers the included bar binding as a child of this one, so it must follow the assignment
    // above.
    setContainedBinding(this.activityQrTool);
  }

  public abstract void setUserInfo(@Nullable com.dalratia.qingke.dao.basic.UserInfoDao UserInfo);

  @Nullable
  public com.dalratia.qingke.dao.basic.UserInfoDao getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, using the app's default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityQrBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_qr, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from activity_qr instead of inflating again; the cast
   * assumes the view came from that layout.
   */
  public static ActivityQrBinding bind(@NonNull View view) {
    return (ActivityQrBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_qr);
  }
}
