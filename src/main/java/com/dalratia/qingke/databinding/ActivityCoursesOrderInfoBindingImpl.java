/*
 * Connects the order-detail layout to an order record and a click listener. The constructor fills
 * 28 binding slots through mapBindings, passes them to the parent fields and requests a first full
 * bind. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later snapshots those bits under the lock, derives texts and visibilities from
 * the order, and writes only the views whose bits are set. The three included bindings share this
 * binding's lifecycle owner, its pending state and its rebind pass.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dalratia.qingke.R;

public class ActivityCoursesOrderInfoBindingImpl extends ActivityCoursesOrderInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The number 28 is the slot count. Parent slot 1 includes the wuliu and address layouts at
        // slots 22 and 23, and root slot 0 includes the tool layout at slot 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"include_wuliu", "include_address_info"},
            new int[] {22, 23},
            new int[] {com.dalratia.qingke.R.layout.include_wuliu,
                com.dalratia.qingke.R.layout.include_address_info});
        sIncludes.setIncludes(0, 
            new String[] {"include_green_tool"},
            new int[] {21},
            new int[] {R.layout.include_green_tool});
        // Views that have an id but no bound expression get slots 24 to 27 here. mapBindings finds
        // them by id instead of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalratia.qingke.R.id.include_status_im, 24);
        sViewsWithIds.put(com.dalratia.qingke.R.id.include_order_info_order_id_li, 25);
        sViewsWithIds.put(com.dalratia.qingke.R.id.include_order_info_order_time_li, 26);
        sViewsWithIds.put(com.dalratia.qingke.R.id.activity_order_info_bottom_li, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Like mboundView0, these fields hold views that have bound expressions but no public field in
     * the parent. The number in each name is the view's slot.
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

    public ActivityCoursesOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 28 slots from tags and
        // sViewsWithIds, creating the included bindings as it goes. The private constructor then
        // casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCoursesOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: 0 is wuliu, 1 is tool and 2 is address, matching
        // onFieldChange. The slot order of the casts must match the parent constructor's parameter
        // order, or a view lands in the wrong field or fails its cast.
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
        // Clearing the tags removes the markers that mapBindings used to find each bound view.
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
        // setRootTag stores this binding on the root view, so a later bind on the same view finds
        // it.
        setRootTag(root);
        // invalidateAll sets the full-refresh bit, so the first pass writes every view, including
        // the fixed quantity text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any bits already pending. 0x20 alone
                // enables every branch of executeBindings, because each test mask (0x30, 0x28,
                // 0x20) contains it.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated as well, so each redraws its own views in the next
        // pass.
        activityOrderInfoTool.invalidateAll();
        activityOrderInfoWuliu.invalidateAll();
        activityOrderInfoAddress.invalidateAll();
        // requestRebind schedules executeBindings; it does not run it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are read under the same lock the setters use. Any included
            // binding with work still pending also makes the result true.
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

    // variable ids: 3 = click, 63 = orderInfo
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so a caller can tell this layout has no such variable. A
        // value of the wrong type for id 3 or 63 fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (63 == variableId) {
            setOrderInfo((com.dalratia.qingke.dao.courses.CoursesOrderInfoDao) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The field is written before the dirty bit is set and the rebind is requested, so the
        // pass that the request schedules reads the new listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that property 3 changed; 3 is the same id that
        // setVariable maps to click.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setOrderInfo(@Nullable com.dalratia.qingke.dao.courses.CoursesOrderInfoDao OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // Bit 0x10 makes the next pass rerun every order-driven branch, since each of those is
            // tested with the mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included bindings observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        activityOrderInfoTool.setLifecycleOwner(lifecycleOwner);
        activityOrderInfoWuliu.setLifecycleOwner(lifecycleOwner);
        activityOrderInfoAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order in which the fields were registered: 0 is wuliu, 1 is
        // tool, 2 is address. Returning true tells the base class to request a rebind.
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
    // field id 0 stands for a change of all properties
    private boolean onChangeActivityOrderInfoWuliu(com.dalratia.qingke.databinding.IncludeWuliuBinding ActivityOrderInfoWuliu, int fieldId) {
        // Only a change of the whole include object sets its bit. A single-property change returns
        // false and requests no rebind from here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityOrderInfoTool(com.sydelix.common.databinding.IncludeGreenToolBinding ActivityOrderInfoTool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
        synchronized(this) {
            // Snapshot and reset happen under the lock. A setter that runs during this pass
            // therefore adds fresh bits for the next pass, and they are not cleared when this pass
            // ends.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every view in this pass sees the same order
        // and listener even if a setter replaces them meanwhile.
        android.view.View.OnClickListener click = mClick;
        com.dalratia.qingke.dao.courses.CoursesOrderInfoDao orderInfo = mOrderInfo;
        java.lang.String orderInfoCourses_name = null;
        java.lang.String orderInfoStatus_cn = null;
        java.lang.String orderInfoCover = null;
        java.lang.String orderInfoPay_integral = null;
        java.lang.String orderInfoPay_type_cn = null;
        java.lang.String orderInfoPay_price = null;
        java.lang.String orderInfoIs_pay = null;
        java.lang.String orderInfoCreated_at_cn = null;
        int orderInfoCourses_type = 0;
        java.lang.String orderInfoPay_time = null;
        java.lang.String orderInfoOrder_no = null;
        java.lang.String integralText = null;
        java.lang.String yuanPriceText = null;
        java.lang.String priceText = null;
        java.lang.String integralAndPriceText = null;
        java.lang.String priceAndIntegralText = null;
        boolean orderInfoCourses_typeInt0 = false;
        boolean orderInfoCourses_typeInt1 = false;
        boolean orderInfoCourses_typeInt2 = false;
        boolean orderInfoIs_payEquals0 = false;
        int priceLiVisibility = 0;
        int bonusLiVisibility = 0;
        int cancelAndPayVisibility = 0;
        int payInfoLiVisibility = 0;
        java.lang.String payTypeText = null;
        java.lang.String payTypeTpText = null;

        if ((dirtyFlags & 0x30L) != 0) {

                // With a null order the getters are skipped. The strings stay null, courses_type
                // stays 0 and is_pay stays null, which picks the type-0 and not-unpaid branches
                // below.
                if (orderInfo != null) {
                    // read orderInfo.courses_name
                    orderInfoCourses_name = orderInfo.getCourses_name();
                    // read orderInfo.status_cn
                    orderInfoStatus_cn = orderInfo.getStatus_cn();
                    // read orderInfo.cover
                    orderInfoCover = orderInfo.getCover();
                    // read orderInfo.pay_integral
                    orderInfoPay_integral = orderInfo.getPay_integral();
                    // read orderInfo.pay_type_cn
                    orderInfoPay_type_cn = orderInfo.getPay_type_cn();
                    // read orderInfo.pay_price
                    orderInfoPay_price = orderInfo.getPay_price();
                    // read orderInfo.is_pay
                    orderInfoIs_pay = orderInfo.getIs_pay();
                    // read orderInfo.created_at_cn
                    orderInfoCreated_at_cn = orderInfo.getCreated_at_cn();
                    // read orderInfo.courses_type
                    orderInfoCourses_type = orderInfo.getCourses_type();
                    // read orderInfo.pay_time
                    orderInfoPay_time = orderInfo.getPay_time();
                    // read orderInfo.order_no
                    orderInfoOrder_no = orderInfo.getOrder_no();
                }

                integralText = orderInfoPay_integral + "积分";
                yuanPriceText = "\u00a5" + orderInfoPay_price;
                priceText = "\uffe5" + orderInfoPay_price;
                // read orderInfo.courses_type == 0
                orderInfoCourses_typeInt0 = (orderInfoCourses_type) == (0);
                // read orderInfo.courses_type == 2
                orderInfoCourses_typeInt2 = (orderInfoCourses_type) == (2);
            if((dirtyFlags & 0x30L) != 0) {
                // These bits go into the local copy only and affect just this pass. The 0x400 bit,
                // set whenever courses_type is not 0, gates the payTypeText step below.
                if(orderInfoCourses_typeInt0) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(orderInfoCourses_typeInt2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read orderInfo.is_pay == "0"
                orderInfoIs_payEquals0 = orderInfoIs_pay != null ? orderInfoIs_pay.equals("0") : false;
            // is_pay is compared as a string, and only the exact text 0 counts as unpaid. With
            // is_pay 0, cancel and pay are shown and the pay time and pay type rows are hidden.
            // Any other value, null included, does the reverse.
            if((dirtyFlags & 0x30L) != 0) {
                if(orderInfoIs_payEquals0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read orderInfo.courses_type == 0 ? View.GONE : View.VISIBLE
                priceLiVisibility = ((orderInfoCourses_typeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read orderInfo.courses_type == 2 ? View.GONE : View.VISIBLE
                bonusLiVisibility = ((orderInfoCourses_typeInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read orderInfo.is_pay == "0" ? View.VISIBLE : View.GONE
                cancelAndPayVisibility = ((orderInfoIs_payEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read orderInfo.is_pay == "0" ? View.GONE : View.VISIBLE
                payInfoLiVisibility = ((orderInfoIs_payEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                integralAndPriceText = (integralText + "+\u00a5") + orderInfoPay_price;
                priceAndIntegralText = (yuanPriceText + "+ 积分") + orderInfoPay_integral;
        }
        // This block is entered only when the order branch ran with courses_type not 0. For type
        // 0, payTypeText stays null and the next step does not use it.
        if ((dirtyFlags & 0x400L) != 0) {

                // read orderInfo.courses_type == 1
                orderInfoCourses_typeInt1 = ((orderInfoCourses_type) == (1));
            if((dirtyFlags & 0x400L) != 0) {
                if(orderInfoCourses_typeInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read orderInfo.courses_type == 1 ? "积分+现金" : "现金"
                payTypeText = ((orderInfoCourses_typeInt1) ? ("积分+现金") : ("现金"));
        }
        // The result depends on courses_type: 0 gives 积分, 1 gives 积分+现金, and any other value,
        // including 2, gives 现金.
        if ((dirtyFlags & 0x30L) != 0) {

                // read orderInfo.courses_type == 0 ? "积分" : payTypeText
                payTypeTpText = ((orderInfoCourses_typeInt0) ? ("积分") : (payTypeText));
        }
        // The quantity text is constant, so it is written only on a full refresh and never on an
        // order change alone.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "数量\uff1a1");
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // All order-driven views are written together whenever the order or a full refresh is
            // pending, even if only one order field changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityOrderInfoBottomPrice, priceAndIntegralText);
            this.activityOrderInfoCancel.setVisibility(cancelAndPayVisibility);
            this.activityOrderInfoPay.setVisibility(cancelAndPayVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.includeOrderInfoOrderId, orderInfoOrder_no);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.includeOrderInfoOrderTime, orderInfoCreated_at_cn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.includeOrderInfoPayTime, orderInfoPay_time);
            this.includeOrderInfoPayTimeLi.setVisibility(payInfoLiVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.includeOrderInfoPayType, orderInfoPay_type_cn);
            this.includeOrderInfoPayTypeLi.setVisibility(payInfoLiVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.includeStatusTv, orderInfoStatus_cn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.includeSureOrderPayTypeBonusCount, orderInfoPay_integral);
            this.includeSureOrderPayTypeBonusLi.setVisibility(bonusLiVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.includeSureOrderPayTypePrice, priceText);
            this.includeSureOrderPayTypePriceLi.setVisibility(priceLiVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.includeSureOrderPayTypeTp, payTypeTpText);
            // The cover URL is passed to ImageLoadHelper.imageUrl together with the image view.
            com.sydelix.common.helper.ImageLoadHelper.imageUrl(this.mboundView3, orderInfoCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderInfoCourses_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, integralAndPriceText);
        }
        // The listener is reattached on a full refresh or on a click change. Both buttons get the
        // same listener, so it has to tell them apart by the clicked view.
        if ((dirtyFlags & 0x28L) != 0) {
            this.activityOrderInfoCancel.setOnClickListener(click);
            this.activityOrderInfoPay.setOnClickListener(click);
        }
        // The included bindings run their own pending work at the end of every pass, whatever bits
        // were tested above.
        executeBindingsOn(activityOrderInfoTool);
        executeBindingsOn(activityOrderInfoWuliu);
        executeBindingsOn(activityOrderInfoAddress);
    }
    // dirty flags: 0x1 wuliu, 0x2 tool, 0x4 address, 0x8 click, 0x10 orderInfo, 0x20 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
