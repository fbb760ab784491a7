/*
 * Concrete binding for the class recharge history layout, whose work is to keep the included green
 * tool bar binding in step. mapBindings fills three slots: 0 for the root LinearLayout, 1 for the
 * included tool binding, 2 for the XRecyclerView looked up by id. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the tool binding, and
 * changes it reports set bit 0x1 in mDirtyFlags. setClick stores the listener without setting a
 * dirty bit.
 */
package com.dalratia.qingke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalratia.qingke.R;
import com.sydelix.common.databinding.IncludeGreenToolBinding;

public class ActivityClassRechargeHistoryBindingImpl extends ActivityClassRechargeHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the include under root index 0 takes slot 1, leaving slot 2 for the
        // recycler view id entry below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_green_tool"},
            new int[] {1},
            new int[] {R.layout.include_green_tool});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_class_recharge_history_xrv, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityClassRechargeHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityClassRechargeHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field, id 0, the tool binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (IncludeGreenToolBinding) bindings[1]
            , (XRecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs for this binding and the tool include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit 0x4, kept apart from bit 0x1 used for tool changes.
                mDirtyFlags = 0x4L;
        }
        // The tool binding is invalidated too so it refreshes in the same pass.
        activityClassRechargeHistoryTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock first; the tool binding is asked only after it is
        // released.
        if (activityClassRechargeHistoryTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only when the id names a variable of this layout.
        boolean variableSet = true;
        // 3 is the id of the "click" variable
        if (3 == variableId) {
            // The cast throws ClassCastException if the value is not a View.OnClickListener.
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        // Stores the listener only; it sets no dirty bit and requests no rebind.
        this.mClick = Click;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The tool binding gets the same owner, so both observe against one lifecycle.
        activityClassRechargeHistoryTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the tool binding, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityClassRechargeHistoryTool((IncludeGreenToolBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityClassRechargeHistoryTool(IncludeGreenToolBinding ActivityClassRechargeHistoryTool, int fieldId) {
        // Only fieldId 0 sets dirty bit 0x1; other property ids return false, so no rebind follows
        // from them.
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
        synchronized(this) {
            // Snapshot and reset in one locked step, so a change arriving during the pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions of its own are evaluated; the pass only runs the tool binding's pending
        // work.
        executeBindingsOn(activityClassRechargeHistoryTool);
    }
}
