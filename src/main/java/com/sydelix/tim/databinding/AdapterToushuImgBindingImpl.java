/*
 * Drives the adapter_toushu_img item: the image string is loaded into the ImageView, and taps on
 * the TextView go through a generated OnClickListener into _internalCallbackOnClick. The setters
 * record dirty bits in mDirtyFlags (0x1 item, 0x2 itemclick, 0x4 positon) and request a rebind.
 * executeBindings then consumes the bits in one pass. The click path depends on no bit: it reads
 * the current item, callback and position at tap time, so a new callback or position takes effect
 * without a rebind.
 */
package com.sydelix.tim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.tim.BR;
import com.sydelix.tim.R;

/**
 * Binds the adapter_toushu_img layout: views are found by id, includes by their root tag.
 */
public class AdapterToushuImgBindingImpl extends AdapterToushuImgBinding implements com.sydelix.tim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so each bound view is found by its binding tag, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AdapterToushuImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterToushuImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sydelix.tim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set only here. It gates work that depends on no variable, such as
                // attaching the click listener.
                mDirtyFlags = 0xfL;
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
        if (BR.item == variableId) {
            setItem((String) variable);
        }
        else if (BR.itemclick == variableId) {
            setItemclick((com.sydelix.common.base.ItemClickInterface<String>) variable);
        }
        else if (BR.positon == variableId) {
            // (int) unboxes an Integer. A null value throws NullPointerException, and any other
            // type throws ClassCastException.
            setPositon((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setItemclick(@Nullable com.sydelix.common.base.ItemClickInterface<String> Itemclick) {
        this.mItemclick = Itemclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemclick);
        super.requestRebind();
    }

    public void setPositon(@Nullable int Positon) {
        this.mPositon = Positon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.positon);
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
        java.lang.String item = mItem;

        // 0x9 matches an item change or a full refresh. Example: setItem with a URL string sets
        // 0x1, and 0x1 & 0x9 is non-zero, so loadImageUrl receives the ImageView and the string.
        // setPositon alone sets 0x4 and skips the load.
        if ((dirtyFlags & 0x9L) != 0) {

            com.sydelix.common.helper.ImageLoadHelper.loadImageUrl(this.mboundView1, item);
        }
        // The listener is attached only on a full refresh, that is from the constructor or an
        // explicit invalidateAll. Each time it is the same mCallback1 instance.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.String item = mItem;
        com.sydelix.common.base.ItemClickInterface<java.lang.String> itemclick = mItemclick;
        int positon = mPositon;
        // itemclick != null
        if ((itemclick) != (null)) {


            // The position passed is the last value given to setPositon, or 0 if it was never set.
            itemclick.onClicked(callbackArg_0, item, positon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
