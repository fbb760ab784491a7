/*
 * Declares the fragment_courses_info binding: two id views, an HtmlTextView and a teacher
 * TextView, plus two bindable variables, a click listener and a CoursesInfoDao. The getters read
 * protected fields that the subclass setters write. The setters are abstract so the subclass can
 * flag and request a rebind on each change. The static factories inflate or bind with the
 * fragment_courses_info layout id through DataBindingUtil and cast to this type.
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
 * Holder for the fragment_courses_info layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class FragmentCoursesInfoBinding extends ViewDataBinding {
  @NonNull
  public final org.sufficientlysecure.htmltextview.HtmlTextView fragmentCoursesInfoHtt;

  @NonNull
  public final android.widget.TextView fragmentCoursesInfoTeacher;

  /**
   * The listener the subclass puts on the teacher view during a binding pass; null is allowed and
   * is passed on as is.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * Written by the subclass's setInfo and returned by getInfo.
   */
  @Bindable
  protected com.dalratia.qingke.dao.courses.CoursesInfoDao mInfo;

  /**
   * Views arrive in bindings-array order, the HtmlTextView from slot 1 and the teacher view from
   * slot 2.
   */
  protected FragmentCoursesInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      org.sufficientlysecure.htmltextview.HtmlTextView fragmentCoursesInfoHtt,
      android.widget.TextView fragmentCoursesInfoTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCoursesInfoHtt = fragmentCoursesInfoHtt;
    this.fragmentCoursesInfoTeacher = fragmentCoursesInfoTeacher;
  }

  /**
   * The subclass stores the listener, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x2 and requests a rebind.
   */
  public abstract void setInfo(@Nullable com.dalratia.qingke.dao.courses.CoursesInfoDao Info);

  @Nullable
  public com.dalratia.qingke.dao.courses.CoursesInfoDao getInfo() {
    return mInfo;
  }

  @NonNull
  public static FragmentCoursesInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoursesInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // Every inflate overload ends here; a null component is passed straight to DataBindingUtil.
    return (FragmentCoursesInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_courses_info, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentCoursesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must attach the root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCoursesInfoBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_courses_info view with the default component.
    return (FragmentCoursesInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_courses_info);
  }
}
