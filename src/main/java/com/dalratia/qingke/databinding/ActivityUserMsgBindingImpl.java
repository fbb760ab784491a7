/*
 * Concrete binding for activity_user_msg. It has no variables and binds no expressions of its own,
 * so its work is forwarding invalidation, lifecycle and rebinding to the included
 * IncludeGreenToolBinding. mapBindings fills four slots from the static tables, and the
 * constructor casts them into the parent's fields. Dirty bits still track a full rebind and the
 * changes reported by the included binding, and executeBindings clears them before running the
 * included binding.
 */
package com.dalratia.qingke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalratia.qingke.R;
import com.sydelix.common.databinding.IncludeGreenToolBinding;

public class ActivityUserMsgBindingImpl extends ActivityUserMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: slot 0 is the root, slot 1 the included include_green_tool binding, and
        // slots 2 and 3 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[] {"include_green_tool"},
                new int[] {1},
                new int[] {R.layout.include_green_tool});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_user_msg_xrv, 2);
        sViewsWithIds.put(R.id.empty, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityUserMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order here matches slot order; local field count 1 is the included binding,
        // observed as field 0.
        super(bindingComponent, root, 1
            , (IncludeGreenToolBinding) bindings[1]
            , (XRecyclerView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root carried a binding tag, so only its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With one tracked field and no variables, the full-rebind bit here is 0x2, not
                // the 0x4 used by the layouts that also have a click variable.
                mDirtyFlags = 0x2L;
        }
        activityUserMsgTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (activityUserMsgTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored; the method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner to the included binding.
        activityUserMsgTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityUserMsgTool((IncludeGreenToolBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityUserMsgTool(IncludeGreenToolBinding ActivityUserMsgTool, int fieldId) {
        switch (fieldId) {
            // 0 means the whole included binding changed
            case 0: {
                synchronized(this) {
                        // fieldId 0 from the included binding sets bit 0x1, and returning true
                        // asks for a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits here is what makes hasPendingBindings report false for this
            // binding after a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinding the included binding is the only work done on each pass.
        executeBindingsOn(activityUserMsgTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityUserMsgTool
        flag 1 (0x2L): null
    flag mapping end*/
}
