/*
 * Concrete binding for activity_teacher_sign. It maps six id-mapped views and the tool include in
 * one pass, then keeps the three selector texts and the shared click listener in step with four
 * string and listener variables. Each setter sets its own dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the views whose bit,
 * or the invalidate-all bit, is set, then binds the include. The constructor's invalidateAll makes
 * the first pass apply every value.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.common.BR;
import com.dalratia.qingke.R;

/**
 * Binds the activity_teacher_sign layout: views are found by id, includes by their root tag.
 */
public class ActivityTeacherSignBindingImpl extends ActivityTeacherSignBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 to 5 and 7 are id-mapped views, and 6 is the included tool
        // layout, which sits between status and time in slot order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"include_green_tool"},
            new int[] {6},
            new int[] {com.sydelix.common.R.layout.include_green_tool});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_teacher_sign_btn, 1);
        sViewsWithIds.put(R.id.activity_teacher_sign_select_hour, 2);
        sViewsWithIds.put(R.id.activity_teacher_sign_select_md, 3);
        sViewsWithIds.put(R.id.activity_teacher_sign_select_subject, 4);
        sViewsWithIds.put(R.id.status, 5);
        sViewsWithIds.put(R.id.time, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTeacherSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One pass over root fills all eight slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass constructor's parameter order: slot 1 is the
        // button (a RelativeLayout), 2 to 4 the three selectors, 5 status, 6 the tool include, and
        // 7 time.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.sydelix.common.databinding.IncludeGreenToolBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that located the root during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that DataBindingUtil can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1f marks hour 0x1, md 0x2, subject 0x4, click 0x8 and 0x10, which only
                // invalidateAll sets, so every text and listener is applied on the next pass.
                mDirtyFlags = 0x1fL;
        }
        teacherSignTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the include also counts, even when this binding's own bits are
        // clear.
        if (teacherSignTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles the hour, md, subject and click ids; any other id returns false with nothing
        // stored. A wrong value type for a known id fails at the cast.
        if (BR.hour == variableId) {
            setHour((String) variable);
        }
        else if (BR.md == variableId) {
            setMd((String) variable);
        }
        else if (BR.subject == variableId) {
            setSubject((String) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHour(@Nullable String Hour) {
        this.mHour = Hour;
        synchronized(this) {
            // Bit 0x1 is tested by the 0x11 mask, so only the hour text is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hour);
        super.requestRebind();
    }

    public void setMd(@Nullable String Md) {
        this.mMd = Md;
        synchronized(this) {
            // Bit 0x2 matches only the 0x12 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.md);
        super.requestRebind();
    }

    public void setSubject(@Nullable String Subject) {
        this.mSubject = Subject;
        synchronized(this) {
            // Bit 0x4 matches only the 0x14 mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subject);
        super.requestRebind();
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 reassigns the listener on four views during the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include follows the same lifecycle owner.
        teacherSignTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass marks its
            // bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each text is set when its own bit or the invalidate-all bit 0x10 is set. For example,
        // after setMd the flags are 0x2, so only 0x12 matches and only the md text changes.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityTeacherSignSelectHour, mHour);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityTeacherSignSelectMd, mMd);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityTeacherSignSelectSubject, mSubject);
        }
        // A single click bit drives the listeners on the button and all three selectors; a null
        // listener clears all four.
        if ((dirtyFlags & 0x18L) != 0) {
            this.activityTeacherSignBtn.setOnClickListener(mClick);
            this.activityTeacherSignSelectSubject.setOnClickListener(mClick);
            this.activityTeacherSignSelectMd.setOnClickListener(mClick);
            this.activityTeacherSignSelectHour.setOnClickListener(mClick);
        }
        // The include is bound last, after this layout's own views.
        executeBindingsOn(teacherSignTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
