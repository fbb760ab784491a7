/*
 * Declares the typed view fields and three bindable variables (own member info, a click listener
 * and group info) for the activity_tim_group_set layout, and leaves the setters to a subclass.
 * Every inflate and bind factory goes through DataBindingUtil with that layout id and casts the
 * result back to this type. The shorter overloads pass DataBindingUtil's default component. The
 * constructor receives views that the subclass has already found, and it registers the included
 * toolbar binding as a contained binding.
 */
package com.sydelix.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sydelix.common.databinding.IncludeGreenToolBinding;
import com.sydelix.common.radiuslayout.RCRelativeLayout;
import com.sydelix.tim.R;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

/**
 * Each public view field is final and assigned exactly once, in the constructor.
 */
public abstract class ActivityTimGroupSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView groupSetAdd;

  @NonNull
  public final LinearLayout groupSetClean;

  @NonNull
  public final LinearLayout groupSetDarao;

  @NonNull
  public final ImageView groupSetDelete;

  @NonNull
  public final RCRelativeLayout groupSetFace;

  @NonNull
  public final LinearLayout groupSetHistory;

  @NonNull
  public final RecyclerView groupSetMemberRv;

  @NonNull
  public final LinearLayout groupSetNotice;

  @NonNull
  public final TextView groupSetQuit;

  @NonNull
  public final LinearLayout groupSetScan;

  @NonNull
  public final LinearLayout groupSetSelfName;

  @NonNull
  public final LinearLayout groupSetShowName;

  @NonNull
  public final LinearLayout groupSetTeamMember;

  /**
   * This field holds the binding of an included layout, not a View, so it has its own variables
   * and rebind cycle.
   */
  @NonNull
  public final IncludeGreenToolBinding groupSetTool;

  @NonNull
  public final LinearLayout groupSetTop;

  @NonNull
  public final LinearLayout groupSetToushu;

  @NonNull
  public final CheckBox groupUnNoice;

  @NonNull
  public final CheckBox groutSetTop;

  /**
   * The bindable fields are protected so that subclass setters can write them. Each getter returns
   * the last value set, or null before any set.
   */
  @Bindable
  protected V2TIMGroupMemberFullInfo mSelfinfo;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected V2TIMGroupInfo mGroupinfo;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already cast from the subclass's mapped slots.
   */
  protected ActivityTimGroupSetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView groupSetAdd, LinearLayout groupSetClean, LinearLayout groupSetDarao,
      ImageView groupSetDelete, RCRelativeLayout groupSetFace, LinearLayout groupSetHistory,
      RecyclerView groupSetMemberRv, LinearLayout groupSetNotice, TextView groupSetQuit,
      LinearLayout groupSetScan, LinearLayout groupSetSelfName, LinearLayout groupSetShowName,
      LinearLayout groupSetTeamMember, IncludeGreenToolBinding groupSetTool,
      LinearLayout groupSetTop, LinearLayout groupSetToushu, CheckBox groupUnNoice,
      CheckBox groutSetTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupSetAdd = groupSetAdd;
    this.groupSetClean = groupSetClean;
    this.groupSetDarao = groupSetDarao;
    this.groupSetDelete = groupSetDelete;
    this.groupSetFace = groupSetFace;
    this.groupSetHistory = groupSetHistory;
    this.groupSetMemberRv = groupSetMemberRv;
    this.groupSetNotice = groupSetNotice;
    this.groupSetQuit = groupSetQuit;
    this.groupSetScan = groupSetScan;
    this.groupSetSelfName = groupSetSelfName;
    this.groupSetShowName = groupSetShowName;
    this.groupSetTeamMember = groupSetTeamMember;
    this.groupSetTool = groupSetTool;
    // Registering the toolbar as a contained binding ties it into this binding's hierarchy, which
    // is why the subclass forwards invalidation and lifecycle to it.
    setContainedBinding(this.groupSetTool);
    this.groupSetTop = groupSetTop;
    this.groupSetToushu = groupSetToushu;
    this.groupUnNoice = groupUnNoice;
    this.groutSetTop = groutSetTop;
  }

  /**
   * The subclass implementation stores the value, marks its dirty bit and requests a rebind.
   */
  public abstract void setSelfinfo(@Nullable V2TIMGroupMemberFullInfo selfinfo);

  @Nullable
  public V2TIMGroupMemberFullInfo getSelfinfo() {
    return mSelfinfo;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setGroupinfo(@Nullable V2TIMGroupInfo groupinfo);

  @Nullable
  public V2TIMGroupInfo getGroupinfo() {
    return mGroupinfo;
  }

  @NonNull
  public static ActivityTimGroupSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTimGroupSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityTimGroupSetBinding)DataBindingUtil.<ActivityTimGroupSetBinding>inflate(inflater, R.layout.activity_tim_group_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimGroupSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTimGroupSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attach, no parent layout parameters are applied to the inflated
    // root.
    return (ActivityTimGroupSetBinding)DataBindingUtil.<ActivityTimGroupSetBinding>inflate(inflater, R.layout.activity_tim_group_set, null, false, component);
  }

  public static ActivityTimGroupSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTimGroupSetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated from activity_tim_group_set, instead of inflating a
    // new one.
    return (ActivityTimGroupSetBinding)bind(component, view, R.layout.activity_tim_group_set);
  }
}
