/*
 * Declares typed handles for the views of the activity_offline_courses_info layout and two
 * bindable variables, an OfflineCoursesInfoDao and a click listener. A concrete subclass
 * implements their setters with change tracking. Instances come from the inflate overloads, which
 * all resolve to DataBindingUtil.inflate with that layout, or from bind on a view already inflated
 * from it. The getters only read back the protected fields, so they reflect the last value passed
 * to the matching setter.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.offline_courses.OfflineCoursesInfoDao;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Every view field is final and assigned once in the constructor, so a binding instance is tied to
 * one inflated hierarchy.
 */
public abstract class ActivityOfflineCoursesInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityOfflineCoursesInfoBack;

  @NonNull
  public final TextView activityOfflineCoursesInfoBtn;

  @NonNull
  public final ImageView activityOfflineCoursesInfoCollect;

  @NonNull
  public final HtmlTextView activityOfflineCoursesInfoContent;

  @NonNull
  public final ImageView activityOfflineCoursesInfoShear;

  @NonNull
  public final LinearLayout activityOfflineCoursesInfoSure;

  @NonNull
  public final LinearLayout activityOfflineCoursesInfoTool;

  /**
   * Set through setGoodsInfo, which also flags the change for the next rebind; null is allowed.
   */
  @Bindable
  protected OfflineCoursesInfoDao mGoodsInfo;

  /**
   * A single listener that the subclass attaches to the back, btn, collect and sure views.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * No parameter is a nested binding, so nothing is registered with setContainedBinding and only
   * plain views are stored.
   */
  protected ActivityOfflineCoursesInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView activityOfflineCoursesInfoBack,
      TextView activityOfflineCoursesInfoBtn, ImageView activityOfflineCoursesInfoCollect,
      HtmlTextView activityOfflineCoursesInfoContent, ImageView activityOfflineCoursesInfoShear,
      LinearLayout activityOfflineCoursesInfoSure, LinearLayout activityOfflineCoursesInfoTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityOfflineCoursesInfoBack = activityOfflineCoursesInfoBack;
    this.activityOfflineCoursesInfoBtn = activityOfflineCoursesInfoBtn;
    this.activityOfflineCoursesInfoCollect = activityOfflineCoursesInfoCollect;
    this.activityOfflineCoursesInfoContent = activityOfflineCoursesInfoContent;
    this.activityOfflineCoursesInfoShear = activityOfflineCoursesInfoShear;
    this.activityOfflineCoursesInfoSure = activityOfflineCoursesInfoSure;
    this.activityOfflineCoursesInfoTool = activityOfflineCoursesInfoTool;
  }

  /**
   * Abstract so the subclass can mark the value dirty and schedule a rebind along with storing it.
   */
  public abstract void setGoodsInfo(@Nullable OfflineCoursesInfoDao goodsInfo);

  @Nullable
  public OfflineCoursesInfoDao getGoodsInfo() {
    return mGoodsInfo;
  }

  /**
   * Same contract as setGoodsInfo: the subclass stores the value, flags it and requests a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true the new hierarchy is added to root.
   */
  @NonNull
  public static ActivityOfflineCoursesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfflineCoursesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityOfflineCoursesInfoBinding>inflate(inflater, R.layout.activity_offline_courses_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller places the returned root view.
   */
  @NonNull
  public static ActivityOfflineCoursesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfflineCoursesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityOfflineCoursesInfoBinding>inflate(inflater, R.layout.activity_offline_courses_info, null, false, component);
  }

  /**
   * Uses the default component, so a component set through DataBindingUtil applies here as well.
   */
  public static ActivityOfflineCoursesInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOfflineCoursesInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the library which generated binding to construct for the view, which is
    // what makes the cast hold.
    return (ActivityOfflineCoursesInfoBinding)bind(component, view, R.layout.activity_offline_courses_info);
  }
}
