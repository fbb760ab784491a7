/*
 * Binds the class-selection row. It locates the root layout, a text view and the check box, then
 * records which bound values changed in a bit set. On rebind it writes the item's name into the
 * text view and installs one click listener on the root. Setters store a value, set its dirty bit
 * and request a rebind, and executeBindings later takes and clears the bits under the instance
 * lock. A root click comes back through OnClickListener into _internalCallbackOnClick, which
 * passes the current item and position to the registered ItemClickInterface.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalratia.qingke.R;
import com.dalratia.qingke.generated.callback.OnClickListener;

public class AdapterSelectClassBindingImpl extends AdapterSelectClassBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The check box is the only view found by its id and goes
        // into slot 2 of the bindings array, while the root and the text view fill slots 0 and 1.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adapter_select_shop_check, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public AdapterSelectClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 3 views, and the private constructor
        // then casts each one by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterSelectClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the marker tags on the views held in fields, since they are no longer needed for
        // lookup.
        this.adapterSelectShopRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 1);
        // Runs the first bind, so the listener and the text are set even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x8 rather than OR-ing it, so it replaces the all-ones starting
                // value. Because 0x8 & 0x9 is nonzero, the next pass rereads the item and
                // reinstalls the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the itemClick and position bits that no
            // view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id routes to its setter, and the same id is then given to notifyPropertyChanged. A
        // value of the wrong type throws ClassCastException. An unknown id returns false, telling
        // the caller this layout has no such variable.
        if (19 == variableId) {
            setItem((com.dalratia.qingke.dao.basic.ClassDao2) variable);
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

    public void setItem(@Nullable com.dalratia.qingke.dao.basic.ClassDao2 Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits set by other setters until the next executeBindings clears them all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // Schedules a rebind instead of binding now, so the views change on a later pass.
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.sydelix.common.base.ItemClickInterface ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 appears in none of the masks in executeBindings, so a new handler changes no
            // view. The click callback reads this field directly when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is also unread by executeBindings, so the position matters only to the click
            // callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a setter that runs meanwhile
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dalratia.qingke.dao.basic.ClassDao2 item = mItem;
        com.sydelix.common.base.ItemClickInterface itemClick = mItemClick;
        java.lang.String itemName = null;
        java.lang.Integer position = mPosition;

        // The 0x9 mask covers a new item or a full invalidate. For example, after only setItem,
        // dirtyFlags is 0x1, so the name is reread and the text updated but the listener is left
        // alone. A null item leaves itemName null, which empties the text.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Only a full invalidate installs the listener. No setter clears or replaces it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.adapterSelectShopRoot.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.dalratia.qingke.dao.basic.ClassDao2 item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // itemClick
        com.sydelix.common.base.ItemClickInterface itemClick = mItemClick;



        boolean itemClickJavaLangObjectNull = false;


        // The fields are read at click time, so the handler receives the latest item and position
        // even before a rebind has run, and either may be null. With no handler set, the click
        // does nothing.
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
