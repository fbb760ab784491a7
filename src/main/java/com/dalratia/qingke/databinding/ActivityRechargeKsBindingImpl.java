/*
 * Implements the activity_recharge_ks binding. It finds all views in one mapBindings pass and
 * keeps two views, activityRechargeBtn and activityRechargeKsHistory, wired to the click variable.
 * A dirty-flag word under synchronized(this) records what changed. setClick, invalidateAll and
 * changes in the included binding set bits, and executeBindings consumes them. The included
 * binding is invalidated, bound and given the lifecycle owner along with this one.
 */
package com.dalratia.qingke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dalratia.qingke.R;
import com.sydelix.common.databinding.IncludeGreenToolBinding;

public class ActivityRechargeKsBindingImpl extends ActivityRechargeKsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 16 slots. The root is slot 0 and the include_green_tool layout
        // fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"include_green_tool"},
            new int[] {3},
            new int[] {R.layout.include_green_tool});
        // Maps ids to slots 4 through 15. Slots 1 and 2, the history text and the button, are
        // absent, so the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_recharge_ks_sv, 4);
        sViewsWithIds.put(R.id.activity_recharge_center, 5);
        sViewsWithIds.put(R.id.activity_recharge_money, 6);
        sViewsWithIds.put(R.id.activity_recharge_bottom, 7);
        sViewsWithIds.put(R.id.activity_recharge_ks_rv, 8);
        sViewsWithIds.put(R.id.activity_recharge_et, 9);
        sViewsWithIds.put(R.id.activity_recharge_bank, 10);
        sViewsWithIds.put(R.id.wx_pay_cb, 11);
        sViewsWithIds.put(R.id.activity_recharge_ali, 12);
        sViewsWithIds.put(R.id.alipay_pay_cb, 13);
        sViewsWithIds.put(R.id.activity_recharge_offline_pay, 14);
        sViewsWithIds.put(R.id.offline_pay_cb, 15);
    }
    /**
     * Bit 0x1 means the included binding changed, 0x2 means click changed, and 0x4 means full
     * invalidation. The initial all-ones value is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityRechargeKsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 here must match the sIncludes size and the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeKsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot table above, so activityRechargeKsHistory comes from slot
        // 1 and activityRechargeBtn from slot 2.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (EditText) bindings[9]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[8]
            , (NestedScrollView) bindings[4]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[14]
            , (IncludeGreenToolBinding) bindings[3]
            , (CheckBox) bindings[13]
            , (CheckBox) bindings[15]
            , (CheckBox) bindings[11]
            );
        this.activityRechargeBtn.setTag(null);
        this.activityRechargeKsHistory.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, because invalidateAll uses activityRechargeTool.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4, which still passes the 0x6 test.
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
        // Only variable id 3 is handled; other ids return false and change nothing.
        if (3 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies under id 3, the same id setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityRechargeTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityRechargeTool((IncludeGreenToolBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityRechargeTool(IncludeGreenToolBinding ActivityRechargeTool, int fieldId) {
        // fieldId 0 alone marks bit 0x1 and returns true. Because 0x1 fails the 0x6 mask, such a
        // change leaves both listeners as they are.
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
        // Reading and clearing under one lock keeps a concurrent setClick from losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;

        // For example, flags of 0x4 after construction give 0x4 & 0x6 nonzero, so both views get
        // the current listener, even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.activityRechargeBtn.setOnClickListener(click);
            this.activityRechargeKsHistory.setOnClickListener(click);
        }
        // The included binding runs its pending work in every pass.
        executeBindingsOn(activityRechargeTool);
    }
}
