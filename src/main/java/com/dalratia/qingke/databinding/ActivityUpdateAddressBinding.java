/*
 * Declares the typed view holder for the activity_update_address layout: public final references
 * to fourteen views (three EditTexts, two RadioGroups, five RadioButtons, a CheckBox, a TextView
 * and two LinearLayouts), the binding of the included IncludeGreenToolBinding layout, and a
 * bindable click listener. A subclass supplies setClick and decides which views receive the
 * listener. The static inflate and bind overloads all resolve against
 * R.layout.activity_update_address through DataBindingUtil and cast the result to this type.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;
import com.sydelix.common.databinding.IncludeGreenToolBinding;

/**
 * Every field is set once in the constructor and, being final, is never reassigned; each is
 * annotated non-null.
 */
public abstract class ActivityUpdateAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityUpdateAddressBtn;

  @NonNull
  public final IncludeGreenToolBinding activityUpdateAddressTool;

  @NonNull
  public final TextView updateAddress;

  @NonNull
  public final CheckBox updateAddressDefault;

  @NonNull
  public final EditText updateAddressInfo;

  @NonNull
  public final LinearLayout updateAddressLl;

  @NonNull
  public final EditText updateAddressMobile;

  @NonNull
  public final EditText updateAddressName;

  @NonNull
  public final RadioButton updateAddressSexMan;

  @NonNull
  public final RadioGroup updateAddressSexRg;

  @NonNull
  public final RadioButton updateAddressSexWoman;

  @NonNull
  public final RadioButton updateAddressTagHome;

  @NonNull
  public final RadioButton updateAddressTagOther;

  @NonNull
  public final RadioGroup updateAddressTagRg;

  @NonNull
  public final RadioButton updateAddressTagSchool;

  /**
   * Listener handed to the views the subclass wires up; it is null until setClick stores one.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityUpdateAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityUpdateAddressBtn,
      IncludeGreenToolBinding activityUpdateAddressTool, TextView updateAddress,
      CheckBox updateAddressDefault, EditText updateAddressInfo, LinearLayout updateAddressLl,
      EditText updateAddressMobile, EditText updateAddressName, RadioButton updateAddressSexMan,
      RadioGroup updateAddressSexRg, RadioButton updateAddressSexWoman,
      RadioButton updateAddressTagHome, RadioButton updateAddressTagOther,
      RadioGroup updateAddressTagRg, RadioButton updateAddressTagSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityUpdateAddressBtn = activityUpdateAddressBtn;
    this.activityUpdateAddressTool = activityUpdateAddressTool;
    // Registering the included binding right after storing it makes this binding its container, so
    // its rebind requests are routed through this one.
    setContainedBinding(this.activityUpdateAddressTool);
    this.updateAddress = updateAddress;
    this.updateAddressDefault = updateAddressDefault;
    this.updateAddressInfo = updateAddressInfo;
    this.updateAddressLl = updateAddressLl;
    this.updateAddressMobile = updateAddressMobile;
    this.updateAddressName = updateAddressName;
    this.updateAddressSexMan = updateAddressSexMan;
    this.updateAddressSexRg = updateAddressSexRg;
    this.updateAddressSexWoman = updateAddressSexWoman;
    this.updateAddressTagHome = updateAddressTagHome;
    this.updateAddressTagOther = updateAddressTagOther;
    this.updateAddressTagRg = updateAddressTagRg;
    this.updateAddressTagSchool = updateAddressTagSchool;
  }

  /**
   * Implemented by the subclass, which stores the listener, marks it dirty and schedules a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the last listener passed to setClick, or null if none was passed.
    return mClick;
  }

  @NonNull
  public static ActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, the parent only supplies layout parameters; with true, the inflated
    // view is added to it.
    return (ActivityUpdateAddressBinding) DataBindingUtil.inflate(inflater, R.layout.activity_update_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the view comes back detached and the caller adds it.
    return (ActivityUpdateAddressBinding) DataBindingUtil.inflate(inflater, R.layout.activity_update_address, null, false, component);
  }

  public static ActivityUpdateAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUpdateAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Creates the binding for an already inflated root of this layout and casts it to this type.
    return (ActivityUpdateAddressBinding)bind(component, view, R.layout.activity_update_address);
  }
}
