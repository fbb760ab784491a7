/*
 * Declares typed handles for the views of the activity_news_info layout and two bindable
 * variables, a NewsInfoDao and a click listener. The setters are left abstract so a concrete
 * subclass can track changes and rebind. Callers get an instance from the inflate overloads, which
 * all end in DataBindingUtil.inflate with that layout, or from bind on a view already inflated
 * from it. After that, setInfo supplies the article data and setClick the shared listener. The
 * getters only read back the protected fields, so they return whatever was last passed to the
 * matching setter.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.index.NewsInfoDao;
import com.sydelix.common.databinding.IncludeGreenToolBinding;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Abstract so the view fields are fixed here while the subclass owns dirty-flag tracking; every
 * view field is final and assigned once in the constructor, tying an instance to one inflated
 * hierarchy.
 */
public abstract class ActivityNewsInfoBinding extends ViewDataBinding {
  @NonNull
  public final HtmlTextView activityHelpInfoText;

  @NonNull
  public final ImageView activityNewsInfoCollect;

  @NonNull
  public final FrameLayout activityNewsInfoFragment;

  /**
   * Written through setInfo in the subclass, which also flags the change; assigning this field
   * directly would store the value without scheduling a rebind.
   */
  @Bindable
  protected NewsInfoDao mInfo;

  /**
   * One listener serves the collect, tx and zan views; the subclass attaches it to all three when
   * it rebinds.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Handle for the included toolbar layout, which is a nested binding rather than a plain view.
   */
  @NonNull
  public final IncludeGreenToolBinding activityNewsInfoTool;

  @NonNull
  public final TextView activityNewsInfoTx;

  @NonNull
  public final ImageView activityNewsInfoZan;

  @NonNull
  public final TextView fragmentCommentsCount;

  @NonNull
  public final TextView fragmentCommentsZanCount;

  protected ActivityNewsInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, HtmlTextView activityHelpInfoText, ImageView activityNewsInfoCollect,
      FrameLayout activityNewsInfoFragment, IncludeGreenToolBinding activityNewsInfoTool,
      TextView activityNewsInfoTx, ImageView activityNewsInfoZan, TextView fragmentCommentsCount,
      TextView fragmentCommentsZanCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityHelpInfoText = activityHelpInfoText;
    this.activityNewsInfoCollect = activityNewsInfoCollect;
    this.activityNewsInfoFragment = activityNewsInfoFragment;
    this.activityNewsInfoTool = activityNewsInfoTool;
    // Registering the included binding makes it a tracked field of this binding, so its changes
    // come back through onFieldChange.
    setContainedBinding(this.activityNewsInfoTool);
    this.activityNewsInfoTx = activityNewsInfoTx;
    this.activityNewsInfoZan = activityNewsInfoZan;
    this.fragmentCommentsCount = fragmentCommentsCount;
    this.fragmentCommentsZanCount = fragmentCommentsZanCount;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setInfo(@Nullable NewsInfoDao info);

  @Nullable
  public NewsInfoDao getInfo() {
    return mInfo;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the app-wide default binding component; attachToRoot follows LayoutInflater, so when it
   * is true the new hierarchy is added to root.
   */
  @NonNull
  public static ActivityNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityNewsInfoBinding>inflate(inflater, R.layout.activity_news_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityNewsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityNewsInfoBinding>inflate(inflater, R.layout.activity_news_info, null, false, component);
  }

  /**
   * Wraps a root already inflated from activity_news_info instead of inflating a new one.
   */
  public static ActivityNewsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewsInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the library which generated binding to build for the view, which is what
    // lets the cast hold.
    return (ActivityNewsInfoBinding)bind(component, view, R.layout.activity_news_info);
  }
}
