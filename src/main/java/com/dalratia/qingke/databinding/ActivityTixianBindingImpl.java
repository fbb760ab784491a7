/*
 * Concrete binding for activity_tixian. The static tables tell mapBindings which slot each view
 * lands in, the constructor casts those slots into the parent's fields, and a long of dirty bits
 * then drives rebinding. setClick and invalidateAll set bits and request a rebind. executeBindings
 * later takes and clears the bits under the object's lock, pushes the click listener onto three
 * views when its bit or the full-rebind bit is set, and always rebinds the included
 * IncludeGreenToolBinding, whose reported changes arrive through onFieldChange as local field 0.
 */
package com.dalratia.qingke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalratia.qingke.R;
import com.sydelix.common.databinding.IncludeGreenToolBinding;

public class ActivityTixianBindingImpl extends ActivityTixianBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots in all: index 0 is the root layout, and the root holds the
        // include_green_tool layout, whose binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[] {"include_green_tool"},
                new int[] {4},
                new int[] {R.layout.include_green_tool});
        // Views with ids but no bound expressions get fixed slots, 5 and 6; slots 1 to 3 are found
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_ti_xian_price, 5);
        sViewsWithIds.put(R.id.activity_ti_xian_et, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTixianBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTixianBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the included binding, observed as field 0; each cast must match
        // its slot number, so slot 6 is the EditText and slot 5 the price TextView.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (EditText) bindings[6]
            , (TextView) bindings[5]
            , (IncludeGreenToolBinding) bindings[4]
            );
        // The views that carried binding tags have those tags cleared once they are looked up.
        this.activityTiXianAllBtn.setTag(null);
        this.activityTiXianBank.setTag(null);
        this.activityTiXianBtn.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it replaces any pending bits instead of adding to
                // them, because the whole layout will be rebound anyway.
                mDirtyFlags = 0x4L;
        }
        activityTiXianTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityTiXianTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "click" variable
        if (3 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            // Unknown ids change nothing and return false, so the caller can tell the variable
            // does not belong to this layout; a value of the wrong type for id 3 throws
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks the click listener and is ORed in, so a pending full rebind is kept;
            // observers of property 3 are then told before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included binding's LiveData observation on the same
        // lifecycle.
        activityTiXianTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityTiXianTool((IncludeGreenToolBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityTiXianTool(IncludeGreenToolBinding ActivityTiXianTool, int fieldId) {
        switch (fieldId) {
            // 0 means the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1 and returns true so a rebind is scheduled; any other
                        // fieldId returns false and marks nothing.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter running during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // 0x6 combines the click bit 0x2 and the full bit 0x4: after setClick the flags are 0x2,
        // 0x2 & 0x6 = 2, and the listener is applied; a change coming only from the included
        // binding gives 0x1, 0x1 & 0x6 = 0, and the listeners stay as they were. All three views
        // get the same listener, so it must tell them apart by the view it receives.
        if ((dirtyFlags & 0x6L) != 0) {
            activityTiXianAllBtn.setOnClickListener(click);
            activityTiXianBank.setOnClickListener(click);
            activityTiXianBtn.setOnClickListener(click);
        }
        // The included binding's pending work runs on every pass, whatever bits were set here.
        executeBindingsOn(activityTiXianTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityTiXianTool
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
