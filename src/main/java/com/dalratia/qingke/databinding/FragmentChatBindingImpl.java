/*
 * Binds the chat screen root, which holds the include_search_layout and include_green_tool
 * includes, a tab layout and a view pager. Besides storing the click variable, its work is keeping
 * the two included bindings in step with this one. Invalidation, pending checks, the lifecycle
 * owner and each binding pass are all passed on to them. The dirty bits are 0x1 for click and 0x2
 * for a full invalidation.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.common.BR;
import com.dalratia.qingke.R;

/**
 * Binds the fragment_chat layout: views are found by id, includes by their root tag.
 */
public class FragmentChatBindingImpl extends FragmentChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots. The root, slot 0, contains include_search_layout in slot 1 and
        // include_green_tool in slot 3, each inflated from its own layout id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"include_search_layout", "include_green_tool"},
            new int[] {1, 3},
            new int[] {com.sydelix.common.R.layout.include_search_layout, com.sydelix.common.R.layout.include_green_tool});
        // These views are located by id rather than tag: the tab layout goes in slot 2 and the
        // view pager in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_chat_tbl, 2);
        sViewsWithIds.put(R.id.fragment_chat_vp, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must equal the slot count given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed to the base class in order, so their numbers must match the static
        // tables above.
        super(bindingComponent, root, 0
            , (com.sydelix.common.databinding.IncludeSearchLayoutBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.sydelix.common.databinding.IncludeGreenToolBinding) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets the click bit and the full-invalidation bit.
                mDirtyFlags = 0x3L;
        }
        // Invalidates the included bindings as well, so the next pass redraws them too.
        fragmentChatSearch.invalidateAll();
        fragmentChatTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, since this binding's pass is what
        // runs theirs.
        if (fragmentChatSearch.hasPendingBindings()) {
            return true;
        }
        if (fragmentChatTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same owner as this binding.
        fragmentChatSearch.setLifecycleOwner(lifecycleOwner);
        fragmentChatTool.setLifecycleOwner(lifecycleOwner);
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
        // Runs the includes' pending bindings inside this pass, the search include first.
        executeBindingsOn(fragmentChatSearch);
        executeBindingsOn(fragmentChatTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
