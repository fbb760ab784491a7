/*
 * Maps the activity_helper_fk_type view tree into a three-slot array (root, RecyclerView, toolbar
 * include) and hands slots 1 and 2 to the parent constructor. There are no variables, so
 * setVariable rejects every id, and the binding pass only clears the dirty flag and then runs the
 * include's bindings. Invalidation, pending checks and the lifecycle owner are each passed on to
 * the include.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.common.BR;
import com.dalratia.qingke.R;

/**
 * Binds the activity_helper_fk_type layout: views are found by id, includes by their root tag.
 */
public class ActivityHelperFkTypeBindingImpl extends ActivityHelperFkTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the RecyclerView and 2 the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"include_green_tool"},
            new int[] {2},
            new int[] {com.sydelix.common.R.layout.include_green_tool});
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 must match the cast in the private constructor.
        sViewsWithIds.put(R.id.activity_helper_fk_type_rv, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHelperFkTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the three-element array from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHelperFkTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.sydelix.common.databinding.IncludeGreenToolBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that the first pass runs the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because only invalidation can dirty this binding.
                mDirtyFlags = 0x1L;
        }
        activityHelperFkTypeTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the include keep this binding reported as pending.
        if (activityHelperFkTypeTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for every variable id, because this layout declares no variables.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityHelperFkTypeTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared, though no view here depends on them; the only binding work is
            // the include's.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pass as part of this one.
        executeBindingsOn(activityHelperFkTypeTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
