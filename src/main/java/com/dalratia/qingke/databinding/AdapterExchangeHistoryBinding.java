/*
 * Declares the typed binding for the exchange-history row layout. It holds six mapped views
 * (bonus, count, head image, name, root and time), the bindable GoodsOrderDao item and the click
 * handler, and it leaves both setters abstract. The static inflate and bind overloads all go
 * through DataBindingUtil with R.layout.adapter_exchange_history, using the default
 * DataBindingComponent when none is passed.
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
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.integral_market.GoodsOrderDao;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

public abstract class AdapterExchangeHistoryBinding extends ViewDataBinding {
    /**
     * These view fields are final and set once in the constructor from the mapped views, so
     * callers can use them directly after inflation.
     */
    @NonNull
    public final TextView adapterExchangeHistoryBonus;
    @NonNull
    public final TextView adapterExchangeHistoryCount;
    @NonNull
    public final ImageView adapterExchangeHistoryHead;
    @NonNull
    public final TextView adapterExchangeHistoryName;
    @NonNull
    public final LinearLayout adapterExchangeHistoryRoot;
    @NonNull
    public final TextView adapterExchangeHistoryTime;
    /**
     * Read through getItem. Only the subclass setter, not a direct field write, can schedule a
     * rebind when the item changes.
     */
    @Bindable
    protected GoodsOrderDao mItem;
    @Bindable
    protected ItemClickInterface mItemclick;
    /**
     * The views arrive already mapped from the layout, and their order must match the order in
     * which the subclass passes them.
     */
    protected AdapterExchangeHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView adapterExchangeHistoryBonus, TextView adapterExchangeHistoryCount,
        ImageView adapterExchangeHistoryHead, TextView adapterExchangeHistoryName,
        LinearLayout adapterExchangeHistoryRoot, TextView adapterExchangeHistoryTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adapterExchangeHistoryBonus = adapterExchangeHistoryBonus;
        this.adapterExchangeHistoryCount = adapterExchangeHistoryCount;
        this.adapterExchangeHistoryHead = adapterExchangeHistoryHead;
        this.adapterExchangeHistoryName = adapterExchangeHistoryName;
        this.adapterExchangeHistoryRoot = adapterExchangeHistoryRoot;
        this.adapterExchangeHistoryTime = adapterExchangeHistoryTime;
    }
    public abstract void setItem(@Nullable GoodsOrderDao Item);
    @Nullable
    public GoodsOrderDao getItem() {
        return mItem;
    }
    public abstract void setItemclick(@Nullable ItemClickInterface Itemclick);
    @Nullable
    public ItemClickInterface getItemclick() {
        return mItemclick;
    }

    @NonNull
    public static AdapterExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The default component is the one set on DataBindingUtil, or null if none was set.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable androidx.databinding.DataBindingComponent component) {
        // With attachToParent false, the parent only supplies layout parameters and the root is
        // not added to it.
        return androidx.databinding.DataBindingUtil.<AdapterExchangeHistoryBinding>inflate(inflater, R.layout.adapter_exchange_history, parent, attachToParent, component);
    }
    @NonNull
    public static AdapterExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // With no parent, the root's layout parameters from the XML are not applied, and the
        // caller attaches the view.
        return androidx.databinding.DataBindingUtil.<AdapterExchangeHistoryBinding>inflate(inflater, R.layout.adapter_exchange_history, null, false, component);
    }
    public static AdapterExchangeHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AdapterExchangeHistoryBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast assumes the view was inflated from adapter_exchange_history.
        return (AdapterExchangeHistoryBinding)bind(component, view, R.layout.adapter_exchange_history);
    }
}
