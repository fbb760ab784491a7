/*
 * Fills the sign-up form binding from an inflated tree and keeps one variable, the click listener,
 * attached to the submit view. The public constructor has mapBindings place the root, the toolbar
 * include and eleven id'd views into a 13-slot array. The private constructor casts each slot in
 * the parent's field order. setClick records bit 0x1 and requests a rebind; executeBindings
 * consumes the bits, sets the listener on joinInfoBtn, then runs the toolbar's pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each reach into the toolbar binding as
 * well.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.common.BR;
import com.dalratia.qingke.R;

/**
 * Binds the activity_match_sign layout: views are found by id, includes by their root tag.
 */
public class ActivityMatchSignBindingImpl extends ActivityMatchSignBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include directly under the root goes to slot 1, the slot the constructor casts to
        // IncludeGreenToolBinding.
        sIncludes.setIncludes(0,
            new String[] {"include_green_tool"},
            new int[] {1},
            new int[] {com.sydelix.common.R.layout.include_green_tool});
        // Slots 2 to 12 follow the order of the parent constructor's view parameters. Changing a
        // slot here without changing the matching cast hands a view to the wrong field or fails
        // the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.join_info_boy, 2);
        sViewsWithIds.put(R.id.join_info_btn, 3);
        sViewsWithIds.put(R.id.join_info_danwei, 4);
        sViewsWithIds.put(R.id.join_info_group, 5);
        sViewsWithIds.put(R.id.join_info_name, 6);
        sViewsWithIds.put(R.id.join_info_number, 7);
        sViewsWithIds.put(R.id.join_info_sex_gp, 8);
        sViewsWithIds.put(R.id.join_info_subject_name, 9);
        sViewsWithIds.put(R.id.join_info_teacher_name, 10);
        sViewsWithIds.put(R.id.join_info_teacher_phone, 11);
        sViewsWithIds.put(R.id.join_info_zhidao_name, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMatchSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 gives one slot to each entry: the root, the include and the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMatchSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sydelix.common.databinding.IncludeGreenToolBinding) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The root is captured and its lookup tag cleared like any other bound view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x3, so the first pass sets the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x3L;
        }
        activityMatchSignTool.invalidateAll();
        // requestRebind schedules a later pass instead of running executeBindings at once, so
        // several setter calls in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding.
        if (activityMatchSignTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.click is the only id declared here. Any other id returns false and leaves the binding
        // untouched.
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
            // Bit 0x1 is the listener, and 0x2 is set only by invalidateAll. OR keeps an unserved
            // invalidate bit in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityMatchSignTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a listener set during the pass
            // raises a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both bits, so either 0x1 from setClick or 0x3 from invalidateAll runs this
        // block. A null listener is applied too, which clears any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.joinInfoBtn.setOnClickListener(mClick);
        }
        // The toolbar's pass runs even when no bits were set here, because it tracks its own
        // flags.
        executeBindingsOn(activityMatchSignTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
