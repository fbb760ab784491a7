/*
 * Declares the abstract binding for the club info layout: a CommonTimerLi, an HtmlTextView, a join
 * TextView, the included green tool bar binding, and two bindable values, an ActivityInfoDao and a
 * click listener. The constructor stores the views and registers the included binding as
 * contained, so its rebind requests go through this one. Both setters are abstract, and the
 * getters return the fields as last stored. The static inflate and bind overloads create or attach
 * to R.layout.activity_club_info, using the default DataBindingComponent when none is given.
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

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.club.ActivityInfoDao;
import com.sydelix.common.CommonTimerLi;
import com.sydelix.common.databinding.IncludeGreenToolBinding;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ActivityClubInfoBinding extends ViewDataBinding {
    @NonNull
    public final CommonTimerLi activityClubInfoCtl;
    @NonNull
    public final HtmlTextView activityClubInfoHtt;
    @NonNull
    public final TextView activityClubInfoJoin;
    @NonNull
    public final IncludeGreenToolBinding activityClubInfoTool;
    /**
     * Holds the info object last passed to setInfo; it may be null.
     */
    @Bindable
    protected ActivityInfoDao mInfo;
    /**
     * Holds the listener last passed to setClick; it may be null.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount is the number of observable fields the concrete subclass tracks, passed
     * straight to ViewDataBinding.
     */
    protected ActivityClubInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonTimerLi activityClubInfoCtl
        , HtmlTextView activityClubInfoHtt
        , TextView activityClubInfoJoin
        , IncludeGreenToolBinding activityClubInfoTool
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityClubInfoCtl = activityClubInfoCtl;
        this.activityClubInfoHtt = activityClubInfoHtt;
        this.activityClubInfoJoin = activityClubInfoJoin;
        this.activityClubInfoTool = activityClubInfoTool;
        // Registers this binding as the container of the tool binding, so the tool's rebinds are
        // scheduled through this one.
        setContainedBinding(this.activityClubInfoTool);
    }
    /**
     * Implementations store the value in mInfo, which getInfo reads back.
     */
    public abstract void setInfo(@Nullable ActivityInfoDao Info);
    @Nullable
    public ActivityInfoDao getInfo() {
        return mInfo;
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
    public static ActivityClubInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with root null no parent
        // layout params are applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityClubInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityClubInfoBinding>inflate(inflater, R.layout.activity_club_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityClubInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityClubInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityClubInfoBinding>inflate(inflater, R.layout.activity_club_info, null, false, bindingComponent);
    }
    public static ActivityClubInfoBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClubInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to this class, so the view must come from
        // R.layout.activity_club_info.
        return (ActivityClubInfoBinding)bind(bindingComponent, view, R.layout.activity_club_info);
    }
}
