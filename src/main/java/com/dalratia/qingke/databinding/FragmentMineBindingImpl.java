/*
 * Builds the concrete fragment_mine binding, whose content is three included layouts under a root
 * LinearLayout. mapBindings fills four slots: slot 0 is the root, and slots 1 to 3 receive child
 * bindings matched by the include tags in sIncludes. Every lifecycle call fans out. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings first handle this binding's own dirty
 * flag or state, then repeat the call on the check, info and tag children in that order.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.common.BR;
import com.dalratia.qingke.R;

/**
 * Binds the fragment_mine layout: views are found by id, includes by their root tag.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Index 0 places these includes under the root. The three arrays pair by position, so the
        // info include goes to slot 2, the tag include to slot 3 and the check include to slot 1,
        // matching the casts in the private constructor.
        sIncludes.setIncludes(0,
            new String[] {"include_fragment_mine_info", "include_fragment_mine_tag", "include_fragment_mine_check"},
            new int[] {2, 3, 1},
            new int[] {com.dalratia.qingke.R.layout.include_fragment_mine_info, com.dalratia.qingke.R.layout.include_fragment_mine_tag, com.dalratia.qingke.R.layout.include_fragment_mine_check});
        // No plain views are looked up by id; only the includes are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalratia.qingke.databinding.IncludeFragmentMineCheckBinding) bindings[1]
            , (com.dalratia.qingke.databinding.IncludeFragmentMineInfoBinding) bindings[2]
            , (com.dalratia.qingke.databinding.IncludeFragmentMineTagBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after super has stored the children, because invalidateAll calls into each
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated too, so a full rebind also refreshes the included layouts,
        // not only this parent.
        fragmentMineCheck.invalidateAll();
        fragmentMineInfo.invalidateAll();
        fragmentMineTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With the parent's flag clear, pending work can come only from a child. The first child
        // that reports work returns true at once.
        if (fragmentMineCheck.hasPendingBindings()) {
            return true;
        }
        if (fragmentMineInfo.hasPendingBindings()) {
            return true;
        }
        if (fragmentMineTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        // No variables are declared for this layout, so every id is refused.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner as this one.
        fragmentMineCheck.setLifecycleOwner(lifecycleOwner);
        fragmentMineInfo.setLifecycleOwner(lifecycleOwner);
        fragmentMineTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own. Running each child's pending bindings here
        // keeps the includes in step with the parent's pass.
        executeBindingsOn(fragmentMineCheck);
        executeBindingsOn(fragmentMineInfo);
        executeBindingsOn(fragmentMineTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
