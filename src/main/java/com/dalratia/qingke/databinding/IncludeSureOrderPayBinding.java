/*
 * Declares the binding for the payment-choice layout: four rows, each with a check box, plus an
 * amount text view. It has two bindable values, a click listener and an amount string. The inflate
 * overloads pass the layout resource to DataBindingUtil.inflate, and the bind overloads pass it to
 * the inherited static bind; both fall back to the default DataBindingComponent. Only the amount
 * is written into a view by the subclass. The listener is stored and returned by getClick, and the
 * rows and check boxes are exposed for callers to wire up.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;

public abstract class IncludeSureOrderPayBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox alipayCheckbox;
    @NonNull
    public final TextView includeSureOrderPayAMoney;
    @NonNull
    public final LinearLayout includeSureOrderPayAlipay;
    @NonNull
    public final LinearLayout includeSureOrderPayOffline;
    @NonNull
    public final LinearLayout includeSureOrderPayWechat;
    @NonNull
    public final LinearLayout includeSureOrderPayYe;
    @NonNull
    public final CheckBox offlineCheckbox;
    @NonNull
    public final CheckBox wechatCheckbox;
    @NonNull
    public final CheckBox yueCheckbox;
    /**
     * Returned to callers through getClick. The subclass's setter neither marks the binding dirty
     * nor writes the listener to any view.
     */
    @Bindable
    protected View.OnClickListener mClick;
    /**
     * Raw amount text; the subclass shows it behind a fixed one-character prefix.
     */
    @Bindable
    protected String mAMoney;
    /**
     * Parameters follow field-name order, not layout order, so each view must be passed to its
     * matching parameter.
     */
    protected IncludeSureOrderPayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        CheckBox alipayCheckbox, TextView includeSureOrderPayAMoney,
        LinearLayout includeSureOrderPayAlipay, LinearLayout includeSureOrderPayOffline,
        LinearLayout includeSureOrderPayWechat, LinearLayout includeSureOrderPayYe,
        CheckBox offlineCheckbox, CheckBox wechatCheckbox, CheckBox yueCheckbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alipayCheckbox = alipayCheckbox;
        this.includeSureOrderPayAMoney = includeSureOrderPayAMoney;
        this.includeSureOrderPayAlipay = includeSureOrderPayAlipay;
        this.includeSureOrderPayOffline = includeSureOrderPayOffline;
        this.includeSureOrderPayWechat = includeSureOrderPayWechat;
        this.includeSureOrderPayYe = includeSureOrderPayYe;
        this.offlineCheckbox = offlineCheckbox;
        this.wechatCheckbox = wechatCheckbox;
        this.yueCheckbox = yueCheckbox;
    }
    /**
     * The implementation only stores the listener; nothing in these classes attaches it to the
     * rows.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    /**
     * Implementations store the amount and schedule the amount text to be rewritten.
     */
    public abstract void setAMoney(@Nullable String aMoney);
    @Nullable
    public String getAMoney() {
        return mAMoney;
    }
    @NonNull
    public static IncludeSureOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeSureOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Detached inflation. The cast assumes the mapper returns this type for
        // include_sure_order_pay.
        return (IncludeSureOrderPayBinding) DataBindingUtil.inflate(inflater, R.layout.include_sure_order_pay, null, false, component);
    }
    @NonNull
    public static IncludeSureOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeSureOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (IncludeSureOrderPayBinding) DataBindingUtil.inflate(inflater, R.layout.include_sure_order_pay, root, attachToRoot, component);
    }
    public static IncludeSureOrderPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeSureOrderPayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Attaches to a view already inflated from include_sure_order_pay.
        return (IncludeSureOrderPayBinding)bind(component, view, R.layout.include_sure_order_pay);
    }
}
