/*
 * Implements the news row binding: it maps the four views, shows the item's cover, title and a
 * read-count line, and routes taps on the root to the stored ItemClickInterface. setItem sets
 * dirty bit 0x1 and setItemClick sets 0x2, each with a notification and a rebind request;
 * invalidateAll, run by the constructor, sets 0x4. executeBindings snapshots and clears the mask
 * under the object lock, refreshes the content views on 0x1 or 0x4, and attaches the click
 * listener only on 0x4. The click path reads mItemClick and mItem when the tap happens, so the
 * listener never needs reattaching after either changes.
 */
package com.dalratia.qingke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterScNewsBindingImpl extends AdapterScNewsBinding implements com.dalratia.qingke.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public AdapterScNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 the title, 2 the read-count text, 3 the image, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterScNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.adapterNewsIndexImg.setTag(null);
        this.adapterNewsIndexRead.setTag(null);
        this.adapterNewsIndexRoot.setTag(null);
        this.adapterNewsIndexTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 and requests the first pass, which fills the views and attaches mCallback44.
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
        // 58 selects the click handler and 19 the item; other ids return false, and a value of the
        // wrong type throws ClassCastException.
        if (58 == variableId) {
            setItemClick((com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface) variable);
        }
        else if (19 == variableId) {
            setItem((com.dalratia.qingke.dao.mine.ScNewsDao) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClick(@Nullable com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // executeBindings has no branch for 0x2, so this rebind changes no view; the handler
            // is used only on the click path.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setItem(@Nullable com.dalratia.qingke.dao.mine.ScNewsDao Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
        com.dalratia.qingke.dao.mine.ScNewsDao item = mItem;
        java.lang.String itemReadSum = null;
        java.lang.String itemTitle = null;
        int itemReadSum1 = 0;
        java.lang.String itemPublished_at = null;
        java.lang.String itemCover = null;
        java.lang.String itemReadSumPlus = null;

        // Example: read_sum 12 gives "12", a fixed suffix, then published_at. With a null item,
        // read_sum stays 0 and published_at null, so the line reads 0, the suffix, then null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.published_at
                    itemPublished_at = item.getPublished_at();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.read_sum
                    itemReadSum1 = item.getRead_sum();
                    // read item.cover
                    itemCover = item.getCover();
                }


                // read (item.read_sum) + ("阅读  ")
                itemReadSum = (itemReadSum1) + ("\u9605\u8bfb  ");


                // read ((item.read_sum) + ("阅读  ")) + (item.published_at)
                itemReadSumPlus = (itemReadSum) + (itemPublished_at);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The cover is passed to ImageLoadHelper.loadImageUrl as-is, null included.
            com.sydelix.common.helper.ImageLoadHelper.loadImageUrl(this.adapterNewsIndexImg, itemCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterNewsIndexRead, itemReadSumPlus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterNewsIndexTitle, itemTitle);
        }
        // Runs on the first pass after construction and after any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.adapterNewsIndexRoot.setOnClickListener(mCallback44);
        }
    }
    /**
     * sourceId is ignored since this binding has one callback. Copying both fields first makes the
     * null check and the call use the same handler.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClick
        com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface itemClick = mItemClick;
        // item
        com.dalratia.qingke.dao.mine.ScNewsDao item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;

        itemClickJavaLangObjectNull = (itemClick) != (null);
        // A null handler makes the tap do nothing; a null item is still passed to onClicked.
        if (itemClickJavaLangObjectNull) {

            itemClick.onClicked(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
