/*
 * Fills a news row from a NewsDao: cover image, title, a line joining read count and publish time,
 * and a marker view whose visibility follows is_top. Setters raise dirty bits and executeBindings
 * reads the item once per pass to update every view together. The root's click listener is
 * attached only on a full pass, and each tap forwards the tapped view and the current item to the
 * handler.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydelix.common.helper.ImageLoadHelper;

public class AdapterNewsIndexBindingImpl extends AdapterNewsIndexBinding implements com.dalratia.qingke.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    // dirty flags: 0x1 item, 0x2 itemclick, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterNewsIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 views: 0 root, 1 title, 2 marker, 3 read line, 4 image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterNewsIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.adapterNewsIndexImg.setTag(null);
        this.adapterNewsIndexRead.setTag(null);
        this.adapterNewsIndexRoot.setTag(null);
        this.adapterNewsIndexTitle.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with the invalidate-all bit, so the first pass also
        // attaches the root listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every item-driven branch tests mask 0x5, so setting 0x4 alone also refreshes the
                // item views.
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
        // Id 19 selects the item and id 5 the handler; other ids return false.
        if (19 == variableId) {
            setItem((com.dalratia.qingke.dao.index.NewsDao) variable);
        }
        else if (5 == variableId) {
            setItemclick((com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalratia.qingke.dao.index.NewsDao Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setItemclick(@Nullable com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface Itemclick) {
        this.mItemclick = Itemclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // No branch tests bit 0x2, because the handler is read at tap time.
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
        synchronized(this) {
            // Zeroing under the lock keeps a setter's bit for the next pass if it runs during this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemRead_sum = 0;
        java.lang.String itemPublished_at = null;
        boolean itemIs_topEquals0 = false;
        java.lang.String itemCover = null;
        java.lang.String itemIs_top = null;
        com.dalratia.qingke.dao.index.NewsDao Item = mItem;
        com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface Itemclick = mItemclick;
        java.lang.String joinStrItemRead_sumItemPublished_at = null;
        int itemIs_topEquals0ViewGONEViewVISIBLE = 0;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, read_sum stays 0 and the strings stay null, so the read line
                // shows 0, the label and the text null, and the marker is visible.
                if (Item != null) {
                    // read item.published_at
                    itemPublished_at = Item.getPublished_at();
                    // read item.is_top
                    itemIs_top = Item.getIs_top();
                    // read item.title
                    itemTitle = Item.getTitle();
                    // read item.cover
                    itemCover = Item.getCover();
                    // read item.read_sum
                    itemRead_sum = Item.getRead_sum();
                }


                // read item.is_top.equals("0")
                if (itemIs_top != null) {
                    itemIs_topEquals0 = itemIs_top.equals("0");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIs_topEquals0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (item.read_sum) + "阅读  " + (item.published_at)
                joinStrItemRead_sumItemPublished_at = itemRead_sum + "阅读  " + itemPublished_at;
                // read item.is_top.equals("0") ? View.GONE : View.VISIBLE
                itemIs_topEquals0ViewGONEViewVISIBLE = itemIs_topEquals0 ? View.GONE : View.VISIBLE;
        }
        // Example: read_sum 12 and publish time P give 12, the fixed label with two trailing
        // spaces, then P.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageLoadHelper.loadImageUrl(this.adapterNewsIndexImg, itemCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterNewsIndexRead, joinStrItemRead_sumItemPublished_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterNewsIndexTitle, itemTitle);
            // Hidden only when is_top equals "0"; null or any other value shows it.
            this.mboundView2.setVisibility(itemIs_topEquals0ViewGONEViewVISIBLE);
        }
        // Only a full invalidation attaches the listener, once in practice because the constructor
        // requests it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.adapterNewsIndexRoot.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemclick != null
        boolean itemclickJavaLangObjectNull = false;
        // itemclick
        com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface itemclick = mItemclick;
        // item
        com.dalratia.qingke.dao.index.NewsDao item = mItem;



        // itemclick != null
        itemclickJavaLangObjectNull = (itemclick) != (null);
        // A null handler drops the tap; otherwise it receives the root view and the item read at
        // tap time.
        if (itemclickJavaLangObjectNull) {


            itemclick.onClicked(callbackArg_0, item);
        }
    }
}
