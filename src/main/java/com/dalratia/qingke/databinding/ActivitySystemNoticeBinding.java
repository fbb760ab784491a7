/*
 * Declares the abstract binding for a layout with four LinearLayouts, an included
 * IncludeGreenToolBinding and two bindable variables: a click listener and a NoticeDao. The
 * setters are left to a concrete subclass. The getters return the protected fields mClick and
 * mNotice, which are null until assigned. Each static inflate and bind method names
 * activity_system_notice and, when no component is given, uses DataBindingUtil's default
 * component.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.basic.NoticeDao;
import com.sydelix.common.databinding.IncludeGreenToolBinding;

@SuppressWarnings("NullableProblems")
public abstract class ActivitySystemNoticeBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout activitySystemNoticeAt;
  @NonNull
  public final LinearLayout activitySystemNoticeComment;
  @NonNull
  public final LinearLayout activitySystemNoticeSystem;
  @NonNull
  public final LinearLayout activitySystemNoticeThump;
  @NonNull
  public final IncludeGreenToolBinding activitySystemNoticeTool;
  @Bindable
  protected View.OnClickListener mClick;
  @Bindable
  protected NoticeDao mNotice;

  /**
   * Only the include is passed to setContainedBinding; the four LinearLayouts are plain views.
   */
  protected ActivitySystemNoticeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout activitySystemNoticeAt,
                                        LinearLayout activitySystemNoticeComment,
                                        LinearLayout activitySystemNoticeSystem,
                                        LinearLayout activitySystemNoticeThump,
                                        IncludeGreenToolBinding activitySystemNoticeTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySystemNoticeAt = activitySystemNoticeAt;
    this.activitySystemNoticeComment = activitySystemNoticeComment;
    this.activitySystemNoticeSystem = activitySystemNoticeSystem;
    this.activitySystemNoticeThump = activitySystemNoticeThump;
    this.activitySystemNoticeTool = activitySystemNoticeTool;
    setContainedBinding(this.activitySystemNoticeTool);
  }

  /**
   * Left to the concrete subclass; the annotation allows null.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  /**
   * Returns mClick as it currently stands, or null if it was never assigned.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setNotice(@Nullable NoticeDao Notice);

  @Nullable
  public NoticeDao getNotice() {
    return mNotice;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivitySystemNoticeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_system_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the result is attached to nothing.
    return (ActivitySystemNoticeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_system_notice, null, false, component);
  }

  public static ActivitySystemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the cast assumes it came from activity_system_notice.
   */
  public static ActivitySystemNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivitySystemNoticeBinding) bind(component, view, R.layout.activity_system_notice);
  }
}
