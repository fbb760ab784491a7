/*
 * Implements the search-keyword row binding as a click relay: the binding pass only attaches a
 * listener to the root, and a tap passes the tapped view and the current item to the stored
 * ItemClickInterface. setItem and setItemclick each set their dirty bit (0x1, 0x2), notify and
 * request a rebind, while the constructor's invalidateAll sets 0x4, the only bit executeBindings
 * acts on. The dirty mask is read and cleared under the object lock.
 */
package com.dalratia.qingke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;

public class AdapterSearchGlBindingImpl extends AdapterSearchGlBinding implements com.dalratia.qingke.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The TextView is found by its android:id and lands in slot 1; only the root, found by its
        // binding tag, has its tag cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adapter_search_gl_tv, 1);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public AdapterSearchGlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root LinearLayout, 1 the TextView from the id lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterSearchGlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.adapterSearchGlRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 19 selects the item and 5 the handler; other ids return false, and a value of the wrong
        // type throws ClassCastException.
        if (19 == variableId) {
            setItem((com.dalratia.qingke.dao.search.SearchKeyDao) variable);
        }
        else if (5 == variableId) {
            setItemclick((com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalratia.qingke.dao.search.SearchKeyDao Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bits 0x1 and 0x2 have no branch in executeBindings, so a pass caused only by these
            // setters leaves the views as they are; the new values are read on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setItemclick(@Nullable com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface Itemclick) {
        this.mItemclick = Itemclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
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
        com.dalratia.qingke.dao.search.SearchKeyDao item = mItem;
        com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface itemclick = mItemclick;

        // The listener is attached only on the first pass after construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.adapterSearchGlRoot.setOnClickListener(mCallback28);
        }
    }
    /**
     * sourceId is not checked because there is one callback. Copying both fields first makes the
     * null check and the call use the same handler.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemclick
        com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface itemclick = mItemclick;
        // item
        com.dalratia.qingke.dao.search.SearchKeyDao item = mItem;
        // itemclick != null
        boolean itemclickJavaLangObjectNull = false;

        itemclickJavaLangObjectNull = (itemclick) != (null);
        // With no handler the tap does nothing; a null item is still forwarded.
        if (itemclickJavaLangObjectNull) {

            itemclick.onClicked(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemclick
        flag 2 (0x4L): null
    flag mapping end*/
}
