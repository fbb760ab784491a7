/*
 * Typed holder for the activity_money_box layout. It exposes the class-hour and money TextViews, a
 * SwipeRefreshLayout and two included bindings (the money box tab and the green toolbar). It also
 * declares bindable MoneyBoxActivity and SputilHelper variables. Getters return the protected
 * fields, while the setters are abstract and left to a concrete subclass. The static inflate and
 * bind overloads delegate to DataBindingUtil with R.layout.activity_money_box, filling in the
 * default component when the caller gives none.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalratia.qingke.R;
import com.dalratia.qingke.ui.activity.mine.MoneyBoxActivity;
import com.dalratia.qingke.utils.SputilHelper;
import com.sydelix.common.databinding.IncludeGreenToolBinding;

public abstract class ActivityMoneyBoxBinding extends ViewDataBinding {

    @NonNull
    public final TextView activityMoneyBoxClassHour;

    @NonNull
    public final TextView activityMoneyBoxMoney;

    @NonNull
    public final SwipeRefreshLayout activityMoneyBoxSfl;

    @NonNull
    public final IncludeActivityMoneyBoxBinding activityMoneyBoxTab;

    @NonNull
    public final IncludeGreenToolBinding activityMoneyBoxTool;

    /**
     * Both variables stay null until their setters run; the getters return the fields unchanged.
     */
    @Bindable
    protected MoneyBoxActivity mContext;
    @Bindable
    protected SputilHelper mUserInfo;

    protected ActivityMoneyBoxBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView activityMoneyBoxClassHour, TextView activityMoneyBoxMoney,
        SwipeRefreshLayout activityMoneyBoxSfl, IncludeActivityMoneyBoxBinding activityMoneyBoxTab,
        IncludeGreenToolBinding activityMoneyBoxTool) {
      super(_bindingComponent, _root, _localFieldCount);
      this.activityMoneyBoxClassHour = activityMoneyBoxClassHour;
      this.activityMoneyBoxMoney = activityMoneyBoxMoney;
      this.activityMoneyBoxSfl = activityMoneyBoxSfl;
      this.activityMoneyBoxTab = activityMoneyBoxTab;
      // Registering both includes as contained bindings lets this binding's lifecycle and rebind
      // calls reach the tab and toolbar bindings.
      setContainedBinding(this.activityMoneyBoxTab);
      this.activityMoneyBoxTool = activityMoneyBoxTool;
      setContainedBinding(this.activityMoneyBoxTool);
    }
    /**
     * A subclass must supply how a new context is stored and applied to the views.
     */
    public abstract void setContext(@Nullable MoneyBoxActivity context);
    @Nullable
    public MoneyBoxActivity getContext() {
        return mContext;
    }
    /**
     * The type is SputilHelper even though the accessor is named userInfo; callers must pass that
     * type.
     */
    public abstract void setUserInfo(@Nullable SputilHelper userInfo);
    @Nullable
    public SputilHelper getUserInfo() {
        return mUserInfo;
    }

    @NonNull
    public static ActivityMoneyBoxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMoneyBoxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
      // When attachToRoot is true, the inflated tree is added to root before the binding is
      // returned.
      return DataBindingUtil.<ActivityMoneyBoxBinding>inflate(inflater, R.layout.activity_money_box, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMoneyBoxBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMoneyBoxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
      // With no parent, the caller must attach the returned root view itself.
      return DataBindingUtil.<ActivityMoneyBoxBinding>inflate(inflater, R.layout.activity_money_box, null, false, component);
    }
    public static ActivityMoneyBoxBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMoneyBoxBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
      // The cast holds only for views inflated from activity_money_box.
      return (ActivityMoneyBoxBinding)bind(component, view, R.layout.activity_money_box);
    }

}
