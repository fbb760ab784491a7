/*
 * Declares the helper-list row binding: a bindable HelperDao item and click handler, plus the root
 * LinearLayout exposed to callers. The inflate and bind methods all go through DataBindingUtil
 * with R.layout.adapter_helper and cast to this type. Getters return what the abstract setters
 * last stored.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.helper.HelperDao;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

public abstract class AdapterHelperBinding extends ViewDataBinding {
    @Bindable
    protected HelperDao mItem;
    @Bindable
    protected ItemClickInterface mItemClick;
    @NonNull
    public final LinearLayout adapterHelperRoot;
    /**
     * The implementation passes its observable field count and the root LinearLayout taken from
     * its mapped views.
     */
    protected AdapterHelperBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout adapterHelperRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adapterHelperRoot = adapterHelperRoot;
    }
    public abstract void setItem(@Nullable HelperDao item);
    @Nullable
    public HelperDao getItem() {
        return mItem;
    }
    public abstract void setItemClick(@Nullable ItemClickInterface itemClick);
    @Nullable
    public ItemClickInterface getItemClick() {
        return mItemClick;
    }
    @NonNull
    public static AdapterHelperBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, DataBindingUtil's default DataBindingComponent is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterHelperBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (AdapterHelperBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_helper, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterHelperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterHelperBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates with a null parent and attachToRoot false, so the root comes back detached and
        // the caller decides where to add it.
        return (AdapterHelperBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_helper, null, false, component);
    }
    public static AdapterHelperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterHelperBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Fetches the binding for a view already inflated from adapter_helper, cast to this type.
        return (AdapterHelperBinding)bind(component, view, R.layout.adapter_helper);
    }
}
