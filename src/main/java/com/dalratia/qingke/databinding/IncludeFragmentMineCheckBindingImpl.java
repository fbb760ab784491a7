/*
 * Attaches the single bound click listener to all eight rows of include_fragment_mine_check.
 * setClick and invalidateAll set bits in mDirtyFlags under a lock on this and request a rebind;
 * executeBindings then takes and clears the bits and, if the listener changed or a full refresh is
 * pending, sets the same listener on every row. No other values and no observable fields are
 * bound, so onFieldChange has nothing to react to.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeFragmentMineCheckBindingImpl extends IncludeFragmentMineCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public IncludeFragmentMineCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine bound views: the ScrollView root at index 0 and the eight rows at indices 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private IncludeFragmentMineCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index to row: 1 Activity, 2 Sc, 3 Worker, 4 SystemMsg, 5 Set, 6 Ss, 7 Help, 8 About;
        // reordering the layout's bound views means updating these indices.
        super(bindingComponent, root, 0
                , ((android.widget.LinearLayout) bindings[1])
                , ((android.widget.LinearLayout) bindings[8])
                , ((android.widget.LinearLayout) bindings[7])
                , ((android.widget.LinearLayout) bindings[5])
                , ((android.widget.LinearLayout) bindings[6])
                , ((android.widget.LinearLayout) bindings[3])
                , ((android.widget.LinearLayout) bindings[2])
                , ((android.widget.LinearLayout) bindings[4])
        );
        // Tags are cleared once each view is held in a field; setRootTag below records this
        // binding on the root instead.
        this.includeFragmentMineActivity.setTag(null);
        this.includeFragmentMineCheckAbout.setTag(null);
        this.includeFragmentMineCheckHelp.setTag(null);
        this.includeFragmentMineCheckSet.setTag(null);
        this.includeFragmentMineCheckSs.setTag(null);
        this.includeFragmentMineCheckWorker.setTag(null);
        this.includeFragmentMineSc.setTag(null);
        this.includeFragmentMineSystemMsg.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit and 0x1 belongs to click, so either one passes the 0x3
            // test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable id 3 = click
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Stored before the bit is set so the rebind requested below reads this listener.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and reset under the same lock the setters use, so a setter running later
        // marks a new pass instead of being cleared unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // 0x3 covers both bits: setClick(null) gives 0x1 and removes all eight listeners, while
        // the first pass after construction gives 0x2 and attaches whatever mClick holds, possibly
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.includeFragmentMineActivity.setOnClickListener(click);
            this.includeFragmentMineCheckAbout.setOnClickListener(click);
            this.includeFragmentMineCheckHelp.setOnClickListener(click);
            this.includeFragmentMineCheckSet.setOnClickListener(click);
            this.includeFragmentMineCheckSs.setOnClickListener(click);
            this.includeFragmentMineCheckWorker.setOnClickListener(click);
            this.includeFragmentMineSc.setOnClickListener(click);
            this.includeFragmentMineSystemMsg.setOnClickListener(click);
        }
    }
}
