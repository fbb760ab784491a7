/*
 * Binds one teacher row. The constructor pulls out the root, text view and checkbox.
 * executeBindings shows the item's real_name in the text view and attaches the row's click
 * listener, and a click passes the view, item and position to the ItemClickInterface. Each setter
 * sets a dirty bit and requests a rebind, and executeBindings consumes those bits and repeats only
 * the matching updates. The checkbox is kept as a field but is not written here.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalratia.qingke.R;

public class AdapterSelectTeacherBindingImpl extends AdapterSelectTeacherBinding implements com.dalratia.qingke.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The checkbox is found by its id and placed in slot 2. The root and the text view occupy
        // slots 0 and 1.
        sViewsWithIds.put(R.id.adapter_select_shop_check, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public AdapterSelectTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 3 covers indexes 0 to 2, the highest one used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterSelectTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root and the text view have their lookup tags cleared. The checkbox, found by id, is
        // left alone.
        this.adapterSelectShopRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-refresh bit, so the first pass attaches mCallback17 and fills in
        // the current real_name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Any other id returns false with no change. A known id paired with a value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (19 == variableId) {
            setItem((com.dalratia.qingke.dao.offline_courses.TeacherNameDao) variable);
        }
        else if (58 == variableId) {
            setItemClick((com.sydelix.common.base.ItemClickInterface) variable);
        }
        else if (29 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalratia.qingke.dao.offline_courses.TeacherNameDao Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.sydelix.common.base.ItemClickInterface ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Neither 0x2 nor position's 0x4 is inside the masks checked in executeBindings.
            // Handler and position matter only at click time, when they are read directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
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
            // Reading and zeroing together under the lock keeps bits from a setter that runs
            // mid-pass for the following pass.
            mDirtyFlags = 0;
        }
        com.dalratia.qingke.dao.offline_courses.TeacherNameDao item = mItem;
        com.sydelix.common.base.ItemClickInterface itemClick = mItemClick;
        java.lang.Integer position = mPosition;
        java.lang.String itemReal_name = null;

        // Example: after invalidateAll the flags are 0x8. 0x8 & 0x9 is nonzero, so real_name is
        // rewritten, and 0x8 & 0x8 is nonzero, so mCallback17 is attached again. With a null item,
        // the text view receives null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.real_name
                    itemReal_name = item.getReal_name();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.adapterSelectShopRoot.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemReal_name);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.dalratia.qingke.dao.offline_courses.TeacherNameDao item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // itemClick
        com.sydelix.common.base.ItemClickInterface itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // When no handler is set, the click does nothing. Item and position are forwarded even if
        // null.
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
