/*
 * Binds a layout that shows an order's price and integral cost to four variables and six included
 * layouts. The four variables are a type code, a click listener, a visibility value and an
 * OrderInfoDao. Each setter stores its value, sets that variable's bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears the bits under the object's lock, recomputes
 * only the texts whose inputs changed, writes them to the button and two text views, and then runs
 * each include's bindings. Bit 0x400 is in every mask executeBindings tests, so invalidateAll,
 * which the constructor calls, forces a full first pass; change events from the includes set the
 * low six bits.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.integral_market.OrderInfoDao;

@SuppressWarnings("NullableProblems")
public class ActivitySureOrderBindingImpl extends ActivitySureOrderBinding  {

    /**
     * For the views at binding slots 1, 0 and 2, lists each include's tag name, the slots its
     * binding fills (7, then 6, then 8 to 11) and the layout it inflates; 13 is the total number
     * of slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the one view found by id, rather than by binding tag, to slot 12.
     */
    @Nullable private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"include_address"},
            new int[] {7},
            new int[] {R.layout.include_address});
        sIncludes.setIncludes(0, 
            new String[] {"include_green_tool"},
            new int[] {6},
            new int[] {R.layout.include_green_tool});
        sIncludes.setIncludes(2, 
            new String[] {"include_info", "sure_order_remark", "include_sure_order_pay_type", "include_sure_order_pay"},
            new int[] {8, 9, 10, 11},
            new int[] {R.layout.include_info, R.layout.sure_order_remark, R.layout.include_sure_order_pay_type, R.layout.include_sure_order_pay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_sure_order_member_integral, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks root and fills a 13-slot array whose indexes match sIncludes and
     * sViewsWithIds, and the private constructor then unpacks it.
     */
    public ActivitySureOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 as the local field count, one per include, matching ids 0 to 5 in onFieldChange;
     * slots 6 to 11 hold the include bindings, slot 5 the submit button and slot 12 the view found
     * by id.
     */
    private ActivitySureOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.dalratia.qingke.databinding.IncludeAddressBinding) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (com.dalratia.qingke.databinding.IncludeSureOrderPayBinding) bindings[11]
            , (com.dalratia.qingke.databinding.IncludeSureOrderPayTypeBinding) bindings[10]
            , (com.sydelix.common.databinding.IncludeGreenToolBinding) bindings[6]
            , (com.dalratia.qingke.databinding.IncludeInfoBinding) bindings[8]
            , (com.dalratia.qingke.databinding.SureOrderRemarkBinding) bindings[9]
            );
        // Clears the tags mapBindings used to find these views once they have been captured.
        this.activitySureOrderBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 0x400 before any pass runs,
        // so the first executeBindings writes every view.
        invalidateAll();
    }

    /**
     * Assigning 0x400 rather than OR-ing it is enough, because every mask tested in
     * executeBindings contains 0x400; the includes are invalidated separately because this
     * binding's bits do not cover their views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        activitySureOrderTool.invalidateAll();
        activitySureOrderAddress.invalidateAll();
        sureOrderInfo.invalidateAll();
        sureOrderRemarkLl.invalidateAll();
        activitySureOrderPayType.invalidateAll();
        activitySureOrderPay.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if any include does, checking the
     * includes in the same order they are invalidated.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activitySureOrderTool.hasPendingBindings()) {
            return true;
        }
        if (activitySureOrderAddress.hasPendingBindings()) {
            return true;
        }
        if (sureOrderInfo.hasPendingBindings()) {
            return true;
        }
        if (sureOrderRemarkLl.hasPendingBindings()) {
            return true;
        }
        if (activitySureOrderPayType.hasPendingBindings()) {
            return true;
        }
        if (activitySureOrderPay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id, so callers can
     * tell the value was not taken; a value of the wrong type fails its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setType((Integer) variable);
        }
        else if (3 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (65 == variableId) {
            setPayshow((Integer) variable);
        }
        else if (63 == variableId) {
            setOrderInfo((com.dalratia.qingke.dao.integral_market.OrderInfoDao) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its bit under the lock that
     * executeBindings uses to read and clear the bits, notify listeners of that id, then schedule
     * a rebind. The bits are 0x40 for type, 0x80 for click, 0x100 for payshow and 0x200 for
     * orderInfo.
     */
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setPayshow(@Nullable Integer Payshow) {
        this.mPayshow = Payshow;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setOrderInfo(@Nullable OrderInfoDao OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to every include, so their lifecycle-aware bindings follow this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        activitySureOrderTool.setLifecycleOwner(lifecycleOwner);
        activitySureOrderAddress.setLifecycleOwner(lifecycleOwner);
        sureOrderInfo.setLifecycleOwner(lifecycleOwner);
        sureOrderRemarkLl.setLifecycleOwner(lifecycleOwner);
        activitySureOrderPayType.setLifecycleOwner(lifecycleOwner);
        activitySureOrderPay.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0 to 5 stand for the six includes, in the order given by the flag mapping
     * below; the switch sends each one to the handler that marks that include's bit, and unknown
     * ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSureOrderRemarkLl((com.dalratia.qingke.databinding.SureOrderRemarkBinding) object, fieldId);
            case 1 :
                return onChangeActivitySureOrderAddress((com.dalratia.qingke.databinding.IncludeAddressBinding) object, fieldId);
            case 2 :
                return onChangeActivitySureOrderTool((com.sydelix.common.databinding.IncludeGreenToolBinding) object, fieldId);
            case 3 :
                return onChangeActivitySureOrderPay((com.dalratia.qingke.databinding.IncludeSureOrderPayBinding) object, fieldId);
            case 4 :
                return onChangeSureOrderInfo((com.dalratia.qingke.databinding.IncludeInfoBinding) object, fieldId);
            case 5 :
                return onChangeActivitySureOrderPayType((com.dalratia.qingke.databinding.IncludeSureOrderPayTypeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSureOrderRemarkLl(com.dalratia.qingke.databinding.SureOrderRemarkBinding object, int fieldId) {
        // Only field id 0 sets the bit (0x1 here) and reports a change; any other field id leaves
        // the flags alone. The other five handlers do the same with bits 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivitySureOrderAddress(com.dalratia.qingke.databinding.IncludeAddressBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivitySureOrderTool(com.sydelix.common.databinding.IncludeGreenToolBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivitySureOrderPay(com.dalratia.qingke.databinding.IncludeSureOrderPayBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSureOrderInfo(com.dalratia.qingke.databinding.IncludeInfoBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivitySureOrderPayType(com.dalratia.qingke.databinding.IncludeSureOrderPayTypeBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and zeroes them under the lock, so a setter that runs during this
     * pass sets bits for the next pass instead of being lost. The variables are copied to locals
     * so that one pass works from one consistent set of values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        android.view.View.OnClickListener click = mClick;
        java.lang.Integer payshow = mPayshow;
        com.dalratia.qingke.dao.integral_market.OrderInfoDao orderInfo = mOrderInfo;
        int typeUnboxed = 0;
        boolean typeEquals0 = false;
        boolean typeEquals1 = false;
        java.lang.String btnText = null;
        int payshowUnboxed = 0;
        java.lang.String payIntegral = null;
        java.lang.String integralText = null;
        java.lang.String priceText = null;
        java.lang.String priceWithIntegralText = null;
        java.lang.String totalText = null;

        // A change to type or to orderInfo (mask 0x640) re-reads type, because the total text
        // depends on both. safeUnbox turns a null type into 0, so a null type is shown the same
        // way as type 0.
        if ((dirtyFlags & 0x640L) != 0) {

                // read type
                typeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(type);
                typeEquals0 = typeUnboxed == 0;

                // Derived bits choose the total-text branch for the rest of this pass: 0x1000 when
                // type is 0, 0x800 otherwise. Bits 11 to 16 are only ever set on the local copy
                // and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x640L) != 0) {
                    if(typeEquals0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            // The button label depends only on type, so mask 0x440 leaves out the orderInfo bit;
            // type 0 selects the first label and any other value selects the second.
            if((dirtyFlags & 0x440L) != 0) {
                if(typeEquals0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                // read type == 0 ? "确认兑换" : "确认支付"
                btnText = (typeEquals0) ? ("确认兑换") : ("确认支付");
            }
        }
        // A null payshow unboxes to 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0x500L) != 0) {
                // read payshow
                payshowUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(payshow);
        }
        // The integral amount view depends only on orderInfo; if orderInfo is null, payIntegral
        // stays null.
        if ((dirtyFlags & 0x600L) != 0) {
                if (orderInfo != null) {
                    // read orderInfo.pay_integral
                    payIntegral = orderInfo.getPay_integral();
                }
        }
        // Runs only for non-zero types and checks for type 1: bit 0x4000 asks for price plus
        // integral, bit 0x2000 for the price alone.
        if ((dirtyFlags & 0x800L) != 0) {
                typeEquals1 = typeUnboxed == 1;

                if(typeEquals1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
        }
        // On the type 0 path, the total is the integral amount followed by the integral suffix.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (orderInfo != null) {
                    payIntegral = orderInfo.getPay_integral();
                }
                // read orderInfo.pay_integral + "积分"
                integralText = (payIntegral) + ("积分");
        }
        // Both non-zero branches build the price text with a leading yen sign; if orderInfo is
        // null, the price part is null.
        if ((dirtyFlags & 0x6000L) != 0) {
                if ((dirtyFlags & 0x4000L) != 0 && orderInfo != null) {
                    payIntegral = orderInfo.getPay_integral();
                }
                // read "¥" + orderInfo.pay_price
                priceText = ("¥") + (orderInfo != null ? orderInfo.getPay_price() : null);

                // Example: with type 1, pay_price "10" and pay_integral "200", priceText is "¥10"
                // and this combined text is "¥10+200" followed by the suffix.
                if ((dirtyFlags & 0x4000L) != 0) {
                    // read "¥" + orderInfo.pay_price + "+" + orderInfo.pay_integral + "积分"
                    priceWithIntegralText = (priceText) + ("+") + (payIntegral) + ("积分");
                }
        }
        // Type 1 swaps in the combined text, while type 2 keeps "¥10" from the example above. When
        // bit 0x800 is clear (type 0, or no change to type or orderInfo), priceText is set to
        // null, and the type 0 choice below does not read it.
        if ((dirtyFlags & 0x800L) != 0) {
                if (typeEquals1) {
                    priceText = priceWithIntegralText;
                }
        }
        else {
                priceText = null;
        }
        // type 0 shows integral only, type 1 price plus integral, any other type price only
        if ((dirtyFlags & 0x640L) != 0) {
                // Runs only when type or orderInfo changed, so typeEquals0 was freshly computed in
                // this same pass.
                totalText = (typeEquals0) ? (integralText) : (priceText);
        }
        // Each view write is guarded by the mask of the inputs it reads, so changing one variable
        // touches only the views that depend on it; the listener is reattached when click or the
        // everything bit is set.
        if ((dirtyFlags & 0x480L) != 0) {
                this.activitySureOrderBtn.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x440L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activitySureOrderBtn, btnText);
        }
        if ((dirtyFlags & 0x500L) != 0) {
                // The unboxed payshow is passed straight to setVisibility, so callers must supply
                // View.VISIBLE, INVISIBLE or GONE.
                this.activitySureOrderPay.getRoot().setVisibility(payshowUnboxed);
        }
        if ((dirtyFlags & 0x600L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, payIntegral);
        }
        if ((dirtyFlags & 0x640L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, totalText);
        }
            // The includes are bound after this binding's own views, and on every pass whatever
            // bits were set.
            executeBindingsOn(activitySureOrderTool);
            executeBindingsOn(activitySureOrderAddress);
            executeBindingsOn(sureOrderInfo);
            executeBindingsOn(sureOrderRemarkLl);
            executeBindingsOn(activitySureOrderPayType);
            executeBindingsOn(activitySureOrderPay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sureOrderRemarkLl
        flag 1 (0x2L): activitySureOrderAddress
        flag 2 (0x4L): activitySureOrderTool
        flag 3 (0x8L): activitySureOrderPay
        flag 4 (0x10L): sureOrderInfo
        flag 5 (0x20L): activitySureOrderPayType
        flag 6 (0x40L): type
        flag 7 (0x80L): click
        flag 8 (0x100L): payshow
        flag 9 (0x200L): orderInfo
        flag 10 (0x400L): null
        flag 11 (0x800L): type != 0 (total text)
        flag 12 (0x1000L): type == 0 (total text)
        flag 13 (0x2000L): type != 1
        flag 14 (0x4000L): type == 1
        flag 15 (0x8000L): type != 0 (button text)
        flag 16 (0x10000L): type == 0 (button text)
    flag mapping end*/
}
