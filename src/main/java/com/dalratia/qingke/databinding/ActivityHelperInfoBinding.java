/*
 * Declares typed handles for the views of the helper-info layout and two bindable values: a click
 * listener and a nullable Integer state. It also provides static factories that inflate that
 * layout or attach to a view already inflated from it. Each factory passes the layout resource id
 * to DataBindingUtil, which returns the concrete subclass for that layout. The subclass implements
 * the two setters, which store the values and schedule a rebind. Callers create the binding, set
 * click and isDz, and then reach the views through the public final fields.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalratia.qingke.R;
import com.sydelix.common.databinding.IncludeGreenToolBinding;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ActivityHelperInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityHelperInfoCc;

  @NonNull
  public final TextView activityHelperInfoDz;

  @NonNull
  public final HtmlTextView activityHelperInfoHtv;

  @NonNull
  public final XRecyclerView activityHelperInfoRv;

  @NonNull
  public final TextView activityHelperInfoService;

  @NonNull
  public final IncludeGreenToolBinding activityHelperInfoTool;

  @NonNull
  public final TextView activityHelperInfoUndz;

  /**
   * Holds the listener last passed to the subclass setter. getClick returns it as stored, and it
   * is null until set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Holds the state last passed to setIsDz. It may be null, and getIsDz returns it unchanged.
   */
  @Bindable
  protected Integer mIsDz;

  protected ActivityHelperInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView activityHelperInfoCc, TextView activityHelperInfoDz,
      HtmlTextView activityHelperInfoHtv, XRecyclerView activityHelperInfoRv,
      TextView activityHelperInfoService, IncludeGreenToolBinding activityHelperInfoTool,
      TextView activityHelperInfoUndz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityHelperInfoCc = activityHelperInfoCc;
    this.activityHelperInfoDz = activityHelperInfoDz;
    this.activityHelperInfoHtv = activityHelperInfoHtv;
    this.activityHelperInfoRv = activityHelperInfoRv;
    this.activityHelperInfoService = activityHelperInfoService;
    this.activityHelperInfoTool = activityHelperInfoTool;
    // Registers the included toolbar binding as contained in this one, so its rebind requests are
    // routed through this binding.
    setContainedBinding(this.activityHelperInfoTool);;
    this.activityHelperInfoUndz = activityHelperInfoUndz;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind, so the views pick it
   * up on the next binding pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * The subclass stores the value and schedules a rebind. The views that depend on it are updated
   * only when bindings execute.
   */
  public abstract void setIsDz(@Nullable Integer isDz);

  @Nullable
  public Integer getIsDz() {
    return mIsDz;
  }

  @NonNull
  public static ActivityHelperInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelperInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Whether the new view is added to root depends on attachToRoot. Passing a null root means no
    // parent layout params are applied.
    return DataBindingUtil.<ActivityHelperInfoBinding>inflate(inflater, R.layout.activity_helper_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelperInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelperInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy.
    return DataBindingUtil.<ActivityHelperInfoBinding>inflate(inflater, R.layout.activity_helper_info, null, false, component);
  }

  public static ActivityHelperInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHelperInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up or creates the binding for a view inflated from this layout, then narrows it to
    // this type.
    return (ActivityHelperInfoBinding)bind(component, view, R.layout.activity_helper_info);
  }
}
