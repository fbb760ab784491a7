/*
 * Implements the status binding; its only bound value is the order's status_cn string, written to
 * the status text view. The constructor maps three view slots, hands the image and text views to
 * the base class and forces a full refresh. setOrderInfo sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then rewrites the text when bit 0x1 or
 * the full-refresh bit 0x2 is set. The image view is only located here and is never written.
 */
package com.dalratia.qingke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;

public class IncludeStatusBindingImpl extends IncludeStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view has an id but no expression, so it lands in slot 2. Slot 0 is the root
        // and slot 1 is the bound text view.
        sViewsWithIds.put(R.id.include_status_im, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public IncludeStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the text view and the image view. There are no nested binding
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the bound text view and the root had binding tags to clear; the image view is left
        // alone.
        this.includeStatusTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the 0x3 mask in executeBindings accepts it.
                mDirtyFlags = 0x2L;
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
        // Matches the id setOrderInfo notifies with; any other id returns false.
        if (63 == variableId) {
            setOrderInfo((com.dalratia.qingke.dao.integral_market.OrderInfoDao) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable com.dalratia.qingke.dao.integral_market.OrderInfoDao OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields, nothing can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setter call during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderInfoGetStatus_cn = null;
        com.dalratia.qingke.dao.integral_market.OrderInfoDao orderInfo = mOrderInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null orderInfo leaves the status string null, and that null is passed to the
                // text view.
                if (orderInfo != null) {
                    // read orderInfo.status_cn
                    orderInfoGetStatus_cn = orderInfo.getStatus_cn();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.includeStatusTv, orderInfoGetStatus_cn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
