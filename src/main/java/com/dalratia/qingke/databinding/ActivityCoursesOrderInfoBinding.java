/*
 * Declares typed handles for the views of the activity_courses_order_info layout and two bindable
 * variables, an order record and a click listener. It also offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Every inflate and bind path
 * ends in DataBindingUtil or the base class bind, which pick the concrete binding from the layout
 * id. The setters are abstract, so the subclass can mark its dirty state and schedule a rebind.
 * The getters here just return the protected fields that those setters fill.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.courses.CoursesOrderInfoDao;
import com.sydelix.common.databinding.IncludeGreenToolBinding;

public abstract class ActivityCoursesOrderInfoBinding extends ViewDataBinding {

    /**
     * This holds the binding of an included layout, not a plain view. The constructor registers it
     * as a contained binding.
     */
    @NonNull
    public final IncludeAddressInfoBinding activityOrderInfoAddress;

    @NonNull
    public final LinearLayout activityOrderInfoBottomLi;

    @NonNull
    public final TextView activityOrderInfoBottomPrice;

    @NonNull
    public final TextView activityOrderInfoCancel;

    @NonNull
    public final TextView activityOrderInfoPay;

    @NonNull
    public final IncludeGreenToolBinding activityOrderInfoTool;

    @NonNull
    public final IncludeWuliuBinding activityOrderInfoWuliu;

    @NonNull
    public final TextView includeOrderInfoOrderId;

    @NonNull
    public final LinearLayout includeOrderInfoOrderIdLi;

    @NonNull
    public final TextView includeOrderInfoOrderTime;

    @NonNull
    public final LinearLayout includeOrderInfoOrderTimeLi;

    @NonNull
    public final TextView includeOrderInfoPayTime;

    @NonNull
    public final LinearLayout includeOrderInfoPayTimeLi;

    @NonNull
    public final TextView includeOrderInfoPayType;

    @NonNull
    public final LinearLayout includeOrderInfoPayTypeLi;

    @NonNull
    public final ImageView includeStatusIm;

    @NonNull
    public final TextView includeStatusTv;

    @NonNull
    public final TextView includeSureOrderPayTypeBonusCount;

    @NonNull
    public final LinearLayout includeSureOrderPayTypeBonusLi;

    @NonNull
    public final TextView includeSureOrderPayTypePrice;

    @NonNull
    public final LinearLayout includeSureOrderPayTypePriceLi;

    @NonNull
    public final TextView includeSureOrderPayTypeTp;

    /**
     * This is the order record the layout reads from, and it may be null. Only the subclass's
     * setOrderInfo writes it, and that method also marks it dirty.
     */
    @Bindable
    protected CoursesOrderInfoDao mOrderInfo;

    /**
     * The subclass attaches this listener to both the cancel and the pay button during a rebind.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActivityCoursesOrderInfoBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, IncludeAddressInfoBinding activityOrderInfoAddress,
        LinearLayout activityOrderInfoBottomLi, TextView activityOrderInfoBottomPrice,
        TextView activityOrderInfoCancel, TextView activityOrderInfoPay,
        IncludeGreenToolBinding activityOrderInfoTool, IncludeWuliuBinding activityOrderInfoWuliu,
        TextView includeOrderInfoOrderId, LinearLayout includeOrderInfoOrderIdLi,
        TextView includeOrderInfoOrderTime, LinearLayout includeOrderInfoOrderTimeLi,
        TextView includeOrderInfoPayTime, LinearLayout includeOrderInfoPayTimeLi,
        TextView includeOrderInfoPayType, LinearLayout includeOrderInfoPayTypeLi,
        ImageView includeStatusIm, TextView includeStatusTv,
        TextView includeSureOrderPayTypeBonusCount, LinearLayout includeSureOrderPayTypeBonusLi,
        TextView includeSureOrderPayTypePrice, LinearLayout includeSureOrderPayTypePriceLi,
        TextView includeSureOrderPayTypeTp) {
        // _localFieldCount sizes the base class's table of observed fields. The subclass passes 3,
        // one for each included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityOrderInfoAddress = activityOrderInfoAddress;
        // setContainedBinding links each included binding to this one, so a rebind requested
        // inside the include is routed through this parent.
        setContainedBinding(this.activityOrderInfoAddress);
        this.activityOrderInfoBottomLi = activityOrderInfoBottomLi;
        this.activityOrderInfoBottomPrice = activityOrderInfoBottomPrice;
        this.activityOrderInfoCancel = activityOrderInfoCancel;
        this.activityOrderInfoPay = activityOrderInfoPay;
        this.activityOrderInfoTool = activityOrderInfoTool;
        setContainedBinding(this.activityOrderInfoTool);
        this.activityOrderInfoWuliu = activityOrderInfoWuliu;
        setContainedBinding(this.activityOrderInfoWuliu);
        this.includeOrderInfoOrderId = includeOrderInfoOrderId;
        this.includeOrderInfoOrderIdLi = includeOrderInfoOrderIdLi;
        this.includeOrderInfoOrderTime = includeOrderInfoOrderTime;
        this.includeOrderInfoOrderTimeLi = includeOrderInfoOrderTimeLi;
        this.includeOrderInfoPayTime = includeOrderInfoPayTime;
        this.includeOrderInfoPayTimeLi = includeOrderInfoPayTimeLi;
        this.includeOrderInfoPayType = includeOrderInfoPayType;
        this.includeOrderInfoPayTypeLi = includeOrderInfoPayTypeLi;
        this.includeStatusIm = includeStatusIm;
        this.includeStatusTv = includeStatusTv;
        this.includeSureOrderPayTypeBonusCount = includeSureOrderPayTypeBonusCount;
        this.includeSureOrderPayTypeBonusLi = includeSureOrderPayTypeBonusLi;
        this.includeSureOrderPayTypePrice = includeSureOrderPayTypePrice;
        this.includeSureOrderPayTypePriceLi = includeSureOrderPayTypePriceLi;
        this.includeSureOrderPayTypeTp = includeSureOrderPayTypeTp;
    }

    /**
     * This is abstract because storing into mClick alone would not flag the change or request a
     * rebind, so the views would keep the old listener.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    /**
     * Returns the last value passed to setClick, or null before any call.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * This follows the same pattern as setClick. A null order is accepted and goes through the
     * subclass's null-order path on the next rebind.
     */
    public abstract void setOrderInfo(@Nullable CoursesOrderInfoDao orderInfo);

    @Nullable
    public CoursesOrderInfoDao getOrderInfo() {
        return mOrderInfo;
    }

    /**
     * Inflates into root using the default DataBindingComponent held by DataBindingUtil.
     * attachToRoot follows the usual LayoutInflater rules.
     */
    @NonNull
    public static ActivityCoursesOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCoursesOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on DataBindingUtil choosing the binding class from the layout id, which
        // here is this layout.
        return (ActivityCoursesOrderInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_courses_order_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityCoursesOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCoursesOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return (ActivityCoursesOrderInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_courses_order_info, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout. The layout id tells the base bind
     * which binding to build for that view.
     */
    public static ActivityCoursesOrderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCoursesOrderInfoBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        return (ActivityCoursesOrderInfoBinding)bind(component, view, R.layout.activity_courses_order_info);
    }
}
