/*
 * Holds the views of the activity_tim_user_info_submit layout: an included green-tool binding, two
 * text views and a container view. It also holds a bindable click listener and a
 * V2TIMUserFullInfo; their getters live here and the subclass provides the setters. The static
 * inflate and bind methods build the binding from this layout and cast it to this type.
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
 * Holder for the activity_tim_user_info_submit layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityTimUserInfoSubmitBinding extends ViewDataBinding {
  /**
   * Green-tool include; the constructor links it as a contained binding.
   */
  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding activityTimUserInfoSubmitTool;

  /**
   * Found by id; the binding pass never writes it, so callers set its content.
   */
  @NonNull
  public final android.widget.TextView activityTimUserInfoSubmitTv;

  /**
   * Also found by id, and also left to callers.
   */
  @NonNull
  public final android.widget.TextView activityTimUserInfoSubmitWord;

  /**
   * Container found by id and typed as a plain View.
   */
  @NonNull
  public final android.view.View activityTimUserInfoWordLl;

  /**
   * Bindable listener with the BR.click id; the subclass puts it on a LinearLayout inside the
   * layout.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * User record for the avatar, nickname and ID views; when it is null, those views are bound to
   * null.
   */
  @Bindable
  protected com.tencent.imsdk.v2.V2TIMUserFullInfo mUserinfo;

  protected ActivityTimUserInfoSubmitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.sydelix.common.databinding.IncludeGreenToolBinding activityTimUserInfoSubmitTool,
      android.widget.TextView activityTimUserInfoSubmitTv,
      android.widget.TextView activityTimUserInfoSubmitWord,
      android.view.View activityTimUserInfoWordLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTimUserInfoSubmitTool = activityTimUserInfoSubmitTool;
    // Linking the include as contained routes its rebind requests through this binding.
    setContainedBinding(this.activityTimUserInfoSubmitTool);
    this.activityTimUserInfoSubmitTv = activityTimUserInfoSubmitTv;
    this.activityTimUserInfoSubmitWord = activityTimUserInfoSubmitWord;
    this.activityTimUserInfoWordLl = activityTimUserInfoWordLl;
  }

  /**
   * Implemented by the subclass, which marks bit 0x1 and schedules a pass.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setUserinfo(@Nullable com.tencent.imsdk.v2.V2TIMUserFullInfo Userinfo);

  @Nullable
  public com.tencent.imsdk.v2.V2TIMUserFullInfo getUserinfo() {
    return mUserinfo;
  }

  @NonNull
  public static ActivityTimUserInfoSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTimUserInfoSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil chooses the implementation from R.layout.activity_tim_user_info_submit, and
    // the cast assumes it matches this type.
    return (ActivityTimUserInfoSubmitBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_tim_user_info_submit, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityTimUserInfoSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTimUserInfoSubmitBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return (ActivityTimUserInfoSubmitBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_tim_user_info_submit);
  }
}
