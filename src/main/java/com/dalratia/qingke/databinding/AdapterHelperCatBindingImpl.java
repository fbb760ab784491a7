/*
 * Shows a CatDao's name and image in a row, and sends clicks on the whole row to an
 * ItemClickInterface. Each setter stores its value, ORs a dirty bit (0x1 item, 0x2 itemClick) and
 * requests a rebind. executeBindings later takes a snapshot of the bits, clears them under the
 * lock, and updates only the views those bits cover, with 0x4 meaning a full refresh. The click
 * listener is built once in the constructor and attached on a full refresh. It reads the current
 * item and callback at click time, so replacing either never needs the listener attached again.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterHelperCatBindingImpl extends AdapterHelperCatBinding implements com.dalratia.qingke.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views found only by id, mapBindings locates all three
        // bound views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public AdapterHelperCatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views: index 0 is the root, 1 the ImageView and 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterHelperCatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each tag is cleared once its view has been mapped, so the binding tags do not stay on
        // the inflated views.
        this.adapterHelperRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 1);
        // Forces the first binding pass, which attaches the click listener and fills the views
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because 0x4 appears in every mask
                // executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids this layout does not declare, so a generic caller can tell that
        // the variable was ignored; 19 is the same id that setItem passes to
        // notifyPropertyChanged.
        if (19 == variableId) {
            setItem((com.dalratia.qingke.dao.helper.CatDao) variable);
        }
        else if (58 == variableId) {
            setItemClick((com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalratia.qingke.dao.helper.CatDao Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself before the view refresh, which happens later in
        // executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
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
            // The bits are cleared before any view is touched, so a setter called during binding
            // sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemImg_url = null;
        com.dalratia.qingke.dao.helper.CatDao item = mItem;
        com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface itemClick = mItemClick;

        // The mask 0x5 covers the item bit plus the full-refresh bit. For example, if only
        // setItemClick ran, the flags are 0x2 and 0x2 & 0x5 is 0, so no view is updated; the new
        // callback is still used because the listener reads mItemClick on each click.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, the name and URL stay null, so the text is cleared and
                // loadImageUrl receives null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.img_url
                    itemImg_url = item.getImg_url();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh, since it never changes after
            // construction.
            this.adapterHelperRoot.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.sydelix.common.helper.ImageLoadHelper.loadImageUrl(this.mboundView1, itemImg_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.dalratia.qingke.dao.helper.CatDao item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface itemClick = mItemClick;

        // A click with no callback set is ignored; the item is passed on as is, even when it is
        // null.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {

            itemClick.onClicked(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
