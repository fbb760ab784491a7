/*
 * Abstract binding for the include_sure_order_pay_type layout that keeps final references to its
 * seven views and two bindable inputs, an Integer type and an OrderInfoDao, which a subclass turns
 * into on-screen text. Callers obtain an instance only through the static inflate or bind
 * overloads, which hand this layout's id to DataBindingUtil or ViewDataBinding.bind and cast the
 * result. Writing is left to the abstract setters, implemented in
 * IncludeSureOrderPayTypeBindingImpl, while the getters simply return the stored fields, so a
 * value is readable at once even before the views are rebound.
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

public abstract class IncludeSureOrderPayTypeBinding extends ViewDataBinding {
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
    @NonNull
    public final TextView includeSureOrderPayTypeYf;
    @NonNull
    public final LinearLayout includeSureOrderPayTypeYfLi;
    /**
     * Read by IncludeSureOrderPayTypeBindingImpl through safeUnbox, so null is accepted and
     * treated there like 0.
     */
    @Bindable
    protected Integer mType;
    /**
     * Source of the integral, pay price and express price text; when null the subclass calls none
     * of its getters.
     */
    @Bindable
    protected OrderInfoDao mOrderInfo;

    /**
     * Views arrive already resolved from the subclass's bindings array; _localFieldCount goes
     * straight to ViewDataBinding and is 0 from IncludeSureOrderPayTypeBindingImpl because no
     * observable fields are tracked.
     */
    protected IncludeSureOrderPayTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView includeSureOrderPayTypeBonusCount, LinearLayout includeSureOrderPayTypeBonusLi, TextView includeSureOrderPayTypePrice, LinearLayout includeSureOrderPayTypePriceLi, TextView includeSureOrderPayTypeTp, TextView includeSureOrderPayTypeYf, LinearLayout includeSureOrderPayTypeYfLi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeSureOrderPayTypeBonusCount = includeSureOrderPayTypeBonusCount;
        this.includeSureOrderPayTypeBonusLi = includeSureOrderPayTypeBonusLi;
        this.includeSureOrderPayTypePrice = includeSureOrderPayTypePrice;
        this.includeSureOrderPayTypePriceLi = includeSureOrderPayTypePriceLi;
        this.includeSureOrderPayTypeTp = includeSureOrderPayTypeTp;
        this.includeSureOrderPayTypeYf = includeSureOrderPayTypeYf;
        this.includeSureOrderPayTypeYfLi = includeSureOrderPayTypeYfLi;
    }

    /**
     * The subclass stores the value, sets a dirty bit and requests a rebind, so the views change
     * only when pending bindings execute, not inside this call.
     */
    public abstract void setType(@Nullable Integer type);

    @Nullable
    public Integer getType() {
        return mType;
    }

    /**
     * Same contract as setType: the order text views update on the next binding pass, not
     * immediately.
     */
    public abstract void setOrderInfo(@Nullable OrderInfoDao orderInfo);

    @Nullable
    public OrderInfoDao getOrderInfo() {
        return mOrderInfo;
    }

    @NonNull
    public static IncludeSureOrderPayTypeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root; the cast holds because the layout
     * id passed is the one this class belongs to.
     */
    @NonNull
    public static IncludeSureOrderPayTypeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component
    ) {
        return (IncludeSureOrderPayTypeBinding) DataBindingUtil.inflate(inflater,
                R.layout.include_sure_order_pay_type, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeSureOrderPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and false are passed, so the caller must add the returned root view to a hierarchy
     * itself and no parent layout params are applied during inflation.
     */
    @NonNull
    public static IncludeSureOrderPayTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable DataBindingComponent component) {
        return (IncludeSureOrderPayTypeBinding) DataBindingUtil.inflate(inflater,
                R.layout.include_sure_order_pay_type, null, false, component);
    }

    public static IncludeSureOrderPayTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from include_sure_order_pay_type; a view from any other layout
     * makes the cast fail.
     */
    public static IncludeSureOrderPayTypeBinding bind(@NonNull View view,
                                                      @Nullable DataBindingComponent component) {
        return (IncludeSureOrderPayTypeBinding) bind(component, view, R.layout.include_sure_order_pay_type);
    }
}
