/*
 * Declares the binding for the status layout: an image view, a text view and the current
 * OrderInfoDao. Static factories either inflate the layout or attach to an existing view. The
 * inflate overloads pass the layout resource to DataBindingUtil.inflate, and the bind overloads
 * pass it to the inherited static bind; both fall back to the default DataBindingComponent. The
 * subclass's setOrderInfo stores the value and schedules the status text to be rewritten.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.integral_market.OrderInfoDao;

public abstract class IncludeStatusBinding extends ViewDataBinding {
    @NonNull
    public final ImageView includeStatusIm;
    @NonNull
    public final TextView includeStatusTv;
    /**
     * Shared by the getter and the setter; null until setOrderInfo is called.
     */
    @Bindable
    protected OrderInfoDao mOrderInfo;
    protected IncludeStatusBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView includeStatusIm, TextView includeStatusTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeStatusIm = includeStatusIm;
        this.includeStatusTv = includeStatusTv;
    }
    /**
     * Takes the same OrderInfoDao type as the order-details binding, so one object can be set on
     * both.
     */
    public abstract void setOrderInfo(@Nullable OrderInfoDao orderInfo);
    @Nullable
    public OrderInfoDao getOrderInfo() {
        return mOrderInfo;
    }
    @NonNull
    public static IncludeStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached from any parent. The cast assumes the mapper returns this type for
        // include_status.
        return (IncludeStatusBinding) DataBindingUtil.inflate(inflater, R.layout.include_status, null, false, component);
    }
    @NonNull
    public static IncludeStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (IncludeStatusBinding) DataBindingUtil.inflate(inflater, R.layout.include_status, root, attachToRoot, component);
    }
    public static IncludeStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeStatusBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Locates the two views inside a view already inflated from include_status instead of
        // inflating a new one.
        return (IncludeStatusBinding)bind(component, view, R.layout.include_status);
    }
}
