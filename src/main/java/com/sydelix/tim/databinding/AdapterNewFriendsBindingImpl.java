/*
 * Fills adapter_new_friends rows. It loads the applicant's face URL, nickname and add wording into
 * an ImageView and two TextViews, and makes the fourth view clickable. Clicks go through one
 * shared callback object that calls back into _internalCallbackOnClick, which forwards to the
 * item-click handler with the current item and position. Setters set bits 0x1 item, 0x2 itemclick
 * and 0x4 pos, and invalidateAll adds 0x8. executeBindings clears the bits under the lock and
 * refreshes only the parts whose bits are set.
 */
package com.sydelix.tim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.tim.BR;
import com.sydelix.tim.R;

/**
 * Binds the adapter_new_friends layout: views are found by id, includes by their root tag.
 */
public class AdapterNewFriendsBindingImpl extends AdapterNewFriendsBinding implements com.sydelix.tim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null: no includes and no id-only views, so every view is found by binding tag.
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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AdapterNewFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views: 0 is the root LinearLayout, 1 the ImageView, and 2, 3 and
        // 4 TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterNewFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields because none of the bound values is observable.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // The clickable TextView. Its tag is cleared like the others.
        this.mboundView4.setTag(null);
        // Lets DataBindingUtil find this binding from the root.
        setRootTag(root);
        // listeners
        mCallback1 = new com.sydelix.tim.generated.callback.OnClickListener(this, 1);
        // Runs after the callback is created, so the first pass (with 0x8 set) can attach it to
        // the clickable view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0xf includes 0x8, the bit that both the text block and the listener attachment
                // check.
                mDirtyFlags = 0xfL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tencent.imsdk.v2.V2TIMFriendApplication) variable);
        }
        else if (BR.itemclick == variableId) {
            setItemclick((com.sydelix.common.base.ItemClickInterface) variable);
        }
        else if (BR.pos == variableId) {
            setPos((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Store, mark the bit under the lock, notify, rebind. The lock pairs with executeBindings so
     * no change is dropped.
     */
    public void setItem(@Nullable com.tencent.imsdk.v2.V2TIMFriendApplication Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setItemclick(@Nullable com.sydelix.common.base.ItemClickInterface Itemclick) {
        this.mItemclick = Itemclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemclick);
        super.requestRebind();
    }

    public void setPos(@Nullable int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears in one locked step. Later setter calls leave their bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.tencent.imsdk.v2.V2TIMFriendApplication item = mItem;
        // 0x9 means the item bit or the full refresh. A change to only the handler or position
        // skips it. A null item leaves all three strings null.
        if ((dirtyFlags & 0x9L) != 0) {
            java.lang.String itemNickname = null;
            java.lang.String itemFaceUrl = null;
            java.lang.String itemAddWording = null;
            if (item != null) {
                itemNickname = item.getNickname();
                itemFaceUrl = item.getFaceUrl();
                itemAddWording = item.getAddWording();
            }
            com.sydelix.common.helper.ImageLoadHelper.loadImage(this.mboundView1, itemFaceUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAddWording);
        }
        // Only the full refresh sets 0x8, so the one callback is attached once after construction
        // or invalidateAll and never swapped by setItemclick.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is ignored because this layout has a single callback, id 1. The handler is copied
     * to a local before the null check, and mItem and mPos are read at click time.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // android:onClick="@{(v) -> itemclick.onClicked(v, item, pos)}"
        com.sydelix.common.base.ItemClickInterface itemclick = mItemclick;
        if (itemclick != null) {
            itemclick.onClicked(callbackArg_0, mItem, mPos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
