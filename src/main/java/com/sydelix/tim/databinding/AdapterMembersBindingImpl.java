/*
 * Fills adapter_members rows. It loads a member's face URL into an ImageView, shows the name card
 * or the nickname in a TextView, and forwards root clicks to the item-click handler with the
 * current position. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind:
 * 0x1 item, 0x2 itemclick, 0x4 position, and 0x8 set only by invalidateAll. executeBindings clears
 * the bits under the lock, then rewrites the image, text and listener on every pass.
 */
package com.sydelix.tim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.tim.BR;
import com.sydelix.tim.R;

/**
 * Binds the adapter_members layout: views are found by id, includes by their root tag.
 */
public class AdapterMembersBindingImpl extends AdapterMembersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null: the layout has no includes and no id-only views, so binding tags locate every
        // view.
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

    public AdapterMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: 0 is the root LinearLayout, 1 the ImageView and 2 the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, because none of the bound values is observable.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings matched on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures a first pass fills the views before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0xf sets the item, itemclick, position and full-refresh bits.
                mDirtyFlags = 0xfL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still owed.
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
            setItem((com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo) variable);
        }
        else if (BR.itemclick == variableId) {
            setItemclick((com.sydelix.common.base.ItemClickInterface<com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo>) variable);
        }
        else if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Store, mark the bit under the lock, notify observers, then request a rebind. The shared lock
     * keeps a bit set during a pass from being lost.
     */
    public void setItem(@Nullable com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setItemclick(@Nullable com.sydelix.common.base.ItemClickInterface<com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo> Itemclick) {
        this.mItemclick = Itemclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemclick);
        super.requestRebind();
    }

    public void setPosition(@Nullable int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared here but not consulted below, so every pass rewrites all views.
            mDirtyFlags = 0;
        }
        com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo item = mItem;
        java.lang.String name = null;
        // Uses the name card unless it is null or empty; otherwise it uses the nickname. An empty
        // card shows the nickname. With a null item, name stays null.
        if (item != null) {
            // item.nameCard.equals("") ? item.nickName : item.nameCard
            name = item.getNameCard() == null || item.getNameCard().equals("") ? item.getNickName() : item.getNameCard();
        }
        // A null item sends null to both the image loader and the text.
        com.sydelix.common.helper.ImageLoadHelper.loadImage(this.mboundView1, item == null ? null : item.getFaceUrl());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        // android:onClick="@{(v) -> itemclick.onClicked(v, item, position)}"
        this.mboundView0.setOnClickListener(v -> {
            // The listener is rebuilt each pass and reads mItemclick, mItem and mPosition at click
            // time, so it reports the latest values.
            if (mItemclick != null) {
                mItemclick.onClicked(v, mItem, mPosition);
            }
        });
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
