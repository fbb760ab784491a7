/*
 * Declares the view fields and a bindable click listener for the activity_tim_group_members
 * layout, plus static factories that inflate or bind that layout through DataBindingUtil. The
 * concrete subclass implements setClick and the binding logic. This class only stores the views it
 * is given and registers its two included bindings.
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

import com.sydelix.common.databinding.IncludeGreenToolBinding;
import com.sydelix.common.databinding.IncludeSearchLayoutBinding;
import com.sydelix.tim.R;
import com.sydelix.tim.common.CommonTimMemberListLayout;

public abstract class ActivityTimGroupMembersBinding extends ViewDataBinding {
  @NonNull
  public final CommonTimMemberListLayout groupMembersCtll;

  @NonNull
  public final IncludeSearchLayoutBinding groupMembersSearch;

  @NonNull
  public final IncludeGreenToolBinding groupMembersTool;

  /**
   * The subclass's setClick stores this value; getClick returns whatever was last stored, or null
   * before any call.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityTimGroupMembersBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CommonTimMemberListLayout groupMembersCtll, IncludeSearchLayoutBinding groupMembersSearch,
      IncludeGreenToolBinding groupMembersTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupMembersCtll = groupMembersCtll;
    this.groupMembersSearch = groupMembersSearch;
    // Each included binding is registered as a child of this one, after the field it is read from
    // has been assigned.
    setContainedBinding(this.groupMembersSearch);
    this.groupMembersTool = groupMembersTool;
    setContainedBinding(this.groupMembersTool);
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityTimGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, the root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTimGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityTimGroupMembersBinding>inflate(inflater, R.layout.activity_tim_group_members, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTimGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied to the
    // returned root.
    return DataBindingUtil.<ActivityTimGroupMembersBinding>inflate(inflater, R.layout.activity_tim_group_members, null, false, component);
  }

  public static ActivityTimGroupMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTimGroupMembersBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (ActivityTimGroupMembersBinding)bind(component, view, R.layout.activity_tim_group_members);
  }
}
