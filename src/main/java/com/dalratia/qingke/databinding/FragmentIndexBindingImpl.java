/*
 * Implements the fragment_index binding. It maps the views and the two include bindings once,
 * records changes as bits in a flag word, and pushes values into the search-tool include during a
 * binding pass. setTool and setLoc store the value, set a bit, notify listeners and request a
 * rebind. executeBindings takes and clears the bits under the lock, passes the changed values
 * down, then runs both includes. A change reported by an include only sets a bit. invalidateAll
 * marks this binding and both includes stale.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentIndexBindingImpl extends FragmentIndexBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has nine slots. Slots 0 and 1 hold the two layouts. The include
        // declared on layout 0 fills slot 2 and the one inside layout 1 fills slot 3. Slots 4 to 8
        // hold the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_index_tab"},
            new int[] {3},
            new int[] {com.dalratia.qingke.R.layout.include_index_tab});
        sIncludes.setIncludes(0, 
            new String[] {"include_search_tool"},
            new int[] {2},
            new int[] {com.dalratia.qingke.R.layout.include_search_tool});
        // Maps view ids to their slots. These views are located by id, not by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalratia.qingke.R.id.fragment_index_sfl, 4);
        sViewsWithIds.put(com.dalratia.qingke.R.id.banner, 5);
        sViewsWithIds.put(com.dalratia.qingke.R.id.fragment_index_banner, 6);
        sViewsWithIds.put(com.dalratia.qingke.R.id.line1, 7);
        sViewsWithIds.put(com.dalratia.qingke.R.id.line2, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the nine-slot array, which the private constructor
        // casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: 0 is the search-tool include and 1 is the tab
        // include, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.sydelix.common.radiuslayout.RCRelativeLayout) bindings[5]
            , (com.zhpan.bannerview.BannerViewPager) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.dalratia.qingke.databinding.IncludeIndexTabBinding) bindings[3]
            , (com.sydelix.common.databinding.IncludeSearchToolBinding) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind() on that view finds this
        // instance.
        setRootTag(root);
        // This must come last, because invalidateAll calls into both include fields, which the
        // super call above sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits as used in this class: 0x1 means the search-tool include changed, 0x2 the
                // tab include changed, 0x4 tool set, 0x8 loc set, and 0x20 everything stale.
                // Assigning 0x20 replaces all other bits. It makes executeBindings push both
                // values, since 0x20 is part of both 0x28 and 0x24.
                mDirtyFlags = 0x20L;
        }
        fragmentIndexTool.invalidateAll();
        fragmentIndexTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, and the includes are asked afterwards. Work
            // pending in any of the three counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentIndexTool.hasPendingBindings()) {
            return true;
        }
        if (fragmentIndexTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setTool and setLoc pass these same ids to notifyPropertyChanged. An unknown id returns
        // false and changes nothing. A value of the wrong type throws ClassCastException from the
        // cast, while null passes the cast.
        if (4 == variableId) {
            setTool((com.sydelix.common.bean.ToolBarDao) variable);
        }
        else if (2 == variableId) {
            setLoc((com.sydelix.common.bean.AddressDao) variable);
        }
        else if (49 == variableId) {
            setContext((com.dalratia.qingke.ui.fragment.index.IndexFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTool(@Nullable com.sydelix.common.bean.ToolBarDao Tool) {
        // The value is stored before the bit is set, so any pass that sees bit 0x4 reads the new
        // tool.
        this.mTool = Tool;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setLoc(@Nullable com.sydelix.common.bean.AddressDao Loc) {
        this.mLoc = Loc;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setContext(@Nullable com.dalratia.qingke.ui.fragment.index.IndexFragment Context) {
        // Only stores the reference. It sets no bit and requests no rebind, and executeBindings
        // never reads this field.
        this.mContext = Context;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to both includes so that their observers follow the same lifecycle.
        this.fragmentIndexTool.setLifecycleOwner(lifecycleOwner);
        this.fragmentIndexTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the search-tool include and 1 is the tab include. Any other id is not
        // observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentIndexTool((com.sydelix.common.databinding.IncludeSearchToolBinding) object, fieldId);
            case 1 :
                return onChangeFragmentIndexTab((com.dalratia.qingke.databinding.IncludeIndexTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentIndexTool(com.sydelix.common.databinding.IncludeSearchToolBinding FragmentIndexTool, int fieldId) {
        // Only field id 0 marks the bit. For any other id the method returns false, which tells
        // the base class that no rebind is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeFragmentIndexTab(com.dalratia.qingke.databinding.IncludeIndexTabBinding FragmentIndexTab, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so bits that setters add during
            // this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sydelix.common.bean.ToolBarDao tool = mTool;
        com.sydelix.common.bean.AddressDao loc = mLoc;

        // For example, after only setLoc the flags are 0x8. Since 0x8 & 0x28 is nonzero, loc is
        // pushed. Since 0x8 & 0x24 is zero, setTool is skipped.
        if ((dirtyFlags & 0x28L) != 0) {
            this.fragmentIndexTool.setLoc(loc);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.fragmentIndexTool.setTool(tool);
        }
        // Both includes run on every pass, whatever bits were set, after their variables were
        // updated above.
        executeBindingsOn(fragmentIndexTool);
        executeBindingsOn(fragmentIndexTab);
    }
}
