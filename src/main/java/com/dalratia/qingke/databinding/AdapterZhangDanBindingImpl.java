/*
 * Binds one list row to a MingXiDao item and an ItemClickInterface. Each setter stores its value,
 * sets a dirty bit and requests a rebind. executeBindings later takes and clears those bits,
 * writes the item's description, created-at text and a signed price into three TextViews, and
 * attaches one click listener to the root. A click goes through mCallback52 into
 * _internalCallbackOnClick, which passes the view and the current item to the click interface. Bit
 * 0x1 marks the item, 0x2 the click interface and 0x4 a full refresh.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterZhangDanBindingImpl extends AdapterZhangDanBinding implements com.dalratia.qingke.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public AdapterZhangDanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views from root into an array in the layout's index order; this
        // layout has no included layouts and no extra id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterZhangDanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. The array order is 2 price, 0 root, 3 time, 1 title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.adapterZhangDanPrice.setTag(null);
        this.adapterZhangDanRoot.setTag(null);
        this.adapterZhangDanTime.setTag(null);
        this.adapterZhangDanTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: 0x4 alone passes both the 0x5 text check
                // and the 0x4 listener check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this returns true until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 19 = item, 5 = itemclick
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setItem((com.dalratia.qingke.dao.basic.MingXiDao) variable);
        }
        else if (5 == variableId) {
            setItemclick((com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface) variable);
        }
        else {
            // Unknown ids return false, so callers can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalratia.qingke.dao.basic.MingXiDao Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // Several setter calls before the next frame OR their bits together and lead to a single
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setItemclick(@Nullable com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface Itemclick) {
        this.mItemclick = Itemclick;
        synchronized(this) {
            // No branch in executeBindings tests 0x2 on its own. The interface is read from
            // mItemclick only when a click happens.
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
        // The bits are read and cleared in one locked step, so a setter that runs during binding
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalratia.qingke.dao.basic.MingXiDao item = mItem;
        java.lang.String adapterZhangDanPriceProgress1 = null;
        com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface itemclick = mItemclick;
        java.lang.String itemDesc = null;
        java.lang.String itemType = null;
        java.lang.String itemPrice = null;
        java.lang.String itemCreatedAtCn = null;
        java.lang.Boolean adapterZhangDanPriceJavaLangStringEqualsItemType = false;

        // 0x5 means either the item changed or a full refresh was asked for. For example, setItem
        // alone gives 0x1, so the texts update but the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.type
                    itemType = item.getType();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.created_at_cn
                    itemCreatedAtCn = item.getCreated_at_cn();
                }


                // read item.type.equals("1")
                adapterZhangDanPriceJavaLangStringEqualsItemType = (itemType) != null ? (itemType).equals("1") : false;
            // Example: type "1" with price "20.00" gives "+20.00", while any other type, such as
            // "2", gives "-20.00".
            if((dirtyFlags & 0x5L) != 0) {
                if(adapterZhangDanPriceJavaLangStringEqualsItemType) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.type.equals("1") ? "+" : "-"
                adapterZhangDanPriceProgress1 = ((adapterZhangDanPriceJavaLangStringEqualsItemType) ? ("+") : ("-"));


                // read (item.type.equals("1") ? "+" : "-") + (item.price)
                adapterZhangDanPriceProgress1 = adapterZhangDanPriceProgress1 + itemPrice;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterZhangDanPrice, adapterZhangDanPriceProgress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterZhangDanTime, itemCreatedAtCn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterZhangDanTitle, itemDesc);
        }
        // The listener is attached only on a full refresh, since mCallback52 never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.adapterZhangDanRoot.setOnClickListener(mCallback52);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemclick
        com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface itemclick = mItemclick;
        // item
        com.dalratia.qingke.dao.basic.MingXiDao item = mItem;
        // itemclick != null
        boolean itemclickJavaLangObjectNull = false;



        // A click before setItemclick does nothing. The item is passed as it is, so it may be
        // null.
        itemclickJavaLangObjectNull = (itemclick) != (null);
        if (itemclickJavaLangObjectNull) {



            itemclick.onClicked(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
