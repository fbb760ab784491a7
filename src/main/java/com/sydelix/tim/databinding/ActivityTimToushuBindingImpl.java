/*
 * Binds the activity_tim_toushu layout. Five views found by id and one included green-tool binding
 * fill a seven-entry array, and the only variable is a click listener. setClick stores the
 * listener, sets bit 0x1 and schedules a pass. executeBindings then gives that same listener to
 * three views and forwards to the include.
 */
package com.sydelix.tim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.tim.BR;
import com.sydelix.tim.R;

/**
 * Binds the activity_tim_toushu layout: views are found by id, includes by their root tag.
 */
public class ActivityTimToushuBindingImpl extends ActivityTimToushuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The root in slot 0 holds the include, whose binding goes to slot 6.
        sIncludes.setIncludes(0,
            new String[] {"include_green_tool"},
            new int[] {6},
            new int[] {com.sydelix.common.R.layout.include_green_tool});
        // Each id maps to a slot: the close view to 1, add to 2, the button to 3, the edit text to
        // 4 and the recycler view to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adapter_toushu_img_close, 1);
        sViewsWithIds.put(R.id.toushu_add, 2);
        sViewsWithIds.put(R.id.toushu_btn, 3);
        sViewsWithIds.put(R.id.toushu_et, 4);
        sViewsWithIds.put(R.id.toushu_rv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTimToushuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, five id-mapped views and the include binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTimToushuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.sydelix.common.databinding.IncludeGreenToolBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is click and 0x2 is a full rebind; 0x3 sets both.
                mDirtyFlags = 0x3L;
        }
        toushuTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work in the include even when this binding has none.
        if (toushuTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click is accepted; any other id changes nothing and returns false.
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
            // ORed in under the lock, so it merges with bits already waiting for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        // Only schedules a pass; the listener reaches the views when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded, so the include shares the same lifecycle owner.
        toushuTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the setters' lock, so a bit set during this pass survives
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit triggers the assignment: 0x1 comes from setClick and 0x2 from invalidateAll.
        // For example, a pass after setClick alone has 0x1 & 0x3 = 0x1 and reassigns the
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views share one listener, so any branching has to use the View passed to
            // onClick. A null listener leaves the views with no click handler.
            this.toushuBtn.setOnClickListener(mClick);
            this.toushuAdd.setOnClickListener(mClick);
            this.adapterToushuImgClose.setOnClickListener(mClick);
        }
        // The include's pass runs every time.
        executeBindingsOn(toushuTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
