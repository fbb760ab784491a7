/*
 * Concrete binding for activity_mine_ac. It maps the inflated tree into four slots (0 root
 * LinearLayout, 1 included toolbar, 2 tab layout, 3 view pager) and hands them to the abstract
 * parent. The layout has no variables, so a binding pass only clears the dirty mask and runs the
 * toolbar's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also
 * forward to the toolbar binding.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.common.databinding.IncludeGreenToolBinding;

public class ActivityMineAcBindingImpl extends ActivityMineAcBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 4 matches the count passed to mapBindings. The include entry at index
        // 0 says the root holds include_green_tool, whose binding fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_green_tool"},
            new int[] {1},
            new int[] {com.dalratia.qingke.R.layout.include_green_tool});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views map to slots 2 and 3, the same indices the private constructor reads from
        // bindings.
        sViewsWithIds.put(com.dalratia.qingke.R.id.mine_ac_tab_layout, 2);
        sViewsWithIds.put(com.dalratia.qingke.R.id.mine_ac_vp, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineAcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMineAcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the included toolbar is observed, as local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (IncludeGreenToolBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag associates this binding with root, so a later bind on the same view can find
        // this instance.
        setRootTag(root);
        // Invalidating at the end of construction schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the initial all-ones value is replaced and only
                // the full-invalidation bit remains set.
                mDirtyFlags = 0x2L;
        }
        mineAcTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, so this returns true even when this binding's
        // own mask is zero.
        if (mineAcTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables; every id is reported as handled and the value is
        // dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mineAcTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMineAcTool((IncludeGreenToolBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineAcTool(IncludeGreenToolBinding MineAcTool, int fieldId) {
        // Field id 0 is the data binding "all properties" id, so any change in the toolbar sets
        // bit 0x1.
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
            // The mask is copied and zeroed under the lock, so changes arriving during the pass
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's own pending bindings run inside this pass.
        executeBindingsOn(mineAcTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineAcTool
        flag 1 (0x2L): null
    flag mapping end*/
}
