/*
 * Concrete binding that turns the Integer type and an OrderInfoDao into the text of four TextViews
 * of include_sure_order_pay_type. Each setter stores its value, ORs a bit into mDirtyFlags under
 * the object's lock, notifies property listeners and requests a rebind; executeBindings later
 * takes and clears those bits and rewrites only the views whose inputs changed. Bit 0x1 stands for
 * type, 0x2 for orderInfo and 0x4 is set by invalidateAll so that both groups are redrawn. Higher
 * bits live only in the local copy during one executeBindings pass.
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
import com.dalratia.qingke.dao.integral_market.OrderInfoDao;

public class IncludeSureOrderPayTypeBindingImpl extends IncludeSureOrderPayTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The three LinearLayouts have ids but no binding expressions, so they are placed by id
        // into slots 5, 6 and 7; slots 0 to 4 hold the root and the four bound TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_sure_order_pay_type_bonus_li, 5);
        sViewsWithIds.put(R.id.include_sure_order_pay_type_price_li, 6);
        sViewsWithIds.put(R.id.include_sure_order_pay_type_yf_li, 7);
    }

    /**
     * Root LinearLayout from slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set until invalidateAll, called at the end of the constructor,
     * replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public IncludeSureOrderPayTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        // 8 is the bindings array size: root, four bound TextViews and the three id-only layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private IncludeSureOrderPayTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not index order; for example slot 1
        // becomes includeSureOrderPayTypeTp and slot 4 includeSureOrderPayTypeYf.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[7]
        );
        this.includeSureOrderPayTypeBonusCount.setTag(null);
        this.includeSureOrderPayTypePrice.setTag(null);
        this.includeSureOrderPayTypeTp.setTag(null);
        this.includeSureOrderPayTypeYf.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root view with this binding so a later bind on the same view can return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone matches both the 0x5 and 0x6 masks in
                // executeBindings, so every bound TextView is refreshed.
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
        // 39 and 63 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows this binding did not take it.
        if (39 == variableId) {
            setType((Integer) variable);
        }
        else if (63 == variableId) {
            setOrderInfo((OrderInfoDao) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable Integer type) {
        // Bit 0x1 falls only in the 0x5 mask, so a type change rewrites just
        // includeSureOrderPayTypeTp.
        this.mType = type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setOrderInfo(@Nullable OrderInfoDao orderInfo) {
        // Bit 0x2 falls only in the 0x6 mask, so this rewrites the bonus count, price and
        // express-price views but not the payment-type text.
        this.mOrderInfo = orderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets a fresh bit and is drawn on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        OrderInfoDao orderInfo = mOrderInfo;
        // safeUnbox gives 0 for a null type, so null is displayed exactly as type 0.
        int safeUnboxType = 0;
        boolean typeEq0 = false;
        boolean typeEq1 = false;
        java.lang.String orderInfoPayIntegral = null;
        java.lang.String orderInfoPayPrice = null;
        java.lang.String orderInfoExpressPrice = null;
        java.lang.String payPriceText = null;
        java.lang.String expressPriceText = null;
        java.lang.String cashPayTypeText = null;
        java.lang.String payTypeText = null;

        // Bits 0x10 and 0x8 record whether type was 0; only 0x8 is tested later, to decide whether
        // the type == 1 check is needed.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read type
                    safeUnboxType = ViewDataBinding.safeUnbox(type);

                    // type == 0
                    typeEq0 = safeUnboxType == 0;

                    if ((dirtyFlags & 0x5L) != 0) {
                        if(typeEq0) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
        }
        // With orderInfo null no getter runs and the three order strings stay null before being
        // formatted below.
        if ((dirtyFlags & 0x6L) != 0) {
            if (orderInfo != null) {
                // read orderInfo.payIntegral
                orderInfoPayIntegral = orderInfo.getPay_integral();
                // read orderInfo.payPrice
                orderInfoPayPrice = orderInfo.getPay_price();
                // read orderInfo.expressPrice
                orderInfoExpressPrice = orderInfo.getExpress_price();
            }

                    // Each price gets a fixed one-character prefix; a pay_price of "12.50" becomes
                    // that prefix followed by 12.50.
                    payPriceText = ("\uffe5" + orderInfoPayPrice);
                    expressPriceText = ("\u00a5" + orderInfoExpressPrice);
        }
        // Reached only when type changed and was not 0: type 1 yields "积分+现金", while 2 or any
        // other value yields "现金".
        if ((dirtyFlags & 0x8L) != 0) {
                    // type == 1
                    typeEq1 = safeUnboxType == 1;

                    if ((dirtyFlags & 0x8L) != 0) {
                        if(typeEq1) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    cashPayTypeText = typeEq1 ? "积分+现金" : "现金";
        }
        // Trace: type 0 or null gives "积分" without the 0x8 step, type 1 gives "积分+现金", anything
        // else gives "现金".
        if ((dirtyFlags & 0x5L) != 0) {
                    // read type == 0 ? 积分 : (type == 1 ? 积分+现金 : 现金)
                    payTypeText = typeEq0 ? "积分" : cashPayTypeText;
        }

        // TextViewBindingAdapter.setText skips the write when the new text equals the current one,
        // so rebinding unchanged order data leaves the views untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.includeSureOrderPayTypeBonusCount, orderInfoPayIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.includeSureOrderPayTypePrice, payPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.includeSureOrderPayTypeYf, expressPriceText);
        }
        // Only the 0x1 or 0x4 bits reach this write, so an orderInfo change alone leaves the
        // payment-type text as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.includeSureOrderPayTypeTp, payTypeText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): orderInfo
        flag 2 (0x4L): null
        flag 3 (0x8L): android.databinding.ViewDataBinding.safeUnbox(type) == 0
        flag 4 (0x10L): android.databinding.ViewDataBinding.safeUnbox(type) == 0
        flag 5 (0x20L): android.databinding.ViewDataBinding.safeUnbox(type) == 1
        flag 6 (0x40L): android.databinding.ViewDataBinding.safeUnbox(type) == 1
    flag mapping end*/
}
