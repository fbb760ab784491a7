/*
 * Typed holder for the activity_pwd_login layout. It holds two text inputs, two text views, a
 * check box, a plain view and one bindable click listener. It also provides factories that inflate
 * the layout or bind an existing root. The layout has no includes, so nothing is registered as a
 * child binding. The concrete class installs the listener on some of these views during its
 * binding pass.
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
 * Holder for the activity_pwd_login layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityPwdLoginBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View activityPwdLoginBtn;

  /**
   * No bound variable feeds or reads this field's text, nor that of the username field; callers
   * must work with the views directly.
   */
  @NonNull
  public final android.widget.EditText activityPwdLoginPwd;

  @NonNull
  public final android.widget.TextView activityPwdLoginToCode;

  @NonNull
  public final android.widget.TextView activityPwdLoginType;

  @NonNull
  public final android.widget.EditText activityPwdLoginUsername;

  /**
   * The binding pass never touches this check box; its state lives only in the view.
   */
  @NonNull
  public final android.widget.CheckBox activityPwdLoginYs;

  /**
   * Listener applied by the subclass's binding pass; null until setClick runs.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected ActivityPwdLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.view.View activityPwdLoginBtn,
      android.widget.EditText activityPwdLoginPwd,
      android.widget.TextView activityPwdLoginToCode,
      android.widget.TextView activityPwdLoginType,
      android.widget.EditText activityPwdLoginUsername,
      android.widget.CheckBox activityPwdLoginYs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPwdLoginBtn = activityPwdLoginBtn;
    this.activityPwdLoginPwd = activityPwdLoginPwd;
    this.activityPwdLoginToCode = activityPwdLoginToCode;
    this.activityPwdLoginType = activityPwdLoginType;
    this.activityPwdLoginUsername = activityPwdLoginUsername;
    this.activityPwdLoginYs = activityPwdLoginYs;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    // Returns the last listener given to setClick, or null.
    return mClick;
  }

  @NonNull
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for the activity_pwd_login layout id.
    return (ActivityPwdLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_pwd_login, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller must attach.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPwdLoginBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_pwd_login layout.
    return (ActivityPwdLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pwd_login);
  }
}
