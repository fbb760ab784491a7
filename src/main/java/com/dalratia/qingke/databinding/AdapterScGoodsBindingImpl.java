/*
 * Implements the goods row binding: it maps the layout's four views, keeps a bit mask of what
 * changed, and on each binding pass writes the item's name, cover image and a price text chosen by
 * item type. setItem sets bit 0x1 and asks for a rebind; invalidateAll, run once by the
 * constructor, sets 0x4 so the first pass fills every view. executeBindings snapshots and clears
 * the mask under the object lock, then adds extra local bits from item.type to pick which price
 * string to build. Every setter and the binding pass touch mDirtyFlags only while holding the
 * object monitor.
 */
package com.dalratia.qingke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterScGoodsBindingImpl extends AdapterScGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: no included layouts, and no view is looked up by android:id, so every bound
        // view is reached by mapBindings through its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.sydelix.common.radiuslayout.RCRelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterScGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array; slot 0 is the root layout, 1 the image, 2 the name
        // text and 3 the price text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterScGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to find the views; setRootTag then links the root to this binding.
        this.adapterChangeShopName.setTag(null);
        this.mboundView0 = (com.sydelix.common.radiuslayout.RCRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4 and requests the first pass, which fills
        // every view even while item is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because every view update in executeBindings tests 0x5,
                // which includes it.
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
        // 19 and 5 are the only variable ids this layout accepts; any other id returns false so
        // the caller can tell it was not applied. A value of the wrong type throws
        // ClassCastException at the cast.
        if (19 == variableId) {
            setItem((com.dalratia.qingke.dao.mine.ScGoodsDao) variable);
        }
        else if (5 == variableId) {
            setItemclick((com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalratia.qingke.dao.mine.ScGoodsDao Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 feeds the 0x5 checks in executeBindings; notifyPropertyChanged uses the same
            // id 19 that setVariable routes here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setItemclick(@Nullable com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface Itemclick) {
        // Only stores the reference: unlike setItem it sets no dirty bit, sends no notification
        // and requests no rebind, so the views stay as they are.
        this.mItemclick = Itemclick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and resetting the mask inside the lock means a setter running during this pass
        // re-flags its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPrice = null;
        boolean ItemTypeEqual1 = false;
        java.lang.String itemPricePlusItemIntegralSuffix = null;
        com.dalratia.qingke.dao.mine.ScGoodsDao item = mItem;
        java.lang.String itemIntegralSuffix = null;
        java.lang.String itemIntegral = null;
        boolean ItemTypeEqual0 = false;
        java.lang.String itemCover = null;
        java.lang.String ItemTypeString = null;
        java.lang.String itemTypePlusInteger = null;
        java.lang.String itemName = null;
        java.lang.String integralString = null;

        // Entered on a new item or a full invalidate. A null item leaves type, cover and name
        // null; "0".equals(null) is false, so the pass takes the non-zero branch.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.type
                    ItemTypeString = item.getType();
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.name
                    itemName = item.getName();
                }


                // read "0".equals(item.type)
                ItemTypeEqual0 = ("0").equals(ItemTypeString);
            // Exactly one of 0x10 (type "0") or 0x8 (any other type) is added to the local copy;
            // these bits never reach mDirtyFlags and only steer this pass.
            if((dirtyFlags & 0x5L) != 0) {
                if(ItemTypeEqual0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Type "0": integral plus a fixed suffix; a null integral concatenates as the text null,
        // giving null followed by the suffix.
        if (((dirtyFlags & 0x10L) != 0)) {

                if (item != null) {
                    // read item.integral
                    itemIntegral = item.getIntegral();
                }


                // read (item.integral) + ("积分")
                integralString = (itemIntegral) + ("\u79ef\u5206");
        }
        // Other types are split again on "1": 0x40 for "1", 0x20 for everything else, null
        // included.
        if ((dirtyFlags & 0x8L) != 0) {

                // read "1".equals(item.type)
                ItemTypeEqual1 = ("1").equals(ItemTypeString);
            if((dirtyFlags & 0x8L) != 0) {
                if(ItemTypeEqual1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Price is read only on the non-zero branches, 0x20 or 0x40.
        if (((dirtyFlags & 0x60L) != 0)) {

                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                }
                // Example: integral "100" and price "9.9" build "100", the suffix, "+", "9.9",
                // then a second fixed suffix.
                if (((dirtyFlags & 0x40L) != 0)) {

                        if (item != null) {
                            // read item.integral
                            itemIntegral = item.getIntegral();
                        }


                        // read (item.integral) + ("积分")
                        itemIntegralSuffix = (itemIntegral) + ("\u79ef\u5206");


                        // read ((item.integral) + ("积分")) + ("+")
                        itemTypePlusInteger = (itemIntegralSuffix) + ("+");


                        // read (((item.integral) + ("积分")) + ("+")) + (item.price)
                        itemPricePlusItemIntegralSuffix = (itemTypePlusInteger) + (itemPrice);


                        // read ((((item.integral) + ("积分")) + ("+")) + (item.price)) + ("元")
                        itemPricePlusItemIntegralSuffix = (itemPricePlusItemIntegralSuffix) + ("\u5143");

                }
                // Example: price "9.9" becomes "9.9" plus the fixed suffix; a null item gives null
                // plus the suffix.
                if (((dirtyFlags & 0x20L) != 0)) {

                        // read (item.price) + ("元")
                        itemPrice = (itemPrice) + ("\u5143");

                }
        }
        java.lang.String textDisplay = null;
        // The 0x8 branch sets textDisplay for any type other than "0".
        if ((dirtyFlags & 0x8L) != 0) {
                if(ItemTypeEqual1) {
                        textDisplay = itemPricePlusItemIntegralSuffix;
                }
                else {
                        textDisplay = itemPrice;
                }
        }
        // Type "0" is handled here; since 0x5 always adds 0x10 or 0x8, one of the two assignments
        // runs whenever the views below are updated.
        if ((dirtyFlags & 0x5L) != 0) {
                if(ItemTypeEqual0) {
                        textDisplay = integralString;
                }
        }
        // All three views update together on 0x1 or 0x4; the cover reaches
        // ImageLoadHelper.imageUrl as-is, null included.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterChangeShopName, itemName);
            com.sydelix.common.helper.ImageLoadHelper.imageUrl(this.mboundView1, itemCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textDisplay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemclick
        flag 2 (0x4L): null
        flag 3 (0x8L): "0".equals(item.type) is false
        flag 4 (0x10L): "0".equals(item.type) is true
        flag 5 (0x20L): "1".equals(item.type) is false
        flag 6 (0x40L): "1".equals(item.type) is true
    flag mapping end*/
}
