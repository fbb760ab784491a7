/*
 * Binds the course order confirmation layout by mapping seven slots of the view tree to fields.
 * Three dirty bits are tracked: one per variable and one for a full refresh. Setting the click
 * listener or the course info marks its bit and requests a rebind. The next binding pass clears
 * the bits, updates only the views that depend on a marked bit, then runs both includes' bindings.
 * Invalidation, pending checks and the lifecycle owner are propagated to both includes.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.common.BR;
import com.dalratia.qingke.R;

/**
 * Binds the activity_courses_sure_order layout: views are found by id, includes by their root tag.
 */
public class ActivityCoursesSureOrderBindingImpl extends ActivityCoursesSureOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: 0 is the root, 1 the order button found by id, 2 the payment
        // include, 3 the toolbar include, and 4 to 6 an image and two text views without ids. Both
        // includes sit directly under slot 0 and are matched by layout tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"include_green_tool", "include_sure_order_pay"},
            new int[] {3, 2},
            new int[] {com.sydelix.common.R.layout.include_green_tool, com.dalratia.qingke.R.layout.include_sure_order_pay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_sure_ac_order_btn, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityCoursesSureOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCoursesSureOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.dalratia.qingke.databinding.IncludeSureOrderPayBinding) bindings[2]
            , (com.sydelix.common.databinding.IncludeGreenToolBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 4 to 6 have no ids, so they are reachable only through these private fields, which
        // the binding pass fills with course data.
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 sets all three bits (0x1 click, 0x2 course info, 0x4 full refresh), so every
                // branch in executeBindings runs on the next pass.
                mDirtyFlags = 0x7L;
        }
        activitySureAcOrderPay.invalidateAll();
        activitySureAcOrderTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either include has anything dirty, checking the
        // payment include first.
        if (activitySureAcOrderPay.hasPendingBindings()) {
            return true;
        }
        if (activitySureAcOrderTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id; an unknown id changes nothing and makes the method return
        // false.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.goodsInfo == variableId) {
            setGoodsInfo((com.dalratia.qingke.dao.courses.CoursesInfoDao) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks only the click bit. With 0x1 set, the 0x5 test in executeBindings passes and
            // the 0x6 test fails, so only the button listener is applied again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setGoodsInfo(@Nullable com.dalratia.qingke.dao.courses.CoursesInfoDao GoodsInfo) {
        this.mGoodsInfo = GoodsInfo;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 test but not the 0x5 test, so the image and both text views
            // refresh while the button listener is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodsInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activitySureAcOrderPay.setLifecycleOwner(lifecycleOwner);
        activitySureAcOrderTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit for the next pass, and that change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 combines the click bit with the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {
            this.activitySureAcOrderBtn.setOnClickListener(mClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null info object or a null detail gives all three views null instead of throwing.
            com.dalratia.qingke.dao.courses.CoursesInfoDao.DetailBean detail = mGoodsInfo != null ? mGoodsInfo.getDetail() : null;
            com.sydelix.common.helper.ImageLoadHelper.imageUrl(this.mboundView4, detail != null ? detail.getCover() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detail != null ? detail.getTitle() : null);
            // Joins the price, a fixed literal, the integral and a second literal. With price 99
            // and integral 10, the text starts with 99, and 10 appears between the two literals.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detail != null ? detail.getPrice() + "元 +" + detail.getIntegral() + "积分" : null);
        }
        // Both includes are bound after this layout's own views on every pass, whatever bits were
        // set.
        executeBindingsOn(activitySureAcOrderPay);
        executeBindingsOn(activitySureAcOrderTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
