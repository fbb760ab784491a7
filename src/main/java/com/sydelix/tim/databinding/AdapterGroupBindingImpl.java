/*
 * Fills adapter_group rows. It finds the root LinearLayout, an ImageView and a TextView, loads the
 * group's face URL and name into them, and routes root clicks to the item-click handler. Each
 * setter stores a value, sets its bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits under this object's lock and refreshes the image and text only when
 * the item bit or the full-refresh bit is set. The bits are 0x1 item, 0x2 itemclick, 0x4 pos and
 * 0x8 full refresh.
 */
package com.sydelix.tim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.tim.BR;
import com.sydelix.tim.R;

/**
 * Binds the adapter_group layout: views are found by id, includes by their root tag.
 */
public class AdapterGroupBindingImpl extends AdapterGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included layouts and no extra id-only views, so
        // mapBindings finds every view by its binding tag.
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

    public AdapterGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 3 views: index 0 is the root
        // LinearLayout, 1 the ImageView and 2 the TextView, which the private constructor casts in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because none of the bound values is observed for changes.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so DataBindingUtil.bind and getBinding can return it
        // later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0xf sets all four bits, including 0x8. Apart from setItem, this is the only path
                // that sets a bit the image and text block checks.
                mDirtyFlags = 0xfL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a binding pass is still owed.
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
            setItem((com.tencent.imsdk.v2.V2TIMGroupInfo) variable);
        }
        else if (BR.itemclick == variableId) {
            setItemclick((com.sydelix.common.base.ItemClickInterface<com.tencent.imsdk.v2.V2TIMGroupInfo>) variable);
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
     * Each setter runs in the same order: store the field, set its bit under the lock, notify
     * property observers, then request a rebind. Because executeBindings reads and clears the bits
     * under the same lock, a bit set during a pass survives to the next one.
     */
    public void setItem(@Nullable com.tencent.imsdk.v2.V2TIMGroupInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setItemclick(@Nullable com.sydelix.common.base.ItemClickInterface<com.tencent.imsdk.v2.V2TIMGroupInfo> Itemclick) {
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
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears in one locked step. A setter that runs after this point leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.imsdk.v2.V2TIMGroupInfo item = mItem;
        // 0x9 means the item bit (0x1) or the full refresh (0x8). Changing only the handler (0x2)
        // or position (0x4) skips this block. With a null item, both views receive null.
        if ((dirtyFlags & 0x9L) != 0) {
            // item.faceUrl, item.groupName
            com.sydelix.common.helper.ImageLoadHelper.loadImage(this.mboundView1, item == null ? null : item.getFaceUrl());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item == null ? null : item.getGroupName());
        }
        // android:onClick="@{(v) -> itemclick.onClicked(v, item, pos)}"
        this.mboundView0.setOnClickListener(v -> {
            // The listener is replaced on every pass. It reads mItemclick, mItem and mPos when the
            // click happens, so a click after setPos reports the new position.
            if (mItemclick != null) {
                mItemclick.onClicked(v, mItem, mPos);
            }
        });
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
