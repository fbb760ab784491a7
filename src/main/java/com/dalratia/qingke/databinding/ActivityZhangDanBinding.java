/*
 * Holds typed references to the views of the activity_zhang_dan layout: an XRecyclerView list, a
 * search EditText, four TextViews and the included green toolbar's binding, plus one bindable
 * click listener. A subclass applies that listener. The inflate overloads go through
 * DataBindingUtil.inflate with R.layout.activity_zhang_dan, and the bind overloads go through
 * ViewDataBinding.bind with the same id. Overloads given no component use
 * DataBindingUtil.getDefaultComponent(). The listener is read back through getClick and changed
 * only through the abstract setClick.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivityZhangDanBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView activityZhangDanRv;

  @NonNull
  public final EditText activityZhangDanSearchEt;

  @NonNull
  public final TextView activityZhangDanShouRu;

  @NonNull
  public final TextView activityZhangDanTab;

  @NonNull
  public final TextView activityZhangDanTime;

  @NonNull
  public final IncludeGreenToolBinding activityZhangDanTool;

  @NonNull
  public final TextView activityZhangDanZhiChu;

  /**
   * Stored listener, null until setClick runs; which views receive it is decided by the concrete
   * class.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityZhangDanBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView activityZhangDanRv, EditText activityZhangDanSearchEt,
      TextView activityZhangDanShouRu, TextView activityZhangDanTab, TextView activityZhangDanTime,
      IncludeGreenToolBinding activityZhangDanTool, TextView activityZhangDanZhiChu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityZhangDanRv = activityZhangDanRv;
    this.activityZhangDanSearchEt = activityZhangDanSearchEt;
    this.activityZhangDanShouRu = activityZhangDanShouRu;
    this.activityZhangDanTab = activityZhangDanTab;
    this.activityZhangDanTime = activityZhangDanTime;
    this.activityZhangDanTool = activityZhangDanTool;
    // Registers the toolbar binding as a child, so its rebinds run as part of this binding's
    // passes.
    setContainedBinding(this.activityZhangDanTool);
    this.activityZhangDanZhiChu = activityZhangDanZhiChu;
  }

  /**
   * Abstract because setting the listener also has to mark it dirty and request a rebind, which
   * the concrete class does.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityZhangDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZhangDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only provides layout parameters; when true, the new view is
    // added to it.
    return DataBindingUtil.<ActivityZhangDanBinding>inflate(inflater, R.layout.activity_zhang_dan, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityZhangDanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZhangDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching, so the caller must place the returned root view in a hierarchy.
    return DataBindingUtil.<ActivityZhangDanBinding>inflate(inflater, R.layout.activity_zhang_dan, null, false, bindingComponent);
  }

  public static ActivityZhangDanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityZhangDanBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid only for a view inflated from activity_zhang_dan, because the layout id
    // picks the binding class that is built.
    return (ActivityZhangDanBinding)bind(bindingComponent, view, R.layout.activity_zhang_dan);
  }
}
