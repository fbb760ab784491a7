/*
 * Declares the binding for the activity_tim_qr_code layout: the included toolbar's binding plus
 * two bindable strings, a face URL and a nickname. The getters live here and the setters are left
 * to the subclass. Setting a value through the subclass setter is what triggers a rebind; the
 * getters only return the last stored value. The static factories inflate or bind the layout
 * through the default binding component unless one is supplied.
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
 * Holder for the activity_tim_qr_code layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityTimQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding activityTimQrCodeTool;

  /**
   * Both strings may be null. They are read by the subclass's binding pass, and stay null until
   * set.
   */
  @Bindable
  protected String mFaceUrl;

  @Bindable
  protected String mNickName;

  protected ActivityTimQrCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.sydelix.common.databinding.IncludeGreenToolBinding activityTimQrCodeTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTimQrCodeTool = activityTimQrCodeTool;
    // Registering the toolbar routes its rebind requests through this binding.
    setContainedBinding(this.activityTimQrCodeTool);
  }

  /**
   * Implementations store the value and schedule a rebind. Writing the field directly would skip
   * the view update.
   */
  public abstract void setFaceUrl(@Nullable String FaceUrl);

  @Nullable
  public String getFaceUrl() {
    return mFaceUrl;
  }

  public abstract void setNickName(@Nullable String NickName);

  @Nullable
  public String getNickName() {
    return mNickName;
  }

  @NonNull
  public static ActivityTimQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTimQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTimQrCodeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_tim_qr_code, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityTimQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTimQrCodeBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_tim_qr_code.
    return (ActivityTimQrCodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_tim_qr_code);
  }
}
