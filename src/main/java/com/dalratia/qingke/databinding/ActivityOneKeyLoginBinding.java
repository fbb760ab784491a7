/*
 * Holds the views of the one-key login screen: the local login button, an included third-party
 * login binding, an included close toolbar and the age text, plus bindable phone and click values.
 * The constructor registers both includes as contained bindings, so their changes are bound
 * together with this layout. Instances come from the static inflate and bind methods, which
 * resolve activity_one_key_login through DataBindingUtil. The abstract setters are left to a
 * subclass.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;
import com.sydelix.common.databinding.IncludeCloseToolBinding;

public abstract class ActivityOneKeyLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button activityOneKeyLoginLocal;

  @NonNull
  public final IncludeThirdLoginBinding activityOneKeyLoginThird;

  @NonNull
  public final IncludeCloseToolBinding activityOneKeyLoginTool;

  @NonNull
  public final TextView age;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mPhone;

  /**
   * _localFieldCount comes from the subclass and counts the observed sub-objects it tracks.
   */
  protected ActivityOneKeyLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button activityOneKeyLoginLocal, IncludeThirdLoginBinding activityOneKeyLoginThird,
      IncludeCloseToolBinding activityOneKeyLoginTool, TextView age) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityOneKeyLoginLocal = activityOneKeyLoginLocal;
    this.activityOneKeyLoginThird = activityOneKeyLoginThird;
    setContainedBinding(this.activityOneKeyLoginThird);
    this.activityOneKeyLoginTool = activityOneKeyLoginTool;
    setContainedBinding(this.activityOneKeyLoginTool);
    this.age = age;
  }

  /**
   * getPhone only returns mPhone, which stays null until the subclass's setter assigns it.
   */
  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  /**
   * Abstract; the subclass decides which views receive this listener.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return (ActivityOneKeyLoginBinding)DataBindingUtil.inflate(inflater, R.layout.activity_one_key_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent; the caller must attach the returned root.
    return (ActivityOneKeyLoginBinding)DataBindingUtil.inflate(inflater, R.layout.activity_one_key_login, null, false, component);
  }

  public static ActivityOneKeyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOneKeyLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds to an existing view, which must have been inflated from activity_one_key_login.
    return (ActivityOneKeyLoginBinding)bind(component, view, R.layout.activity_one_key_login);
  }
}
