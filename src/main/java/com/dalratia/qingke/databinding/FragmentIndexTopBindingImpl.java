/*
 * Implements the fragment_index_top binding, which binds no values of its own. It maps the root,
 * the recycler view and the title include once, and each pass clears its flags and runs the
 * include. A change reported by the include sets bit 0x1. invalidateAll sets 0x4 and also
 * invalidates the include. setContext only stores the fragment reference.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentIndexTopBindingImpl extends FragmentIndexTopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has three slots: the root at 0, the title include declared on it at 1, and the
        // recycler view found by id at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_level_tow_title"},
            new int[] {1},
            new int[] {com.dalratia.qingke.R.layout.include_level_tow_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalratia.qingke.R.id.fragment_index_top_rv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentIndexTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the three-slot array that the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentIndexTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the title include, which onFieldChange handles as id
        // 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.dalratia.qingke.databinding.IncludeLevelTowTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must follow the super call, because invalidateAll calls into the title include field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the single stale-all bit. The include is invalidated
                // separately on the next line.
                mDirtyFlags = 0x4L;
        }
        fragmentIndexTopTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include also counts as pending here.
        if (fragmentIndexTopTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 49. Other ids return false and change nothing.
        if (49 == variableId) {
            setContext((com.dalratia.qingke.ui.fragment.index.NewsIndexFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.dalratia.qingke.ui.fragment.index.NewsIndexFragment Context) {
        // Sets no bit and requests no rebind.
        this.mContext = Context;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the include.
        this.fragmentIndexTopTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0 exists. Any other id returns false.
            case 0 :
                return onChangeFragmentIndexTopTitle((com.dalratia.qingke.databinding.IncludeLevelTowTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentIndexTopTitle(com.dalratia.qingke.databinding.IncludeLevelTowTitleBinding FragmentIndexTopTitle, int fieldId) {
        // Only field id 0 marks a change. Returning true lets the base class request a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears all bits under the lock. No bit gates the include call below, which runs on
            // every pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(fragmentIndexTopTitle);
    }
}
