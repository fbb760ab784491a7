/*
 * Resolves the activity_input_code views into a seven-slot array and sets one click listener on
 * the time and sure TextViews. Slot 0 is the root, 1–5 are the views with ids and 6 is the
 * close-toolbar include. setClick sets dirty bit 0x1 and invalidateAll sets 0x3. executeBindings
 * takes and clears the flags under the lock, rewires the two listeners when either bit is set,
 * then runs the include's bindings. The lifecycle owner and pending checks also reach the include.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.common.BR;
import com.dalratia.qingke.R;

/**
 * Binds the activity_input_code layout: views are found by id, includes by their root tag.
 */
public class ActivityInputCodeBindingImpl extends ActivityInputCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total, with the include in slot 6 under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"include_close_tool"},
            new int[] {6},
            new int[] {com.sydelix.common.R.layout.include_close_tool});
        sViewsWithIds = new android.util.SparseIntArray();
        // These indices must line up with the casts in the private constructor.
        sViewsWithIds.put(R.id.activity_input_code_et, 1);
        sViewsWithIds.put(R.id.activity_input_code_phone, 2);
        sViewsWithIds.put(R.id.activity_input_code_sure, 3);
        sViewsWithIds.put(R.id.activity_input_code_time, 4);
        sViewsWithIds.put(R.id.activity_input_code_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInputCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven-element array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInputCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.sydelix.common.databinding.IncludeCloseToolBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Dirties everything, so the first pass sets both listeners and runs the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the click bit 0x1 and the invalidate bit 0x2 together.
                mDirtyFlags = 0x3L;
        }
        activityInputCodeTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending here.
        if (activityInputCodeTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click is handled; other ids return false. A value for click that is not an
        // OnClickListener throws ClassCastException.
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
            // Sets only the click bit; the lock pairs with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner.
        activityInputCodeTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under one lock keeps a concurrent setClick from being lost; it
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, invalidateAll leaves 0x3 and 0x3 & 0x3 = 3, so the branch runs. Only the
        // time and sure views receive the listener; the EditText and the other TextViews get none
        // here.
        if ((dirtyFlags & 0x3L) != 0) {
            this.activityInputCodeTime.setOnClickListener(mClick);
            this.activityInputCodeSure.setOnClickListener(mClick);
        }
        // The include is bound after this layout's own views, on every pass.
        executeBindingsOn(activityInputCodeTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
