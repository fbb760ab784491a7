/*
 * Concrete binding for activity_goods_info that copies a click listener and a price string onto
 * views. The constructor maps nine slots (the root, six views found by id, the category include
 * and a text view without an id), then marks every bit dirty. Each setter stores its value, sets
 * its own bit (0x1 for click, 0x2 for price) and requests a rebind. executeBindings snapshots and
 * clears the bits under the lock and updates only the views whose bit, or the full-refresh bit
 * 0x4, is set, before running the include's pass.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.common.BR;
import com.dalratia.qingke.R;

/**
 * Binds the activity_goods_info layout: views are found by id, includes by their root tag.
 */
public class ActivityGoodsInfoBindingImpl extends ActivityGoodsInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The category layout is included under the root and fills slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"include_goods_category"},
            new int[] {3},
            new int[] {com.dalratia.qingke.R.layout.include_goods_category});
        // Id-to-slot table; slot 8 has no id, so it is absent here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_goods_info, 1);
        sViewsWithIds.put(R.id.activity_goods_info_back, 2);
        sViewsWithIds.put(R.id.activity_goods_info_index, 4);
        sViewsWithIds.put(R.id.activity_goods_info_sure, 5);
        sViewsWithIds.put(R.id.activity_goods_info_title, 6);
        sViewsWithIds.put(R.id.activity_goods_info_wv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityGoodsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slots 0 to 7 as above plus the id-less price text view at slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.dalratia.qingke.databinding.IncludeGoodsCategoryBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        // Clears the binding tag on the price view after mapping.
        this.mboundView8.setTag(null);
        // Registers this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is click, 0x2 is price and 0x4 is full refresh, so 0x7 makes the next
                // pass update everything.
                mDirtyFlags = 0x7L;
        }
        // The include's own flags are reset separately.
        activityGoodsInfoCategory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityGoodsInfoCategory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false; an object of the wrong type for a known id fails at
        // the cast.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.price == variableId) {
            setPrice((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only the click bit, under the same lock that executeBindings uses.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            // Sets only the price bit, so the next pass leaves the listeners alone unless another
            // bit is also set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityGoodsInfoCategory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing together with the read keeps a concurrent setter's bit for the next pass.
            mDirtyFlags = 0;
        }
        // 0x5 covers click or full refresh; for example, after setPrice alone the flags are 0x2,
        // and 0x2 & 0x5 = 0, so the listeners are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            this.activityGoodsInfoBack.setOnClickListener(mClick);
            this.activityGoodsInfoSure.setOnClickListener(mClick);
        }
        // 0x6 covers price or full refresh; with flags 0x2, 0x2 & 0x6 = 0x2, so the text is
        // updated.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mPrice);
        }
        // The category include applies its own pending bindings last.
        executeBindingsOn(activityGoodsInfoCategory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
