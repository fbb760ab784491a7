/*
 * Concrete binding for include_green_tool. setTool and setClick store their variable, set a dirty
 * bit and request a rebind. executeBindings then clears the bits and gives the click listener to
 * five views when the click or invalidate bit is set. It also copies text and visibility from the
 * ToolBarDao. The flags are read and cleared under the object's lock, so setters and the binding
 * pass agree on pending work.
 */
package com.sydelix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.common.BR;
import com.sydelix.common.R;

/**
 * Binds the include_green_tool layout: views are found by id, includes by their root tag.
 */
public class IncludeGreenToolBindingImpl extends IncludeGreenToolBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_green_tool_r_im, 1);
        sViewsWithIds.put(R.id.include_green_tool_r_tx, 2);
        sViewsWithIds.put(R.id.include_tool_back, 3);
        sViewsWithIds.put(R.id.include_tool_left, 4);
        sViewsWithIds.put(R.id.include_tool_right, 5);
        // Slots 1 to 6 follow these puts and match the constructor's casts; slot 0 is the root.
        sViewsWithIds.put(R.id.include_tool_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeGreenToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeGreenToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for tool, 0x2 for click and 0x4, set only here, for invalidation;
                // 0x7 marks everything for the first pass.
                mDirtyFlags = 0x7L;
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
        if (BR.tool == variableId) {
            setTool((com.sydelix.common.bean.ToolBarDao) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Any id other than tool or click is refused with false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setTool(@Nullable com.sydelix.common.bean.ToolBarDao Tool) {
        this.mTool = Tool;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tool);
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
        // Mask 0x6 is click plus invalidation. setClick alone leaves 0x2, and 0x2 & 0x6 = 0x2, so
        // all five listeners are set again. setTool alone leaves 0x1, which gives 0, so the
        // listeners are kept.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeToolBack.setOnClickListener(mClick);
            this.includeToolLeft.setOnClickListener(mClick);
            this.includeToolRight.setOnClickListener(mClick);
            this.includeGreenToolRIm.setOnClickListener(mClick);
            this.includeGreenToolRTx.setOnClickListener(mClick);
        }
        // Text and visibility are copied on every pass regardless of the flags, and with a null
        // tool the views keep their old state. The right text goes to both right text views. Only
        // the right text view and the back image take a visibility; the second right image and
        // text and the left text keep theirs.
        if (mTool != null) this.includeToolTitle.setText(mTool.getTitle());
        if (mTool != null) this.includeToolRight.setText(mTool.getRightText());
        if (mTool != null) this.includeGreenToolRTx.setText(mTool.getRightText());
        if (mTool != null) this.includeToolRight.setVisibility(mTool.getRightVisible());
        if (mTool != null) this.includeToolBack.setVisibility(mTool.getLeftVisible());
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
