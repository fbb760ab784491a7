/*
 * Binds one club order row: when the item changes, it puts the item's cover image, end time and
 * title into the row's views, and on a full rebind it attaches a click listener to the row root.
 * Each setter stores its variable, sets that variable's bit in mDirtyFlags under the lock and
 * requests a rebind. executeBindings then reads and clears those bits under the same lock and
 * touches only the views whose inputs changed. A row click reads the current item and itemclick at
 * click time and hands them to the click interface, so a newly set item reaches clicks even before
 * the rebind runs.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterClubOrderBindingImpl extends AdapterClubOrderBinding implements com.dalratia.qingke.generated.callback.OnClickListener.Listener {

    /**
     * Both lookups are null because the layout has no included layouts and no views that are found
     * by id only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * This is the single listener for the row root. It is created once in the constructor, reused
     * on every bind, and reports source id 1 back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public AdapterClubOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view hierarchy and returns 4 views indexed by binding
        // position, which the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterClubOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate each view, then tags the root with this
        // binding.
        this.adapterClubOrderGoodsImg.setTag(null);
        this.adapterClubOrderTime.setTag(null);
        this.adapterOrderGodosName.setTag(null);
        this.adapterOrderRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing into them. Bit 0x8 is the full-rebind
                // bit and it also passes the 0x9 item test, so the first pass writes the item
                // views (with nulls while no item is set) and attaches the click listener.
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
        // An unknown id changes nothing and returns false. A value of the wrong type makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        // 19: item, 52: constants, 5: itemclick
        if (19 == variableId) {
            setItem((com.dalratia.qingke.dao.club.ActivitySignSuccessDao) variable);
        }
        else if (52 == variableId) {
            setConstants((com.dalratia.qingke.constants.Constants) variable);
        }
        else if (5 == variableId) {
            setItemclick((com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalratia.qingke.dao.club.ActivitySignSuccessDao Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setConstants(@Nullable com.dalratia.qingke.constants.Constants Constants) {
        // Stores the value without setting a dirty bit or requesting a rebind, so setting only
        // this value changes no view.
        this.mConstants = Constants;
    }
    @Override
    public void setItemclick(@Nullable com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface Itemclick) {
        this.mItemclick = Itemclick;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings because the listener is read at click time,
            // so the rebind requested here changes no view by itself.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.dalratia.qingke.dao.club.ActivitySignSuccessDao item = mItem;
        java.lang.String itemCover = null;
        java.lang.String itemEndTime = null;
        com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface itemclick = mItemclick;

        // 0x9 is item (0x1) plus full rebind (0x8). With a null item all three strings stay null,
        // so the views are given null instead of keeping the previous row's values.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.end_time
                    itemEndTime = item.getEnd_time();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            com.sydelix.common.helper.ImageLoadHelper.loadImageUrl(this.adapterClubOrderGoodsImg, itemCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterClubOrderTime, itemEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterOrderGodosName, itemTitle);
        }
        // The listener depends on no variable, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.adapterOrderRoot.setOnClickListener(mCallback43);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemclick
        com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface itemclick = mItemclick;
        // item
        com.dalratia.qingke.dao.club.ActivitySignSuccessDao item = mItem;
        // itemclick != null
        boolean itemclickJavaLangObjectNull = false;



        // If itemclick is null, a click does nothing. The item may still be null and is passed on
        // as it is.
        itemclickJavaLangObjectNull = (itemclick) != (null);
        if (itemclickJavaLangObjectNull) {




            itemclick.onClicked(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): constants
        flag 2 (0x4L): itemclick
        flag 3 (0x8L): null
    flag mapping end*/
}
