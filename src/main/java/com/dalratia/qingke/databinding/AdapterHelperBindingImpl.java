/*
 * Shows a HelperDao's title in a text view and forwards taps on the row's root LinearLayout to a
 * click handler. Setters mark a dirty bit and request a rebind; executeBindings snapshots and
 * clears the bits and updates only what changed. The click path reads the current item and handler
 * when the tap happens.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterHelperBindingImpl extends AdapterHelperBinding implements com.dalratia.qingke.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 item, 0x2 itemClick, 0x4 full refresh. Starting from -1L leaves everything pending
     * until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback41;

    public AdapterHelperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views come back from mapBindings: index 0 is the root and index 1 is the title
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterHelperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.adapterHelperRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 1);
        // Called once the click wrapper exists, so the first pass attaches it to the root.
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
        // 19: item, 58: itemClick
        if (19 == variableId) {
            setItem((com.dalratia.qingke.dao.helper.HelperDao) variable);
        }
        else if (58 == variableId) {
            setItemClick((com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalratia.qingke.dao.helper.HelperDao Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // No binding step tests 0x2. A new handler is used from the next tap without touching
            // any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock the setters use keeps a concurrent setter's
        // bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalratia.qingke.dao.helper.HelperDao item = mItem;
        java.lang.String itemTitle = null;
        com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface itemClick = mItemClick;

        // Mask 0x5 means item change or full refresh. A null item leaves itemTitle null, and that
        // null is set on the text view.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // The listener is set only on a full refresh; item and handler changes never reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.adapterHelperRoot.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.dalratia.qingke.dao.helper.HelperDao item = mItem;
        com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick != null
        itemClickJavaLangObjectNull = (itemClick) != (null);
        // A tap with no handler set does nothing; the item is passed along even if it is null.
        if (itemClickJavaLangObjectNull) {


            itemClick.onClicked(callbackArg_0, item);
        }
    }
}
