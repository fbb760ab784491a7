/*
 * Declares the view fields and five bindable values of the activity_tim_group_notice layout: face
 * URL, NikeName, notification text, time and an edit flag. Each value has a getter here that
 * returns the stored field and an abstract setter that the concrete binding implements. The static
 * inflate and bind overloads create an instance through DataBindingUtil, using the default
 * component or a given one.
 */
package com.sydelix.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydelix.common.databinding.IncludeGreenToolBinding;
import com.sydelix.tim.R;

public abstract class ActivityTimGroupNoticeBinding extends ViewDataBinding {
  @NonNull
  public final EditText groupNoticeEt;

  @NonNull
  public final LinearLayout groupNoticeOpInfo;

  @NonNull
  public final IncludeGreenToolBinding groupNoticeTool;

  @Bindable
  protected String mFaceUrl;

  @Bindable
  protected String mNikeName;

  @Bindable
  protected String mNotification;

  @Bindable
  protected String mTime;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false; callers of getIsEdit must
   * handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsEdit;

  protected ActivityTimGroupNoticeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText groupNoticeEt, LinearLayout groupNoticeOpInfo,
      IncludeGreenToolBinding groupNoticeTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupNoticeEt = groupNoticeEt;
    this.groupNoticeOpInfo = groupNoticeOpInfo;
    this.groupNoticeTool = groupNoticeTool;
    // Only the tool bar is an include; the EditText and the LinearLayout are plain views and are
    // not registered.
    setContainedBinding(this.groupNoticeTool);
  }

  public abstract void setFaceUrl(@Nullable String FaceUrl);

  /**
   * Each getter returns the field as last stored by the subclass setter, or null until that setter
   * is called.
   */
  @Nullable
  public String getFaceUrl() {
    return mFaceUrl;
  }

  public abstract void setNikeName(@Nullable String NikeName);

  @Nullable
  public String getNikeName() {
    return mNikeName;
  }

  public abstract void setNotification(@Nullable String Notification);

  @Nullable
  public String getNotification() {
    return mNotification;
  }

  public abstract void setTime(@Nullable String Time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  @NonNull
  public static ActivityTimGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, the root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTimGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityTimGroupNoticeBinding>inflate(inflater, R.layout.activity_tim_group_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTimGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied to the
    // returned root.
    return DataBindingUtil.<ActivityTimGroupNoticeBinding>inflate(inflater, R.layout.activity_tim_group_notice, null, false, component);
  }

  public static ActivityTimGroupNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTimGroupNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (ActivityTimGroupNoticeBinding)bind(component, view, R.layout.activity_tim_group_notice);
  }
}
