/*
 * Binds one catalog section header: a 1-based number from position, the entry's name, and a click
 * on the title row that reports the view, entry and position to the handler. Setters store a
 * value, set its dirty bit (item 0x1, handler 0x2, position 0x4) and request a rebind.
 * executeBindings takes and clears the bits under the lock and redraws only what depends on them,
 * with 0x8 marking the first full pass. The list and root row are kept only as superclass fields;
 * nothing here writes to them.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalratia.qingke.R;

public class AdapterCoursesCatLogBindingImpl extends AdapterCoursesCatLogBinding implements com.dalratia.qingke.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are found by id and placed in slots 4 and 5; executeBindings never writes to
        // either.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adapter_courses_cat_log_root, 4);
        sViewsWithIds.put(R.id.adapter_courses_cat_log, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * Six slots: 0 to 3 are the bound views, and 4 and 5 are the id-mapped ones.
     */
    public AdapterCoursesCatLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterCoursesCatLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Of the three superclass views only the title, slot 2, gets its tag cleared, like the
        // private views.
        this.adapterCoursesCatLogTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 1);
        // Sets only 0x8, so the first pass runs the name, number and listener branches even before
        // any setter is called.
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
     * The click handler uses id 58 here; any id other than 19, 58 or 29 returns false.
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
     * Position has its own bit because the number text depends on it through mask 0xc.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock leaves any bit set during the redraw for
            // a following pass.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemName = null;
        com.dalratia.qingke.dao.courses.CoursesInfoDao.CatalogBean item = mItem;
        java.lang.String javaLangStringPositionC = null;
        com.sydelix.common.base.ItemClickInterface itemClick = mItemClick;
        java.lang.Integer position = mPosition;

        // 0x9 is item or start; a null item leaves the name null, and that null is what gets
        // written to the text.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.name
                    javaLangStringItemName = item.getName();
                }
        }
        // 0xc is position (0x4) or start (0x8). safeUnbox turns a null position into 0, so the
        // text reads "1"; position 4 gives "5", because the +1 is integer addition done before the
        // string conversion.
        if ((dirtyFlags & 0xcL) != 0) {



                // read (position) + (1)
                javaLangStringPositionC = ((androidx.databinding.ViewDataBinding.safeUnbox(position)) + (1)) + "";
        }
        // Attached once on the start pass; the click reads the current fields, so a handler change
        // (bit 0x2) needs no redraw.
        if ((dirtyFlags & 0x8L) != 0) {

            this.adapterCoursesCatLogTitle.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringPositionC);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringItemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // item
        com.dalratia.qingke.dao.courses.CoursesInfoDao.CatalogBean item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // itemClick
        com.sydelix.common.base.ItemClickInterface itemClick = mItemClick;



        // With no handler the click is ignored; item and position are sent even when null.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {



            itemClick.onClicked(callbackArg_0, item, position);
        }
    }

    /**
     * The local field count is 0, so no observed field exists to trigger a rebind.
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
