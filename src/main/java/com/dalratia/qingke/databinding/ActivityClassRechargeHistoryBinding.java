/*
 * Declares the abstract binding for the class recharge history layout: the included green tool bar
 * binding, an XRecyclerView, a bindable click listener, and static factories that inflate or bind
 * R.layout.activity_class_recharge_history. The constructor stores the views and registers the
 * included binding as contained, so the tool's rebind requests are routed through this binding.
 * Overloads without a DataBindingComponent use the default component and forward to the ones that
 * take one.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalratia.qingke.R;
import com.sydelix.common.databinding.IncludeGreenToolBinding;

public abstract class ActivityClassRechargeHistoryBinding extends ViewDataBinding {
    @NonNull
    public final IncludeGreenToolBinding activityClassRechargeHistoryTool;
    @NonNull
    public final XRecyclerView activityClassRechargeHistoryXrv;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the recharge
     * history subclass passes 1, for the tool binding.
     */
    protected ActivityClassRechargeHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , IncludeGreenToolBinding activityClassRechargeHistoryTool
        , XRecyclerView activityClassRechargeHistoryXrv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityClassRechargeHistoryTool = activityClassRechargeHistoryTool;
        // Registers this binding as the container of the tool binding, so the tool's rebinds are
        // scheduled through this one.
        setContainedBinding(this.activityClassRechargeHistoryTool);
        this.activityClassRechargeHistoryXrv = activityClassRechargeHistoryXrv;
    }
    /**
     * Implementations store the listener in mClick, which getClick reads back.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityClassRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with root null no parent
        // layout params are applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityClassRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityClassRechargeHistoryBinding>inflate(inflater, R.layout.activity_class_recharge_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityClassRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityClassRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityClassRechargeHistoryBinding>inflate(inflater, R.layout.activity_class_recharge_history, null, false, bindingComponent);
    }
    public static ActivityClassRechargeHistoryBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClassRechargeHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to this class, so the view must come from
        // R.layout.activity_class_recharge_history.
        return (ActivityClassRechargeHistoryBinding)bind(bindingComponent, view, R.layout.activity_class_recharge_history);
    }
}
