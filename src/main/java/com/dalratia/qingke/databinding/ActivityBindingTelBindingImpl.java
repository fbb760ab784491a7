/*
 * Builds the activity_binding_tel binding from its view tree and keeps one click listener applied
 * to three of its TextViews. The constructor fills an eight-slot array with mapBindings, casts the
 * slots into the base fields, and calls invalidateAll so the first pass sets the listener.
 * setClick marks bit 0x1 and invalidateAll marks 0x3. executeBindings swaps the flags to zero
 * under the lock, sets mClick if either bit was set, then runs the included toolbar's pass.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.common.BR;
import com.dalratia.qingke.R;

/**
 * Binds the activity_binding_tel layout: views are found by id, includes by their root tag.
 */
public class ActivityBindingTelBindingImpl extends ActivityBindingTelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 6 the include_green_tool binding, and 1 to 5 and 7 the
        // id-mapped views; these numbers must match the casts in the private constructor, where
        // slot 6 is cast to IncludeGreenToolBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"include_green_tool"},
            new int[] {6},
            new int[] {com.sydelix.common.R.layout.include_green_tool});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_binding_tel_close, 1);
        sViewsWithIds.put(R.id.activity_binding_tel_et, 2);
        sViewsWithIds.put(R.id.activity_binding_tel_ll, 3);
        sViewsWithIds.put(R.id.activity_binding_tel_next, 4);
        sViewsWithIds.put(R.id.activity_binding_tel_time, 5);
        sViewsWithIds.put(R.id.activity_binding_tel_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBindingTelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and places each found view or include binding in its
        // slot; the 8 here must equal the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBindingTelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.sydelix.common.databinding.IncludeGreenToolBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x3L;
        }
        activityBindingTelTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first under the lock, and the toolbar is asked only
        // if none of them is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityBindingTelTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Example: flags of 0 become 0x1 here, then notifyPropertyChanged reports the click
            // change to this binding's observers before requestRebind schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityBindingTelTool.setLifecycleOwner(lifecycleOwner);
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
        // Either bit triggers all three setOnClickListener calls; the plain View and the EditText
        // never receive mClick in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.activityBindingTelClose.setOnClickListener(mClick);
            this.activityBindingTelNext.setOnClickListener(mClick);
            this.activityBindingTelTime.setOnClickListener(mClick);
        }
        executeBindingsOn(activityBindingTelTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
