/*
 * Keeps an order row's views in step with a GoodsOrderDao and routes its clicks to one
 * ItemClickInterface. Each setter stores its variable, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits under the lock and, for an item
 * change or a full refresh, rebuilds the texts, image and button visibility from the order's
 * fields. Four click listeners are created once in the constructor and attached on the first full
 * pass; all of them funnel into _internalCallbackOnClick, which hands the clicked view and the
 * current order to the handler.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalratia.qingke.R;

public class AdapterOrderBindingImpl extends AdapterOrderBinding implements com.dalratia.qingke.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression; mapBindings puts them at slots 10 and 11 of
     * the bindings array so the constructor can read them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adapter_order_select_wuliu, 10);
        sViewsWithIds.put(R.id.adapter_order_sure, 11);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array, which the private constructor
     * turns into typed fields.
     */
    public AdapterOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Array slots follow the layout's binding order: slot 0 is the root LinearLayout, 1 to 9 are
     * the bound views, and 10 and 11 come from sViewsWithIds; a local field count of 0 means no
     * observable fields are tracked.
     */
    private AdapterOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags the framework used to find the bound views; the two views at slots 10
        // and 11 are left as they are.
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
        mCallback37 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 3);
        // Listeners carry fixed source ids: 3 for delete (line above), 4 for pay here, then 1 for
        // the root and 2 for cancel; the id comes back as sourceId in _internalCallbackOnClick.
        mCallback38 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 4);
        mCallback35 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with the full-refresh bit only, so the first pass
        // attaches the listeners and reads the item.
        invalidateAll();
    }

    /**
     * Bit 0x8 is the full-refresh bit: executeBindings tests it alone for attaching listeners and,
     * through mask 0x9, for refreshing the item-driven views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, after a setter or invalidateAll and before
     * executeBindings clears the flags.
     */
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
     * Dispatches by the variable ids noted below and returns false for any other id, telling a
     * caller that sets variables by id that this layout does not declare it; a wrong object type
     * for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of item
        if (19 == variableId) {
            setItem((com.dalratia.qingke.dao.integral_market.GoodsOrderDao) variable);
        }
        // variable id of constants
        else if (52 == variableId) {
            setConstants((com.dalratia.qingke.constants.Constants) variable);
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
     * Stores the order, marks bit 0x1 and notifies observers of property 19 before requesting a
     * rebind, so the views refresh on the next pass rather than here.
     */
    public void setItem(@Nullable com.dalratia.qingke.dao.integral_market.GoodsOrderDao Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings does
     * not read mConstants.
     */
    public void setConstants(@Nullable com.dalratia.qingke.constants.Constants Constants) {
        this.mConstants = Constants;
    }
    /**
     * Bit 0x4 is not tested by any mask in executeBindings, so no view changes; the new handler
     * still takes effect because each click reads mItemclick at that moment.
     */
    public void setItemclick(@Nullable com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface Itemclick) {
        this.mItemclick = Itemclick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is no field change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter running during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTotalPrice = null;
        com.dalratia.qingke.dao.integral_market.GoodsOrderDao item = mItem;
        com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface itemclick = mItemclick;
        java.lang.String javaLangStringGoodsCover = null;
        java.lang.String javaLangStringNum = null;
        int adapterOrderPayVisibility = 0;
        java.lang.String statusCnJavaLangStringEmptyString = null;
        java.lang.String javaLangStringConstantsJavaLangStringPriceJavaLangStringTotalIntegral = null;
        java.lang.String javaLangStringTotalIntegral = null;
        int adapterOrderDeleteOrderVisibility = 0;
        java.lang.String javaLangStringTestGoodsName = null;
        boolean statusJavaLangStringZero = false;
        java.lang.String statusCode = null;
        java.lang.String createtimeJavaLangStringEmptyString = null;
        boolean statusJavaLangStringFive = false;
        java.lang.String javaLangStringConstantsJavaLangStringSW = null;
        java.lang.String constantsJavaLangStringSC = null;

        // Mask 0x9 covers the item bit and the full-refresh bit. With a null item every string
        // stays null and both status tests stay false, while the texts built below still
        // concatenate a null as the word null.
        if ((dirtyFlags & 0x9L) != 0) {


                if (item != null) {
                    // read item.num
                    javaLangStringNum = item.getNum();
                    // read item.status
                    statusCode = item.getStatus();
                    // read item.total_integral
                    javaLangStringTotalIntegral = item.getTotal_integral();
                    // read item.cover
                    javaLangStringGoodsCover = item.getCover();
                    // read item.goods_name
                    javaLangStringTestGoodsName = item.getGoods_name();
                    // read item.status_cn
                    statusCnJavaLangStringEmptyString = item.getStatus_cn();
                    // read item.created_at
                    createtimeJavaLangStringEmptyString = item.getCreated_at();
                    // read item.total_price
                    javaLangStringTotalPrice = item.getTotal_price();
                }


                // read ("共")+(item.num)
                javaLangStringConstantsJavaLangStringSW = ("共") + (javaLangStringNum);
                // read ("实付：¥")+(item.total_price)
                constantsJavaLangStringSC = ("实付：¥") + (javaLangStringTotalPrice);


                // Status is compared only when present; a null status leaves both flags false,
                // which hides delete, pay and cancel.
                if (statusCode != null) {
                    // read item.status.equals("5")
                    statusJavaLangStringFive = statusCode.equals("5");
                    // read item.status.equals("0")
                    statusJavaLangStringZero = statusCode.equals("0");
                }
            // Records in the local copy which branch each status test took; these bits are not
            // written back to mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                if(statusJavaLangStringFive) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(statusJavaLangStringZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (("共")+(item.num))+("件商品")
                javaLangStringConstantsJavaLangStringSW = (javaLangStringConstantsJavaLangStringSW) + ("件商品");
                // read ((("实付：¥")+(item.total_price))+("元+"))+(item.total_integral)
                javaLangStringConstantsJavaLangStringPriceJavaLangStringTotalIntegral = ((constantsJavaLangStringSC) + ("元+")) + (javaLangStringTotalIntegral);


                // read item.status.equals("5") ? View.VISIBLE : View.GONE
                adapterOrderDeleteOrderVisibility = ((statusJavaLangStringFive) ? (View.VISIBLE) : (View.GONE));
                // read item.status.equals("0") ? View.VISIBLE : View.GONE
                adapterOrderPayVisibility = ((statusJavaLangStringZero) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners are attached only on a full refresh; they never change, so later item updates
        // skip this step.
        if ((dirtyFlags & 0x8L) != 0) {

            this.adapterOrderCancelBtn.setOnClickListener(mCallback36);
            this.adapterOrderDeleteOrder.setOnClickListener(mCallback37);
            this.adapterOrderPay.setOnClickListener(mCallback38);
            this.adapterOrderRoot.setOnClickListener(mCallback35);
        }
        // Example: num "2", total_price "30", total_integral "100" and status "0" give the count
        // text 共2件商品 and the price text 实付：¥30元+100, and show pay and cancel while delete stays
        // gone; status "5" instead shows only delete.
        if ((dirtyFlags & 0x9L) != 0) {

            // Cancel takes the pay button's visibility, so both appear only for status "0".
            this.adapterOrderCancelBtn.setVisibility(adapterOrderPayVisibility);
            this.adapterOrderDeleteOrder.setVisibility(adapterOrderDeleteOrderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterOrderGodosName, javaLangStringTestGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterOrderGoodsCount, javaLangStringConstantsJavaLangStringSW);
            // Loads the cover URL into the image through the shared helper; a null cover is passed
            // on as is.
            com.sydelix.common.helper.ImageLoadHelper.imageUrl(this.adapterOrderGoodsImg, javaLangStringGoodsCover);
            this.adapterOrderPay.setVisibility(adapterOrderPayVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterOrderPrice, javaLangStringConstantsJavaLangStringPriceJavaLangStringTotalIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterOrderStatus, statusCnJavaLangStringEmptyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterOrderTime, createtimeJavaLangStringEmptyString);
        }
    }
    /**
     * Every source id runs the same steps, so the handler tells a row tap, cancel, delete and pay
     * apart by the view it receives; an id outside 1 to 4 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Tap on the root layout (source id 1).
            case 1: {
                // localize variables for thread safety
                // itemclick != null
               boolean itemclickJavaLangObjectNull = false;
                // itemclick
               com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface itemclick = mItemclick;
                // item
               com.dalratia.qingke.dao.integral_market.GoodsOrderDao item = mItem;


                // A null handler makes the click a no-op; the local copies keep the checked
                // handler and the order passed with it fixed even if a setter runs meanwhile.
                itemclickJavaLangObjectNull = (itemclick) != (null);
                if (itemclickJavaLangObjectNull) {




                    itemclick.onClicked(callbackArg_0, item);
                }
                break;
            }
            // Cancel button (source id 2).
            case 2: {
                // localize variables for thread safety
                // itemclick != null
               boolean itemclickJavaLangObjectNull = false;
                // itemclick
               com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface itemclick = mItemclick;
                // item
               com.dalratia.qingke.dao.integral_market.GoodsOrderDao item = mItem;


                itemclickJavaLangObjectNull = (itemclick) != (null);
                if (itemclickJavaLangObjectNull) {




                    itemclick.onClicked(callbackArg_0, item);
                }
                break;
            }
            // Delete button (source id 3).
            case 3: {
                // localize variables for thread safety
                // itemclick != null
               boolean itemclickJavaLangObjectNull = false;
                // itemclick
               com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface itemclick = mItemclick;
                // item
               com.dalratia.qingke.dao.integral_market.GoodsOrderDao item = mItem;


                itemclickJavaLangObjectNull = (itemclick) != (null);
                if (itemclickJavaLangObjectNull) {




                    itemclick.onClicked(callbackArg_0, item);
                }
                break;
            }
            // Pay button (source id 4).
            case 4: {
                // localize variables for thread safety
                // itemclick != null
               boolean itemclickJavaLangObjectNull = false;
                // itemclick
               com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface itemclick = mItemclick;
                // item
               com.dalratia.qingke.dao.integral_market.GoodsOrderDao item = mItem;


                itemclickJavaLangObjectNull = (itemclick) != (null);
                if (itemclickJavaLangObjectNull) {




                    itemclick.onClicked(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
