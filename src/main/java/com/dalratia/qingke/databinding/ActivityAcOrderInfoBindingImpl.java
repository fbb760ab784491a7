/*
 * Implements the order-info binding. It maps the inflated layout into 28 binding slots, fills the
 * base-class fields from them, and tracks changes in a bit mask. Setters and nested-binding change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings copies and clears the
 * mask under the instance lock, then updates only the view groups whose bits are set: texts, an
 * image load, visibilities and click listeners. The tool bar, wuliu and address bindings are
 * invalidated, checked for pending work, given the lifecycle owner and executed along with this
 * one.
 */
package com.dalratia.qingke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;

public class ActivityAcOrderInfoBindingImpl extends ActivityAcOrderInfoBinding  {

    /**
     * Include layouts grouped by parent slot; mapBindings reads them when the constructor builds
     * the binding array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by android:id rather than by binding tag, each mapped to the array index it must
     * occupy.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 is the array length: indices 0–20 hold tagged views, 21–23 the includes, and 24–27
        // the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Slot 1 is the parent of include_wuliu and include_address_info, placed at indices 22 and
        // 23; the root slot 0 parents include_green_tool at 21.
        sIncludes.setIncludes(1, 
            new String[] {"include_wuliu", "include_address_info"},
            new int[] {22, 23},
            new int[] {R.layout.include_wuliu,
                R.layout.include_address_info});
        sIncludes.setIncludes(0, 
            new String[] {"include_green_tool"},
            new int[] {21},
            new int[] {R.layout.include_green_tool});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_status_im, 24);
        sViewsWithIds.put(R.id.include_order_info_order_id_li, 25);
        sViewsWithIds.put(R.id.include_order_info_order_time_li, 26);
        sViewsWithIds.put(R.id.activity_order_info_bottom_li, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that carry bound expressions but have no id, so only this subclass keeps them: index 1
     * is a container, 3 gets the cover image, 4 the activity name, 5 a fixed quantity text and 6
     * the points-plus-price text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the root tree once and fills the array using sIncludes and sViewsWithIds.
     */
    public ActivityAcOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityAcOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields; it matches the nested bindings handled by
        // onFieldChange cases 0 to 2.
        super(bindingComponent, root, 3
            , (com.dalratia.qingke.databinding.IncludeAddressInfoBinding) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.sydelix.common.databinding.IncludeGreenToolBinding) bindings[21]
            , (com.dalratia.qingke.databinding.IncludeWuliuBinding) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these views, freeing each view's
        // tag.
        this.activityOrderInfoBottomPrice.setTag(null);
        this.activityOrderInfoCancel.setTag(null);
        this.activityOrderInfoPay.setTag(null);
        this.includeOrderInfoOrderId.setTag(null);
        this.includeOrderInfoOrderTime.setTag(null);
        this.includeOrderInfoPayTime.setTag(null);
        this.includeOrderInfoPayTimeLi.setTag(null);
        this.includeOrderInfoPayType.setTag(null);
        this.includeOrderInfoPayTypeLi.setTag(null);
        this.includeStatusTv.setTag(null);
        this.includeSureOrderPayTypeBonusCount.setTag(null);
        this.includeSureOrderPayTypeBonusLi.setTag(null);
        this.includeSureOrderPayTypePrice.setTag(null);
        this.includeSureOrderPayTypePriceLi.setTag(null);
        this.includeSureOrderPayTypeTp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Forces a first full bind so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x20 lies inside the masks 0x30, 0x28 and 0x20, so a
                // full rebind refreshes every group and earlier bits add nothing.
                mDirtyFlags = 0x20L;
        }
        activityOrderInfoTool.invalidateAll();
        activityOrderInfoWuliu.invalidateAll();
        activityOrderInfoAddress.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or any of its three nested bindings still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityOrderInfoTool.hasPendingBindings()) {
            return true;
        }
        if (activityOrderInfoWuliu.hasPendingBindings()) {
            return true;
        }
        if (activityOrderInfoAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends id 3 to setClick and id 63 to setOrderInfo and returns false for other ids; a value of
     * the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (63 == variableId) {
            setOrderInfo((com.dalratia.qingke.dao.club.ActivityOrderInfoDao) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 falls only in the listener mask 0x28, so changing the listener does not
            // refresh the order texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOrderInfo(@Nullable com.dalratia.qingke.dao.club.ActivityOrderInfoDao OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // Bit 0x10 falls in mask 0x30, so a new record refreshes all order-derived views but
            // does not reattach the listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Passes the owner to the nested bindings too, so their observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityOrderInfoTool.setLifecycleOwner(lifecycleOwner);
        activityOrderInfoWuliu.setLifecycleOwner(lifecycleOwner);
        activityOrderInfoAddress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0, 1 and 2 are the wuliu, tool bar and address bindings, which set bits 0x1,
     * 0x2 and 0x4.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityOrderInfoWuliu((com.dalratia.qingke.databinding.IncludeWuliuBinding) object, fieldId);
            case 1 :
                return onChangeActivityOrderInfoTool((com.sydelix.common.databinding.IncludeGreenToolBinding) object, fieldId);
            case 2 :
                return onChangeActivityOrderInfoAddress((com.dalratia.qingke.databinding.IncludeAddressInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityOrderInfoWuliu(com.dalratia.qingke.databinding.IncludeWuliuBinding ActivityOrderInfoWuliu, int fieldId) {
        // Only fieldId 0 marks the include dirty and returns true; any other id returns false.
        // Bits 0x1 to 0x4 appear in no mask below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the wuliu callback, using bit 0x2.
     */
    private boolean onChangeActivityOrderInfoTool(com.sydelix.common.databinding.IncludeGreenToolBinding ActivityOrderInfoTool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the wuliu callback, using bit 0x4.
     */
    private boolean onChangeActivityOrderInfoAddress(com.dalratia.qingke.databinding.IncludeAddressInfoBinding ActivityOrderInfoAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this bind sets its
        // bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        com.dalratia.qingke.dao.club.ActivityOrderInfoDao orderInfo = mOrderInfo;
        java.lang.String orderInfoActivityName = null;
        java.lang.String orderInfoStatus_cn = null;
        java.lang.String orderInfoCover = null;
        java.lang.String orderInfoPay_integral = null;
        java.lang.String orderInfoPay_type_cn = null;
        java.lang.String orderInfoPay_price = null;
        int orderInfoActivity_type = 0;
        java.lang.String orderInfoIs_pay = null;
        java.lang.String orderInfoCreated_at_cn = null;
        java.lang.String orderInfoPay_time = null;
        java.lang.String orderInfoOrder_no = null;
        boolean activityTypeIsIntegral = false;
        boolean activityTypeIsBonus = false;
        boolean orderInfoIsPayEquals0 = false;
        int priceLiVisibility = 0;
        int bonusLiVisibility = 0;
        int payButtonVisibility = 0;
        int payInfoVisibility = 0;
        java.lang.String integralPlusPriceText = null;
        java.lang.String pricePlusIntegralText = null;
        java.lang.String priceText = null;
        java.lang.String mixedPayTypeText = null;
        java.lang.String payTypeText = null;

        // Mask 0x30 means the order record changed or a full rebind was requested.
        if ((dirtyFlags & 0x30L) != 0) {

                // A null record leaves every string null and the activity type 0, so it is treated
                // like type 0 below.
                if (orderInfo != null) {
                    orderInfoActivityName = orderInfo.getActivity_name();
                    orderInfoStatus_cn = orderInfo.getStatus_cn();
                    orderInfoCover = orderInfo.getCover();
                    orderInfoPay_integral = orderInfo.getPay_integral();
                    orderInfoPay_type_cn = orderInfo.getPay_type_cn();
                    orderInfoPay_price = orderInfo.getPay_price();
                    orderInfoActivity_type = orderInfo.getActivity_type();
                    orderInfoIs_pay = orderInfo.getIs_pay();
                    orderInfoCreated_at_cn = orderInfo.getCreated_at_cn();
                    orderInfoPay_time = orderInfo.getPay_time();
                    orderInfoOrder_no = orderInfo.getOrder_no();
                }

                // Activity type 0 hides the price row and chooses the points pay-type label; type
                // 2 hides the bonus row; type 1 is checked later for the mixed label.
                activityTypeIsIntegral = orderInfoActivity_type == 0;
                activityTypeIsBonus = orderInfoActivity_type == 2;
            // The local bits 0x40 to 0x8000 record which branch was taken; only 0x400 (type not 0)
            // is read later.
            if((dirtyFlags & 0x30L) != 0) {
                if(activityTypeIsIntegral) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(activityTypeIsBonus) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // is_pay "0": the order is still waiting for payment
                if (orderInfoIs_pay != null) {
                    // A null is_pay leaves the flag false, so the cancel and pay buttons are
                    // hidden and the pay-time and pay-type rows are shown.
                    orderInfoIsPayEquals0 = orderInfoIs_pay.equals("0");
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(orderInfoIsPayEquals0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // Example: type 0 hides the price row and shows the bonus row, type 2 does the
                // reverse, and type 1 shows both.
                priceLiVisibility = ((activityTypeIsIntegral) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                bonusLiVisibility = ((activityTypeIsBonus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                payButtonVisibility = ((orderInfoIsPayEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                payInfoVisibility = ((orderInfoIsPayEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                integralPlusPriceText = ((orderInfoPay_integral) + ("积分")) + ("+\u00a5") + (orderInfoPay_price);
                pricePlusIntegralText = (("\u00a5") + (orderInfoPay_price)) + ("+ 积分") + (orderInfoPay_integral);
                priceText = ("\uffe5") + (orderInfoPay_price);
        }

        // Bit 0x400 is set in this pass only when the type is not 0, so the mixed label is worked
        // out only where payTypeText will use it.
        if ((dirtyFlags & 0x400L) != 0) {

                boolean activityTypeIsMixed = orderInfoActivity_type == 1;
                if((dirtyFlags & 0x400L) != 0) {
                    if(activityTypeIsMixed) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Type 1 gets the two-part label; any other nonzero type, such as 2, gets the
                // single label.
                mixedPayTypeText = ((activityTypeIsMixed) ? ("积分+现金") : ("现金"));
        }

        if ((dirtyFlags & 0x30L) != 0) {
                payTypeText = ((activityTypeIsIntegral) ? ("积分") : (mixedPayTypeText));
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // All order-derived views are rewritten together, so a new record never leaves stale
            // text from the previous one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityOrderInfoBottomPrice, pricePlusIntegralText);
            this.activityOrderInfoCancel.setVisibility(payButtonVisibility);
            this.activityOrderInfoPay.setVisibility(payButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.includeOrderInfoOrderId, orderInfoOrder_no);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.includeOrderInfoOrderTime, orderInfoCreated_at_cn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.includeOrderInfoPayTime, orderInfoPay_time);
            this.includeOrderInfoPayTimeLi.setVisibility(payInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.includeOrderInfoPayType, orderInfoPay_type_cn);
            this.includeOrderInfoPayTypeLi.setVisibility(payInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.includeStatusTv, orderInfoStatus_cn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.includeSureOrderPayTypeBonusCount, orderInfoPay_integral);
            this.includeSureOrderPayTypeBonusLi.setVisibility(bonusLiVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.includeSureOrderPayTypePrice, priceText);
            this.includeSureOrderPayTypePriceLi.setVisibility(priceLiVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.includeSureOrderPayTypeTp, payTypeText);
            // Hands the cover URL to ImageLoadHelper.imageUrl for the image at index 3.
            com.sydelix.common.helper.ImageLoadHelper.imageUrl(this.mboundView3, orderInfoCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderInfoActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, integralPlusPriceText);
        }
        // Mask 0x28 means the listener changed or a full rebind was requested; both views share
        // one listener, which receives the clicked View.
        if ((dirtyFlags & 0x28L) != 0) {
            this.activityOrderInfoCancel.setOnClickListener(click);
            this.activityOrderInfoPay.setOnClickListener(click);
        }
        // This text depends on no variable, so only a full rebind writes it.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "数量：1");
        }
        // The nested bindings run their own pending bindings after this one's views are updated,
        // in each pass.
        executeBindingsOn(activityOrderInfoTool);
        executeBindingsOn(activityOrderInfoWuliu);
        executeBindingsOn(activityOrderInfoAddress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
