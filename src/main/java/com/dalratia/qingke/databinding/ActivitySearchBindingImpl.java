/*
 * Connects a click listener to the search screen, where the refresh text, the delete text and
 * adapterSearchGlRoot all receive the same listener. setClick stores the listener, marks a dirty
 * bit and asks for a rebind. executeBindings later copies and clears the flags under the lock and
 * attaches the listener. The list, the tag containers and the included search bar are only
 * located, and the bar's bindings run at the end of every pass.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.common.BR;
import com.dalratia.qingke.R;

/**
 * Binds the activity_search layout: views are found by id, includes by their root tag.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 6 the included search bar, and the rest are the views listed
        // below by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"include_search_tool2"},
            new int[] {6},
            new int[] {com.sydelix.common.R.layout.include_search_tool2});
        // Each id maps to the slot its view fills; for example, activity_search_rv maps to slot 5,
        // which the constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_search_delete, 1);
        sViewsWithIds.put(R.id.activity_search_history_tag, 2);
        sViewsWithIds.put(R.id.activity_search_ll, 3);
        sViewsWithIds.put(R.id.activity_search_refresh, 4);
        sViewsWithIds.put(R.id.activity_search_rv, 5);
        sViewsWithIds.put(R.id.activity_search_top_tag, 7);
        sViewsWithIds.put(R.id.adapter_search_gl_root, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.sydelix.common.databinding.IncludeSearchTool2Binding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the click listener, while 0x2 is set only here, so 0x3 makes the next
                // pass reattach the listener.
                mDirtyFlags = 0x3L;
        }
        activitySearchTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activitySearchTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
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
            // Starting from 0 this gives 0x1, which meets the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activitySearchTool.setLifecycleOwner(lifecycleOwner);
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
        // mClick is read without the lock, but a racing setClick still sets its bit, so the next
        // pass attaches the newer listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // A non-null listener also makes each view clickable; null removes the listener.
            this.activitySearchRefresh.setOnClickListener(mClick);
            this.activitySearchDelete.setOnClickListener(mClick);
            this.adapterSearchGlRoot.setOnClickListener(mClick);
        }
        // Runs on every pass, even with no bit set, so the search bar's pending changes are
        // flushed.
        executeBindingsOn(activitySearchTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
