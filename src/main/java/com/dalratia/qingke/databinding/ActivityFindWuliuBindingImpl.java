/*
 * Concrete binding for activity_find_wuliu, which has no variables of its own and only coordinates
 * three included bindings. The constructor maps five slots (the root, the two app includes, the
 * list view and the tool include), passes them to the parent and marks the binding dirty. Every
 * refresh, pending check and lifecycle call fans out to the three includes in the same order.
 * executeBindings clears this level's flag and then runs each include's pass.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.common.BR;
import com.dalratia.qingke.R;

/**
 * Binds the activity_find_wuliu layout: views are found by id, includes by their root tag.
 */
public class ActivityFindWuliuBindingImpl extends ActivityFindWuliuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots; the includes sit under the root and fill slots 1, 2 and 4, leaving slot 3
        // for the list view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"include_address_info", "include_wuliu_info", "include_green_tool"},
            new int[] {1, 2, 4},
            new int[] {com.dalratia.qingke.R.layout.include_address_info, com.dalratia.qingke.R.layout.include_wuliu_info, com.sydelix.common.R.layout.include_green_tool});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_find_wuliu_rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFindWuliuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFindWuliuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalratia.qingke.databinding.IncludeAddressInfoBinding) bindings[1]
            , (com.dalratia.qingke.databinding.IncludeWuliuInfoBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.sydelix.common.databinding.IncludeGreenToolBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag after mapping.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, the only bit in use is the full-refresh flag 0x1.
                mDirtyFlags = 0x1L;
        }
        // Each include keeps its own flags, so each is invalidated separately.
        activityFindWuliuAddressInfo.invalidateAll();
        activityFindWuliuInfo.invalidateAll();
        activityFindWuliuTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The layout counts as pending if any include still has work, even when this level's flags
        // are clear.
        if (activityFindWuliuAddressInfo.hasPendingBindings()) {
            return true;
        }
        if (activityFindWuliuInfo.hasPendingBindings()) {
            return true;
        }
        if (activityFindWuliuTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout declares no variable ids, so every id is rejected.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include receives the same owner as this binding.
        activityFindWuliuAddressInfo.setLifecycleOwner(lifecycleOwner);
        activityFindWuliuInfo.setLifecycleOwner(lifecycleOwner);
        activityFindWuliuTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked here, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock makes this level report no pending work once the pass has
            // started.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include applies its own pending bindings, in slot order.
        executeBindingsOn(activityFindWuliuAddressInfo);
        executeBindingsOn(activityFindWuliuInfo);
        executeBindingsOn(activityFindWuliuTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
