/*
 * Base binding for the activity_tim_c2c_set layout. It holds eleven views from the layout, one of
 * which is the included green toolbar binding. It also holds a V2TIMUserFullInfo userinfo variable
 * and a click listener variable. A subclass must implement setUserinfo and setClick. getUserinfo
 * and getClick only read the protected fields back. Callers create an instance with inflate or
 * bind, then supply userinfo and click.
 */
package com.sydelix.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydelix.common.databinding.IncludeGreenToolBinding;
import com.sydelix.tim.R;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

public abstract class ActivityTimC2cSetBinding extends ViewDataBinding {

    @NonNull
    public final ImageView activityTimC2cSetAdd;

    @NonNull
    public final LinearLayout activityTimC2cSetDelete;

    @NonNull
    public final LinearLayout activityTimC2cSetDeleteMessage;

    @NonNull
    public final LinearLayout activityTimC2cSetFind;

    @NonNull
    public final LinearLayout activityTimC2cSetPb;

    @NonNull
    public final CheckBox activityTimC2cSetPbCb;

    @NonNull
    public final LinearLayout activityTimC2cSetSelfLl;

    @NonNull
    public final IncludeGreenToolBinding activityTimC2cSetTool;

    @NonNull
    public final LinearLayout activityTimC2cSetTop;

    @NonNull
    public final CheckBox activityTimC2cSetTopCb;

    @NonNull
    public final LinearLayout activityTimC2cSetToushu;

    /**
     * Written only through the subclass's setUserinfo. The getter below returns the stored
     * reference as it is.
     */
    @Bindable
    protected V2TIMUserFullInfo mUserinfo;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount comes from the subclass and tells ViewDataBinding how many observed fields
     * to track.
     */
    protected ActivityTimC2cSetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView activityTimC2cSetAdd, LinearLayout activityTimC2cSetDelete,
        LinearLayout activityTimC2cSetDeleteMessage, LinearLayout activityTimC2cSetFind,
        LinearLayout activityTimC2cSetPb, CheckBox activityTimC2cSetPbCb,
        LinearLayout activityTimC2cSetSelfLl, IncludeGreenToolBinding activityTimC2cSetTool,
        LinearLayout activityTimC2cSetTop, CheckBox activityTimC2cSetTopCb,
        LinearLayout activityTimC2cSetToushu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTimC2cSetAdd = activityTimC2cSetAdd;
        this.activityTimC2cSetDelete = activityTimC2cSetDelete;
        this.activityTimC2cSetDeleteMessage = activityTimC2cSetDeleteMessage;
        this.activityTimC2cSetFind = activityTimC2cSetFind;
        this.activityTimC2cSetPb = activityTimC2cSetPb;
        this.activityTimC2cSetPbCb = activityTimC2cSetPbCb;
        this.activityTimC2cSetSelfLl = activityTimC2cSetSelfLl;
        this.activityTimC2cSetTool = activityTimC2cSetTool;
        // Registers the toolbar include as contained in this binding. This is the only included
        // binding among the eleven views.
        setContainedBinding(this.activityTimC2cSetTool);
        this.activityTimC2cSetTop = activityTimC2cSetTop;
        this.activityTimC2cSetTopCb = activityTimC2cSetTopCb;
        this.activityTimC2cSetToushu = activityTimC2cSetToushu;
    }

    /**
     * Abstract, so a direct write to mUserinfo bypasses whatever the subclass does to mark views
     * for refresh.
     */
    public abstract void setUserinfo(@Nullable V2TIMUserFullInfo userinfo);

    /**
     * Returns the last userinfo stored, or null before the first call.
     */
    @Nullable
    public V2TIMUserFullInfo getUserinfo() {
        return mUserinfo;
    }

    /**
     * Abstract, so the subclass decides how a new listener reaches the views.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    /**
     * Returns the last listener stored, or null before the first call.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityTimC2cSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTimC2cSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return (ActivityTimC2cSetBinding) DataBindingUtil.inflate(inflater, R.layout.activity_tim_c2c_set, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTimC2cSetBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload with the default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTimC2cSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates with a null parent and attachToRoot false. The caller must attach the returned
        // root view itself.
        return (ActivityTimC2cSetBinding) DataBindingUtil.inflate(inflater, R.layout.activity_tim_c2c_set, null, false, component);
    }

    public static ActivityTimC2cSetBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTimC2cSetBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells DataBindingUtil which binding class to create for the view.
        return (ActivityTimC2cSetBinding)bind(component, view, R.layout.activity_tim_c2c_set);
    }
}
