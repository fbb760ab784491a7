/*
 * Fills the search-result layout: the search key appears in a text view after a fixed prefix, and
 * the click listener goes on the view in slot 3. setClick and setSearchKey mark bits 0x1 and 0x2,
 * and invalidateAll marks 0x7. executeBindings tests each view's mask against the flags it swapped
 * out, so only the affected views change. The included toolbar in slot 4 follows every invalidate,
 * pending check, lifecycle change and binding pass of this binding.
 */
package com.sydelix.tim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.tim.BR;
import com.sydelix.tim.R;

/**
 * Binds the activity_tim_search_finish layout: views are found by id, includes by their root tag.
 */
public class ActivityTimSearchFinishBindingImpl extends ActivityTimSearchFinishBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include is stored in slot 4, after the three id views in slots 1 to 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"include_green_tool"},
            new int[] {4},
            new int[] {com.sydelix.common.R.layout.include_green_tool});
        // Slot 5, the prefixed text view, has no id here and is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_search_finish_empty, 1);
        sViewsWithIds.put(R.id.activity_search_finish_et, 2);
        sViewsWithIds.put(R.id.activity_search_finish_ll, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityTimSearchFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 = the root, three id views, the include and the tagged text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTimSearchFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[3]
            , (com.sydelix.common.databinding.IncludeGreenToolBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set only here. Together with 0x1 and 0x2 it forces both the text and
                // the listener to be written.
                mDirtyFlags = 0x7L;
        }
        activitySearchFinishTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar pass counts as pending for this binding, even with no local bits.
        if (activitySearchFinishTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type for a known id fails at the cast.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.searchKey == variableId) {
            setSearchKey((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setSearchKey(@Nullable String SearchKey) {
        this.mSearchKey = SearchKey;
        synchronized(this) {
            // The lock keeps this update from racing with the flag swap in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchKey);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the toolbar binding the same lifecycle owner.
        activitySearchFinishTool.setLifecycleOwner(lifecycleOwner);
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
        // The field is read once into a local, so the text is built from a single value during
        // this pass.
        java.lang.String searchKey = mSearchKey;
        // 0x6 = the search-key bit plus the full-refresh bit. Example: setSearchKey("tea") leaves
        // flags at 0x2, which passes this test and fails the 0x5 test below, so only the text
        // changes.
        if ((dirtyFlags & 0x6L) != 0) {
            // The key is appended after a fixed prefix. A null key appears as the word null rather
            // than failing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "\u641c\u7d22\uff1a" + searchKey);
        }
        // 0x5 = the click bit plus the full-refresh bit. After setClick alone (0x1), only this
        // branch runs.
        if ((dirtyFlags & 0x5L) != 0) {
            this.activitySearchFinishLl.setOnClickListener(mClick);
        }
        // The toolbar pass runs after this layout's own views.
        executeBindingsOn(activitySearchFinishTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
