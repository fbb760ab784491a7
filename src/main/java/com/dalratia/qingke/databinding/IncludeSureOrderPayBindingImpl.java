/*
 * Implements the payment-choice binding, whose only bound output is the amount text. setAMoney
 * stores the string, sets dirty bit 0x2 and requests a rebind. executeBindings then shows the
 * amount behind a fixed one-character prefix whenever bit 0x2 or the full-refresh bit 0x4 is set.
 * The constructor maps ten view slots, passes the nine named views to the base class and forces a
 * full refresh. setClick only stores the listener, so it never causes a rebind.
 */
package com.dalratia.qingke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;

public class IncludeSureOrderPayBindingImpl extends IncludeSureOrderPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four rows and four check boxes have ids but no expressions. They alternate row, then
        // box, from slot 2 to slot 9; slot 0 is the root and slot 1 is the amount text.
        sViewsWithIds.put(R.id.include_sure_order_pay_ye, 2);
        sViewsWithIds.put(R.id.yue_checkbox, 3);
        sViewsWithIds.put(R.id.include_sure_order_pay_wechat, 4);
        sViewsWithIds.put(R.id.wechat_checkbox, 5);
        sViewsWithIds.put(R.id.include_sure_order_pay_alipay, 6);
        sViewsWithIds.put(R.id.alipay_checkbox, 7);
        sViewsWithIds.put(R.id.include_sure_order_pay_offline, 8);
        sViewsWithIds.put(R.id.offline_checkbox, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public IncludeSureOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeSureOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base class's parameter order. For example, the alipay check box
        // from slot 7 comes first, and the yue check box from slot 3 comes last.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            );
        // Only the amount view is bound, so only its tag and the root's are cleared.
        this.includeSureOrderPayAMoney.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. No setter here sets bit 0x1, and the 0x6 mask
                // covers bits 0x2 and 0x4.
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
        // 59 is the id that setAMoney notifies with. Any id other than 3 or 59 returns false.
        if (3 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (59 == variableId) {
            setAMoney((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Sets no dirty bit, sends no notification and requests no rebind. executeBindings never
        // reads mClick, so a new listener changes nothing in the views.
        this.mClick = Click;
    }
    @Override
    public void setAMoney(@Nullable java.lang.String AMoney) {
        // Stored as given. Dirty bit 0x2 makes the next pass rebuild the amount text; for example,
        // the constructor's 0x4 plus setAMoney's 0x2 gives 0x6.
        this.mAMoney = AMoney;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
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
            dirtyFlags = mDirtyFlags;
            // Taken and cleared together, so a setAMoney during this pass causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String aMoneyInclude = null;
        java.lang.String aMoney = mAMoney;

        // For example, an amount of 12.50 shows the prefix followed by 12.50. A null amount shows
        // the prefix followed by the letters null, because Java string concatenation turns null
        // into that text.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read ("\uffe5") + (aMoney)
                    aMoneyInclude = ("\uffe5") + (aMoney);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.includeSureOrderPayAMoney, aMoneyInclude);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): aMoney
        flag 2 (0x4L): null
    flag mapping end*/
}
