/*
 * Fills one history row from an IntegralHistoryDao: the title shows desc, the time shows
 * created_at_cn, and the amount shows integral with a sign and a color chosen from type. The item
 * and handler setters OR a bit into mDirtyFlags under the lock and request a rebind.
 * executeBindings takes and clears the bits and rewrites the text only for the item bit or the
 * full-rebind bit. A single click listener on the row root calls the handler with the clicked view
 * and the current item.
 */
package com.dalratia.qingke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.integral_market.IntegralHistoryDao;
import com.dalratia.qingke.generated.callback.OnClickListener;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

public class AdapterBonusHistroyBindingImpl extends AdapterBonusHistroyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all four slots of the bindings array come from the views'
        // binding tags.
        sViewsWithIds = null;
    }

    public AdapterBonusHistroyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterBonusHistroyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, 1 the title, 2 the amount and 3 the time; this order must
        // match the superclass parameters.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.adapterBonusHistoryBonus.setTag(null);
        this.adapterBonusHistoryRoot.setTag(null);
        this.adapterBonusHistoryTime.setTag(null);
        this.adapterBonusHistoryTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        // Sets bit 0x4 so the first pass fills the text and attaches the row listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4, which falls inside both the 0x5 text mask
                // and the 0x4 listener mask.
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
        // Id 19 sets the item and 5 the handler; other ids return false without change.
        if (19 == variableId) {
            setItem((IntegralHistoryDao) variable);
        }
        else if (5 == variableId) {
            setItemclick((ItemClickInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable IntegralHistoryDao Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 drives the text and color updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setItemclick(@Nullable ItemClickInterface Itemclick) {
        this.mItemclick = Itemclick;
        synchronized(this) {
            // Bit 0x2 alone updates no view, as the click callback reads mItemclick at click time.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntegralHistoryDao item = mItem;
        String itemType = null;
        ItemClickInterface itemclick = mItemclick;
        boolean itemTypeIs2 = false;
        boolean itemTypeIs1 = false;
        int adapterBonusHistoryBonusAndroidColorRed1AdapterBonusHistoryBonusAndroidColorMainColor = 0;
        String itemCreatedAtCn = null;
        String itemBonus = null;
        String itemDesc = null;
        String itemIntegral = null;
        String itemIntegralPlus = null;
        String itemIntegralMinus = null;

        // Reads the item only when it or the whole row is dirty; with a null item, type is null,
        // so neither "1" nor "2" matches.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.desc
                        itemDesc = item.getDesc();
                        // read item.type
                        itemType = item.getType();
                        // read item.created_at_cn
                        itemCreatedAtCn = item.getCreated_at_cn();
                    }


                    // read item.type == "2"
                    itemTypeIs2 = (itemType) != null ? (itemType).equals("2") : false;
                    // read item.type == "1"
                    itemTypeIs1 = (itemType) != null ? (itemType).equals("1") : false;
            if((dirtyFlags & 0x5L) != 0) {
                // Type "2" sets bit 0x40 and later selects red1; any other type sets 0x20 and
                // main_color.
                if(itemTypeIs2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Exactly one of 0x10 and 0x8 is set here, depending on whether type is "1", and
                // that bit decides which signed string the next block builds.
                if(itemTypeIs1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // getColorFromResource resolves the color resource through the amount view, giving
                // the int passed to setTextColor.
                if(itemTypeIs2) {
                        // read item.type == "2" ? @color/red1 : @color/main_color
                        adapterBonusHistoryBonusAndroidColorRed1AdapterBonusHistoryBonusAndroidColorMainColor = getColorFromResource(adapterBonusHistoryBonus, R.color.red1);
                }
                else {
                        // read item.type == "2" ? @color/red1 : @color/main_color
                        adapterBonusHistoryBonusAndroidColorRed1AdapterBonusHistoryBonusAndroidColorMainColor = getColorFromResource(adapterBonusHistoryBonus, R.color.main_color);
                }
        }
        // Runs whenever the item block ran, since that block always sets 0x10 or 0x8; only the
        // string for the matching sign is built, and the other stays null.
        if ((dirtyFlags & 0x18L) != 0) {

                    if (item != null) {
                        // read item.integral
                        itemIntegral = item.getIntegral();
                    }
                    // read "+" + item.integral
                    itemIntegralPlus = (dirtyFlags & 0x10L) != 0 ? "+" + itemIntegral : null;
                    // read "-" + item.integral
                    itemIntegralMinus = (dirtyFlags & 0x8L) != 0 ? "-" + itemIntegral : null;
        }
        // Example: type "1" with integral "50" shows "+50" in main_color, type "2" with "30" shows
        // "-30" in red1, and type "3" with "30" shows "-30" in main_color.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read item.type == "1" ? "+" + item.integral : "-" + item.integral
                    itemBonus = itemTypeIs1 ? itemIntegralPlus : itemIntegralMinus;
        }
        // The amount text, its color, the time and the title are written together under the same
        // mask as the reads above.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.adapterBonusHistoryBonus, itemBonus);
            this.adapterBonusHistoryBonus.setTextColor(adapterBonusHistoryBonusAndroidColorRed1AdapterBonusHistoryBonusAndroidColorMainColor);
            TextViewBindingAdapter.setText(this.adapterBonusHistoryTime, itemCreatedAtCn);
            TextViewBindingAdapter.setText(this.adapterBonusHistoryTitle, itemDesc);
        }
        // The listener is final and created once, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.adapterBonusHistoryRoot.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // itemclick != null
        boolean itemclickJavaLangObjectNull = false;
        // itemclick
        ItemClickInterface itemclick = mItemclick;
        // item
        IntegralHistoryDao item = mItem;

        // mItemclick and mItem are read at click time, so the latest setter values apply without a
        // rebind; with no handler, the click is ignored.
        itemclickJavaLangObjectNull = (itemclick) != (null);
        if (itemclickJavaLangObjectNull) {
            itemclick.onClicked(callbackArg_0, item);
        }
    }
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback45;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
