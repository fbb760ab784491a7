/*
 * Fills the include_address_info binding by copying contact and address text from the OrderInfoDao
 * into two text views. setOrderInfo, directly or through setVariable, raises bit 0x1 and requests
 * a rebind. executeBindings copies and clears the flags under the lock and rewrites both texts
 * when any bit in 0x3 is set. Bit 0x2 is set only by invalidateAll, which the constructor calls so
 * that the first pass runs.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.common.BR;
import com.dalratia.qingke.R;

/**
 * Binds the include_address_info layout: views are found by id, includes by their root tag.
 */
public class IncludeAddressInfoBindingImpl extends IncludeAddressInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is mapped by id; mapBindings fills the three slots from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public IncludeAddressInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeAddressInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderInfo == variableId) {
            setOrderInfo((com.dalratia.qingke.dao.integral_market.OrderInfoDao) variable);
        }
        else {
            // Any other id returns false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrderInfo(@Nullable com.dalratia.qingke.dao.integral_market.OrderInfoDao OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared; a racing setter re-raises its bit, so the newer value
        // is applied on the next pass at the latest.
        com.dalratia.qingke.dao.integral_market.OrderInfoDao orderInfo = mOrderInfo;
        // Example: setOrderInfo(null) gives flags 0x1, and 0x1 & 0x3 is nonzero, so both text
        // views are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            // Name and mobile are joined by one space; null fields in a non-null order appear as
            // the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderInfo != null ? orderInfo.getName() + " " + orderInfo.getMobile() : null);
            // The address text is passed through as returned, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderInfo != null ? orderInfo.getAddress() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
