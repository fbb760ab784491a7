/*
 * Holds the views of the activity_tim_toushu layout: a close text view, two clickable views, an
 * edit text, a recycler view and an included green-tool binding. It also holds one bindable click
 * listener. The subclass supplies setClick and the pass that assigns the listener, and the static
 * inflate and bind methods create the binding from this layout.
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
 * Holder for the activity_tim_toushu layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityTimToushuBinding extends ViewDataBinding {
  /**
   * Clickable text view; the subclass puts the shared click listener on it.
   */
  @NonNull
  public final android.widget.TextView adapterToushuImgClose;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View toushuAdd;

  @NonNull
  public final android.view.View toushuBtn;

  /**
   * The binding pass does not write this field; callers read and set its text directly.
   */
  @NonNull
  public final android.widget.EditText toushuEt;

  /**
   * The binding does not set this list's adapter or layout manager, so the caller must.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView toushuRv;

  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding toushuTool;

  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected ActivityTimToushuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView adapterToushuImgClose,
      android.view.View toushuAdd,
      android.view.View toushuBtn,
      android.widget.EditText toushuEt,
      androidx.recyclerview.widget.RecyclerView toushuRv,
      com.sydelix.common.databinding.IncludeGreenToolBinding toushuTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterToushuImgClose = adapterToushuImgClose;
    this.toushuAdd = toushuAdd;
    this.toushuBtn = toushuBtn;
    this.toushuEt = toushuEt;
    this.toushuRv = toushuRv;
    this.toushuTool = toushuTool;
    // Registers the include as contained, so its rebind requests go through this binding.
    setContainedBinding(this.toushuTool);
  }

  /**
   * Implemented by the subclass, which also marks the listener dirty and schedules a rebind.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityTimToushuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTimToushuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the result, which DataBindingUtil creates for R.layout.activity_tim_toushu.
    return (ActivityTimToushuBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_tim_toushu, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityTimToushuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTimToushuBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout.
    return (ActivityTimToushuBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_tim_toushu);
  }
}
