/*
 * Declares the binding for the code login layout. It holds the screen's views and two included
 * layout bindings as public final fields, plus one bindable click listener. Static factories
 * inflate the layout or bind an existing view through DataBindingUtil. A concrete subclass
 * supplies setClick and the view updates, while this class only stores references and returns the
 * listener.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;
import com.sydelix.common.databinding.IncludeCloseToolBinding;

public abstract class ActivityCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityCodeLoginChangeTuPwd;

  @NonNull
  public final ImageView activityCodeLoginClear;

  @NonNull
  public final TextView activityCodeLoginGetCode;

  @NonNull
  public final EditText activityCodeLoginInput;

  @NonNull
  public final IncludeCloseToolBinding activityCodeLoginTool;

  @NonNull
  public final CheckBox activityCodeLoginYs;

  @NonNull
  public final IncludeThirdLoginBinding activityOneKeyLoginThird;

  /**
   * The subclass's setClick writes this field and getClick reads it back. It stays null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityCodeLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView activityCodeLoginChangeTuPwd, ImageView activityCodeLoginClear,
      TextView activityCodeLoginGetCode, EditText activityCodeLoginInput,
      IncludeCloseToolBinding activityCodeLoginTool, CheckBox activityCodeLoginYs,
      IncludeThirdLoginBinding activityOneKeyLoginThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCodeLoginChangeTuPwd = activityCodeLoginChangeTuPwd;
    this.activityCodeLoginClear = activityCodeLoginClear;
    this.activityCodeLoginGetCode = activityCodeLoginGetCode;
    this.activityCodeLoginInput = activityCodeLoginInput;
    this.activityCodeLoginTool = activityCodeLoginTool;
    // setContainedBinding makes this binding the container of the include, so the include's rebind
    // requests go through this binding. The third-login include below is registered the same way.
    setContainedBinding(this.activityCodeLoginTool);
    this.activityCodeLoginYs = activityCodeLoginYs;
    this.activityOneKeyLoginThird = activityOneKeyLoginThird;
    setContainedBinding(this.activityOneKeyLoginThird);
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only while activity_code_login resolves to this binding class.
    return (ActivityCodeLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_code_login, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return (ActivityCodeLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_code_login, null, false, bindingComponent);
  }

  public static ActivityCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCodeLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from activity_code_login, and the cast relies on that.
    return (ActivityCodeLoginBinding)bind(bindingComponent, view, R.layout.activity_code_login);
  }
}
