/*
 * Fills one chat-list row for a voice message. isSelf() picks the incoming or the outgoing row,
 * both avatars load the sender's face URL, and both text views show a fixed prefix followed by the
 * sound duration. Setters record a dirty bit under a lock on this instance and request a rebind.
 * executeBindings then snapshots and clears the bits and writes every view from the stored fields.
 */
package com.sydelix.tim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.tim.BR;
import com.sydelix.tim.R;

/**
 * Binds the adapter_c2c_message_sound layout: views are found by id, includes by their root tag.
 */
public class AdapterC2cMessageSoundBindingImpl extends AdapterC2cMessageSoundBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, as every view is reached through a binding tag rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout otherRow;
    @NonNull
    private final android.widget.ImageView otherFace;
    @NonNull
    private final android.widget.TextView otherContent;
    @NonNull
    private final android.widget.LinearLayout selfRow;
    @NonNull
    private final android.widget.ImageView selfFace;
    @NonNull
    private final android.widget.TextView selfContent;

    public AdapterC2cMessageSoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 sets the length of the tag-indexed array that mapBindings fills for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterC2cMessageSoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Index 0 is the root layout itself; indices 1 to 6 follow the two rows and their face and
        // text views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherRow = (android.widget.LinearLayout) bindings[1];
        this.otherRow.setTag(null);
        this.otherFace = (android.widget.ImageView) bindings[2];
        this.otherFace.setTag(null);
        this.otherContent = (android.widget.TextView) bindings[3];
        this.otherContent.setTag(null);
        this.selfRow = (android.widget.LinearLayout) bindings[4];
        this.selfRow.setTag(null);
        this.selfFace = (android.widget.ImageView) bindings[5];
        this.selfFace.setTag(null);
        this.selfContent = (android.widget.TextView) bindings[6];
        this.selfContent.setTag(null);
        // Records this binding on the root so later binding lookups on this view return it.
        setRootTag(root);
        // Forces a full first pass even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1, 0x2 and 0x4 belong to item, itemclick and position; 0x8 is set only
                // here.
                mDirtyFlags = 0xfL;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still raised.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a BR id not declared by this layout so the caller can try elsewhere.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tencent.imsdk.v2.V2TIMMessage) variable);
        }
        else if (BR.itemclick == variableId) {
            setItemclick((com.sydelix.common.base.ItemClickInterface<com.tencent.imsdk.v2.V2TIMMessage>) variable);
        }
        else if (BR.position == variableId) {
            // Unboxing cast: a null value for position cannot be accepted here.
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setter order is field, then bit, then notify, then rebind request, so the scheduled pass
     * reads the new value.
     */
    public void setItem(@Nullable com.tencent.imsdk.v2.V2TIMMessage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setItemclick(@Nullable com.sydelix.common.base.ItemClickInterface<com.tencent.imsdk.v2.V2TIMMessage> Itemclick) {
        this.mItemclick = Itemclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemclick);
        super.requestRebind();
    }

    /**
     * Same pattern as setItem, with bit 0x4.
     */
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

    /**
     * Always false; with zero local fields there is nothing observed to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags atomically so changes made mid-pass are kept for the next one;
     * the bits are not checked, so all views are rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.imsdk.v2.V2TIMMessage item = mItem;
        boolean itemIsSelf = false;
        java.lang.String itemFaceUrl = null;
        java.lang.String content = null;
        // A null item leaves itemIsSelf false and both URL and content null, so the incoming row
        // shows and both texts receive null.
        if (item != null) {
            // read item.self, item.faceUrl
            itemIsSelf = item.isSelf();
            itemFaceUrl = item.getFaceUrl();
            // read item.soundElem.duration
            content = "\u8bed\u97f3 " + item.getSoundElem().getDuration();
        }
        // item.self ? View.GONE : View.VISIBLE, and the other way round
        this.otherRow.setVisibility(itemIsSelf ? android.view.View.GONE : android.view.View.VISIBLE);
        // The two rows are complementary, so exactly one of them is visible for any item.
        this.selfRow.setVisibility(itemIsSelf ? android.view.View.VISIBLE : android.view.View.GONE);
        com.sydelix.common.helper.ImageLoadHelper.loadImage(this.otherFace, itemFaceUrl);
        com.sydelix.common.helper.ImageLoadHelper.loadImage(this.selfFace, itemFaceUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherContent, content);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selfContent, content);
        // android:onClick="@{(v) -> itemclick.onClicked(v, item, position)}"
        android.view.View.OnClickListener onClick = v -> {
            if (mItemclick != null) {
                mItemclick.onClicked(v, mItem, mPosition);
            }
        };
        // The avatars and text views get the listener; the row layouts get none.
        this.otherFace.setOnClickListener(onClick);
        this.selfFace.setOnClickListener(onClick);
        this.otherContent.setOnClickListener(onClick);
        this.selfContent.setOnClickListener(onClick);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
