/*
 * Implements the fragment_index_news binding, which has no expressions of its own. It maps the
 * root, the recycler view and two include bindings once. Each pass only clears its flags and runs
 * the includes. A change reported by either include sets a bit, and invalidateAll marks this
 * binding and both includes stale. setContext stores the fragment reference without requesting any
 * update.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentIndexNewsBindingImpl extends FragmentIndexNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has four slots: the root at 0, its two includes at 1 and 2 in the order
        // listed, and the recycler view found by id at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_level_tow_title", "include_empty"},
            new int[] {1, 2},
            new int[] {com.dalratia.qingke.R.layout.include_level_tow_title, com.dalratia.qingke.R.layout.include_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalratia.qingke.R.id.rv, 3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentIndexNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the four-slot array that the private constructor
        // uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentIndexNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields. onFieldChange treats 0 as the empty include and 1
        // as the title include, which is the reverse of their slot order.
        super(bindingComponent, root, 2
            , (com.sydelix.common.databinding.IncludeEmptyBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.dalratia.qingke.databinding.IncludeLevelTowTitleBinding) bindings[1]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[3]
            );
        // The root is also fragmentIndexNewsRoot, so its mapping tag is cleared through that
        // field.
        this.fragmentIndexNewsRoot.setTag(null);
        setRootTag(root);
        // This is the last step because it calls into both include fields, which the super call
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x8 is the stale-all bit. 0x1 and 0x2 are the include change bits set by
                // the onChange methods.
                mDirtyFlags = 0x8L;
        }
        fragmentIndexNewsTitle.invalidateAll();
        fragmentIndexNewsEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Counts as pending if any own bit is set or if either include still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentIndexNewsTitle.hasPendingBindings()) {
            return true;
        }
        if (fragmentIndexNewsEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 49 is accepted. Any other id returns false and changes nothing.
        if (49 == variableId) {
            setContext((com.dalratia.qingke.ui.fragment.index.NewsIndexFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.dalratia.qingke.ui.fragment.index.NewsIndexFragment Context) {
        // Stores the reference only. Apart from getContext, nothing in this binding reads it.
        this.mContext = Context;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes as well.
        super.setLifecycleOwner(lifecycleOwner);
        this.fragmentIndexNewsTitle.setLifecycleOwner(lifecycleOwner);
        this.fragmentIndexNewsEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentIndexNewsEmpty((com.sydelix.common.databinding.IncludeEmptyBinding) object, fieldId);
            case 1 :
                return onChangeFragmentIndexNewsTitle((com.dalratia.qingke.databinding.IncludeLevelTowTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentIndexNewsEmpty(com.sydelix.common.databinding.IncludeEmptyBinding FragmentIndexNewsEmpty, int fieldId) {
        // Only field id 0 sets a bit. Other ids return false, so the base class does not rebind
        // for them.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeFragmentIndexNewsTitle(com.dalratia.qingke.databinding.IncludeLevelTowTitleBinding FragmentIndexNewsTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared under the lock even though no bit selects work below. Clearing
            // them is what lets hasPendingBindings report false afterwards, unless an include
            // still has work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // On every pass, the title include runs before the empty include.
        executeBindingsOn(fragmentIndexNewsTitle);
        executeBindingsOn(fragmentIndexNewsEmpty);
    }
}
