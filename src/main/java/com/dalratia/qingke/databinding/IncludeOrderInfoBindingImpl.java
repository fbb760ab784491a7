/*
 * Implements the order-details binding by copying four strings from an OrderInfoDao into four text
 * views. The constructor maps the layout's views into a nine-slot array, hands them to the base
 * class and forces a full refresh. setOrderInfo sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits and, when bit 0x1 or the full-refresh bit
 * 0x2 is set, reads the getters and pushes the values to the views. The dirty bits are the state
 * shared between the setter and the binding pass, and both touch them only while synchronized on
 * this.
 */
package com.dalratia.qingke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;

public class IncludeOrderInfoBindingImpl extends IncludeOrderInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each with the array slot it lands in.
        // The four rows take slots 5 to 8; slot 0 is the root and slots 1 to 4 are the bound text
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_order_info_order_id_li, 5);
        sViewsWithIds.put(R.id.include_order_info_order_time_li, 6);
        sViewsWithIds.put(R.id.include_order_info_pay_type_li, 7);
        sViewsWithIds.put(R.id.include_order_info_pay_time_li, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public IncludeOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, four bound text views and the four rows listed in sViewsWithIds.
        // sIncludes is null because the layout contains no nested binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. Pay time is slot 4 with row 8, while pay type is
        // slot 3 with row 7; swapping these indices would show each value in the other's view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (LinearLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.includeOrderInfoOrderId.setTag(null);
        this.includeOrderInfoOrderTime.setTag(null);
        this.includeOrderInfoPayTime.setTag(null);
        this.includeOrderInfoPayType.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first binding pass write all four texts even if setOrderInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x2 alone is the full-refresh bit, which the 0x3
                // mask in executeBindings accepts just as it accepts a changed orderInfo.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the id that setOrderInfo passes to notifyPropertyChanged. Any other id returns
        // false and leaves the binding unchanged.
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
        // notifyPropertyChanged(63) informs observers of this binding, and requestRebind schedules
        // executeBindings rather than running it at once.
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setOrderInfo that runs
            // during this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderInfoGetPay_type_cn = null;
        java.lang.String orderInfoGetCreated_at_cn = null;
        // Read once into a local so that all four getters see the same object.
        com.dalratia.qingke.dao.integral_market.OrderInfoDao orderInfo = mOrderInfo;
        java.lang.String orderInfoGetPay_time = null;
        java.lang.String orderInfoGetOrder_no = null;

        // Matches bit 0x1 (orderInfo set) or 0x2 (full refresh). For example, after the
        // constructor the bits are 0x2, and 0x2 & 0x3 is non-zero, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null orderInfo the four strings stay null, and null is passed to each
                // text view.
                if (orderInfo != null) {
                    // read orderInfo.pay_type_cn
                    orderInfoGetPay_type_cn = orderInfo.getPay_type_cn();
                    // read orderInfo.created_at_cn
                    orderInfoGetCreated_at_cn = orderInfo.getCreated_at_cn();
                    // read orderInfo.pay_time
                    orderInfoGetPay_time = orderInfo.getPay_time();
                    // read orderInfo.order_no
                    orderInfoGetOrder_no = orderInfo.getOrder_no();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares against the current text and skips values
            // that have not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.includeOrderInfoOrderId, orderInfoGetOrder_no);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.includeOrderInfoOrderTime, orderInfoGetCreated_at_cn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.includeOrderInfoPayTime, orderInfoGetPay_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.includeOrderInfoPayType, orderInfoGetPay_type_cn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
