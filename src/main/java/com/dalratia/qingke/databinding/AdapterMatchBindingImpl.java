/*
 * Binds a match entry into a card row: a cover image and title, plus two click points that both
 * hand the entry to one handler. mapBindings places the root card, the image and the title at
 * slots 0–2 by binding tags. It places three views found by id, an info button, a sign button and
 * a flag image, at slots 3–5. Two callback objects are built in the constructor and installed only
 * on a full invalidate; they read the current item and handler at click time. Dirty bits: 0x1 is
 * the item, 0x2 the handler and 0x4 invalidateAll.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.common.BR;
import com.dalratia.qingke.R;

/**
 * Binds the adapter_match layout: views are found by id, includes by their root tag.
 */
public class AdapterMatchBindingImpl extends AdapterMatchBinding implements com.dalratia.qingke.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot index; these three views are found by id and the others by tag.
        sViewsWithIds.put(R.id.adapter_club_child_btn_info, 3);
        sViewsWithIds.put(R.id.adapter_club_child_btn_sign, 4);
        sViewsWithIds.put(R.id.adapter_club_child_flag, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 2 is installed on the info button; source 1 goes on the root card.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public AdapterMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the super constructor receives slots 3, 4, 5, 1
        // and 0 in turn.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.sydelix.common.radiuslayout.RCRelativeLayout) bindings[0]
            );
        // Only the views found by tag have their tags cleared; the views found by id are left as
        // they are.
        this.adapterClubChildIm.setTag(null);
        this.adapterClubChildRoot.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 1);
        // Both callbacks must exist before invalidateAll schedules the first pass, which installs
        // them.
        mCallback2 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All bits are set, so the first pass fills the card and installs both listeners.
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
        // Accepts item and itemclick only; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.dalratia.qingke.dao.match.MatchDao) variable);
        }
        else if (BR.itemclick == variableId) {
            setItemclick((com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface) variable);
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
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setItemclick(@Nullable com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface Itemclick) {
        this.mItemclick = Itemclick;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings; the callbacks read mItemclick at click
            // time, so a new handler takes effect without touching any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemclick);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalratia.qingke.dao.match.MatchDao item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemCover = null;

        // Mask 0x5 means the item changed or everything was invalidated; a null item leaves title
        // and cover null, which clears both.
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
            // The cover URL is loaded through the common image helper.
            com.sydelix.common.helper.ImageLoadHelper.imageUrl(this.adapterClubChildIm, itemCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
        // Listeners are set only on a full invalidate, because they capture neither item nor
        // handler; the sign button and the flag get no listener from this binding.
        if ((dirtyFlags & 0x4L) != 0) {
            this.adapterClubChildBtnInfo.setOnClickListener(mCallback2);
            this.adapterClubChildRoot.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemclick
        com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface itemclick = mItemclick;
        // item
        com.dalratia.qingke.dao.match.MatchDao item = mItem;
        // both sources report the row's item to the same handler
        if ((itemclick) != (null)) {
            // The tapped view is the only hint of which source fired, since sourceId is not passed
            // on; a null handler makes the tap do nothing, and a null item is passed through
            // unchanged.
            itemclick.onClicked(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
