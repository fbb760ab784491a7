/*
 * Concrete binding for the chat bottom-select layout, driven by a dirty-flag bitmask: bit 0x1
 * marks a changed click listener and bit 0x2 marks a full rebind. setClick stores the listener,
 * sets its bit and requests a rebind. executeBindings later takes a snapshot of the flags and
 * clears them under the object lock, then applies the listener to the four option views. The root
 * view never receives the listener.
 */
package com.sydelix.tim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sydelix.tim.BR;

public class IncludeChatBottomSelectBindingImpl extends IncludeChatBottomSelectBinding {

    /**
     * Both tables are null because the layout has no included sub-layouts and no views that are
     * found only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public IncludeChatBottomSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five slots, one for each tagged view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeChatBottomSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array index order is root 0, pic 1, photo 2, location 3 and file 4, so the casts
        // must line up with those indices.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the binding tags left on the views after mapping, so they are not treated as
        // bound views again.
        this.bottomSelectRoot.setTag(null);
        this.includeChatBottomSelectFile.setTag(null);
        this.includeChatBottomSelectLocation.setTag(null);
        this.includeChatBottomSelectPhoto.setTag(null);
        this.includeChatBottomSelectPic.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass, so the listener is applied to the views even if
        // it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, but 0x2 still passes the 0x3 check
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click variable is recognised; any other id returns false. A value that is not
        // an OnClickListener throws ClassCastException.
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR-ing keeps any full-rebind bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // Mask 0x3 covers both bits. For example, after setClick alone the flags are 0x1, 0x1 &
        // 0x3 is non-zero, and all four views are updated.
        if ((dirtyFlags & 0x3L) != 0) {
            this.includeChatBottomSelectFile.setOnClickListener(click);
            this.includeChatBottomSelectLocation.setOnClickListener(click);
            this.includeChatBottomSelectPhoto.setOnClickListener(click);
            this.includeChatBottomSelectPic.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
