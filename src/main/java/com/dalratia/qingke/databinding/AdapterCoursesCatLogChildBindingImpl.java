/*
 * Binds one catalog child row: the entry's name goes into the single text view, and a click
 * anywhere on the root row passes the view, entry and position to the handler. Setters store the
 * value, set a dirty bit and request a rebind, and executeBindings takes and clears the bits under
 * the lock. Only the item bit 0x1 and the start bit 0x8 change a view, so setting the handler or
 * position just records the value for the next click.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterCoursesCatLogChildBindingImpl extends AdapterCoursesCatLogChildBinding implements com.dalratia.qingke.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id table, so only the two indexed slots are filled.
     */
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
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Slot 0 is the root row, which the superclass keeps as adapterCoursesCatLogChildRoot; slot 1
     * is the name text.
     */
    public AdapterCoursesCatLogChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterCoursesCatLogChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.adapterCoursesCatLogChildRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 1);
        // Called last, so the click wrapper exists before the first pass attaches it; setting only
        // 0x8 makes that pass run both branches.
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

    /**
     * Same ids as the header binding: 19 item, 58 handler, 29 position; unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setItem((com.dalratia.qingke.dao.courses.CoursesInfoDao.CatalogBean) variable);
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
    public void setItem(@Nullable com.dalratia.qingke.dao.courses.CoursesInfoDao.CatalogBean Item) {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is set and a rebind requested, but no branch of executeBindings tests it; the new
     * position is read only when the row is clicked.
     */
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a setter during the redraw leaves
        // its bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemName = null;
        com.dalratia.qingke.dao.courses.CoursesInfoDao.CatalogBean item = mItem;
        com.sydelix.common.base.ItemClickInterface itemClick = mItemClick;
        java.lang.Integer position = mPosition;

        // 0x9 is item or start; with a null item the name text is set to null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.name
                    javaLangStringItemName = item.getName();
                }
        }
        // The whole root row is the click target, set once on the start pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.adapterCoursesCatLogChildRoot.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.dalratia.qingke.dao.courses.CoursesInfoDao.CatalogBean item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // itemClick
        com.sydelix.common.base.ItemClickInterface itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // A missing handler turns the click into nothing; sourceId is unused since only callback 1
        // exists here.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {



            itemClick.onClicked(callbackArg_0, item, position);
        }
    }

    /**
     * No observable local fields are registered, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
