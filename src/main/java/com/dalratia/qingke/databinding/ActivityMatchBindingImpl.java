/*
 * Maps the activity_match tree into four slots and otherwise only runs the toolbar include's
 * bindings. With no variables, the dirty mask holds a single invalidate bit that is set at
 * construction and cleared on each pass. hasPendingBindings and invalidateAll combine this
 * binding's mask with the include's state, so the toolbar follows this binding's invalidation.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.common.BR;
import com.dalratia.qingke.R;

/**
 * Binds the activity_match layout: views are found by id, includes by their root tag.
 */
public class ActivityMatchBindingImpl extends ActivityMatchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the tab layout, 2 the toolbar include and 3 the ViewPager.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits under the root and is stored in slot 2, between the two mapped views.
        sIncludes.setIncludes(0,
            new String[] {"include_green_tool"},
            new int[] {2},
            new int[] {com.sydelix.common.R.layout.include_green_tool});
        // Slots 1 and 3 go to views found by id; slot 2 is left for the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_match_tab_layout, 1);
        sViewsWithIds.put(R.id.activity_match_vp, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 4-entry slot array from one walk of the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order of tab layout, toolbar, then
        // ViewPager.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.sydelix.common.databinding.IncludeGreenToolBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // The root's mapping tag is cleared, and the root is stored privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules an initial pass, which also runs the toolbar include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because there is no variable to track.
                mDirtyFlags = 0x1L;
        }
        // Invalidates the toolbar include along with this binding.
        activityMatchTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (activityMatchTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout has no variables, so every id returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include also receives the lifecycle owner.
        activityMatchTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copied mask is not tested, because no expression in this layout depends on it.
            mDirtyFlags = 0;
        }
        // The only work in the pass is executing the toolbar include's pending bindings.
        executeBindingsOn(activityMatchTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
