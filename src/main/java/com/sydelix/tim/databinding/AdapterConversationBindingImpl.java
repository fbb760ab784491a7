/*
 * Fills one conversation row. The face image, name and row visibility come from the
 * V2TIMConversation item, while the time, last-message and unread-count texts come from plain
 * strings. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears all bits at once and updates only the views whose bits, or
 * the full-refresh bit 0x40, are set. Clicks on the root go through one listener made in the
 * constructor; at click time it reads itemclick, item and position and forwards them when
 * itemclick is set.
 */
package com.sydelix.tim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sydelix.common.base.ItemClickInterface;
import com.sydelix.common.helper.ImageLoadHelper;
import com.sydelix.common.radiuslayout.RCRelativeLayout;
import com.sydelix.tim.BR;
import com.sydelix.tim.R;
import com.sydelix.tim.generated.callback.OnClickListener;
import com.tencent.imsdk.v2.V2TIMConversation;

public class AdapterConversationBindingImpl extends AdapterConversationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6, 7 and 8 carry no bound values and are found by their ids, so the constructor
        // below never clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adapter_conversation_face_rcl, 6);
        sViewsWithIds.put(R.id.adapter_conversation_flag_top, 7);
        sViewsWithIds.put(R.id.adapter_conversation_flag_notice, 8);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback13;

    public AdapterConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 5 hold the views that get bound values, and 6 to 8 hold the id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order; for example, slot 1 is the face image and slot 2
        // the unread-count text. A wrong index would bind to the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RCRelativeLayout) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.adapterConversationFace.setTag(null);
        this.adapterConversationLastMsg.setTag(null);
        this.adapterConversationName.setTag(null);
        this.adapterConversationRoot.setTag(null);
        this.adapterConversationTime.setTag(null);
        this.adapterConversationUnreadCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so a full refresh writes every
                // bound view and attaches the click listener.
                mDirtyFlags = 0x40L;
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
        // An unknown id returns false. A value of the wrong type throws ClassCastException at its
        // cast.
        if (BR.item == variableId) {
            setItem((V2TIMConversation) variable);
        }
        else if (BR.unreadCount == variableId) {
            setUnreadCount((String) variable);
        }
        else if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.itemclick == variableId) {
            setItemclick((ItemClickInterface) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.lastMsgTime == variableId) {
            setLastMsgTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable V2TIMConversation Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setUnreadCount(@Nullable String UnreadCount) {
        this.mUnreadCount = UnreadCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.unreadCount);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setItemclick(@Nullable ItemClickInterface Itemclick) {
        this.mItemclick = Itemclick;
        synchronized(this) {
            // No mask in executeBindings contains 0x8. A new handler therefore causes a pass that
            // changes no view, and the listener reads the new value on the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemclick);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x10 likewise matches no mask, because position is only read when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setLastMsgTime(@Nullable String LastMsgTime) {
        this.mLastMsgTime = LastMsgTime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.lastMsgTime);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock. A bit set by a setter during this pass remains
            // for the next one.
            mDirtyFlags = 0;
        }
        String itemFaceUrl = null;
        int ItemGroupIDVISIBLEGONE = 0;
        int itemType = 0;
        V2TIMConversation Item = mItem;
        String UnreadCount = mUnreadCount;
        String Content = mContent;
        String LastMsgTime = mLastMsgTime;
        String itemShowName = null;

        // Mask 0x41 is item (0x1) or full refresh. Only then are the item's type, show name and
        // face URL read.
        if ((dirtyFlags & 0x41L) != 0) {



                // With a null item the defaults remain: null face URL, null name and type 0.
                if (Item != null) {
                    //read item.type
                    itemType = Item.getType();
                    //read item.showName
                    itemShowName = Item.getShowName();
                    //read item.faceUrl
                    itemFaceUrl = Item.getFaceUrl();
                }


                // read item.type == 0
                boolean temType0 = (itemType) == (0);
            if((dirtyFlags & 0x41L) != 0) {
                if(temType0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.type == 0 ? View.GONE : View.VISIBLE
                ItemGroupIDVISIBLEGONE = (temType0) ? (8) : (0);
        }

        if ((dirtyFlags & 0x41L) != 0) {
            // The face URL goes to ImageLoadHelper.loadImage as read, including null when there is
            // no item.
            ImageLoadHelper.loadImage(this.adapterConversationFace, itemFaceUrl);
            TextViewBindingAdapter.setText(this.adapterConversationName, itemShowName);
            // Type 0 gives 8 (View.GONE) for the whole row, and any other type gives 0
            // (View.VISIBLE). For example, type 1 keeps the row shown.
            this.adapterConversationRoot.setVisibility(ItemGroupIDVISIBLEGONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener is attached only on full refresh. It needs no re-attach when itemclick
            // changes, because it reads mItemclick at click time.
            this.adapterConversationRoot.setOnClickListener(mCallback13);
        }
        // Example: setLastMsgTime("x") on clean flags gives 0x20. Since 0x20 & 0x60 is nonzero,
        // only the time text is rewritten.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.adapterConversationTime, LastMsgTime);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Mask 0x44 is content (0x4) or full refresh, so new content updates only the
            // last-message text.
            TextViewBindingAdapter.setText(this.adapterConversationLastMsg, Content);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Mask 0x42 is unreadCount (0x2) or full refresh.
            TextViewBindingAdapter.setText(this.adapterConversationUnreadCount, UnreadCount);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // itemclick != null
        boolean itemclickJavaLangObjectNull = false;
        // itemclick
        ItemClickInterface itemclick = mItemclick;
        // item
        V2TIMConversation item = mItem;
        // position
        Integer position = mPosition;



        // If itemclick is null the click does nothing. item and position are passed on even when
        // they are null.
        itemclickJavaLangObjectNull = (itemclick) != (null);
        if (itemclickJavaLangObjectNull) {




            itemclick.onClicked(callbackArg_0, item, position);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable field change ever occurs.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): unreadCount
        flag 2 (0x4L): content
        flag 3 (0x8L): itemclick
        flag 4 (0x10L): position
        flag 5 (0x20L): lastMsgTime
        flag 6 (0x40L): null
        flag 7 (0x80L): item.type == 0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): item.type == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
