/*
 * Resolves the activity_helper_fk views into a ten-slot array and sets one click listener on four
 * of them. The static tables give each view with an id, and the included toolbar, a fixed slot
 * that mapBindings fills from the root, and the private constructor passes slots 1–9 to the
 * parent. Changes are tracked in mDirtyFlags: setClick sets bit 0x1 and invalidateAll sets 0x3.
 * executeBindings takes and clears the flags under the lock, applies the listener, then runs the
 * include's pass. Lifecycle owner and pending-binding checks are also passed on to the include.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.common.BR;
import com.dalratia.qingke.R;

/**
 * Binds the activity_helper_fk layout: views are found by id, includes by their root tag.
 */
public class ActivityHelperFkBindingImpl extends ActivityHelperFkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root LinearLayout, 1–6 and 8–9 are the views with ids, and 7 is the
        // include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include hangs off the root (index 0) and takes slot 7 with layout
        // include_green_tool.
        sIncludes.setIncludes(0,
            new String[] {"include_green_tool"},
            new int[] {7},
            new int[] {com.sydelix.common.R.layout.include_green_tool});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is mapped to the array index that the private constructor casts; a number
        // changed here must match the cast there.
        sViewsWithIds.put(R.id.activity_helper_fk_add, 1);
        sViewsWithIds.put(R.id.activity_helper_fk_btn, 2);
        sViewsWithIds.put(R.id.activity_helper_fk_content, 3);
        sViewsWithIds.put(R.id.activity_helper_fk_phone, 4);
        sViewsWithIds.put(R.id.activity_helper_fk_rv, 5);
        sViewsWithIds.put(R.id.activity_helper_fk_select, 6);
        sViewsWithIds.put(R.id.activity_helper_fk_type_name, 8);
        sViewsWithIds.put(R.id.adapter_toushu_img_close, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHelperFkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and returns the filled ten-element array, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHelperFkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.sydelix.common.databinding.IncludeGreenToolBinding) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it is mapped; setRootTag then records this binding on the
        // root view so a later bind can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every bit dirty, so the first pass applies the listener (null at this point) and
        // runs the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets the click bit 0x1 and the invalidate bit 0x2; when the constructor
                // calls this method, it replaces the all-ones value from the field initializer.
                mDirtyFlags = 0x3L;
        }
        activityHelperFkTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding as well.
        if (activityHelperFkTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click is accepted; any other id returns false and changes nothing. A value for
        // click that is not an OnClickListener throws ClassCastException at the cast.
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
            // Sets only bit 0x1; the lock keeps this from racing with executeBindings, which reads
            // and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the click property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes the same lifecycle owner.
        activityHelperFkTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and none can report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a setClick that arrives later
            // sets a new bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit triggers the rewiring. For example, setClick(null) leaves the flags at 0x1,
        // and 0x1 & 0x3 = 1, so all four views get a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.activityHelperFkBtn.setOnClickListener(mClick);
            this.activityHelperFkSelect.setOnClickListener(mClick);
            this.activityHelperFkAdd.setOnClickListener(mClick);
            this.adapterToushuImgClose.setOnClickListener(mClick);
        }
        // The include's bindings run after this layout's own, on every pass.
        executeBindingsOn(activityHelperFkTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
