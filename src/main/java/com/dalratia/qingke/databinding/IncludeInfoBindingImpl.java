/*
 * Renders one order line in the include_info layout: cover image, goods name, attribute text, a
 * price string built from the type, and a quantity. Three setters store their value, set their own
 * dirty bit (0x1 order, 0x2 type, 0x4 attribute) and request a rebind; invalidateAll also sets
 * 0x8. executeBindings reads and clears the bits under the lock. Every branch tests the same 0xf
 * mask, so any change redraws all five child views. The root LinearLayout is mapped but never
 * written.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.common.BR;
import com.dalratia.qingke.R;

/**
 * Binds the include_info layout: views are found by id, includes by their root tag.
 */
public class IncludeInfoBindingImpl extends IncludeInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id table, all six views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public IncludeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0xf sets the three variable bits plus 0x8, which only this method uses.
                mDirtyFlags = 0xfL;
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
        else if (BR.type == variableId) {
            // The cast unboxes, so the value must be a non-null Integer.
            setType((int) variable);
        }
        else if (BR.attrcn == variableId) {
            setAttrcn((String) variable);
        }
        else {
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

    public void setType(@Nullable int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    public void setAttrcn(@Nullable String Attrcn) {
        this.mAttrcn = Attrcn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.attrcn);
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
            // Bits set by a setter after this point trigger another pass instead of being cleared
            // without being seen.
            mDirtyFlags = 0;
        }
        com.dalratia.qingke.dao.integral_market.OrderInfoDao orderInfo = mOrderInfo;
        // With an order present, the cover goes through ImageLoadHelper and the texts are filled
        // from its getters. With no order, the image and the three order texts are set to null.
        if ((dirtyFlags & 0xfL) != 0 && orderInfo != null) {
            com.sydelix.common.helper.ImageLoadHelper.imageUrl(this.mboundView1, orderInfo.getCover());
            // The goods name goes to mboundView2. The price text that follows is built by string
            // concatenation: type 1 gives the integral, then 积分+, then the price, then 元. Any type
            // other than 0 or 1 shows only the price followed by 元.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderInfo.getGoods_name());
            // type 0 points, 1 points + cash, 2 cash
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mType == 0 ? orderInfo.getPay_integral() + "积分"
                    : mType == 1 ? orderInfo.getPay_integral() + "积分+" + orderInfo.getPay_price() + "元" : orderInfo.getPay_price() + "元");
            // The quantity gets an x prefix, so a num of 3 shows as x3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "x" + orderInfo.getNum());
        } else if ((dirtyFlags & 0xfL) != 0) {
            com.sydelix.common.helper.ImageLoadHelper.imageUrl(this.mboundView1, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, null);
        }
        // The attribute text does not depend on the order, so it is set outside the null check and
        // can appear even when there is no order.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mAttrcn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
