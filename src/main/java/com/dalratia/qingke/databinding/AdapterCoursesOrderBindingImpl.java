/*
 * Binds one course-order row. executeBindings copies a CoursesOrderDao's cover, name, status text,
 * creation time and a combined price/points string into the row's views. It also turns the cancel,
 * pay and delete buttons on or off by the status code. setItem and setItemclick store a value,
 * raise a bit in mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits under the lock and updates only the views whose bits are set. Four click listeners, one per
 * clickable view, go through _internalCallbackOnClick to the same ItemClickInterface, passing the
 * tapped view and the current item.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalratia.qingke.R;

public class AdapterCoursesOrderBindingImpl extends AdapterCoursesOrderBinding implements com.dalratia.qingke.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at fixed
        // slots 10 and 11 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adapter_order_select_wuliu, 10);
        sViewsWithIds.put(R.id.adapter_order_sure, 11);
    }
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback49;
    @Nullable
    private final View.OnClickListener mCallback47;
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private final View.OnClickListener mCallback48;

    public AdapterCoursesOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of view slots, indices 0 to 11, that mapBindings fills from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterCoursesOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches. Each cast picks a view by
        // its slot, so the order must match the base constructor's parameters.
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
        // The layout's binding tags are only needed by mapBindings, so they are cleared here and
        // the views carry no leftover tag.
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
        mCallback49 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 3);
        mCallback47 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 4);
        mCallback48 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings pass fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full rebind. executeBindings tests 0x9 for the item views, so
                // this bit refreshes them as well as the listeners.
                mDirtyFlags = 8L;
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
        // Ids 19, 52 and 5 are the variable ids for item, constants and itemclick. A value of the
        // wrong type throws ClassCastException, and an unknown id returns false.
        if (19 == variableId) {
            setItem((com.dalratia.qingke.dao.integral_market.CoursesOrderDao) variable);
        }
        else if (52 == variableId) {
            setConstants((com.dalratia.qingke.constants.Constants) variable);
        }
        else if (5 == variableId) {
            setItemclick((com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalratia.qingke.dao.integral_market.CoursesOrderDao Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setConstants(@Nullable com.dalratia.qingke.constants.Constants Constants) {
        // Only stores the reference: no dirty bit is raised and no rebind is requested.
        this.mConstants = Constants;
    }
    @Override
    public void setItemclick(@Nullable com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface Itemclick) {
        this.mItemclick = Itemclick;
        synchronized(this) {
            // Bit 0x4 is raised, but no block in executeBindings tests it. The click handler reads
            // mItemclick at click time, so a new handler takes effect without rebinding any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields (its local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A setter that runs
        // during this pass sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalratia.qingke.dao.integral_market.CoursesOrderDao Item = mItem;
        java.lang.String itemCoversList12 = null;
        boolean itemStatusEqualsItem5 = false;
        java.lang.String itemTotal_price = null;
        com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface itemclick = mItemclick;
        int adapterOrderDeleteOrderVISIBLEVISIBLEGONE = 0;
        java.lang.String itemStatus = null;
        int adapterOrderCancelBtnVISIBLEVISIBLEGONE = 0;
        java.lang.String itemTotal_integral = null;
        java.lang.String itemStatusCn = null;
        java.lang.String itemCreated_at_cn = null;
        java.lang.String itemCoursesName = null;
        java.lang.String itemStatusEqualsIteItemClick = "";
        java.lang.String itemTotal_priceAdapterOrderPricePluss = null;
        boolean itemStatusEqualsItem0 = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every string below stays null.
                if (Item != null) {
                    // read item.status
                    itemStatus = Item.getStatus();
                    // read item.total_integral
                    itemTotal_integral = Item.getTotal_integral();
                    // read item.cover
                    itemCoversList12 = Item.getCover();
                    // read item.courses_name
                    itemCoursesName = Item.getCourses_name();
                    // read item.created_at_cn
                    itemCreated_at_cn = Item.getCreated_at_cn();
                    // read item.status_cn
                    itemStatusCn = Item.getStatus_cn();
                    // read item.total_price
                    itemTotal_price = Item.getTotal_price();
                }


                // A null status leaves both flags false, which hides the cancel, pay and delete
                // buttons.
                if (itemStatus != null) {
                    // read item.status.equals("5")
                    itemStatusEqualsItem5 = itemStatus.equals("5");
                    // read item.status.equals("0")
                    itemStatusEqualsItem0 = itemStatus.equals("0");
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemStatusEqualsItem5) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemStatusEqualsItem0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ("实付：¥") + (item.total_price)
                itemTotal_priceAdapterOrderPricePluss = ("实付：¥") + (itemTotal_price);


                // read ((("实付：¥") + (item.total_price)) + ("元+"))
                itemStatusEqualsIteItemClick = ((itemTotal_priceAdapterOrderPricePluss) + ("元+"));


                // read ((((("实付：¥") + (item.total_price)) + ("元+"))) + (item.total_integral))
                itemTotal_integral = ((itemStatusEqualsIteItemClick) + (itemTotal_integral));
            // read item.status.equals("5") ? View.VISIBLE : View.GONE
            adapterOrderDeleteOrderVISIBLEVISIBLEGONE = ((itemStatusEqualsItem5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.status.equals("0") ? View.VISIBLE : View.GONE
            adapterOrderCancelBtnVISIBLEVISIBLEGONE = ((itemStatusEqualsItem0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Status "0" shows cancel, and pay below; "5" shows delete; any other value, or null,
            // hides all three.
            this.adapterOrderCancelBtn.setVisibility(adapterOrderCancelBtnVISIBLEVISIBLEGONE);
            this.adapterOrderDeleteOrder.setVisibility(adapterOrderDeleteOrderVISIBLEVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterOrderGodosName, itemCoursesName);
            com.sydelix.common.helper.ImageLoadHelper.imageUrl(this.adapterOrderGoodsImg, itemCoversList12);
            // the pay button shares the cancel button's visibility
            this.adapterOrderPay.setVisibility(adapterOrderCancelBtnVISIBLEVISIBLEGONE);
            // itemTotal_integral now holds the whole price line. For example, total_price "99" and
            // total_integral "10" give "实付：¥99元+10", and a null part appears as the text "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterOrderPrice, itemTotal_integral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterOrderStatus, itemStatusCn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterOrderTime, itemCreated_at_cn);
        }
        // The listeners and the fixed "共1件商品" text depend on no variable, so they are set only on
        // a full rebind (bit 0x8).
        if ((dirtyFlags & 0x8L) != 0) {

            this.adapterOrderCancelBtn.setOnClickListener(mCallback48);
            this.adapterOrderDeleteOrder.setOnClickListener(mCallback49);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterOrderGoodsCount, ("共1件商品"));
            this.adapterOrderPay.setOnClickListener(mCallback50);
            this.adapterOrderRoot.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The item and handler are read at click time, so a click reports whatever item is bound
        // then, which may be null.
        com.dalratia.qingke.dao.integral_market.CoursesOrderDao item_1 = mItem;
        // itemclick != null
        boolean itemclickJavaLangObjectNull = false;
        // itemclick
        com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface itemclick = mItemclick;

        itemclickJavaLangObjectNull = (itemclick) != (null);

        // All four cases make the same call, so a handler tells the buttons apart by the view it
        // receives. With no handler set, the click is ignored.
        switch(sourceId) {
            case 1: {
                if (itemclickJavaLangObjectNull) {
                    // itemclick.onClicked(callbackArg_0, item)
                    itemclick.onClicked(callbackArg_0, item_1);
                }
                break;
            }
            case 2: {
                if (itemclickJavaLangObjectNull) {
                    // itemclick.onClicked(callbackArg_0, item)
                    itemclick.onClicked(callbackArg_0, item_1);
                }
                break;
            }
            case 3: {
                if (itemclickJavaLangObjectNull) {
                    // itemclick.onClicked(callbackArg_0, item)
                    itemclick.onClicked(callbackArg_0, item_1);
                }
                break;
            }
            case 4: {
                if (itemclickJavaLangObjectNull) {
                    // itemclick.onClicked(callbackArg_0, item)
                    itemclick.onClicked(callbackArg_0, item_1);
                }
                break;
            }
        }
    }
}
