/*
 * Declares the binding for a bank card row that holds one ImageView and a nullable Integer item,
 * plus static factories that inflate or bind the adapter_bank_card layout and cast the result to
 * this type. Overloads without a DataBindingComponent pass DataBindingUtil's default component, so
 * every path ends in DataBindingUtil.inflate or ViewDataBinding.bind with the same layout id.
 * Subclasses supply setItem, and getItem returns whatever was last stored in mItem.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;

public abstract class AdapterBankCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView adapterBankCardIm;
    @Bindable
    protected Integer mItem;

    protected AdapterBankCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView adapterBankCardIm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adapterBankCardIm = adapterBankCardIm;
    }

    /**
     * Each implementation decides whether storing the item also schedules a rebind.
     */
    public abstract void setItem(@Nullable Integer Item);

    @Nullable
    public Integer getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterBankCardBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; when false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterBankCardBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AdapterBankCardBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_bank_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterBankCardBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root view has no layout
        // parameters from a parent until something adds it.
        return (AdapterBankCardBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_bank_card, null, false, bindingComponent);
    }
    public static AdapterBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterBankCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an adapter_bank_card layout for the cast to hold.
        return (AdapterBankCardBinding)bind(bindingComponent, view, R.layout.adapter_bank_card);
    }
}
