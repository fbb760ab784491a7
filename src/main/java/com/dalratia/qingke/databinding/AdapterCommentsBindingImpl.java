/*
 * Binds one comment row: avatar, nickname, creation time and comment text, a reply count label,
 * and a like count with an icon showing whether the user has liked the comment. It also attaches
 * click listeners to the like, reply and delete views. Four setters (item, content, itemclick,
 * position) each store a value, set that variable's bit in mDirtyFlags under the lock and request
 * a rebind. executeBindings takes a snapshot of the bits, clears them, and updates only the views
 * derived from the variables that changed. All three listeners share one callback method, which
 * reads itemclick, item and position at click time and passes them with the clicked view to the
 * same onClicked call.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalratia.qingke.R;

public class AdapterCommentsBindingImpl extends AdapterCommentsBinding implements com.dalratia.qingke.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Listeners with source ids 2, 1 and 3, attached to the reply, like and delete views
     * respectively. Each is created once in the constructor and reused for the life of the
     * binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public AdapterCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of tagged views. Indices 0, 1, 2 and 5 become the private fields, and 3,
        // 4, 6 and 7 are passed to the superclass as the public ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each view's binding tag after mapping, then tags the root with this binding.
        this.adapterCommentsContent.setTag(null);
        this.adapterCommentsDelete.setTag(null);
        this.adapterCommentsHf.setTag(null);
        this.adapterCommentsZan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, the full-rebind bit, which passes the 0x11, 0x12 and 0x10 tests
                // alike. The first pass therefore fills every view, using defaults while the
                // variables are null, and attaches all three listeners.
                mDirtyFlags = 0x10L;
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
        // An unknown id sets nothing and returns false. A value of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        // 19: item, 10: content, 5: itemclick, 29: position
        if (19 == variableId) {
            setItem((com.dalratia.qingke.dao.comment.CommentDao) variable);
        }
        else if (10 == variableId) {
            setContent((java.lang.String) variable);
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

    @Override
    public void setItem(@Nullable com.dalratia.qingke.dao.comment.CommentDao Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 19, the same id setVariable uses for item, then schedules the rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItemclick(@Nullable com.sydelix.common.base.ItemClickInterface Itemclick) {
        this.mItemclick = Itemclick;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings because the listener is read at click time,
            // so the rebind requested here changes no view by itself.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Like itemclick, position is read only at click time. No view is derived from bit
            // 0x8, so this rebind changes no view by itself.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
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
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalratia.qingke.dao.comment.CommentDao item = mItem;
        java.lang.String itemPart_sum = null;
        int itemUserThumbup = 0;
        boolean javaLangStringEqualsItemPart_sumString0 = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemCommentThumbupJavaLangString = null;
        java.lang.String content = mContent;
        com.sydelix.common.base.ItemClickInterface itemclick = mItemclick;
        java.lang.String itemAvatar_url = null;
        java.lang.String itemNickname = null;
        android.graphics.drawable.Drawable adapterCommentsZanAndroidJavaLangBooleanBooleanTrueAdapterCommentsZanAndroidRDrawableIcZanSelect2AdapterCommentsZanAndroidRDrawableIcZanNor2 = null;
        java.lang.Integer position = mPosition;
        int itemCommentThumbup = 0;
        boolean itemUserThumbupInt0 = false;
        java.lang.String itemCreated_at = null;
        java.lang.String itemPart_sumJavaLangString0Part = null;
        java.lang.String itemPart_sumJavaLangString0PartJavaLangString = null;

        // 0x11 is item (0x1) plus full rebind (0x10). With a null item the getters are skipped and
        // the defaults stand: part_sum is null and both counts are 0, so the like label reads "0"
        // with the not-liked icon.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.part_sum
                    itemPart_sum = item.getPart_sum();
                    // read item.userThumbup
                    itemUserThumbup = item.getUserThumbup();
                    // read item.commentThumbup
                    itemCommentThumbup = item.getCommentThumbup();
                    // read item.avatar_url
                    itemAvatar_url = item.getAvatar_url();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.created_at
                    itemCreated_at = item.getCreated_at();
                }


                // read item.part_sum.equals("0")
                javaLangStringEqualsItemPart_sumString0 = (itemPart_sum) != null ? itemPart_sum.equals("0") : false;
                // read "" + item.commentThumbup
                androidxDatabindingViewDataBindingSafeUnboxItemCommentThumbupJavaLangString = "" + itemCommentThumbup;
                // read item.userThumbup == 0
                itemUserThumbupInt0 = (itemUserThumbup) == (0);
            if((dirtyFlags & 0x11L) != 0) {
                if(javaLangStringEqualsItemPart_sumString0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemUserThumbupInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (item.part_sum.equals("0")) ? ("") : (item.part_sum)
                itemPart_sumJavaLangString0Part = ((javaLangStringEqualsItemPart_sumString0) ? ("") : (itemPart_sum));
                // read ((item.part_sum.equals("0")) ? ("") : (item.part_sum)) + "回复"
                itemPart_sumJavaLangString0PartJavaLangString = itemPart_sumJavaLangString0Part + "回复";
            // read (item.userThumbup == 0) ? (R.drawable.ic_zan_nor_2) : (R.drawable.ic_zan_select_2)
            adapterCommentsZanAndroidJavaLangBooleanBooleanTrueAdapterCommentsZanAndroidRDrawableIcZanSelect2AdapterCommentsZanAndroidRDrawableIcZanNor2 = ((itemUserThumbupInt0) ? (getDrawableFromResource(adapterCommentsZan, R.drawable.ic_zan_nor_2)) : (getDrawableFromResource(adapterCommentsZan, R.drawable.ic_zan_select_2)));
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterCommentsContent, content);
        }
        // The listeners depend on no variable, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.adapterCommentsDelete.setOnClickListener(mCallback33);
            this.adapterCommentsHf.setOnClickListener(mCallback32);
            this.adapterCommentsZan.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterCommentsHf, itemPart_sumJavaLangString0PartJavaLangString);
            // The like view shows both the chosen icon at its end and the count as its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.adapterCommentsZan, adapterCommentsZanAndroidJavaLangBooleanBooleanTrueAdapterCommentsZanAndroidRDrawableIcZanSelect2AdapterCommentsZanAndroidRDrawableIcZanNor2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterCommentsZan, androidxDatabindingViewDataBindingSafeUnboxItemCommentThumbupJavaLangString);
            // The avatar URL goes through the image-load helper, while the nickname and creation
            // time are set as plain text; all three are null when no item is set.
            com.sydelix.common.helper.ImageLoadHelper.loadImageUrl(this.mboundView1, itemAvatar_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCreated_at);
        }
    }
    /**
     * sourceId is the id each listener was built with: 1 for like, 2 for reply, 3 for delete. All
     * three cases run the same body and the id itself never reaches onClicked, so the receiver
     * tells the actions apart by the view it is given.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // itemclick
                com.sydelix.common.base.ItemClickInterface itemclick = mItemclick;
                // item
                com.dalratia.qingke.dao.comment.CommentDao item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // itemclick != null
                boolean itemclickJavaLangObjectNull = false;



                // If itemclick is null, the click does nothing. Item and position are read at
                // click time and passed even when null, so they reflect the latest setter call
                // rather than the last bind.
                itemclickJavaLangObjectNull = (itemclick) != (null);
                if (itemclickJavaLangObjectNull) {








                    itemclick.onClicked(callbackArg_0, item, position);
                }
                break;
            }
            case 2: {
                // itemclick
                com.sydelix.common.base.ItemClickInterface itemclick = mItemclick;
                // item
                com.dalratia.qingke.dao.comment.CommentDao item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // itemclick != null
                boolean itemclickJavaLangObjectNull = false;



                // Same as the like case: the same call with the same arguments, differing only in
                // the clicked view.
                itemclickJavaLangObjectNull = (itemclick) != (null);
                if (itemclickJavaLangObjectNull) {








                    itemclick.onClicked(callbackArg_0, item, position);
                }
                break;
            }
            case 3: {
                // itemclick
                com.sydelix.common.base.ItemClickInterface itemclick = mItemclick;
                // item
                com.dalratia.qingke.dao.comment.CommentDao item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // itemclick != null
                boolean itemclickJavaLangObjectNull = false;



                // Same as the like case: the delete view's click reaches onClicked with the same
                // item and position.
                itemclickJavaLangObjectNull = (itemclick) != (null);
                if (itemclickJavaLangObjectNull) {








                    itemclick.onClicked(callbackArg_0, item, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): content
        flag 2 (0x4L): itemclick
        flag 3 (0x8L): position
        flag 4 (0x10L): null
        flag 5 (0x20L): item.part_sum.equals("0") == false
        flag 6 (0x40L): item.part_sum.equals("0") == true
        flag 7 (0x80L): item.userThumbup == 0 is false
        flag 8 (0x100L): item.userThumbup == 0 is true
    flag mapping end*/
}
