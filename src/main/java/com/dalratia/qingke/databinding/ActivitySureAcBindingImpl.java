/*
 * Binds a confirm-order screen to an ActivityInfoDao and a click listener, and drives three
 * included layouts. Setters store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * that depend on them. The cover, title and a cost line are built from the DAO's integral and
 * price, and each empty part is dropped. Lifecycle owners, invalidation and pending-binding checks
 * are passed on to the three child bindings.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.club.ActivityInfoDao;

public class ActivitySureAcBindingImpl extends ActivitySureAcBinding {

    /**
     * Says which slots hold included layouts. It must agree with the 13-slot count given to
     * mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The tool include fills slot 9 and sits inside the view at slot 0 (containerLayout).
        sIncludes.setIncludes(0, 
            new String[] {"include_green_tool"},
            new int[] {9},
            new int[] {R.layout.include_green_tool});
        // The pay-type and pay includes fill slots 10 and 11, both inside the view at slot 1
        // (infoLayout).
        sIncludes.setIncludes(1, 
            new String[] {"include_sure_order_pay_type", "include_sure_order_pay"},
            new int[] {10, 11},
            new int[] {R.layout.include_sure_order_pay_type,
                R.layout.include_sure_order_pay});
        // The view found by id (not by tag) is given slot 12, which the private constructor passes
        // to the superclass as a LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_sure_ac_order_member_integral, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.LinearLayout infoLayout;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the inflated tree and returns an array indexed by the slot numbers set up
     * in the static block.
     */
    public ActivitySureAcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySureAcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, and it must cover the localFieldIds 0 to 2 that
        // onFieldChange handles.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (com.dalratia.qingke.databinding.IncludeSureOrderPayBinding) bindings[11]
            , (com.dalratia.qingke.databinding.IncludeSureOrderPayTypeBinding) bindings[10]
            , (com.sydelix.common.databinding.IncludeGreenToolBinding) bindings[9]
            );
        // Tags used only to locate views while mapping are cleared so the views carry no leftover
        // tag.
        this.activitySureAcOrderBtn.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[1];
        this.infoLayout.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings pass writes every view, including the fixed
        // quantity text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only the static-values bit. That bit is enough because
                // each of the masks 0x30 and 0x28 includes it, so every view is refreshed.
                mDirtyFlags = 0x20L;
        }
        activitySureAcOrderTool.invalidateAll();
        activitySureAcOrderPayType.invalidateAll();
        activitySureAcOrderPay.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or any of the three child bindings still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activitySureAcOrderTool.hasPendingBindings()) {
            return true;
        }
        if (activitySureAcOrderPayType.hasPendingBindings()) {
            return true;
        }
        if (activitySureAcOrderPay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The ids match the ones each setter passes to notifyPropertyChanged. Any other id returns
     * false, which means the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (66 == variableId) {
            setGoodsInfo((com.dalratia.qingke.dao.club.ActivityInfoDao) variable);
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Null is accepted. In that case the title, cover and integral text are set from null values
     * on the next pass.
     */
    @Override
    public void setGoodsInfo(@Nullable ActivityInfoDao GoodsInfo) {
        this.mGoodsInfo = GoodsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activitySureAcOrderTool.setLifecycleOwner(lifecycleOwner);
        activitySureAcOrderPayType.setLifecycleOwner(lifecycleOwner);
        activitySureAcOrderPay.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each localFieldId maps to one child binding. Only fieldId 0 (a change to the whole object)
     * marks the matching bit, so hasPendingBindings reports it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivitySureAcOrderPay((com.dalratia.qingke.databinding.IncludeSureOrderPayBinding) object, fieldId);
            case 1 :
                return onChangeActivitySureAcOrderTool((com.sydelix.common.databinding.IncludeGreenToolBinding) object, fieldId);
            case 2 :
                return onChangeActivitySureAcOrderPayType((com.dalratia.qingke.databinding.IncludeSureOrderPayTypeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitySureAcOrderPay(com.dalratia.qingke.databinding.IncludeSureOrderPayBinding ActivitySureAcOrderPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivitySureAcOrderTool(com.sydelix.common.databinding.IncludeGreenToolBinding ActivitySureAcOrderTool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivitySureAcOrderPayType(com.dalratia.qingke.databinding.IncludeSureOrderPayTypeBinding ActivitySureAcOrderPayType, int fieldId) {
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
        // The flags are copied and cleared in one locked step. A setter that runs during the pass
        // sets its bit after the copy, so the change is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        com.dalratia.qingke.dao.club.ActivityInfoDao goodsInfo = mGoodsInfo;
        java.lang.String goodsInfoCover = null;
        java.lang.String goodsInfoTitle = null;
        java.lang.String goodsInfoIntegral = null;
        java.lang.String goodsInfoPrice = null;
        boolean goodsInfoIntegralEmpty = false;
        boolean goodsInfoPriceEmpty = false;
        java.lang.String priceText = null;
        java.lang.String integralText = null;
        java.lang.String costText = null;

        // Both a new goodsInfo and a full invalidation need the DAO fields re-read. With a null
        // DAO, every field stays null.
        if ((dirtyFlags & 0x30L) != 0) {
                if (goodsInfo != null) {
                    // read goodsInfo.cover
                    goodsInfoCover = goodsInfo.getCover();
                    // read goodsInfo.integral
                    goodsInfoIntegral = goodsInfo.getIntegral();
                    // read goodsInfo.title
                    goodsInfoTitle = goodsInfo.getTitle();
                    // read goodsInfo.price
                    goodsInfoPrice = goodsInfo.getPrice();
                }

                // read (goodsInfo.integral) == ("")
                if ((goodsInfoIntegral) != (null)) {
                    // A null integral does not count as empty. Only the literal "" does.
                    goodsInfoIntegralEmpty = (goodsInfoIntegral).equals("");
                }
                // Sets helper bits 0x100 or 0x200 so that integralText is built only when it will
                // be used.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (goodsInfoIntegralEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read (goodsInfo.price) == ("")
                if ((goodsInfoPrice) != (null)) {
                    goodsInfoPriceEmpty = (goodsInfoPrice).equals("");
                }
                // Does the same for price with bits 0x40 and 0x80. An empty price leaves priceText
                // null.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (goodsInfoPriceEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // ("+") + (goodsInfo.price) + ("元")
            priceText = ("+") + (goodsInfoPrice) + ("元");
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // (goodsInfo.integral) + ("积分")
            integralText = (goodsInfoIntegral) + ("积分");
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // An empty part adds "". For example, integral "200" with price "" gives "200积分", and
            // integral "" with price "9.9" gives "+9.9元". When both are set, the integral part
            // comes first.
            costText = ((goodsInfoIntegralEmpty) ? ("") : (integralText)) + ((goodsInfoPriceEmpty) ? ("") : (priceText));
        }
        // The listener is set again when click changes or on a full invalidation, but not when
        // only goodsInfo changes.
        if ((dirtyFlags & 0x28L) != 0) {
            this.activitySureAcOrderBtn.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // mboundView5 and mboundView7 show the same combined cost text, while mboundView6
            // shows the raw integral string.
            com.sydelix.common.helper.ImageLoadHelper.imageUrl(this.mboundView2, goodsInfoCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, costText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goodsInfoIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, costText);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The quantity label is a constant, so it is written only on a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "数量：1");
        }
        // The child bindings run after this binding's own views, on every pass.
        executeBindingsOn(activitySureAcOrderTool);
        executeBindingsOn(activitySureAcOrderPayType);
        executeBindingsOn(activitySureAcOrderPay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: activitySureAcOrderPay
        0x2L: activitySureAcOrderTool
        0x4L: activitySureAcOrderPayType
        0x8L: click
        0x10L: goodsInfo
        0x20L: static values
        0x40L / 0x80L: goodsInfo.price not empty / empty
        0x100L / 0x200L: goodsInfo.integral not empty / empty
    flag mapping end*/
}
