/*
 * Binds a MsgDao to the adapter_user_msg views: the sender's avatar and nickname, the
 * creation-time text, the message title and the content's title. Each setter stores its value,
 * sets dirty bit 0x1 (item) or 0x2 (handler) and requests a rebind. executeBindings then reads the
 * nested sender and content objects, guarding each against null, and pushes the results into five
 * views. Bit 0x4 marks a full refresh, the only pass that attaches the root click listener. That
 * listener's callback fetches the current handler and item when the click happens.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalratia.qingke.generated.callback.OnClickListener;

public class AdapterUserMsgBindingImpl extends AdapterUserMsgBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view with an id here also has an expression, so mapBindings needs no extra id
        // table.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public AdapterUserMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the LinearLayout root; slots 1 to 5 hold the avatar image and four text views,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterUserMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.adapterUserMsgRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // A single callback with source id 1; the first full refresh attaches it to the root.
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 or 0x2 bit. This is harmless, because 0x4 alone
                // triggers both the item branch and the listener branch.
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
        // 19 and 58 match the ids passed to notifyPropertyChanged. The item id 19 is the same as
        // in the course binding, but the handler uses 58 here, not 5.
        if (19 == variableId) {
            setItem((com.dalratia.qingke.dao.basic.MsgDao) variable);
        }
        else if (58 == variableId) {
            setItemClick((com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface) variable);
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
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Only the field and bit 0x2 change, and no view depends on them; the click callback reads the
     * field at click time.
     */
    public void setItemClick(@Nullable com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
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
            // The flags are copied and cleared under the lock, so any bit set afterwards waits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface itemClick = mItemClick;
        java.lang.String itemFrom_userAvatar_url = null;
        java.lang.String itemCreated_at_cn2 = null;
        java.lang.String itemFrom_userNickname = null;
        java.lang.String itemTitle = null;
        com.dalratia.qingke.dao.basic.MsgDao.ContentBean itemContent = null;
        com.dalratia.qingke.dao.basic.MsgDao.FromUserBean itemFrom_user = null;
        java.lang.String itemContentTitle = null;
        com.dalratia.qingke.dao.basic.MsgDao item = mItem;

        // A null item leaves all five strings null. A null from_user or a null content leaves only
        // its own strings null, so the other views still fill.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.created_at_cn2
                    itemCreated_at_cn2 = item.getCreated_at_cn2();
                    // read item.from_user
                    itemFrom_user = item.getFrom_user();
                    // read item.content
                    itemContent = item.getContent();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemFrom_user != null) {
                        // read item.from_user.avatar_url
                        itemFrom_userAvatar_url = itemFrom_user.getAvatar_url();
                        // read item.from_user.nickname
                        itemFrom_userNickname = itemFrom_user.getNickname();
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemContent != null) {
                        // read item.content.title
                        itemContentTitle = itemContent.getTitle();
                    }
                }
        }
        // Only a full refresh attaches the listener, and the callback needs no reattaching when
        // the handler changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.adapterUserMsgRoot.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses ImageLoadHelper.loadImageUrl, not the imageUrl call of the course binding; a
            // null avatar URL is passed through unchanged.
            com.sydelix.common.helper.ImageLoadHelper.loadImageUrl(this.mboundView1, itemFrom_userAvatar_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFrom_userNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreated_at_cn2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemContentTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ItemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // item
        com.dalratia.qingke.dao.basic.MsgDao item = mItem;
        // itemClick
        com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface itemClick = mItemClick;



        // A null handler turns the click into a no-op; otherwise the handler receives the clicked
        // view and the current item, which may be null.
        itemClickJavaLangObjectNull = (itemClick) != null;
        if (itemClickJavaLangObjectNull) {




            itemClick.onClicked(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
