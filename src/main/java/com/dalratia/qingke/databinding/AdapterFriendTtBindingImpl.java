/*
 * Binds one friend row: a V2TIMFriendInfo's profile avatar URL and nickname are pushed into the
 * ImageView and TextView that mapBindings found in the layout. Each setter stores its variable,
 * sets a dirty bit and requests a rebind. executeBindings later reads and clears those bits under
 * the instance lock and updates only the views whose inputs changed. Clicks on the root reach
 * _internalCallbackOnClick, which reads the current item and listener at click time, so a new
 * listener needs no view update.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterFriendTtBindingImpl extends AdapterFriendTtBinding implements com.dalratia.qingke.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Dirty bits: 0x1 item, 0x2 itemclick, 0x4 full refresh. Starting at -1L keeps everything
     * dirty until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback20;

    public AdapterFriendTtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three bound views into the array the private
        // constructor reads; index 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterFriendTtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each mapped view's layout tag is cleared, and setRootTag then links this binding to the
        // root view.
        this.adapterFriendsTtRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 1);
        // Runs after the click wrapper is built, so the first binding pass can attach it to the
        // root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings treats 0x4 as covering both the
                // profile views and the click listener.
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
        // 19: item, 5: itemclick
        if (19 == variableId) {
            setItem((com.tencent.imsdk.v2.V2TIMFriendInfo) variable);
        }
        else if (5 == variableId) {
            setItemclick((com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tencent.imsdk.v2.V2TIMFriendInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only 0x1 is set, so the next pass refreshes the avatar and nickname but leaves the
            // listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItemclick(@Nullable com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface Itemclick) {
        this.mItemclick = Itemclick;
        synchronized(this) {
            // No block in executeBindings tests 0x2. The new listener is picked up only when the
            // next click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock the setters use, so a setter that runs during binding
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.imsdk.v2.V2TIMFriendInfo item = mItem;
        com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface itemclick = mItemclick;
        java.lang.String itemUserProfileGetNickName = null;
        java.lang.String itemUserProfileGetFaceUrl = null;
        com.tencent.imsdk.v2.V2TIMUserFullInfo itemUserProfile = null;

        // Mask 0x5 means item change or full refresh. A null item or null profile leaves both
        // strings null, and those nulls are passed on to the image loader and the text view.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.userProfile
                    itemUserProfile = item.getUserProfile();
                }


                if (itemUserProfile != null) {
                    // read item.userProfile.nickName
                    itemUserProfileGetNickName = itemUserProfile.getNickName();
                    // read item.userProfile.faceUrl
                    itemUserProfileGetFaceUrl = itemUserProfile.getFaceUrl();
                }
        }
        // The listener is attached only on a full refresh. It reads mItem and mItemclick when
        // clicked, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.adapterFriendsTtRoot.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.sydelix.common.helper.ImageLoadHelper.loadImageUrl(this.mboundView1, itemUserProfileGetFaceUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUserProfileGetNickName);
        }
    }
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface itemclickOnClickAndroidViewView = mItemclick;
        com.tencent.imsdk.v2.V2TIMFriendInfo item = mItem;
        // itemclick != null
        boolean itemclickJavaLangObjectNull = false;
        // With no listener the click is dropped; a null item is still passed through when a
        // listener exists.
        itemclickJavaLangObjectNull = (itemclickOnClickAndroidViewView) != (null);
        if (itemclickJavaLangObjectNull) {
            itemclickOnClickAndroidViewView.onClicked(callbackArg_0, item);
        }
    }
}
