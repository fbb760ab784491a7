/*
 * Binds one AcOrderDao to an order row. It copies the item's name, status text, time and cover
 * image into the row, and builds a combined price line. It shows the cancel and pay buttons only
 * for status "0" and the delete button only for status "5". Clicks on the row and on three buttons
 * go to an ItemClickInterface together with the item. Setters store a variable, set a bit in
 * mDirtyFlags under the instance lock and ask for a rebind; executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. Click handling reads mItem and
 * mItemclick when the click happens, not from the last bind.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.integral_market.AcOrderDao;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

/**
 * Implementing the Listener interface lets the four per-view listeners built in the constructor
 * call back into _internalCallbackOnClick, each with its own id.
 */
public class AdapterAcOrderBindingImpl extends AdapterAcOrderBinding implements com.dalratia.qingke.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indexes 10 and 11 have ids but no bound values; mapBindings puts them at those
        // slots of the 12-slot array, so the constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adapter_order_select_wuliu, 10);
        sViewsWithIds.put(R.id.adapter_order_sure, 11);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8. Bits: 0x1
     * means item changed, 0x4 means itemclick changed, 0x8 means full rebind.
     */
    private long mDirtyFlags = -1L;

    public AdapterAcOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterAcOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Each array index becomes whichever view the base
        // constructor's parameter at that position expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Resets the tag on each bound view after mapping; setRootTag then ties this binding to
        // the root view.
        this.adapterOrderCancelBtn.setTag(null);
        this.adapterOrderDeleteOrder.setTag(null);
        this.adapterOrderGodosName.setTag(null);
        this.adapterOrderGoodsCount.setTag(null);
        this.adapterOrderGoodsImg.setTag(null);
        this.adapterOrderPay.setTag(null);
        this.adapterOrderPrice.setTag(null);
        this.adapterOrderRoot.setTag(null);
        this.adapterOrderStatus.setTag(null);
        this.adapterOrderTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which attaches the listeners and the fixed item-count text as
        // well as the item fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone reaches every bind block: both tested
                // masks (0x8 and 0x9) include it.
                mDirtyFlags = 0x8L;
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
        // These ids match the ones the setters pass to notifyPropertyChanged (19 for item, 5 for
        // itemclick). Any other id returns false, telling the caller this layout does not use that
        // variable.
        if (19 == variableId) {
            setItem((AcOrderDao) variable);
        }
        else if (52 == variableId) {
            setConstants((com.dalratia.qingke.constants.Constants) variable);
        }
        else if (5 == variableId) {
            setItemclick((ItemClickInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AcOrderDao Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks item dirty; executeBindings re-reads every item field when 0x1 or 0x8 is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setConstants(@Nullable com.dalratia.qingke.constants.Constants Constants) {
        this.mConstants = Constants;
    }

    @Override
    public void setItemclick(@Nullable ItemClickInterface Itemclick) {
        this.mItemclick = Itemclick;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings. The click callbacks read mItemclick at
            // click time, so a new handler takes effect on the next click without rebinding any
            // view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this bind sets its bit
            // again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemStatus = null;
        java.lang.String itemTotal_price_ = null;
        java.lang.String itemCover = null;
        java.lang.String itemStatusCn = null;
        boolean itemStatusEqual0 = false;
        AcOrderDao item = mItem;
        java.lang.String itemCreated_at_cn = null;
        java.lang.String itemActivity_name = null;
        ItemClickInterface itemclick = mItemclick;
        int itemStatusEqual5Visibility = 0;
        int itemStatusEqual0Visibility = 0;
        java.lang.String itemTotal_pricePlus = null;
        java.lang.String itemTotal_integral = null;
        java.lang.String itemTotal_pricePlusItemTotal = null;
        boolean itemStatusEqual5 = false;

        // Mask 0x9 means the item changed or a full rebind was requested. With a null item every
        // read stays null and both status flags stay false.
        if ((dirtyFlags & 0x9L) != 0) {



                // Each getter is called once per bind and cached in a local, and the view updates
                // below read those locals.
                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.total_integral
                    itemTotal_integral = item.getTotal_integral();
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.created_at_cn
                    itemCreated_at_cn = item.getCreated_at_cn();
                    // read item.status_cn
                    itemStatusCn = item.getStatus_cn();
                    // read item.total_price
                    itemTotal_price_ = item.getTotal_price();
                    // read item.activity_name
                    itemActivity_name = item.getActivity_name();
                }


                // A null status leaves both flags false, which hides cancel, pay and delete. For
                // example, "0" shows cancel and pay, "5" shows delete, and any other value hides
                // all three.
                if (itemStatus != null) {
                    // read item.status.equals("5")
                    itemStatusEqual5 = itemStatus.equals("5");
                    // read item.status.equals("0")
                    itemStatusEqual0 = itemStatus.equals("0");
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemStatusEqual5) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemStatusEqual0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ("实付：¥") + (item.total_price)
                itemTotal_pricePlus = ("实付：¥") + (itemTotal_price_);
                // read itemStatusEqual5 ? View.VISIBLE : View.GONE
                itemStatusEqual5Visibility = ((itemStatusEqual5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemStatusEqual0 ? View.VISIBLE : View.GONE
                itemStatusEqual0Visibility = ((itemStatusEqual0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read ("实付：¥") + (item.total_price) + ("元+")
                itemTotal_pricePlus = itemTotal_pricePlus + ("元+");


                // read ("实付：¥") + (item.total_price) + ("元+") + (item.total_integral)
                itemTotal_pricePlusItemTotal = itemTotal_pricePlus + (itemTotal_integral);
        }



        // Runs only on a full rebind. The listeners and the fixed item-count text do not depend on
        // item, so they are set once after construction or invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.adapterOrderCancelBtn.setOnClickListener(mCallback5);
            this.adapterOrderDeleteOrder.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterOrderGoodsCount, "共1件商品");
            this.adapterOrderPay.setOnClickListener(mCallback7);
            this.adapterOrderRoot.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Cancel and pay share the status "0" visibility. GONE, unlike INVISIBLE, also removes
            // the space the button takes in the row.
            this.adapterOrderCancelBtn.setVisibility(itemStatusEqual0Visibility);
            this.adapterOrderDeleteOrder.setVisibility(itemStatusEqual5Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterOrderGodosName, itemActivity_name);
            // The cover value is passed as is, so it is null when the item is null.
            com.sydelix.common.helper.ImageLoadHelper.imageUrl(this.adapterOrderGoodsImg, itemCover);
            this.adapterOrderPay.setVisibility(itemStatusEqual0Visibility);
            // The text is the fixed prefix, total_price, the fixed suffix and total_integral, in
            // that order; for example, "30" and "200" appear as prefix, 30, suffix, 200. A null
            // item shows "null" for both values, because Java string concatenation turns a null
            // operand into "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterOrderPrice, itemTotal_pricePlusItemTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterOrderStatus, itemStatusCn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterOrderTime, itemCreated_at_cn);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemclick
        ItemClickInterface itemclick = mItemclick;
        // item
        AcOrderDao item = mItem;
        // itemclick
        ItemClickInterface itemclick_1 = mItemclick;
        // item
        AcOrderDao item_1 = mItem;
        // itemclick != null
        boolean itemclickJavaLangObjectNull1 = false;
        // itemclick
        ItemClickInterface itemclick_2 = mItemclick;
        // itemclick != null
        boolean itemclickJavaLangObjectNull = false;
        // item
        AcOrderDao item_2 = mItem;
        // itemclick != null
        boolean itemclickJavaLangObjectNull2 = false;
        // itemclick
        ItemClickInterface itemclick_3 = mItemclick;
        // itemclick != null
        boolean itemclickJavaLangObjectNull3 = false;
        // item
        AcOrderDao item_3 = mItem;



        // Every case does the same thing. If a handler is set, it receives the clicked view and
        // the current item, and tells the buttons apart by the view. With no handler the click is
        // dropped. The item may be null and is passed on unchanged.
        switch (sourceId) {
            // Id 4 is the pay button's listener.
            case 4: {
                // itemclick != null
                itemclickJavaLangObjectNull2 = (itemclick_2) != (null);
                if (itemclickJavaLangObjectNull2) {



                    itemclick_2.onClicked(callbackArg_0, item_2);
                }
                break;
            }
            // Id 1 is the whole row.
            case 1: {
                // itemclick != null
                itemclickJavaLangObjectNull3 = (itemclick_3) != (null);
                if (itemclickJavaLangObjectNull3) {



                    itemclick_3.onClicked(callbackArg_0, item_3);
                }
                break;
            }
            // Id 2 is the cancel button.
            case 2: {
                // itemclick != null
                itemclickJavaLangObjectNull = (itemclick) != (null);
                if (itemclickJavaLangObjectNull) {



                    itemclick.onClicked(callbackArg_0, item);
                }
                break;
            }
            // Id 3 is the delete button.
            case 3: {
                // itemclick != null
                itemclickJavaLangObjectNull1 = (itemclick_1) != (null);
                if (itemclickJavaLangObjectNull1) {



                    itemclick_1.onClicked(callbackArg_0, item_1);
                }
                break;
            }
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }
}
