/*
 * Fills a six-slot binding array for the bind-tel screen and pushes one click listener into three
 * of its views. The static tables map four view ids to slots 1–4 and the included close-tool
 * layout to slot 5, with the root LinearLayout at slot 0. Two dirty bits drive rebinding: setClick
 * sets 0x1 and invalidateAll sets both. executeBindings clears them and then runs the included
 * binding's pass. invalidateAll, hasPendingBindings and setLifecycleOwner likewise all reach into
 * that child.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.common.BR;
import com.dalratia.qingke.R;

/**
 * Binds the activity_third_login_bind_tel layout: views are found by id, includes by their root tag.
 */
public class ActivityThirdLoginBindTelBindingImpl extends ActivityThirdLoginBindTelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 6 matches the slot count given to mapBindings; setIncludes(0, …) places the include
        // under the view at slot 0 and puts its binding in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"include_close_tool"},
            new int[] {5},
            new int[] {com.sydelix.common.R.layout.include_close_tool});
        // Views found by id rather than by binding tag; each value is the view's slot in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_bind_tel_tu_btn, 1);
        sViewsWithIds.put(R.id.activity_bind_tel_tu_input, 2);
        sViewsWithIds.put(R.id.activity_bind_tel_tu_input_clear, 3);
        sViewsWithIds.put(R.id.activity_bind_tel_tu_pwd, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityThirdLoginBindTelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityThirdLoginBindTelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.sydelix.common.databinding.IncludeCloseToolBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the root layout carried for slot lookup; setRootTag then links
        // root to this binding instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the listeners even if setClick is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x3L;
        }
        // The include is invalidated together with its parent so both refresh on the next pass.
        activityThirdLoginBindTelTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include counts as pending here, since this binding's pass is
        // what executes it.
        if (activityThirdLoginBindTelTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the listener unchanged.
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
        // Sets bit 0x1 so the next pass re-applies the listener; the lock guards only the flag
        // word, not mClick.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityThirdLoginBindTelTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are snapshotted and cleared under the lock, so a setter firing during the pass
            // schedules a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Either bit selects this block: after setClick the flags are 0x1, and 0x1 & 0x3 is
            // nonzero. The input view gets no listener, and a null mClick removes the listeners
            // from the other three.
            this.activityBindTelTuInputClear.setOnClickListener(mClick);
            this.activityBindTelTuBtn.setOnClickListener(mClick);
            this.activityBindTelTuPwd.setOnClickListener(mClick);
        }
        executeBindingsOn(activityThirdLoginBindTelTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
