/*
 * Declares the binding contract for the activity_sure_order layout. It holds two plain views and
 * six included child bindings as public final fields, along with four bindable variables. Each
 * variable has a getter here and an abstract setter that a subclass must implement. The static
 * inflate and bind factories resolve to DataBindingUtil with the activity_sure_order layout id.
 * When no component is given, they use the default component.
 */
package com.dalratia.qingke.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.dao.integral_market.OrderInfoDao;

public abstract class ActivitySureOrderBinding extends ViewDataBinding {
    @NonNull
    public final IncludeAddressBinding activitySureOrderAddress;
    @NonNull
    public final android.widget.TextView activitySureOrderBtn;
    @NonNull
    public final android.widget.LinearLayout activitySureOrderMemberIntegral;
    @NonNull
    public final com.dalratia.qingke.databinding.IncludeSureOrderPayBinding activitySureOrderPay;
    @NonNull
    public final com.dalratia.qingke.databinding.IncludeSureOrderPayTypeBinding activitySureOrderPayType;
    @NonNull
    public final com.sydelix.common.databinding.IncludeGreenToolBinding activitySureOrderTool;
    @NonNull
    public final IncludeInfoBinding sureOrderInfo;
    @NonNull
    public final SureOrderRemarkBinding sureOrderRemarkLl;
    /**
     * Bindable state has protected fields so that subclass setters can write it directly, and the
     * public getters read it.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;
    /**
     * This is a boxed Integer, so it can be null, and setters and bound code must allow for that.
     */
    @Bindable
    protected Integer mPayshow;
    @Bindable
    protected OrderInfoDao mOrderInfo;
    @Bindable
    protected Integer mType;

    /**
     * Subclasses pass views and child bindings already taken from the mapped layout, and
     * _localFieldCount sets how many observed fields the superclass tracks.
     */
    protected ActivitySureOrderBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , IncludeAddressBinding activitySureOrderAddress
        , android.widget.TextView activitySureOrderBtn
        , android.widget.LinearLayout activitySureOrderMemberIntegral
        , com.dalratia.qingke.databinding.IncludeSureOrderPayBinding activitySureOrderPay
        , com.dalratia.qingke.databinding.IncludeSureOrderPayTypeBinding activitySureOrderPayType
        , com.sydelix.common.databinding.IncludeGreenToolBinding activitySureOrderTool
        , IncludeInfoBinding sureOrderInfo
        , SureOrderRemarkBinding sureOrderRemarkLl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activitySureOrderAddress = activitySureOrderAddress;
        // Each included binding is registered with setContainedBinding. The button and the
        // member-integral LinearLayout are plain views and are not registered.
        setContainedBinding(this.activitySureOrderAddress);
        this.activitySureOrderBtn = activitySureOrderBtn;
        this.activitySureOrderMemberIntegral = activitySureOrderMemberIntegral;
        this.activitySureOrderPay = activitySureOrderPay;
        setContainedBinding(this.activitySureOrderPay);
        this.activitySureOrderPayType = activitySureOrderPayType;
        setContainedBinding(this.activitySureOrderPayType);
        this.activitySureOrderTool = activitySureOrderTool;
        setContainedBinding(this.activitySureOrderTool);
        this.sureOrderInfo = sureOrderInfo;
        setContainedBinding(this.sureOrderInfo);
        this.sureOrderRemarkLl = sureOrderRemarkLl;
        setContainedBinding(this.sureOrderRemarkLl);
    }
    /**
     * Implementations are expected to store the listener in mClick so that getClick returns it.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    public abstract void setPayshow(@Nullable Integer Payshow);
    @Nullable
    public Integer getPayshow() {
        return mPayshow;
    }
    public abstract void setOrderInfo(@Nullable OrderInfoDao OrderInfo);
    @Nullable
    public OrderInfoDao getOrderInfo() {
        return mOrderInfo;
    }
    public abstract void setType(@Nullable Integer Type);
    @Nullable
    public Integer getType() {
        return mType;
    }
    /**
     * Inflates with the app's default DataBindingComponent. When attachToRoot is true, the new
     * view is added to root.
     */
    @NonNull
    public static ActivitySureOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySureOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<ActivitySureOrderBinding>inflate(inflater, com.dalratia.qingke.R.layout.activity_sure_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySureOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the view is inflated without layout params from a parent
     * and is not attached.
     */
    @NonNull
    public static ActivitySureOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<ActivitySureOrderBinding>inflate(inflater, com.dalratia.qingke.R.layout.activity_sure_order, null, false, component);
    }
    public static ActivitySureOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from activity_sure_order.
     */
    public static ActivitySureOrderBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (ActivitySureOrderBinding)bind(component, view, com.dalratia.qingke.R.layout.activity_sure_order);
    }
}
