/*
 * Fills one message row with three texts: the message title, the value of getCreated_at_cn2, and
 * the title of the message's content. A click on the row reports the message to the item callback.
 * Setters set a dirty bit and request a rebind, and executeBindings takes and clears the bits
 * under the object's lock. Bit 0x1 marks item, 0x2 itemClick and 0x4 a full invalidation. The row
 * listener is a lambda that reads both fields at tap time.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.common.BR;
import com.dalratia.qingke.R;

/**
 * Binds the adapter_msg layout: views are found by id, includes by their root tag.
 */
public class AdapterMsgBindingImpl extends AdapterMsgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root layout and three text views, in slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks every bit, so the first pass fills the texts and attaches the row listener.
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
        // Returns false for ids this layout lacks. A value of the wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((com.dalratia.qingke.dao.basic.MsgDao) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface<com.dalratia.qingke.dao.basic.MsgDao>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.dalratia.qingke.dao.basic.MsgDao Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setItemClick(@Nullable com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface<com.dalratia.qingke.dao.basic.MsgDao> ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // The pass ignores 0x2 on its own, because the lambda reads mItemClick whenever the
            // row is tapped.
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
            // Copying and clearing under the lock keeps a concurrent setter's bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalratia.qingke.dao.basic.MsgDao item = mItem;
        // Runs for a new item (0x1) or a full invalidation (0x4). With flags 0x2 alone, 0x2 & 0x5
        // = 0 and the texts stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item == null ? null : item.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item == null ? null : item.getCreated_at_cn2());
            // Checks both the item and its content for null, so a message without content shows no
            // third text instead of throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item == null || item.getContent() == null ? null : item.getContent().getTitle());
        }
        // Installed only on a full invalidation. A new item keeps the existing listener, which
        // still sees it through the field.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(v -> {
                if (mItemClick != null) {
                    // Reports mItem as it is at tap time, which may be null.
                    mItemClick.onClicked(v, mItem);
                }
            });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
