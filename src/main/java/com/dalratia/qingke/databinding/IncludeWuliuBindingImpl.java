/*
 * Concrete binding for include_wuliu that puts the click listener on the root LinearLayout and
 * writes two OrderInfoDao fields into two TextViews. Each setter stores its value, ORs a bit into
 * mDirtyFlags under the lock, notifies listeners and requests a rebind: 0x1 for click and 0x2 for
 * orderInfo, with 0x4 set by invalidateAll. executeBindings takes and clears the flags atomically,
 * then applies the listener for bits 0x1 or 0x4 and the texts for bits 0x2 or 0x4.
 */
package com.dalratia.qingke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalratia.qingke.dao.integral_market.OrderInfoDao;

public class IncludeWuliuBindingImpl extends IncludeWuliuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Two TextViews with no public fields, reachable only through binding slots 1 and 2.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public IncludeWuliuBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // 3 is the bindings array size: the root at slot 0 and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IncludeWuliuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is both the layout root and the exposed includeWuliuRoot.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
        );
        this.includeWuliuRoot.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and 0x6 masks, so the listener and both texts are
                // reapplied.
                mDirtyFlags = 0x4L;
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
        // 3 and 63 are the ids the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (3 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (63 == variableId) {
            setOrderInfo((OrderInfoDao) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener click) {
        this.mClick = click;
        synchronized(this) {
            // Bit 0x1 triggers only the listener step, leaving the texts untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setOrderInfo(@Nullable OrderInfoDao orderInfo) {
        this.mOrderInfo = orderInfo;
        synchronized(this) {
            // Bit 0x2 triggers only the two text writes, leaving the listener untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a setter running during this pass sets a fresh bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        java.lang.String orderInfoSend_time = null;
        java.lang.String orderInfoStatus_cn = null;
        OrderInfoDao orderInfo = mOrderInfo;

        if ((dirtyFlags & 0x6L) != 0) {
            // With orderInfo null the getters are skipped and both TextViews receive null text.
            if (orderInfo != null) {
                // read orderInfo.status_cn
                orderInfoStatus_cn = orderInfo.getStatus_cn();
                // read orderInfo.send_time
                orderInfoSend_time = orderInfo.getSend_time();
            }
        }
        // A new listener or a full invalidate reapplies it; a null click clears the root's
        // listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.includeWuliuRoot.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView1 shows status_cn and mboundView2 shows send_time; setText skips the write
            // when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderInfoStatus_cn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderInfoSend_time);
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): orderInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
