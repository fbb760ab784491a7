/*
 * Binds one comment record to a row: the constructor captures six views, and each setter stores
 * its value, sets a dirty bit and requests a rebind. executeBindings copies and clears the bits
 * under the lock. It then redraws the avatar, nickname, content, time text and thumbs-up count and
 * icon, but only when the item bit 0x1 or the start bit 0x8 is set. The click listener on the
 * thumbs-up view is attached only under 0x8, and it reads the current item, position and handler
 * fields when clicked, so changing the handler or position needs no redraw.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click wrapper's Listener, so a click on the thumbs-up view arrives in
 * _internalCallbackOnClick.
 */
public class AdapterCommentsHfBindingImpl extends AdapterCommentsHfBinding implements com.dalratia.qingke.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no id-to-slot map for
     * this row.
     */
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
    /**
     * Slots 1, 2, 4 and 5 receive the avatar, nickname, content and time text in executeBindings;
     * slot 3, the thumbs-up text, is held by the superclass as adapterCommentsHfZan.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    /**
     * Maps the root into six slots, indices 0 to 5, and hands the array to the private
     * constructor.
     */
    public AdapterCommentsHfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterCommentsHfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        // Each captured view has its tag cleared once it is stored in a field.
        this.adapterCommentsHfZan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback15 is assigned, so the first pass, which attaches it under 0x8,
        // sees a real listener. It also replaces the all-ones start value with 0x8 alone, and 0x8
        // matches every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True between any setter or invalidateAll and the next executeBindings, which zeroes the
     * bits.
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
     * Routes a value by numeric id to its typed setter; the same ids are passed to
     * notifyPropertyChanged. Any other id returns false, and a value of the wrong type for a known
     * id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setItem((com.dalratia.qingke.dao.comment.CommentDao) variable);
        }
        else if (5 == variableId) {
            setItemclick((com.sydelix.common.base.ItemClickInterface) variable);
        }
        else if (29 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps this order: store the field, set its bit under the lock, notify with its
     * id, then request a rebind.
     */
    @Override
    public void setItem(@Nullable com.dalratia.qingke.dao.comment.CommentDao Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by no branch of executeBindings; a new handler takes effect because the
     * click reads mItemclick at click time.
     */
    @Override
    public void setItemclick(@Nullable com.sydelix.common.base.ItemClickInterface Itemclick) {
        this.mItemclick = Itemclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Like the handler, position only matters to the click, so bit 0x4 causes a pass that changes
     * no view.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setter running during the redraw sets
            // a fresh bit and gets its own later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNickname = null;
        com.dalratia.qingke.dao.comment.CommentDao item = mItem;
        java.lang.String javaLangStringItemCommentThumbup = null;
        java.lang.String itemCreatedAt = null;
        java.lang.String javaLangStringItemCreatedAtReply = null;
        int itemUserThumbup = 0;
        java.lang.String itemAvatarUrl = null;
        com.sydelix.common.base.ItemClickInterface itemclick = mItemclick;
        java.lang.Integer position = mPosition;
        android.graphics.drawable.Drawable zanUserThumbupAdapterCommentsHfZanAndroidDrawableIcZanSelect2AdapterCommentsHfZanAndroidDrawableIcZanNor2 = null;
        java.lang.String itemContent = null;
        int itemCommentThumbup = 0;

        // 0x9 is item (0x1) or start (0x8). Example: commentThumbup 12 and userThumbup 1 give the
        // text "12" and ic_zan_select_2. With a null item the locals keep their defaults: the
        // count reads "0", the icon is ic_zan_nor_2, and concatenation turns the null created_at
        // into "null" before the fixed suffix.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.avatar_url
                    itemAvatarUrl = item.getAvatar_url();
                    // read item.commentThumbup
                    itemCommentThumbup = item.getCommentThumbup();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.created_at
                    itemCreatedAt = item.getCreated_at();
                    // read item.userThumbup
                    itemUserThumbup = item.getUserThumbup();
                }


                // read (item.commentThumbup) + ("")
                javaLangStringItemCommentThumbup = ((itemCommentThumbup) + (""));
                // read item.created_at + "·回复"
                javaLangStringItemCreatedAtReply = ((itemCreatedAt) + ("\u00b7\u56de\u590d"));
                // read (item.userThumbup) == (0)
                zanUserThumbupAdapterCommentsHfZanAndroidDrawableIcZanSelect2AdapterCommentsHfZanAndroidDrawableIcZanNor2 = (((itemUserThumbup) == (0))) ? (getDrawableFromResource(adapterCommentsHfZan, com.dalratia.qingke.R.drawable.ic_zan_nor_2)) : (getDrawableFromResource(adapterCommentsHfZan, com.dalratia.qingke.R.drawable.ic_zan_select_2));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.adapterCommentsHfZan, zanUserThumbupAdapterCommentsHfZanAndroidDrawableIcZanSelect2AdapterCommentsHfZanAndroidDrawableIcZanNor2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterCommentsHfZan, javaLangStringItemCommentThumbup);
            com.sydelix.common.helper.ImageLoadHelper.loadImageUrl(this.mboundView1, itemAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringItemCreatedAtReply);
        }
        // Attached only on the start pass; later passes skip it because the listener looks up the
        // fields itself.
        if ((dirtyFlags & 0x8L) != 0) {

            this.adapterCommentsHfZan.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemclick != null
        boolean itemclickJavaLangObjectNull = false;
        // itemclick
        com.sydelix.common.base.ItemClickInterface itemclick = mItemclick;
        // item
        com.dalratia.qingke.dao.comment.CommentDao item = mItem;
        // position
        java.lang.Integer position = mPosition;



        // A null handler makes the click do nothing. Item and position are passed as they are,
        // possibly null, and sourceId is not read since this binding has only callback 1.
        itemclickJavaLangObjectNull = (itemclick) != (null);
        if (itemclickJavaLangObjectNull) {



            itemclick.onClicked(callbackArg_0, item, position);
        }
    }

    /**
     * No observable local fields exist here, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemclick
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
