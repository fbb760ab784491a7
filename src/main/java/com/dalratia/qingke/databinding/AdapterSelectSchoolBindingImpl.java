/*
 * Binds the school-selection row. It locates the root layout, the check box and a text view, then
 * tracks changed values in a bit set. On rebind it sets the check box from the item's selection
 * flag, writes the item's name and installs one click listener on the root. Setters store the
 * value, set a dirty bit and request a rebind, and executeBindings takes and clears the bits under
 * the instance lock. A root click comes back through OnClickListener into
 * _internalCallbackOnClick, which passes the current item and position to the registered
 * ItemClickInterface.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalratia.qingke.generated.callback.OnClickListener;

public class AdapterSelectSchoolBindingImpl extends AdapterSelectSchoolBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id. mapBindings places the root in slot 0, the check box in slot 1
        // and the text view in slot 2 using their markers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public AdapterSelectSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3-slot array matches the three views the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterSelectSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Unlike rows whose check box is found by id, this one carries a marker tag, which is
        // cleared here along with the others.
        this.adapterSelectShopCheck.setTag(null);
        this.adapterSelectShopRoot.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // The first bind runs here, so the check state, name and listener are applied even if no
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 in place of the all-ones starting value. Because 0x8 & 0x9 is
                // nonzero, the next pass rereads the item and installs the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the handler and position bits that no view uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id routes to its setter, and that setter reports the same id to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException. Unknown ids
        // return false.
        if (19 == variableId) {
            setItem((com.dalratia.qingke.dao.basic.SchoolDao) variable);
        }
        else if (58 == variableId) {
            setItemClick((com.sydelix.common.base.ItemClickInterface) variable);
        }
        else if (29 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalratia.qingke.dao.basic.SchoolDao Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps other pending bits intact until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.sydelix.common.base.ItemClickInterface ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // 0x2 appears in no mask in executeBindings, so a new handler updates no view. The
            // click callback reads the field itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x4 is also ignored by executeBindings, and the position is used only when a click
            // is handled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setter racing with this pass
            // keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dalratia.qingke.dao.basic.SchoolDao item = mItem;
        com.sydelix.common.base.ItemClickInterface itemClick = mItemClick;
        boolean itemIsSelect = false;
        java.lang.Integer position = mPosition;
        java.lang.String itemName = null;

        // Both values are read only when the item is non-null. A null item leaves itemIsSelect
        // false and itemName null, which unchecks the box and empties the text.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.is_select
                    itemIsSelect = item.isIs_select();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Example: after setItem alone, dirtyFlags is 0x1, so the check state and name are
        // rewritten while the listener step is skipped. The check box follows only the item and is
        // changed by no other code shown here.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.adapterSelectShopCheck, itemIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        // The listener is installed only by the invalidate bit, so it is set once and left alone.
        if ((dirtyFlags & 0x8L) != 0) {
            this.adapterSelectShopRoot.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.dalratia.qingke.dao.basic.SchoolDao item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // itemClick
        com.sydelix.common.base.ItemClickInterface itemClick = mItemClick;



        boolean itemClickJavaLangObjectNull = false;


        // The fields are read at click time, so the handler gets the latest item and position,
        // either of which may be null. If no handler is set, nothing happens.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {


            itemClick.onClicked(callbackArg_0, item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
