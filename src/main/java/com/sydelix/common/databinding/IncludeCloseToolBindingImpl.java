/*
 * Concrete binding for include_close_tool. The constructor finds the root and two views, then
 * marks everything dirty. Each setter stores a variable, sets its dirty bit and requests a rebind.
 * executeBindings later clears the bits and copies the listener and the title into the views.
 * mDirtyFlags is read and reset under the object's lock, so setters and the binding pass agree on
 * what is pending.
 */
package com.sydelix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.common.BR;
import com.sydelix.common.R;

/**
 * Binds the include_close_tool layout: views are found by id, includes by their root tag.
 */
public class IncludeCloseToolBindingImpl extends IncludeCloseToolBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_close_tool_back, 1);
        sViewsWithIds.put(R.id.include_close_tool_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeCloseToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 3 slots: the root and the two
        // views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeCloseToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root, and setRootTag then ties this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for toolbar, 0x2 for click and 0x4 for full invalidation, which
                // only this method sets; 0x7 marks all three.
                mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until the first pass, because the flags start as
            // all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolbar == variableId) {
            setToolbar((com.sydelix.common.bean.ToolBarDao) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown variable ids are refused with false rather than thrown.
            variableSet = false;
        }
        return variableSet;
    }

    public void setToolbar(@Nullable com.sydelix.common.bean.ToolBarDao Toolbar) {
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // 0x6 covers click and invalidation. After setClick the flags are 0x2, and 0x2 & 0x6 =
        // 0x2, so the listener is set again. After only setToolbar they are 0x1, the mask gives 0,
        // and the listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeCloseToolBack.setOnClickListener(mClick);
        }
        // The title is copied on every pass whatever the flags are, and a null toolbar leaves the
        // old text in place.
        if (mToolbar != null) this.includeCloseToolTitle.setText(mToolbar.getTitle());
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
