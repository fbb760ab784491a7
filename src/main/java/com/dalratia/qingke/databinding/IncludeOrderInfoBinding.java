/*
 * Declares the binding for the order-details layout. It holds four text views, four row containers
 * and the current OrderInfoDao. Static factories either inflate the layout or attach to a view
 * that was already inflated. The inflate overloads pass the layout resource to
 * DataBindingUtil.inflate, and the bind overloads pass it to the inherited static bind; both use
 * the default DataBindingComponent when none is given and cast the result back to this type. The
 * subclass's setOrderInfo stores the value and schedules the texts to be rewritten.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.integral_market.OrderInfoDao;

public abstract class IncludeOrderInfoBinding extends ViewDataBinding {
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
    /**
     * Last value given to setOrderInfo; it is null until one is set, and the getter returns it as
     * is.
     */
    @Bindable
    protected OrderInfoDao mOrderInfo;
    /**
     * Receives views the subclass has already located. The local field count goes straight to
     * ViewDataBinding and tells it how many observable fields to watch.
     */
    protected IncludeOrderInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView includeOrderInfoOrderId, LinearLayout includeOrderInfoOrderIdLi,
        TextView includeOrderInfoOrderTime, LinearLayout includeOrderInfoOrderTimeLi,
        TextView includeOrderInfoPayTime, LinearLayout includeOrderInfoPayTimeLi,
        TextView includeOrderInfoPayType, LinearLayout includeOrderInfoPayTypeLi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeOrderInfoOrderId = includeOrderInfoOrderId;
        this.includeOrderInfoOrderIdLi = includeOrderInfoOrderIdLi;
        this.includeOrderInfoOrderTime = includeOrderInfoOrderTime;
        this.includeOrderInfoOrderTimeLi = includeOrderInfoOrderTimeLi;
        this.includeOrderInfoPayTime = includeOrderInfoPayTime;
        this.includeOrderInfoPayTimeLi = includeOrderInfoPayTimeLi;
        this.includeOrderInfoPayType = includeOrderInfoPayType;
        this.includeOrderInfoPayTypeLi = includeOrderInfoPayTypeLi;
    }
    /**
     * Implementations store the value and mark the binding dirty, so the next rebind copies the
     * order number, the two times and the payment type into the text views.
     */
    public abstract void setOrderInfo(@Nullable OrderInfoDao orderInfo);
    @Nullable
    public OrderInfoDao getOrderInfo() {
        return mOrderInfo;
    }
    @NonNull
    public static IncludeOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the layout is inflated detached, so no parent
        // layout params are applied. The cast assumes the binding mapper returns this type for
        // include_order_info.
        return (IncludeOrderInfoBinding) DataBindingUtil.inflate(inflater, R.layout.include_order_info, null, false, component);
    }
    @NonNull
    public static IncludeOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (IncludeOrderInfoBinding) DataBindingUtil.inflate(inflater, R.layout.include_order_info, root, attachToRoot, component);
    }
    public static IncludeOrderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeOrderInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Locates the child views inside a view already inflated from include_order_info instead
        // of inflating new ones.
        return (IncludeOrderInfoBinding)bind(component, view, R.layout.include_order_info);
    }
}
