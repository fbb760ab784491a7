/*
 * Declares the abstract binding for the bonus history layout: four view references set through the
 * constructor, a bindable click listener, and static factories that inflate or bind
 * R.layout.activity_bonus_history. Each inflate or bind overload without a DataBindingComponent
 * fetches the default component and forwards to the matching overload that takes one, which calls
 * DataBindingUtil.inflate or ViewDataBinding.bind. setClick is abstract, so the concrete subclass
 * decides how storing a listener leads to a rebind; getClick returns the field as last stored.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;

public abstract class ActivityBonusHistoryBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout activityBonusHistoryBack;
    @NonNull
    public final TextView activityBonusHistoryIntegral;
    @NonNull
    public final LinearLayout activityBonusHistoryTop;
    @NonNull
    public final ImageView topBg;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the bonus history
     * subclass passes 0.
     */
    protected ActivityBonusHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout activityBonusHistoryBack
        , TextView activityBonusHistoryIntegral
        , LinearLayout activityBonusHistoryTop
        , ImageView topBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityBonusHistoryBack = activityBonusHistoryBack;
        this.activityBonusHistoryIntegral = activityBonusHistoryIntegral;
        this.activityBonusHistoryTop = activityBonusHistoryTop;
        this.topBg = topBg;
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
    public static ActivityBonusHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBonusHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityBonusHistoryBinding>inflate(inflater, R.layout.activity_bonus_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBonusHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBonusHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityBonusHistoryBinding>inflate(inflater, R.layout.activity_bonus_history, null, false, bindingComponent);
    }
    /**
     * Binds a view tree already inflated from this layout instead of inflating a new one.
     */
    public static ActivityBonusHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBonusHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to this class, so the view must come from
        // R.layout.activity_bonus_history.
        return (ActivityBonusHistoryBinding)bind(bindingComponent, view, R.layout.activity_bonus_history);
    }
}
