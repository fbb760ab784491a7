/*
 * Implements the activity_recharge binding. It locates every view once through mapBindings, passes
 * them to the parent constructor, and keeps activityRechargeBtn in step with the click variable.
 * All state is one dirty-flag word guarded by synchronized(this). setClick and invalidateAll set
 * bits, onFieldChange sets one when the included binding reports a change, and executeBindings
 * takes and clears the word. The included binding is invalidated, bound and given the lifecycle
 * owner together with this one.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 19 slots. Slot 0 is the root, and the include_green_tool layout
        // nested in it fills slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"include_green_tool"},
            new int[] {2},
            new int[] {com.dalratia.qingke.R.layout.include_green_tool});
        // Maps view ids to slots 3 through 18. Slot 1, activityRechargeBtn, is not listed, so the
        // constructor clears the tag by which mapBindings located it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalratia.qingke.R.id.activity_recharge_center, 3);
        sViewsWithIds.put(com.dalratia.qingke.R.id.activity_recharge_money, 4);
        sViewsWithIds.put(com.dalratia.qingke.R.id.activity_recharge_bottom, 5);
        sViewsWithIds.put(com.dalratia.qingke.R.id.activity_recharge_rg1, 6);
        sViewsWithIds.put(com.dalratia.qingke.R.id.activity_recharge_check1, 7);
        sViewsWithIds.put(com.dalratia.qingke.R.id.activity_recharge_check2, 8);
        sViewsWithIds.put(com.dalratia.qingke.R.id.activity_recharge_check3, 9);
        sViewsWithIds.put(com.dalratia.qingke.R.id.activity_recharge_rg2, 10);
        sViewsWithIds.put(com.dalratia.qingke.R.id.activity_recharge_check4, 11);
        sViewsWithIds.put(com.dalratia.qingke.R.id.activity_recharge_check5, 12);
        sViewsWithIds.put(com.dalratia.qingke.R.id.activity_recharge_check6, 13);
        sViewsWithIds.put(com.dalratia.qingke.R.id.activity_recharge_et, 14);
        sViewsWithIds.put(com.dalratia.qingke.R.id.activity_recharge_bank, 15);
        sViewsWithIds.put(com.dalratia.qingke.R.id.wx_pay_cb, 16);
        sViewsWithIds.put(com.dalratia.qingke.R.id.activity_recharge_offline_pay, 17);
        sViewsWithIds.put(com.dalratia.qingke.R.id.offline_pay_cb, 18);
    }
    /**
     * Bit 0x1 means the included binding changed, 0x2 means click changed, and 0x4 means
     * everything is invalidated. The word starts with all bits set until the constructor's
     * invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 must equal the sIncludes size and the highest slot used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the included binding, which onFieldChange handles as
        // local field 0. Each cast must match the slot assigned in the static block.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioGroup) bindings[10]
            , (com.sydelix.common.databinding.IncludeGreenToolBinding) bindings[2]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[16]
            );
        this.activityRechargeBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The fields above must already be set, because invalidateAll uses activityRechargeTool.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The value 0x4 alone still passes the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        activityRechargeTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityRechargeTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id returns false, and a value of the wrong
        // type fails the cast.
        if (3 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under the same id 3 that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityRechargeTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityRechargeTool((com.sydelix.common.databinding.IncludeGreenToolBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityRechargeTool(com.sydelix.common.databinding.IncludeGreenToolBinding ActivityRechargeTool, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and other ids return false. Bit 0x1 alone fails the 0x6
        // mask, so a pass started by it leaves the listener untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setClick that arrives mid-pass sets
        // a fresh bit and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // For example, after setClick alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // listener is set. After an include change alone the flags are 0x1 and the test fails.
        if ((dirtyFlags & 0x6L) != 0) {

            this.activityRechargeBtn.setOnClickListener(click);
        }
        // Runs the included binding's pending work in every pass, even when this binding had no
        // dirty bits.
        executeBindingsOn(activityRechargeTool);
    }
}
