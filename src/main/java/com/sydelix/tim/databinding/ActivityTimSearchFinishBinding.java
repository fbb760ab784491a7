/*
 * Declares the binding for the activity_tim_search_finish layout. It exposes four public
 * references (two plain views, an edit text and the included toolbar) and two bindable variables,
 * a click listener and a search key. The getters return the stored values. The setters are
 * abstract, so the subclass can mark dirty bits and schedule a rebind. The static factories
 * inflate or attach to the layout through the default binding component unless one is passed.
 */
package com.sydelix.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydelix.tim.R;

/**
 * Holder for the activity_tim_search_finish layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityTimSearchFinishBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View activitySearchFinishEmpty;

  @NonNull
  public final android.widget.EditText activitySearchFinishEt;

  @NonNull
  public final android.view.View activitySearchFinishLl;

  @NonNull
  public final com.sydelix.common.databinding.IncludeGreenToolBinding activitySearchFinishTool;

  /**
   * Null is allowed. The subclass then sets a null listener on the bound view in its next pass.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * The subclass shows this value after a fixed prefix. A null key still renders, because string
   * concatenation turns null into the text "null".
   */
  @Bindable
  protected String mSearchKey;

  protected ActivityTimSearchFinishBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.view.View activitySearchFinishEmpty,
      android.widget.EditText activitySearchFinishEt,
      android.view.View activitySearchFinishLl,
      com.sydelix.common.databinding.IncludeGreenToolBinding activitySearchFinishTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySearchFinishEmpty = activitySearchFinishEmpty;
    this.activitySearchFinishEt = activitySearchFinishEt;
    this.activitySearchFinishLl = activitySearchFinishLl;
    this.activitySearchFinishTool = activitySearchFinishTool;
    // Registering the toolbar routes its rebind requests through this binding.
    setContainedBinding(this.activitySearchFinishTool);
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Implementations must mark the key dirty and request a rebind. Assigning the field alone would
   * not update the text.
   */
  public abstract void setSearchKey(@Nullable String SearchKey);

  @Nullable
  public String getSearchKey() {
    return mSearchKey;
  }

  @NonNull
  public static ActivityTimSearchFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTimSearchFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the layout being bound to this class. With attachToParent false, the new
    // root's binding is still returned.
    return (ActivityTimSearchFinishBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_tim_search_finish, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityTimSearchFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTimSearchFinishBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_tim_search_finish.
    return (ActivityTimSearchFinishBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_tim_search_finish);
  }
}
