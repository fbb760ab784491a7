/*
 * Declares the binding for the course detail layout. It exposes the layout's images, text view,
 * containers, tab layout and pager as public final fields, plus three bindable values: the course
 * info, a click listener and a price string. The setters are abstract for a subclass to implement,
 * and the getters here only return what was stored. Static inflate and bind methods create or
 * attach the binding for activity_courses_info through DataBindingUtil.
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

import com.google.android.material.tabs.TabLayout;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.courses.CoursesInfoDao;
import com.sydelix.common.utils.ScrollViewPager;

public abstract class ActivityCoursesInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityCoursesInfoBack;

  @NonNull
  public final TextView activityCoursesInfoBtn;

  @NonNull
  public final ImageView activityCoursesInfoCollect;

  @NonNull
  public final LinearLayout activityCoursesInfoStudyBtn;

  @NonNull
  public final LinearLayout activityCoursesInfoSure;

  @NonNull
  public final TabLayout activityCoursesInfoTb;

  @NonNull
  public final LinearLayout activityCoursesInfoTool;

  @NonNull
  public final ScrollViewPager activityCoursesInfoVp;

  @Bindable
  protected CoursesInfoDao mGoodsInfo;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mPrice;

  /**
   * This layout has no included bindings, so nothing is registered with setContainedBinding.
   * _localFieldCount is passed straight to the base class.
   */
  protected ActivityCoursesInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView activityCoursesInfoBack, TextView activityCoursesInfoBtn,
      ImageView activityCoursesInfoCollect, LinearLayout activityCoursesInfoStudyBtn,
      LinearLayout activityCoursesInfoSure, TabLayout activityCoursesInfoTb,
      LinearLayout activityCoursesInfoTool, ScrollViewPager activityCoursesInfoVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCoursesInfoBack = activityCoursesInfoBack;
    this.activityCoursesInfoBtn = activityCoursesInfoBtn;
    this.activityCoursesInfoCollect = activityCoursesInfoCollect;
    this.activityCoursesInfoStudyBtn = activityCoursesInfoStudyBtn;
    this.activityCoursesInfoSure = activityCoursesInfoSure;
    this.activityCoursesInfoTb = activityCoursesInfoTb;
    this.activityCoursesInfoTool = activityCoursesInfoTool;
    this.activityCoursesInfoVp = activityCoursesInfoVp;
  }

  public abstract void setGoodsInfo(@Nullable CoursesInfoDao GoodsInfo);

  @Nullable
  public CoursesInfoDao getGoodsInfo() {
    return mGoodsInfo;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setPrice(@Nullable String Price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  @NonNull
  public static ActivityCoursesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent from DataBindingUtil when the caller passes none.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoursesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only while activity_courses_info resolves to this binding class.
    return (ActivityCoursesInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_courses_info, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityCoursesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoursesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // hierarchy itself.
    return (ActivityCoursesInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_courses_info, null, false, bindingComponent);
  }

  public static ActivityCoursesInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCoursesInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from activity_courses_info, and the cast relies on that.
    return (ActivityCoursesInfoBinding)bind(bindingComponent, view, R.layout.activity_courses_info);
  }
}
