/*
 * Implements the adapter_top_index binding. Each setter stores the course item or the click
 * handler, sets a dirty bit and requests a rebind; executeBindings later pushes the item's fields
 * into the views. Bit 0x1 marks the item, 0x2 the handler and 0x4 a full refresh. mDirtyFlags is
 * read and changed only under the object's lock, so a setter and a pending rebind cannot lose each
 * other's bits. Clicks on the root go through one OnClickListener callback, which reads the
 * current handler and item when the click happens.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalratia.qingke.R;
import com.dalratia.qingke.generated.callback.OnClickListener;

public class AdapterTopIndexBindingImpl extends AdapterTopIndexBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view in slot 5 has an id but no binding expression, so it is listed here for
        // mapBindings to place in that slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adapter_top_index_im, 5);
    }
    @NonNull
    private final com.sydelix.common.radiuslayout.RCRelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public AdapterTopIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root, slots 1 to 4 hold the views with expressions, and slot 5
        // holds the view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterTopIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags marked each bound view so that mapBindings could find it; once the views are found,
        // the tags are cleared.
        this.adapterTopIndexFlag.setTag(null);
        this.adapterTopIndexImg.setTag(null);
        this.adapterTopIndexName.setTag(null);
        this.adapterTopIndexWatchNum.setTag(null);
        this.mboundView0 = (com.sydelix.common.radiuslayout.RCRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The source id 1 comes back as sourceId in _internalCallbackOnClick. There is only one
        // callback, so that method does not check the id.
        mCallback18 = new OnClickListener(this, 1);
        // Forces the first executeBindings to take every branch, including the one that attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending 0x1 or 0x2 bit. Nothing is lost,
                // because 0x4 alone makes executeBindings take both the item branch and the
                // listener branch.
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
        // 19 and 5 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller learns this layout has no such variable.
        if (19 == variableId) {
            setItem((com.dalratia.qingke.dao.index.CoursesDao) variable);
        }
        else if (5 == variableId) {
            setItemclick((com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the locked bit update, so a rebind that takes the lock
     * afterwards reads the new item.
     */
    public void setItem(@Nullable com.dalratia.qingke.dao.index.CoursesDao Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but no branch in executeBindings tests it on its own. The handler is read only
     * at click time, so this rebind changes no view.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. Any bit a setter adds after this
            // point stays in place for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIs_free = null;
        android.graphics.drawable.Drawable adapterTopIndexFlagAndroidDrawableAdapterTopIndexFlagIsfreeDrawableBgRadio10TlBrGreenAdapterTopIndexFlagIsfreeDrawableBgRadio10TlBrRed = null;
        java.lang.String itemTitle = null;
        com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface itemclick = mItemclick;
        java.lang.String adapterTopIndexFlagAndroidStringAdapterTopIndexFlagIsfreeIs_paid = null;
        boolean adapterTopIndexFlagIsfree1 = false;
        java.lang.String itemStudy_nums = null;
        java.lang.String itemStudy_numsWatch = null;
        com.dalratia.qingke.dao.index.CoursesDao item = mItem;
        java.lang.String itemCover = null;

        // Runs when the item changed (0x1) or on a full refresh (0x4). With a null item all four
        // strings stay null and the free flag is false.
        if ((dirtyFlags & 0x5L) != 0) {



                // Example: if is_free is "0", the flag is true, so the flag view gets the green
                // drawable and the first label. "1", any other text or null gives false, the red
                // drawable and the second label. The comparison is exact, so " 0" does not match.
                if (item != null) {
                    // read item.is_free
                    itemIs_free = item.getIs_free();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.study_nums
                    itemStudy_nums = item.getStudy_nums();
                    // read item.cover
                    itemCover = item.getCover();
                }
                // read item.is_free.equals("0")
                adapterTopIndexFlagIsfree1 = (itemIs_free) != null ? (itemIs_free).equals("0") : false;
                if((dirtyFlags & 0x5L) != 0) {
                    if(adapterTopIndexFlagIsfree1) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read item.is_free == "0" ? "免费" : "付费"
                adapterTopIndexFlagAndroidStringAdapterTopIndexFlagIsfreeIs_paid = adapterTopIndexFlagIsfree1 ? "免费" : "付费";
                // read item.study_nums +"人观看"
                itemStudy_numsWatch = (itemStudy_nums) + "人观看";
            // read item.is_free == "0" ? @drawable/bg_radio_10_tl_br_green : @drawable/bg_radio_10_tl_br_red
            adapterTopIndexFlagAndroidDrawableAdapterTopIndexFlagIsfreeDrawableBgRadio10TlBrGreenAdapterTopIndexFlagIsfreeDrawableBgRadio10TlBrRed = getDrawableFromResource(adapterTopIndexFlag, adapterTopIndexFlagIsfree1 ? R.drawable.bg_radio_10_tl_br_green : R.drawable.bg_radio_10_tl_br_red);
        }
        // The watch text is built by plain string concatenation, so a null study_nums shows as the
        // text null followed by the suffix. A null cover is passed to ImageLoadHelper.imageUrl
        // unchanged.
        if ((0x5L & dirtyFlags) != 0) {

            ViewBindingAdapter.setBackground(this.adapterTopIndexFlag, adapterTopIndexFlagAndroidDrawableAdapterTopIndexFlagIsfreeDrawableBgRadio10TlBrGreenAdapterTopIndexFlagIsfreeDrawableBgRadio10TlBrRed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterTopIndexFlag, adapterTopIndexFlagAndroidStringAdapterTopIndexFlagIsfreeIs_paid);
            com.sydelix.common.helper.ImageLoadHelper.imageUrl(this.adapterTopIndexImg, itemCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterTopIndexName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterTopIndexWatchNum, itemStudy_numsWatch);
        }
        // Only a full refresh attaches the listener. The callback reads the handler at click time,
        // so it never needs to be attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback18);
        }
    }
    /**
     * Handles every click on the root. It reads both fields at click time, so the latest setItem
     * and setItemclick calls take effect without a rebind.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Itemclick != null
        boolean itemclickJavaLangObjectNull = false;
        // itemclick
        com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface itemclick = mItemclick;
        // item
        com.dalratia.qingke.dao.index.CoursesDao item = mItem;



        // A null handler turns the click into a no-op. The item may still be null and is passed on
        // unchanged.
        itemclickJavaLangObjectNull = (itemclick) != null;
        if (itemclickJavaLangObjectNull) {




            itemclick.onClicked(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
