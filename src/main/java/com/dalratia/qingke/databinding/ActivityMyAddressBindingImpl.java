/*
 * Connects one click listener to three views of the address screen: the add button and the two
 * adapter text views. Construction maps a six-slot tree and casts slots 1 to 5 into the parent's
 * fields. It then invalidates, so the first pass sets the listener. setClick marks bit 0x1 and
 * requests a rebind. executeBindings snapshots and clears the flags and, when that bit or the
 * invalidate bit 0x2 is set, assigns the listener to all three views before rebinding the toolbar
 * include.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.common.BR;
import com.dalratia.qingke.R;

/**
 * Binds the activity_my_address layout: views are found by id, includes by their root tag.
 */
public class ActivityMyAddressBindingImpl extends ActivityMyAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include under the root is placed at slot 3, between the ids at 1, 2 and at 4, 5.
        sIncludes.setIncludes(0,
            new String[] {"include_green_tool"},
            new int[] {3},
            new int[] {com.sydelix.common.R.layout.include_green_tool});
        // Slot order must match the constructor casts: add button 1, list 2, edit button 4, root
        // text 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_my_address_add_btn, 1);
        sViewsWithIds.put(R.id.activity_my_address_rv, 2);
        sViewsWithIds.put(R.id.adapter_address_edit_btn, 4);
        sViewsWithIds.put(R.id.adapter_address_root, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, four id'd views and the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[2]
            , (com.sydelix.common.databinding.IncludeGreenToolBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 holds both the click bit 0x1 and the invalidate bit 0x2.
                mDirtyFlags = 0x3L;
        }
        activityMyAddressTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then the include's.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityMyAddressTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click id is accepted; any other id returns false.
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
            // OR sets bit 0x1 without clearing 0x2, so an unserved invalidate still runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityMyAddressTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field was registered, so this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One listener object serves all three views, so a handler that must act differently per
        // view can tell them apart only by the View passed to onClick. A null listener clears all
        // three.
        if ((dirtyFlags & 0x3L) != 0) {
            this.activityMyAddressAddBtn.setOnClickListener(mClick);
            this.adapterAddressRoot.setOnClickListener(mClick);
            this.adapterAddressEditBtn.setOnClickListener(mClick);
        }
        // The toolbar runs its own pass after the listeners are assigned.
        executeBindingsOn(activityMyAddressTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
