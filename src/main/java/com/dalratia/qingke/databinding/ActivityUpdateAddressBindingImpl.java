/*
 * Concrete binding for activity_update_address. mapBindings places the views into sixteen slots
 * using the static tables, the constructor casts them into the parent's fields, and a long of
 * dirty bits records what still needs binding. setClick sets the click bit and requests a rebind.
 * executeBindings takes the bits under the lock, sets the listener on the button layout and on the
 * updateAddress text when the click bit or the full bit is present, and always runs the included
 * binding. Changes the included IncludeGreenToolBinding reports arrive through onFieldChange as
 * local field 0.
 */
package com.dalratia.qingke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalratia.qingke.R;
import com.sydelix.common.databinding.IncludeGreenToolBinding;

public class ActivityUpdateAddressBindingImpl extends ActivityUpdateAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots: slot 0 is the root, the included include_green_tool layout goes into slot
        // 3, slots 1 and 2 are tagged views with expressions, and slots 4 to 15 come from the id
        // table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
                new String[] {"include_green_tool"},
                new int[] {3},
                new int[] {R.layout.include_green_tool});
        // Each id maps to a fixed slot, and the constructor reads it back by the same number, so
        // changing a number here requires changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.update_address_name, 4);
        sViewsWithIds.put(R.id.update_address_sex_rg, 5);
        sViewsWithIds.put(R.id.update_address_sex_man, 6);
        sViewsWithIds.put(R.id.update_address_sex_woman, 7);
        sViewsWithIds.put(R.id.update_address_mobile, 8);
        sViewsWithIds.put(R.id.update_address_ll, 9);
        sViewsWithIds.put(R.id.update_address_info, 10);
        sViewsWithIds.put(R.id.update_address_tag_rg, 11);
        sViewsWithIds.put(R.id.update_address_tag_home, 12);
        sViewsWithIds.put(R.id.update_address_tag_school, 13);
        sViewsWithIds.put(R.id.update_address_tag_other, 14);
        sViewsWithIds.put(R.id.update_address_default, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityUpdateAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: the TextView
        // updateAddress is slot 1 but the third argument, and the CheckBox is slot 15 but the
        // fourth. Local field count 1 covers the observed included binding.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (IncludeGreenToolBinding) bindings[3]
            , (TextView) bindings[1]
            , (CheckBox) bindings[15]
            , (EditText) bindings[10]
            , (LinearLayout) bindings[9]
            , (EditText) bindings[8]
            , (EditText) bindings[4]
            , (RadioButton) bindings[6]
            , (RadioGroup) bindings[5]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[12]
            , (RadioButton) bindings[14]
            , (RadioGroup) bindings[11]
            , (RadioButton) bindings[13]
            );
        // The three views that carried binding tags, slots 0 to 2, have those tags cleared after
        // lookup.
        this.activityUpdateAddressBtn.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.updateAddress.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which applies the current listener even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x4 overwrites any pending bits, and the included binding is
                // invalidated too, so both rebind together.
                mDirtyFlags = 0x4L;
        }
        activityUpdateAddressTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (activityUpdateAddressTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "click" variable
        if (3 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            // Any id other than 3 is rejected with false and changes nothing; a value of the wrong
            // type for id 3 throws ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is the click flag; ORing it in keeps a pending full rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding observing under the same lifecycle owner.
        activityUpdateAddressTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityUpdateAddressTool((IncludeGreenToolBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityUpdateAddressTool(IncludeGreenToolBinding ActivityUpdateAddressTool, int fieldId) {
        switch (fieldId) {
            // 0 means the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 sets bit 0x1; any other change the included binding
                        // reports returns false and schedules nothing here.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // After setClick alone the flags are 0x2, and 0x2 & 0x6 = 2, so both views get the
        // listener. After the constructor's 0x4 they get it too, possibly as null. A change that
        // sets only 0x1 skips them.
        if ((dirtyFlags & 0x6L) != 0) {
            activityUpdateAddressBtn.setOnClickListener(click);
            updateAddress.setOnClickListener(click);
        }
        // The included binding's own work runs on every pass.
        executeBindingsOn(activityUpdateAddressTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityUpdateAddressTool
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
