/*
 * Declares the view references and binding entry points for the activity_pay_pwd layout:
 * twenty-one views plus one included toolbar binding, all supplied by a subclass constructor, and
 * a click listener that only a subclass can apply through setClick. The static inflate and bind
 * methods route through DataBindingUtil with R.layout.activity_pay_pwd, so they return whatever
 * concrete binding DataBindingUtil maps to that layout. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;
import com.sydelix.common.databinding.IncludeGreenToolBinding;

public abstract class ActivityPayPwdBinding extends ViewDataBinding {
  /**
   * activityPayPwd0 through activityPayPwd9 are ten text views that the implementation wires to
   * the same click listener as activityPayPwdClose.
   */
  @NonNull
  public final TextView activityPayPwd0;

  @NonNull
  public final TextView activityPayPwd1;

  @NonNull
  public final TextView activityPayPwd2;

  @NonNull
  public final TextView activityPayPwd3;

  @NonNull
  public final TextView activityPayPwd4;

  @NonNull
  public final TextView activityPayPwd5;

  @NonNull
  public final TextView activityPayPwd6;

  @NonNull
  public final TextView activityPayPwd7;

  @NonNull
  public final TextView activityPayPwd8;

  @NonNull
  public final TextView activityPayPwd9;

  @NonNull
  public final LinearLayout activityPayPwdClose;

  /**
   * The six Input text views, like the progress bar and title views below, are located by resource
   * id, and no binding expression writes to them.
   */
  @NonNull
  public final TextView activityPayPwdInput1;

  @NonNull
  public final TextView activityPayPwdInput2;

  @NonNull
  public final TextView activityPayPwdInput3;

  @NonNull
  public final TextView activityPayPwdInput4;

  @NonNull
  public final TextView activityPayPwdInput5;

  @NonNull
  public final TextView activityPayPwdInput6;

  @NonNull
  public final ProgressBar activityPayPwdProBar;

  @NonNull
  public final TextView activityPayPwdTitle;

  @NonNull
  public final TextView activityPayPwdTitleJg;

  @NonNull
  public final TextView activityPayPwdTitleSub;

  /**
   * Included toolbar binding, registered in the constructor as a contained binding.
   */
  @NonNull
  public final IncludeGreenToolBinding activityPayPwdTool;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityPayPwdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView activityPayPwd0, TextView activityPayPwd1,
      TextView activityPayPwd2, TextView activityPayPwd3, TextView activityPayPwd4,
      TextView activityPayPwd5, TextView activityPayPwd6, TextView activityPayPwd7,
      TextView activityPayPwd8, TextView activityPayPwd9, LinearLayout activityPayPwdClose,
      TextView activityPayPwdInput1, TextView activityPayPwdInput2, TextView activityPayPwdInput3,
      TextView activityPayPwdInput4, TextView activityPayPwdInput5, TextView activityPayPwdInput6,
      ProgressBar activityPayPwdProBar, TextView activityPayPwdTitle, TextView activityPayPwdTitleJg,
      TextView activityPayPwdTitleSub, IncludeGreenToolBinding activityPayPwdTool) {
    // _localFieldCount tells the base class how many observed local fields to track; the
    // implementation passes one, for the toolbar include.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPayPwd0 = activityPayPwd0;
    this.activityPayPwd1 = activityPayPwd1;
    this.activityPayPwd2 = activityPayPwd2;
    this.activityPayPwd3 = activityPayPwd3;
    this.activityPayPwd4 = activityPayPwd4;
    this.activityPayPwd5 = activityPayPwd5;
    this.activityPayPwd6 = activityPayPwd6;
    this.activityPayPwd7 = activityPayPwd7;
    this.activityPayPwd8 = activityPayPwd8;
    this.activityPayPwd9 = activityPayPwd9;
    this.activityPayPwdClose = activityPayPwdClose;
    this.activityPayPwdInput1 = activityPayPwdInput1;
    this.activityPayPwdInput2 = activityPayPwdInput2;
    this.activityPayPwdInput3 = activityPayPwdInput3;
    this.activityPayPwdInput4 = activityPayPwdInput4;
    this.activityPayPwdInput5 = activityPayPwdInput5;
    this.activityPayPwdInput6 = activityPayPwdInput6;
    this.activityPayPwdProBar = activityPayPwdProBar;
    this.activityPayPwdTitle = activityPayPwdTitle;
    this.activityPayPwdTitleJg = activityPayPwdTitleJg;
    this.activityPayPwdTitleSub = activityPayPwdTitleSub;
    this.activityPayPwdTool = activityPayPwdTool;
    // Makes this binding the container of the toolbar binding, so a rebind the toolbar requests is
    // routed through this binding.
    setContainedBinding(this.activityPayPwdTool);
  }

  /**
   * Abstract so the concrete class can record a dirty bit and schedule a rebind along with storing
   * the value.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Inflates R.layout.activity_pay_pwd under root; when attachToRoot is false, root only
    // supplies layout parameters.
    return DataBindingUtil.<ActivityPayPwdBinding>inflate(inflater, R.layout.activity_pay_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the layout is detached and gets no parent layout parameters.
    return DataBindingUtil.<ActivityPayPwdBinding>inflate(inflater, R.layout.activity_pay_pwd, null, false, component);
  }

  public static ActivityPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPayPwdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already-inflated view of this layout and casts the result to this type.
    return (ActivityPayPwdBinding)bind(component, view, R.layout.activity_pay_pwd);
  }
}
