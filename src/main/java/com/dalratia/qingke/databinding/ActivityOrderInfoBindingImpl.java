/*
 * Binds a layout with seven included sub-layouts to five inputs: three Integer visibility values,
 * one click listener and an OrderInfoDao. Each input change is recorded as a bit in mDirtyFlags,
 * and executeBindings pushes only the changed values into views before running every included
 * binding. Setters and onFieldChange write bits under a lock on this object, and executeBindings
 * takes and clears them under the same lock, so a change made during a pass lands in the next one.
 * The constructor maps the inflated view tree into fourteen slots, hands them to the parent
 * constructor in positional order, then calls invalidateAll so the first pass applies every value.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.common.databinding.IncludeGreenToolBinding;

public class ActivityOrderInfoBindingImpl extends ActivityOrderInfoBinding  {

    /**
     * Include table read by mapBindings; it is built once in the static block and shared by every
     * instance of this class.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, matching the count passed to mapBindings in the public constructor; any
        // slot index used below must stay under this size in both places.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Each setIncludes call names the parent view's slot, then the include names, the slots
        // they fill and their layout ids; the view in slot 1 holds four includes at slots 7, 8, 9
        // and 12, with 12 coming after the two slots the includes of slot 2 take.
        sIncludes.setIncludes(1, 
            new String[] {"include_status", "include_wuliu", "include_address_info", "include_order_info"},
            new int[] {7, 8, 9, 12},
            new int[] {com.dalratia.qingke.R.layout.include_status,
                com.dalratia.qingke.R.layout.include_wuliu,
                com.dalratia.qingke.R.layout.include_address_info,
                com.dalratia.qingke.R.layout.include_order_info});
        // The root view, slot 0, holds the toolbar include at slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"include_green_tool"},
            new int[] {6},
            new int[] {com.dalratia.qingke.R.layout.include_green_tool});
        sIncludes.setIncludes(2, 
            new String[] {"include_info", "include_sure_order_pay_type"},
            new int[] {10, 11},
            new int[] {com.dalratia.qingke.R.layout.include_info,
                com.dalratia.qingke.R.layout.include_sure_order_pay_type});
        // Views found by resource id rather than by layout tag; only the bottom container is
        // mapped, to slot 13, and executeBindings never writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalratia.qingke.R.id.activity_order_info_bottom_li, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The three containers in slots 0 to 2 are kept so their layout tags can be cleared; no
     * binding expression writes to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks root, fills a fourteen-element array using sIncludes and sViewsWithIds,
     * and passes it to the private constructor.
     */
    public ActivityOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the count of observed local fields, one per included binding (ids 0 to 6 in
        // onFieldChange), then the slot contents in the parent constructor's parameter order, so
        // reordering these casts would attach the wrong views.
        super(bindingComponent, root, 7
            , (com.dalratia.qingke.databinding.IncludeInfoBinding) bindings[10]
            , (com.dalratia.qingke.databinding.IncludeAddressInfoBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.dalratia.qingke.databinding.IncludeStatusBinding) bindings[7]
            , (IncludeGreenToolBinding) bindings[6]
            , (com.dalratia.qingke.databinding.IncludeWuliuBinding) bindings[8]
            , (com.dalratia.qingke.databinding.IncludeOrderInfoBinding) bindings[12]
            , (com.dalratia.qingke.databinding.IncludeSureOrderPayTypeBinding) bindings[11]
            );
        // Clears the tags mapBindings used to locate these views.
        this.activityOrderInfoBottomPrice.setTag(null);
        this.activityOrderInfoCancel.setTag(null);
        this.activityOrderInfoPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Associates this binding with root so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial dirty value and requests a pass, so initial values reach
        // the views even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1000 is included in every update mask in executeBindings, so setting it alone makes
        // the next pass refresh all five inputs; the included bindings are invalidated too before
        // the rebind is requested.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        activityOrderInfoTool.invalidateAll();
        activityOrderInfoStatus.invalidateAll();
        activityOrderInfoWuliu.invalidateAll();
        activityOrderInfoAddress.invalidateAll();
        activityOrderInfo.invalidateAll();
        includeOrderInfoPayType.invalidateAll();
        includeOrderInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the lock, then each included binding is asked in turn;
        // the first one with work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityOrderInfoTool.hasPendingBindings()) {
            return true;
        }
        if (activityOrderInfoStatus.hasPendingBindings()) {
            return true;
        }
        if (activityOrderInfoWuliu.hasPendingBindings()) {
            return true;
        }
        if (activityOrderInfoAddress.hasPendingBindings()) {
            return true;
        }
        if (activityOrderInfo.hasPendingBindings()) {
            return true;
        }
        if (includeOrderInfoPayType.hasPendingBindings()) {
            return true;
        }
        if (includeOrderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id, which is the same id each setter later passes to
        // notifyPropertyChanged. An unknown id changes nothing and returns false, and a value of
        // the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (36 == variableId) {
            setAddressshow((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (50 == variableId) {
            setWuliushow((java.lang.Integer) variable);
        }
        else if (64 == variableId) {
            setStatusshow((java.lang.Integer) variable);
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
     * Each setter stores the value, sets its own bit under the lock, then notifies observers and
     * schedules a rebind; storing first means a pass that sees the bit also sees the new value.
     * Bits: addressshow 0x80, click 0x100, wuliushow 0x200, statusshow 0x400, orderInfo 0x800.
     */
    public void setAddressshow(@Nullable java.lang.Integer Addressshow) {
        this.mAddressshow = Addressshow;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setWuliushow(@Nullable java.lang.Integer Wuliushow) {
        this.mWuliushow = Wuliushow;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setStatusshow(@Nullable java.lang.Integer Statusshow) {
        this.mStatusshow = Statusshow;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setOrderInfo(@Nullable com.dalratia.qingke.dao.integral_market.OrderInfoDao OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to all seven included bindings so they observe against the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        activityOrderInfoTool.setLifecycleOwner(lifecycleOwner);
        activityOrderInfoStatus.setLifecycleOwner(lifecycleOwner);
        activityOrderInfoWuliu.setLifecycleOwner(lifecycleOwner);
        activityOrderInfoAddress.setLifecycleOwner(lifecycleOwner);
        activityOrderInfo.setLifecycleOwner(lifecycleOwner);
        includeOrderInfoPayType.setLifecycleOwner(lifecycleOwner);
        includeOrderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index under which each included binding is observed, and each case
        // casts to the type registered at that index; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOrderInfoPayType((com.dalratia.qingke.databinding.IncludeSureOrderPayTypeBinding) object, fieldId);
            case 1 :
                return onChangeActivityOrderInfoStatus((com.dalratia.qingke.databinding.IncludeStatusBinding) object, fieldId);
            case 2 :
                return onChangeActivityOrderInfoWuliu((com.dalratia.qingke.databinding.IncludeWuliuBinding) object, fieldId);
            case 3 :
                return onChangeIncludeOrderInfo((com.dalratia.qingke.databinding.IncludeOrderInfoBinding) object, fieldId);
            case 4 :
                return onChangeActivityOrderInfoTool((IncludeGreenToolBinding) object, fieldId);
            case 5 :
                return onChangeActivityOrderInfoAddress((com.dalratia.qingke.databinding.IncludeAddressInfoBinding) object, fieldId);
            case 6 :
                return onChangeActivityOrderInfo((com.dalratia.qingke.databinding.IncludeInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOrderInfoPayType(com.dalratia.qingke.databinding.IncludeSureOrderPayTypeBinding IncludeOrderInfoPayType, int fieldId) {
        // Only a change reported as BR._all marks this include dirty (bit 0x1); other field ids
        // return false. The six handlers below repeat this with bits 0x2 to 0x40, and no mask in
        // executeBindings tests these low bits, so they only keep hasPendingBindings true until
        // the next pass.
        if (fieldId == com.sydelix.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityOrderInfoStatus(com.dalratia.qingke.databinding.IncludeStatusBinding ActivityOrderInfoStatus, int fieldId) {
        if (fieldId == com.sydelix.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityOrderInfoWuliu(com.dalratia.qingke.databinding.IncludeWuliuBinding ActivityOrderInfoWuliu, int fieldId) {
        if (fieldId == com.sydelix.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderInfo(com.dalratia.qingke.databinding.IncludeOrderInfoBinding IncludeOrderInfo, int fieldId) {
        if (fieldId == com.sydelix.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityOrderInfoTool(IncludeGreenToolBinding ActivityOrderInfoTool, int fieldId) {
        if (fieldId == com.sydelix.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityOrderInfoAddress(com.dalratia.qingke.databinding.IncludeAddressInfoBinding ActivityOrderInfoAddress, int fieldId) {
        if (fieldId == com.sydelix.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityOrderInfo(com.dalratia.qingke.databinding.IncludeInfoBinding ActivityOrderInfo, int fieldId) {
        if (fieldId == com.sydelix.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock; a setter running during this pass sets a
        // fresh bit that survives for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once so every view updated in this pass sees one consistent
        // set of values.
        java.lang.Integer addressshow = mAddressshow;
        android.view.View.OnClickListener click = mClick;
        java.lang.Integer wuliushow = mWuliushow;
        java.lang.Integer statusshow = mStatusshow;
        com.dalratia.qingke.dao.integral_market.OrderInfoDao orderInfo = mOrderInfo;
        int safeUnboxAddressshow = 0;
        int safeUnboxStatusshow = 0;
        int safeUnboxWuliushow = 0;
        java.lang.String orderInfoPayIntegral = null;
        java.lang.String orderInfoTotalPrice = null;
        java.lang.String bottomPriceText = null;

        // Each mask pairs one input's bit with 0x1000. For example, after setAddressshow alone
        // dirtyFlags is 0x80: 0x80 & 0x1080 is nonzero but 0x80 & 0x1200 is zero, so only the
        // address visibility is recomputed.
        if ((dirtyFlags & 0x1080L) != 0) {
            // read safeUnbox(addressshow)
            safeUnboxAddressshow = androidx.databinding.ViewDataBinding.safeUnbox(addressshow);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // read safeUnbox(wuliushow)
            safeUnboxWuliushow = androidx.databinding.ViewDataBinding.safeUnbox(wuliushow);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // read safeUnbox(statusshow)
            safeUnboxStatusshow = androidx.databinding.ViewDataBinding.safeUnbox(statusshow);
        }
        // Builds the bottom price text from a fixed prefix, total_price, a fixed separator and
        // pay_integral, in that order.
        if ((dirtyFlags & 0x1800L) != 0) {

            // With a null orderInfo both strings stay null, and the Java concatenation below
            // renders each as the text null.
            if (orderInfo != null) {
                // read orderInfo.pay_integral
                orderInfoPayIntegral = orderInfo.getPay_integral();
                // read orderInfo.total_price
                orderInfoTotalPrice = orderInfo.getTotal_price();
            }

            // read (("\u00a5" + orderInfo.total_price) + "+ \u79ef\u5206") + orderInfo.pay_integral
            bottomPriceText = (("\u00a5" + orderInfoTotalPrice) + "+ \u79ef\u5206") + orderInfoPayIntegral;
        }
        // The Integer is used directly as a View visibility constant on the include's root;
        // safeUnbox turned a null into 0, so an unset addressshow leaves that include visible. The
        // status and wuliu blocks below work the same way.
        if ((dirtyFlags & 0x1080L) != 0) {

            this.activityOrderInfoAddress.getRoot().setVisibility(safeUnboxAddressshow);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityOrderInfoBottomPrice, bottomPriceText);
        }
        // One listener serves both the cancel and pay views, so the handler must tell them apart
        // by the clicked view; a null click clears the listener on both.
        if ((dirtyFlags & 0x1100L) != 0) {

            this.activityOrderInfoCancel.setOnClickListener(click);
            this.activityOrderInfoPay.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            this.activityOrderInfoStatus.getRoot().setVisibility(safeUnboxStatusshow);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            this.activityOrderInfoWuliu.getRoot().setVisibility(safeUnboxWuliushow);
        }
        // Included bindings run on every pass, whether or not their own bits were set, after this
        // binding's own views are updated.
        executeBindingsOn(activityOrderInfoTool);
        executeBindingsOn(activityOrderInfoStatus);
        executeBindingsOn(activityOrderInfoWuliu);
        executeBindingsOn(activityOrderInfoAddress);
        executeBindingsOn(activityOrderInfo);
        executeBindingsOn(includeOrderInfoPayType);
        executeBindingsOn(includeOrderInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeOrderInfoPayType
        flag 1 (0x2L): activityOrderInfoStatus
        flag 2 (0x4L): activityOrderInfoWuliu
        flag 3 (0x8L): includeOrderInfo
        flag 4 (0x10L): activityOrderInfoTool
        flag 5 (0x20L): activityOrderInfoAddress
        flag 6 (0x40L): activityOrderInfo
        flag 7 (0x80L): addressshow
        flag 8 (0x100L): click
        flag 9 (0x200L): wuliushow
        flag 10 (0x400L): statusshow
        flag 11 (0x800L): orderInfo
        flag 12 (0x1000L): null
    flag mapping end*/
}
