/*
 * Concrete binding for activity_helper_center that applies one click listener to two text views
 * and drives two included bindings. The constructor maps seven slots, with the search and tool
 * includes at slots 3 and 4, and marks both dirty bits. setClick stores the listener, sets bit 0x1
 * and requests a rebind. executeBindings snapshots and clears the flags under the lock, applies
 * the listener when the click bit or the full-refresh bit 0x2 is set, then runs the search
 * include's pass before the tool's.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.common.BR;
import com.dalratia.qingke.R;

/**
 * Binds the activity_helper_center layout: views are found by id, includes by their root tag.
 */
public class ActivityHelperCenterBindingImpl extends ActivityHelperCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots; both includes sit directly under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"include_search_tool", "include_green_tool"},
            new int[] {3, 4},
            new int[] {com.sydelix.common.R.layout.include_search_tool, com.sydelix.common.R.layout.include_green_tool});
        // Views found by id and their slots; slots 0, 3 and 4 are filled by the root and the
        // includes instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_helper_center_btn, 1);
        sViewsWithIds.put(R.id.activity_helper_center_cat_rv, 2);
        sViewsWithIds.put(R.id.activity_helper_center_top_rv, 5);
        sViewsWithIds.put(R.id.search_layout_ll, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHelperCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHelperCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.sydelix.common.databinding.IncludeSearchToolBinding) bindings[3]
            , (com.sydelix.common.databinding.IncludeGreenToolBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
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
                // Bit 0x1 is the click variable and bit 0x2 is full refresh.
                mDirtyFlags = 0x3L;
        }
        // Both includes are invalidated too, since each keeps its own flags.
        activityHelperCenterSearch.invalidateAll();
        activityHelperCenterTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the search include, then the tool include; either one being pending makes the
        // whole binding pending.
        if (activityHelperCenterSearch.hasPendingBindings()) {
            return true;
        }
        if (activityHelperCenterTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click id is handled; any other id returns false.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets the click bit under the lock shared with executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        // The listener reaches the views only when the scheduled pass runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same owner as this binding.
        activityHelperCenterSearch.setLifecycleOwner(lifecycleOwner);
        activityHelperCenterTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing together with the read keeps a concurrent setClick's bit for the next pass.
            mDirtyFlags = 0;
        }
        // For example, flags 0x1 after setClick give 0x1 & 0x3 = 0x1, so both views receive the
        // listener; a null listener is passed through as is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.activityHelperCenterBtn.setOnClickListener(mClick);
            this.searchLayoutLl.setOnClickListener(mClick);
        }
        // The search include's pass runs before the tool include's.
        executeBindingsOn(activityHelperCenterSearch);
        executeBindingsOn(activityHelperCenterTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
