/*
 * Declares the bonus-task row binding. It holds the bindable IntegralWorkDao item, click handler
 * and position that an implementation turns into view updates, plus the button TextView that
 * callers can reach directly. Every static inflate and bind method ends in DataBindingUtil with
 * R.layout.adapter_get_bouns and casts the result to this type. Getters return whatever the
 * abstract setters last stored.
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
import com.dalratia.qingke.dao.integral_market.IntegralWorkDao;
import com.sydelix.common.base.ItemClickInterface;

public abstract class AdapterGetBounsBinding extends ViewDataBinding {
    @Bindable
    protected IntegralWorkDao mItem;
    @Bindable
    protected ItemClickInterface mItemClick;
    @Bindable
    protected Integer mPosition;
    @NonNull
    public final TextView adapterGetBounsBtn;
    /**
     * _localFieldCount tells the base class how many observable fields the implementation watches.
     * adapterGetBounsBtn is assigned once here and is final.
     */
    protected AdapterGetBounsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView adapterGetBounsBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adapterGetBounsBtn = adapterGetBounsBtn;
    }
    public abstract void setItem(@Nullable IntegralWorkDao item);
    @Nullable
    public IntegralWorkDao getItem() {
        return mItem;
    }
    public abstract void setItemClick(@Nullable ItemClickInterface itemClick);
    @Nullable
    public ItemClickInterface getItemClick() {
        return mItemClick;
    }
    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    @NonNull
    public static AdapterGetBounsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default DataBindingComponent for callers that do not pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterGetBounsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (AdapterGetBounsBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_get_bouns, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterGetBounsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterGetBounsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates with no parent and unattached, so no parent layout parameters are applied until
        // the caller adds the root somewhere.
        return (AdapterGetBounsBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_get_bouns, null, false, component);
    }
    public static AdapterGetBounsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterGetBounsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up the binding for a view that was already inflated from adapter_get_bouns and
        // casts it to this type.
        return (AdapterGetBounsBinding)bind(component, view, R.layout.adapter_get_bouns);
    }
}
