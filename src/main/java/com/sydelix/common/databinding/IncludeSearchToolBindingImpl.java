/*
 * Concrete binding for the toolbar. mapBindings puts the root in slot 0, the center text in slot 1
 * and the back icon in slot 2. Each setter sets its own bit in mDirtyFlags: tool 0x1, click 0x2,
 * loc 0x4. invalidateAll also sets 0x8. executeBindings tests 0xa, so the listener is put on both
 * views after setClick or a full invalidation. Passes caused only by setTool or setLoc leave the
 * views unchanged. Every access to the mask is guarded by the instance lock.
 */
package com.sydelix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.common.BR;
import com.sydelix.common.R;

/**
 * Binds the include_search_tool layout: views are found by id, includes by their root tag.
 */
public class IncludeSearchToolBindingImpl extends IncludeSearchToolBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_search_tool_center, 1);
        // These slots must match the casts in the private constructor: 1 is the center text view
        // and 2 is the back icon.
        sViewsWithIds.put(R.id.include_tool_back, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeSearchToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 3: the root plus the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeSearchToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the matched layout tag, and setRootTag then ties this binding to the root for
        // later bind() lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply the listener even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0xf is tool 0x1, click 0x2, loc 0x4 and the full-invalidation bit 0x8 together.
                mDirtyFlags = 0xfL;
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
        // Checks the three known ids in turn; any other id returns false. A value of the wrong
        // type throws ClassCastException.
        if (BR.tool == variableId) {
            setTool((com.sydelix.common.bean.ToolBarDao) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.loc == variableId) {
            setLoc((com.sydelix.common.bean.AddressDao) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTool(@Nullable com.sydelix.common.bean.ToolBarDao Tool) {
        this.mTool = Tool;
        synchronized(this) {
            // Bit 0x1 is set for tool; executeBindings does not test it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tool);
        super.requestRebind();
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is the one the binding pass checks before setting listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setLoc(@Nullable com.sydelix.common.bean.AddressDao Loc) {
        this.mLoc = Loc;
        synchronized(this) {
            // Bit 0x4 is set for loc; executeBindings does not test it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loc);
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
            // Takes and clears the mask in one locked step, so a setter that runs during the pass
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xa is click 0x2 or invalidation 0x8. For example, setLoc alone gives 0x4, and 0x4 & 0xa
        // is 0, so nothing changes; setClick gives 0x2, so both views get mClick.
        if ((dirtyFlags & 0xaL) != 0) {
            this.includeToolBack.setOnClickListener(mClick);
            this.includeSearchToolCenter.setOnClickListener(mClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
