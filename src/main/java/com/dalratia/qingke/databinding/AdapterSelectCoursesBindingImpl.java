/*
 * Binds the course-selection row. It finds the root layout and a text view, tracks which bound
 * values changed in a bit set, and on rebind shows the item's title and installs one click
 * listener on the root. Setters store the value, set a dirty bit and request a rebind, and
 * executeBindings takes and clears the bits under the instance lock. A root click returns through
 * OnClickListener into _internalCallbackOnClick, which gives the current item and position to the
 * registered ItemClickInterface.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalratia.qingke.generated.callback.OnClickListener;

public class AdapterSelectCoursesBindingImpl extends AdapterSelectCoursesBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. mapBindings fills slot 0 with the root and slot 1 with the
        // text view from their markers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AdapterSelectCoursesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots, matching the two views the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterSelectCoursesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the marker tags now that the views are held in fields.
        this.adapterSelectShopRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The first bind runs here, so the title and listener are applied even with no setter
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x8 alone. Since 0x8 & 0x9 is
                // nonzero, the next pass rereads the title and sets the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due, including bits that no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id goes to its setter, and the matching setter reports the same id to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException. An
        // unrecognised id returns false.
        if (19 == variableId) {
            setItem((com.dalratia.qingke.dao.offline_courses.OfflineCoursesDao) variable);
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

    public void setItem(@Nullable com.dalratia.qingke.dao.offline_courses.OfflineCoursesDao Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR preserves bits from other setters until executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.sydelix.common.base.ItemClickInterface ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so changing the handler alters no view.
            // Clicks read the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x4 is likewise unread by executeBindings, and the position only reaches the click
            // callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this never reports a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits inside the lock keeps a concurrent setter's bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dalratia.qingke.dao.offline_courses.OfflineCoursesDao item = mItem;
        com.sydelix.common.base.ItemClickInterface itemClick = mItemClick;
        java.lang.Integer position = mPosition;
        java.lang.String itemTitle = null;

        // Example: after setItem alone, dirtyFlags is 0x1, and 0x1 & 0x9 is nonzero, so the title
        // is refreshed while the listener step below is skipped. A null item gives a null title,
        // which clears the text.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // Only the invalidate bit installs the listener, so it is set once and kept.
        if ((dirtyFlags & 0x8L) != 0) {
            this.adapterSelectShopRoot.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.dalratia.qingke.dao.offline_courses.OfflineCoursesDao item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // itemClick
        com.sydelix.common.base.ItemClickInterface itemClick = mItemClick;



        boolean itemClickJavaLangObjectNull = false;


        // The latest item and position are read when the click happens, not at bind time, and
        // either may be null. A missing handler makes the click a no-op.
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
