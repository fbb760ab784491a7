/*
 * Fills in ActivitySystemMsgBinding for a layout with no variables, so its only binding work is
 * forwarding to the included binding. mapBindings fills four slots: 0 is the root LinearLayout, 1
 * the include, and 2 and 3 the two views found by id. In mDirtyFlags, bit 0x1 records changes
 * reported by the include and bit 0x2 asks for a full refresh. The field starts with all bits set
 * until the constructor's invalidateAll replaces them with 0x2.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalratia.qingke.R;

@SuppressWarnings("NullableProblems")
public class ActivitySystemMsgBindingImpl extends ActivitySystemMsgBinding  {

    /**
     * Slot 1, inside the root view at slot 0, is filled by inflating include_green_tool.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_green_tool"},
            new int[] {1},
            new int[] {R.layout.include_green_tool});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_system_msg_xrv, 2);
        sViewsWithIds.put(R.id.empty, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySystemMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySystemMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the single include, matching the one case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.sydelix.common.databinding.IncludeGreenToolBinding) bindings[1]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag once it has been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with the refresh bit, then invalidates the include as well, since its
        // views are written by its own binding.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        activitySystemMsgTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activitySystemMsgTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Has nothing to store: returns true for any id and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activitySystemMsgTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivitySystemMsgTool((com.sydelix.common.databinding.IncludeGreenToolBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitySystemMsgTool(com.sydelix.common.databinding.IncludeGreenToolBinding object, int fieldId) {
        // Field id 0 sets bit 0x1 and reports a change; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock, then only runs the include's bindings, because this binding
     * writes no view of its own.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            executeBindingsOn(activitySystemMsgTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activitySystemMsgTool
        flag 1 (0x2L): null
    flag mapping end*/
}
