/*
 * Fills one search result row with the cover image and title of a MatchDao, and forwards a click
 * on the row root to the item callback. Each setter stores its variable, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits under the object's lock, then
 * updates only the views whose inputs changed. Bit 0x1 stands for item, 0x2 for itemClick and 0x4
 * for a full invalidation, which also installs the click listener.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.common.BR;
import com.dalratia.qingke.R;

/**
 * Binds the adapter_match_search layout: views are found by id, includes by their root tag.
 */
public class AdapterMatchSearchBindingImpl extends AdapterMatchSearchBinding implements com.dalratia.qingke.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views matched by id, so mapBindings finds all three
        // views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AdapterMatchSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the bound views: root, image and text, in slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterMatchSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, leaving it free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 1);
        // Sets every bit, so the first pass fills both views and attaches the row listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false, telling the caller this layout has no such variable. A value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.dalratia.qingke.dao.match.MatchDao) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface<com.dalratia.qingke.dao.match.MatchDao>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.dalratia.qingke.dao.match.MatchDao Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules the pass that reads the new item.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setItemClick(@Nullable com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface<com.dalratia.qingke.dao.match.MatchDao> ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // No branch in executeBindings reacts to 0x2 alone, because the row listener fetches
            // the callback at click time, so a new callback needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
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
            // Reads and clears the bits in one locked step. A setter that runs meanwhile then
            // marks a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalratia.qingke.dao.match.MatchDao item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemCover = null;

        // 0x5 catches a new item or a full invalidation. Example: after setItem alone the flags
        // are 0x1. Since 0x1 & 0x5 = 1, title and cover refresh, while 0x1 & 0x4 = 0 leaves the
        // listener as it was.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.cover
                    itemCover = item.getCover();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item arrives here with null cover and null title.
            com.sydelix.common.helper.ImageLoadHelper.imageUrl(this.mboundView1, itemCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidation. mCallback1 is one fixed object, so once set it
            // stays for every later item.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemClick
        com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface<com.dalratia.qingke.dao.match.MatchDao> itemClick = mItemClick;
        // item
        com.dalratia.qingke.dao.match.MatchDao item = mItem;
        // Both fields are read now, so the callback gets the item bound at the moment of the
        // click, which may be null.
        if ((itemClick) != (null)) {
            itemClick.onClicked(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
