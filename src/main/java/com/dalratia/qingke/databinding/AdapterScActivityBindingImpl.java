/*
 * Keeps an activity card's views in step with a ScActivityDao and sends taps on the card to an
 * ItemClickInterface. Each setter stores its variable, sets a dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits, and on an item change or full refresh sets the
 * flag's background and label from is_free, loads the cover, and fills in the title and integral.
 * A single listener on the root, attached on the first full pass, forwards each tap with the
 * current activity.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalratia.qingke.R;

public class AdapterScActivityBindingImpl extends AdapterScActivityBinding implements com.dalratia.qingke.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The RelativeLayout that has an id but no bound expression; mapBindings places it at slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adapter_top_index_im, 5);
    }
    // views
    @NonNull
    private final com.sydelix.common.radiuslayout.RCRelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings fills a 6-slot array: slot 0 is the root card, 1 to 4 are the bound views, and 5
     * is the unbound layout.
     */
    public AdapterScActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterScActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.adapterTopIndexFlag.setTag(null);
        this.adapterTopIndexImg.setTag(null);
        this.adapterTopIndexName.setTag(null);
        this.adapterTopIndexWatchNum.setTag(null);
        // The root has no id or public field, so it is kept here privately to receive the click
        // listener.
        this.mboundView0 = (com.sydelix.common.radiuslayout.RCRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the full-refresh bit, so the first pass attaches
        // the listener and reads the item.
        invalidateAll();
    }

    /**
     * Bit 0x4 is the full refresh; item uses 0x1 and itemclick 0x2, and mask 0x5 in
     * executeBindings combines the item and full-refresh bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for ids other than item and itemclick, so a caller learns this layout does not
     * declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of item
        if (19 == variableId) {
            setItem((com.dalratia.qingke.dao.mine.ScActivityDao) variable);
        }
        // variable id of itemclick
        else if (5 == variableId) {
            setItemclick((com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, which mask 0x5 picks up on the next pass; the views are not touched here.
     */
    public void setItem(@Nullable com.dalratia.qingke.dao.mine.ScActivityDao Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not tested by executeBindings, so no view changes; taps use the new handler
     * because the callback reads mItemclick each time.
     */
    public void setItemclick(@Nullable com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface Itemclick) {
        this.mItemclick = Itemclick;
        synchronized(this) {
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
        // Snapshot and clear under the lock, so a change during the pass sets a new bit and starts
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalratia.qingke.dao.mine.ScActivityDao item = mItem;
        com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface itemclick = mItemclick;
        java.lang.String integral = null;
        java.lang.String javaLangStringScActvityFag_freeEquals = null;
        android.graphics.drawable.Drawable adapterTopIndexFlagAndroidJavaLangObjectAndroidDrawableBgRadio10TlBrGreenAdapterTopIndexFlagAndroidJavaLangObjectAndroidDrawableBgRadio10TlBrRed = null;
        boolean scActvityFagFree_freeEqualsZero = false;
        java.lang.String javaLangStringEmptyString = null;
        java.lang.String javaLangStringScActvityCover = null;
        java.lang.String javaLangStringScActvityTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.integral
                    integral = item.getIntegral();
                    // read item.is_free
                    javaLangStringScActvityFag_freeEquals = item.getIs_free();
                    // read item.cover
                    javaLangStringScActvityCover = item.getCover();
                    // read item.title
                    javaLangStringScActvityTitle = item.getTitle();
                }


                // Only is_free exactly "0" counts as free; a null value, a null item, or any other
                // value such as "1" selects the red background and the label 付费.
                if (javaLangStringScActvityFag_freeEquals != null) {
                    // read item.is_free.equals("0")
                    scActvityFagFree_freeEqualsZero = javaLangStringScActvityFag_freeEquals.equals("0");
                }
            // Branch bits go into the local copy only and are not written back to mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(scActvityFagFree_freeEqualsZero) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.is_free.equals("0") ? @drawable/bg_radio_10_tl_br_green : @drawable/bg_radio_10_tl_br_red
                adapterTopIndexFlagAndroidJavaLangObjectAndroidDrawableBgRadio10TlBrGreenAdapterTopIndexFlagAndroidJavaLangObjectAndroidDrawableBgRadio10TlBrRed = ((scActvityFagFree_freeEqualsZero) ? (getDrawableFromResource(adapterTopIndexFlag, R.drawable.bg_radio_10_tl_br_green)) : (getDrawableFromResource(adapterTopIndexFlag, R.drawable.bg_radio_10_tl_br_red)));
                // read item.is_free.equals("0") ? "免费" : "付费"
                javaLangStringEmptyString = ((scActvityFagFree_freeEqualsZero) ? ("免费") : ("付费"));
        }
        // The listener is attached only on a full refresh, since it never changes afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback34);
        }
        // Example: is_free "0" and integral "50" give a green flag reading 免费 and 50 in the
        // watch-count view; the cover URL goes to the image helper as is.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.adapterTopIndexFlag, adapterTopIndexFlagAndroidJavaLangObjectAndroidDrawableBgRadio10TlBrGreenAdapterTopIndexFlagAndroidJavaLangObjectAndroidDrawableBgRadio10TlBrRed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterTopIndexFlag, javaLangStringEmptyString);
            com.sydelix.common.helper.ImageLoadHelper.imageUrl(this.adapterTopIndexImg, javaLangStringScActvityCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterTopIndexName, javaLangStringScActvityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterTopIndexWatchNum, integral);
        }
    }
    /**
     * Only source id 1 exists, so sourceId is not consulted; a null handler makes the tap a no-op,
     * and the local copies keep the checked handler fixed during the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemclick != null
       boolean itemclickJavaLangObjectNull = false;
        // itemclick
       com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface itemclick = mItemclick;
        // item
       com.dalratia.qingke.dao.mine.ScActivityDao item = mItem;


        itemclickJavaLangObjectNull = (itemclick) != (null);
        if (itemclickJavaLangObjectNull) {




            itemclick.onClicked(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
