/*
 * Binds a layout whose root LinearLayout holds two included layouts, a green tool bar and a
 * third-tab section, and keeps their bindings in step with its own. Construction maps the view
 * tree into a three-slot array with mapBindings, passes slots 2 and 1 to the parent constructor as
 * the tab and tool bindings, then calls invalidateAll so the first pass runs. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both included
 * bindings. Changes either one reports set a bit in mDirtyFlags, which executeBindings reads and
 * clears under the object lock.
 */
package com.dalratia.qingke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalratia.qingke.R;
import com.dalratia.qingke.ui.activity.mine.BindingThirdActivity;
import com.sydelix.common.databinding.IncludeGreenToolBinding;

public class ActivityBindnigThirdBindingImpl extends ActivityBindnigThirdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: slot 0 is the root, and the two layouts included under root index 0 take
        // slots 1 and 2, which the private constructor casts to the tool and tab bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_green_tool", "include_binding_third_tab"},
            new int[] {1, 2},
            new int[] {R.layout.include_green_tool,
                R.layout.include_binding_third_tab});
        // No view is looked up by id, so only the root and the two includes get slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBindnigThirdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBindnigThirdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, ids 0 and 1, which onFieldChange maps to the
        // tool and tab bindings.
        super(bindingComponent, root, 2
            , (IncludeBindingThirdTabBinding) bindings[2]
            , (IncludeGreenToolBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs for this binding and both
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 is the full-rebind bit, kept apart from the 0x1 and
                // 0x2 bits set by the included-binding callbacks.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too so they refresh in the same pass.
        activityBindingThirdTool.invalidateAll();
        activityBindingThirdTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock first; the included bindings are asked only after
        // it is released.
        if (activityBindingThirdTool.hasPendingBindings()) {
            return true;
        }
        if (activityBindingThirdTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only when the id names a variable of this layout, so a caller can tell an
        // unknown id was ignored.
        boolean variableSet = true;
        // 49 is the id of the "context" variable
        if (49 == variableId) {
            // The cast throws ClassCastException if the value is not a BindingThirdActivity.
            setContext((BindingThirdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable BindingThirdActivity Context) {
        // Stores the value only; it sets no dirty bit and requests no rebind.
        this.mContext = Context;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner, so all three observe against one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        activityBindingThirdTool.setLifecycleOwner(lifecycleOwner);
        activityBindingThirdTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the tool binding and 1 the tab binding; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityBindingThirdTool((IncludeGreenToolBinding) object, fieldId);
            case 1 :
                return onChangeActivityBindingThirdTab((IncludeBindingThirdTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityBindingThirdTool(IncludeGreenToolBinding ActivityBindingThirdTool, int fieldId) {
        // Only fieldId 0 sets dirty bit 0x1; other property ids return false, so no rebind follows
        // from them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityBindingThirdTab(IncludeBindingThirdTabBinding ActivityBindingThirdTab, int fieldId) {
        // Same rule as for the tool binding, but marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step, so a change that arrives during the pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions of its own are evaluated; the pass runs the pending bindings of the tool
        // include, then the tab include.
        executeBindingsOn(activityBindingThirdTool);
        executeBindingsOn(activityBindingThirdTab);
    }
}
