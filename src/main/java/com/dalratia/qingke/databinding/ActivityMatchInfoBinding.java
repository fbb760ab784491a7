/*
 * Holds the activity_match_info views, a timer row, a join text, a toolbar include and an HTML
 * text view, together with two variables: a click listener and a MatchInfoDao. It offers static
 * factories that inflate or bind that layout through DataBindingUtil. The subclass implements both
 * setters and the pass that pushes the values into the views. The toolbar binding is registered as
 * contained, so its rebind requests go through this binding.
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
 * Holder for the activity_match_info layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityMatchInfoBinding extends ViewDataBinding {
  /**
   * Timer view from the common module; what it shows depends on the subclass's binding pass.
   */
  @NonNull
  public final com.sydelix.common.CommonTimerLi activityClubInfoCtl;

  @NonNull
  public final android.widget.TextView activityClubInfoJoin;

  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding activityClubInfoTool;

  /**
   * View that renders HTML text, as opposed to a plain TextView.
   */
  @NonNull
  public final org.sufficientlysecure.htmltextview.HtmlTextView activityMatchInfoHtt;

  /**
   * Click listener variable set through setClick and read through getClick.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * Data object variable of type MatchInfoDao, set through setInfo and read through getInfo; it
   * may be null.
   */
  @Bindable
  protected com.dalratia.qingke.dao.match.MatchInfoDao mInfo;

  protected ActivityMatchInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.sydelix.common.CommonTimerLi activityClubInfoCtl,
      android.widget.TextView activityClubInfoJoin,
      com.sydelix.common.databinding.IncludeGreenToolBinding activityClubInfoTool,
      org.sufficientlysecure.htmltextview.HtmlTextView activityMatchInfoHtt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityClubInfoCtl = activityClubInfoCtl;
    this.activityClubInfoJoin = activityClubInfoJoin;
    this.activityClubInfoTool = activityClubInfoTool;
    // Registers the toolbar as contained, so its rebind requests are routed through this binding.
    setContainedBinding(this.activityClubInfoTool);
    this.activityMatchInfoHtt = activityMatchInfoHtt;
  }

  /**
   * The subclass implements this so a change also marks the binding dirty and schedules a pass.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Same contract as setClick, but for the MatchInfoDao variable.
   */
  public abstract void setInfo(@Nullable com.dalratia.qingke.dao.match.MatchInfoDao Info);

  @Nullable
  public com.dalratia.qingke.dao.match.MatchInfoDao getInfo() {
    // Returns the last value stored in the field, which may be null.
    return mInfo;
  }

  @NonNull
  public static ActivityMatchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMatchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the result of inflating R.layout.activity_match_info; it fails with ClassCastException
    // if another binding type comes back.
    return (ActivityMatchInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_match_info, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityMatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMatchInfoBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from activity_match_info.
    return (ActivityMatchInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_match_info);
  }
}
