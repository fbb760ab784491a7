/*
 * Declares the binding for the activity_courses_mp3 layout. It exposes the eight views the screen
 * works with and holds the url, title and click variables. Static factories inflate the layout or
 * attach to an existing view through DataBindingUtil. A subclass supplies the setters that store
 * these fields and mark what changed. The getters here simply return whatever the setters last
 * stored.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;

public abstract class ActivityCoursesMp3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityCoursesMp3Back;

  @NonNull
  public final LinearLayout activityCoursesMp3Bs;

  @NonNull
  public final ImageView activityCoursesMp3Next;

  /**
   * The seek bar and time text are mapped by id only, so no binding expression writes to them.
   * Screen code updates them directly.
   */
  @NonNull
  public final SeekBar activityCoursesMp3Seek;

  @NonNull
  public final ImageView activityCoursesMp3Start;

  @NonNull
  public final TextView activityCoursesMp3Time;

  @NonNull
  public final ImageView activityCoursesMp3Top;

  @NonNull
  public final LinearLayout activityCoursesMp3Zj;

  /**
   * These fields are protected so the subclass setters can write them. Before any setter runs,
   * each one is null.
   */
  @Bindable
  protected String mUrl;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass calls this with views already mapped from the layout. _localFieldCount is the
   * number of observable fields the base class should track.
   */
  protected ActivityCoursesMp3Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityCoursesMp3Back, LinearLayout activityCoursesMp3Bs,
      ImageView activityCoursesMp3Next, SeekBar activityCoursesMp3Seek,
      ImageView activityCoursesMp3Start, TextView activityCoursesMp3Time,
      ImageView activityCoursesMp3Top, LinearLayout activityCoursesMp3Zj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCoursesMp3Back = activityCoursesMp3Back;
    this.activityCoursesMp3Bs = activityCoursesMp3Bs;
    this.activityCoursesMp3Next = activityCoursesMp3Next;
    this.activityCoursesMp3Seek = activityCoursesMp3Seek;
    this.activityCoursesMp3Start = activityCoursesMp3Start;
    this.activityCoursesMp3Time = activityCoursesMp3Time;
    this.activityCoursesMp3Top = activityCoursesMp3Top;
    this.activityCoursesMp3Zj = activityCoursesMp3Zj;
  }

  /**
   * The implementation stores the URL, marks it dirty and requests a rebind. Nothing is drawn
   * until the next binding pass.
   */
  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * This overload uses the process-wide default binding component and delegates to the
   * four-argument form.
   */
  @NonNull
  public static ActivityCoursesMp3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoursesMp3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates R.layout.activity_courses_mp3 and builds its binding. The cast
    // relies on that layout producing this binding type.
    return (ActivityCoursesMp3Binding)DataBindingUtil.<ActivityCoursesMp3Binding>inflate(inflater, R.layout.activity_courses_mp3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoursesMp3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoursesMp3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // This inflates with no parent and attach false, so the caller must add the returned root view
    // to a container itself.
    return (ActivityCoursesMp3Binding)DataBindingUtil.<ActivityCoursesMp3Binding>inflate(inflater, R.layout.activity_courses_mp3, null, false, component);
  }

  public static ActivityCoursesMp3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCoursesMp3Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // This looks up or builds the binding for a view already inflated from
    // R.layout.activity_courses_mp3.
    return (ActivityCoursesMp3Binding)bind(component, view, R.layout.activity_courses_mp3);
  }
}
