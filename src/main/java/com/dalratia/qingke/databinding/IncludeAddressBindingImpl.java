/*
 * Fills the include_address binding, showing either the chosen address or an add button, with one
 * click listener shared between them. The dirty bits are 0x1 for click, 0x2 for address, and 0x4,
 * which only invalidateAll sets. setClick and setAddress each raise their bit and request a
 * rebind. executeBindings copies and clears the flags under the lock, then updates only the view
 * groups whose mask meets a raised bit, so changing one variable leaves the other's views
 * untouched.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.common.BR;
import com.dalratia.qingke.R;

/**
 * Binds the include_address layout: views are found by id, includes by their root tag.
 */
public class IncludeAddressBindingImpl extends IncludeAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public IncludeAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the address row, its two text lines and the add button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets all three bits, so the first pass applies the listener as well as the
                // visibility and text.
                mDirtyFlags = 0x7L;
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
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.address == variableId) {
            setAddress((com.dalratia.qingke.dao.integral_market.AddressDao) variable);
        }
        else {
            // Ids other than click and address return false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setAddress(@Nullable com.dalratia.qingke.dao.integral_market.AddressDao Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x2 alone reaches only the visibility and text block, not the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared; a setter racing with this pass re-raises
        // its bit, so at worst the same value is applied twice.
        android.view.View.OnClickListener click = mClick;
        com.dalratia.qingke.dao.integral_market.AddressDao address = mAddress;
        // 0x5 is the click bit or the invalidateAll bit; the address row and the add button get
        // the same listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(click);
            this.mboundView4.setOnClickListener(click);
        }
        // Example: setAddress(null) leaves the flags at 0x2. 0x2 & 0x5 is zero, so the listeners
        // stay; 0x2 & 0x6 is nonzero, so the row hides, the button shows and both texts become
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
            // the address when one is chosen, otherwise the add button
            this.mboundView1.setVisibility(address != null ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView4.setVisibility(address != null ? android.view.View.GONE : android.view.View.VISIBLE);
            // Name and mobile are joined by one space; a null field inside a non-null address
            // prints as the text null through string concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, address != null ? address.getName() + " " + address.getMobile() : null);
            // Province, city, district and street run together with no separator between them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, address != null
                    ? address.getProvince() + address.getCity() + address.getDistrict() + address.getStreet() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
