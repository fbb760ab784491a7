/*
 * Fills one friend-list row from a V2TIMFriendInfo: a display name, an avatar, a selection
 * checkbox shown on demand, and a click on the row's root. Unlike the message rows,
 * executeBindings checks the dirty bits, so a setter causes only the views that depend on its
 * variable to be rewritten. The row click runs through one listener object built in the
 * constructor, which calls back into _internalCallbackOnClick. Setters and the binding pass share
 * mDirtyFlags under a lock on this instance.
 */
package com.sydelix.tim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.tim.BR;
import com.sydelix.tim.R;

/**
 * Binds the adapter_friends layout: views are found by id, includes by their root tag.
 */
public class AdapterFriendsBindingImpl extends AdapterFriendsBinding implements com.sydelix.tim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views carry ids; mapBindings places them by id at indices 1 and 2, and the
        // constructor passes them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adapter_friends_check, 1);
        sViewsWithIds.put(R.id.adapter_friends_root, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index 3 is found by binding tag; it shows the avatar.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AdapterFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, the two id views, and the avatar and name views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The checkbox and the root view are handed to the base class, which exposes them as
        // adapterFriendsCheck and adapterFriendsRoot.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sydelix.tim.generated.callback.OnClickListener(this, 1);
        // The first full pass also attaches mCallback1, since that happens only for the 0x10 bit
        // this call sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1f adds 0x10 to the four setter bits (item 0x1, itemclick 0x2, position 0x4,
                // select 0x8).
                mDirtyFlags = 0x1fL;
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

    /**
     * Position and select are cast to their boxed types, so null passes through here and is
     * unboxed later with a default.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tencent.imsdk.v2.V2TIMFriendInfo) variable);
        }
        else if (BR.itemclick == variableId) {
            setItemclick((com.sydelix.common.base.ItemClickInterface) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.select == variableId) {
            setSelect((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.tencent.imsdk.v2.V2TIMFriendInfo Item) {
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

    /**
     * Takes an Integer, so null is allowed; the click path turns it into 0.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setSelect(@Nullable Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.select);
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

    /**
     * Each block runs only when one of its input bits is set: setSelect(true) raises 0x8, so 0x8 &
     * 0x11 is 0 and name and avatar are skipped, while 0x8 & 0x18 is non-zero and the checkbox
     * visibility updates.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.imsdk.v2.V2TIMFriendInfo item = mItem;
        java.lang.Boolean select = mSelect;
        java.lang.String itemName = null;
        java.lang.String itemFaceUrl = null;
        if ((dirtyFlags & 0x11L) != 0) {
            // With no item or no user profile, the name and face URL stay null and are still
            // written to the views.
            if (item != null && item.getUserProfile() != null) {
                // remark, else nickname, else user id
                itemName = !item.getFriendRemark().isEmpty() ? item.getFriendRemark()
                        : !item.getUserProfile().getNickName().isEmpty() ? item.getUserProfile().getNickName() : item.getUserID();
                // Name example: empty remark and nickname "abc" give "abc"; both empty give the
                // user ID.
                itemFaceUrl = item.getUserProfile().getFaceUrl();
            }
            com.sydelix.common.helper.ImageLoadHelper.loadImage(this.mboundView3, itemFaceUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemName);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // android:visibility="@{select ? View.VISIBLE : View.GONE}"
            this.adapterFriendsCheck.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(select) ? View.VISIBLE : View.GONE);
        }
        // Bit 0x10 comes only from invalidateAll, so the listener is attached on full passes;
        // changing itemclick or position touches no view because the callback reads them at click
        // time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.adapterFriendsRoot.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is not checked because mCallback1 is the only callback routed here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // android:onClick="@{(v) -> itemclick.onClicked(v, item, position)}"
        com.sydelix.common.base.ItemClickInterface itemclick = mItemclick;
        if (itemclick != null) {
            // A null position is passed on as 0 by safeUnbox.
            itemclick.onClicked(callbackArg_0, mItem, androidx.databinding.ViewDataBinding.safeUnbox(mPosition));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
