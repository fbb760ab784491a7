/*
 * Shows one exchange-history order in a list row: cover image, goods name, points total, quantity
 * and time, with a row-wide click that hands the order to a handler. mapBindings locates six views
 * by id in slots 1–6, with the root LinearLayout at 0, and there are no includes. setItem sets
 * dirty bit 0x1, setItemclick sets 0x2, and invalidateAll sets both plus 0x4. executeBindings
 * reads those bits to decide which views to touch, so a setter's value appears on the pass it
 * schedules.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.common.BR;
import com.dalratia.qingke.R;

/**
 * Binds the adapter_exchange_history layout: views are found by id, includes by their root tag.
 */
public class AdapterExchangeHistoryBindingImpl extends AdapterExchangeHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so the include table is null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adapter_exchange_history_bonus, 1);
        sViewsWithIds.put(R.id.adapter_exchange_history_count, 2);
        sViewsWithIds.put(R.id.adapter_exchange_history_head, 3);
        sViewsWithIds.put(R.id.adapter_exchange_history_name, 4);
        sViewsWithIds.put(R.id.adapter_exchange_history_root, 5);
        sViewsWithIds.put(R.id.adapter_exchange_history_time, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterExchangeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterExchangeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag; setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass with all three bits set, so the row is filled and its listener set
        // even before any variable arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x7L;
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
        // Only item and itemclick are accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.dalratia.qingke.dao.integral_market.GoodsOrderDao) variable);
        }
        else if (BR.itemclick == variableId) {
            setItemclick((com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.dalratia.qingke.dao.integral_market.GoodsOrderDao Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 also reaches the row listener, because the listener captures the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setItemclick(@Nullable com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface Itemclick) {
        this.mItemclick = Itemclick;
        synchronized(this) {
            // Bit 0x2 alone skips the text and image refresh, since 0x2 & 0x5 is 0, and only the
            // listener is rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemclick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view in this pass sees the same item and
        // handler.
        com.dalratia.qingke.dao.integral_market.GoodsOrderDao item = mItem;
        com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface itemclick = mItemclick;
        // Mask 0x5 means the item changed or everything was invalidated; a change to the handler
        // alone skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item shows "null" in the joined texts, as concatenation renders it.
            java.lang.String goodsName = item != null ? item.getGoods_name() : null;
            java.lang.String totalIntegral = item != null ? item.getTotal_integral() : null;
            java.lang.String num = item != null ? item.getNum() : null;
            java.lang.String createdAt = item != null ? item.getCreated_at() : null;
            // The cover URL goes through the common image helper, which receives null when there
            // is no item.
            com.sydelix.common.helper.ImageLoadHelper.imageUrl(this.adapterExchangeHistoryHead, item != null ? item.getCover() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterExchangeHistoryName, goodsName);
            // The points total is followed by a fixed suffix, and the quantity is prefixed by "x",
            // so num "3" shows "x3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterExchangeHistoryBonus, (totalIntegral) + ("积分"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterExchangeHistoryCount, ("x") + (num));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterExchangeHistoryTime, createdAt);
        }
        // Any of the three bits rebuilds the listener, because the lambda captures the current
        // item and handler; keeping an older one would report a stale order.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null handler leaves the row with no click listener at all, not a no-op one.
            this.adapterExchangeHistoryRoot.setOnClickListener(itemclick == null ? null : v -> itemclick.onClicked(v, item));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
