/*
 * Declares the binding for one history row: four views for the amount, root, time and title, a
 * @Bindable IntegralHistoryDao item and an ItemClickInterface click handler. Both setters are
 * abstract so the subclass can record a dirty bit and schedule a rebind, while the getters return
 * the stored fields directly. All static inflate and bind overloads target the
 * adapter_bonus_histroy layout, and the shorter forms pass DataBindingUtil's default component.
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
import com.dalratia.qingke.dao.integral_market.IntegralHistoryDao;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

public abstract class AdapterBonusHistroyBinding extends ViewDataBinding {
    @NonNull
    public final TextView adapterBonusHistoryBonus;
    @NonNull
    public final LinearLayout adapterBonusHistoryRoot;
    @NonNull
    public final TextView adapterBonusHistoryTime;
    @NonNull
    public final TextView adapterBonusHistoryTitle;
    @Bindable
    protected IntegralHistoryDao mItem;
    @Bindable
    protected ItemClickInterface mItemclick;

    /**
     * The subclass passes its bindings slots in this parameter order, so reordering the parameters
     * means reordering those slots too.
     */
    protected AdapterBonusHistroyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView adapterBonusHistoryBonus, LinearLayout adapterBonusHistoryRoot,
        TextView adapterBonusHistoryTime, TextView adapterBonusHistoryTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adapterBonusHistoryBonus = adapterBonusHistoryBonus;
        this.adapterBonusHistoryRoot = adapterBonusHistoryRoot;
        this.adapterBonusHistoryTime = adapterBonusHistoryTime;
        this.adapterBonusHistoryTitle = adapterBonusHistoryTitle;
    }

    public abstract void setItem(@Nullable IntegralHistoryDao Item);

    @Nullable
    public IntegralHistoryDao getItem() {
        return mItem;
    }

    public abstract void setItemclick(@Nullable ItemClickInterface Itemclick);

    @Nullable
    public ItemClickInterface getItemclick() {
        return mItemclick;
    }

    @NonNull
    public static AdapterBonusHistroyBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the view is added to root; when false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterBonusHistroyBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AdapterBonusHistroyBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_bonus_histroy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterBonusHistroyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterBonusHistroyBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable DataBindingComponent bindingComponent) {
        // No parent is used, so the root view has no parent-supplied layout parameters until
        // something adds it.
        return (AdapterBonusHistroyBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_bonus_histroy, null, false, bindingComponent);
    }
    public static AdapterBonusHistroyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterBonusHistroyBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The view must come from the adapter_bonus_histroy layout for the cast to hold.
        return (AdapterBonusHistroyBinding)bind(bindingComponent, view, R.layout.adapter_bonus_histroy);
    }
}
