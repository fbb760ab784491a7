/*
 * Fills the location-message row. The message's sender side picks which of two mirrored blocks is
 * visible, the other party's or the user's own. Both avatars load the message's face URL, while
 * the title and description come from their own variables, not from the message. Only the avatars
 * take taps, passing the message and position to the click callback. Views with no bound
 * expression are found by id and handed to the base class, and the text views are kept here.
 * Setters set dirty bits under the object lock, and executeBindings clears them and rewrites the
 * views.
 */
package com.sydelix.tim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.tim.BR;
import com.sydelix.tim.R;

/**
 * Binds the adapter_c2c_message_locatioin layout: views are found by id, includes by their root tag.
 */
public class AdapterC2cMessageLocatioinBindingImpl extends AdapterC2cMessageLocatioinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expression get fixed slots 1 to 6 in the mapBindings array.
        // These slots match the casts passed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adapter_c2c_loc_other, 1);
        sViewsWithIds.put(R.id.adapter_c2c_loc_self, 2);
        sViewsWithIds.put(R.id.adapter_c2c_message_loc_other_face, 3);
        sViewsWithIds.put(R.id.adapter_c2c_message_loc_self_face, 4);
        sViewsWithIds.put(R.id.other_map, 5);
        sViewsWithIds.put(R.id.self_map, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView otherTitle;
    @NonNull
    private final android.widget.TextView otherDes;
    @NonNull
    private final android.widget.TextView selfTitle;
    @NonNull
    private final android.widget.TextView selfDes;

    public AdapterC2cMessageLocatioinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: the root at 0, the id-mapped views at 1 to 6, and the tagged
        // text views at 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterC2cMessageLocatioinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6 go to the base class in the same order as the id map, ending with the two
        // map views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.sydelix.tim.common.CommonMap) bindings[5]
            , (com.sydelix.tim.common.CommonMap) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view. The four text views below are treated
        // the same way.
        this.mboundView0.setTag(null);
        this.otherTitle = (android.widget.TextView) bindings[7];
        this.otherTitle.setTag(null);
        this.otherDes = (android.widget.TextView) bindings[8];
        this.otherDes.setTag(null);
        this.selfTitle = (android.widget.TextView) bindings[9];
        this.selfTitle.setTag(null);
        this.selfDes = (android.widget.TextView) bindings[10];
        this.selfDes.setTag(null);
        // Records this binding on the root for later bind(view) lookups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3f covers the five variable bits 0x1 to 0x10, plus 0x20, which no setter uses.
                mDirtyFlags = 0x3fL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reads true from the all-ones initializer until the first pass clears the flags.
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
            setItem((com.tencent.imsdk.v2.V2TIMMessage) variable);
        }
        else if (BR.itemclick == variableId) {
            // This is a raw type, so the callback's element type is not checked here.
            setItemclick((com.sydelix.common.base.ItemClickInterface) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.des == variableId) {
            setDes((String) variable);
        }
        else if (BR.position == variableId) {
            // The cast is to Integer, so null is accepted as a position, and the tap handler later
            // turns it into 0.
            setPosition((Integer) variable);
        }
        else {
            // Returning false tells the caller that the id is not a variable of this layout.
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.tencent.imsdk.v2.V2TIMMessage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setItemclick(@Nullable com.sydelix.common.base.ItemClickInterface Itemclick) {
        this.mItemclick = Itemclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemclick);
        super.requestRebind();
    }

    public void setTitle(@Nullable String Title) {
        // Read by executeBindings into both title views, whichever block is visible.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setDes(@Nullable String Des) {
        this.mDes = Des;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.des);
        super.requestRebind();
    }

    /**
     * The position uses bit 0x10, the highest bit any setter sets.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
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
            // Clearing under the lock lets a setter that runs during this pass schedule another
            // one.
            mDirtyFlags = 0;
        }
        com.tencent.imsdk.v2.V2TIMMessage item = mItem;
        // A null item counts as not self and gives a null URL, so the other-party block shows.
        boolean itemIsSelf = item != null && item.isSelf();
        String itemFaceUrl = item == null ? null : item.getFaceUrl();
        // item.self ? View.GONE : View.VISIBLE, and the other way round; title, des
        this.adapterC2cLocOther.setVisibility(itemIsSelf ? View.GONE : View.VISIBLE);
        // Example: isSelf() true hides the other block and shows this one, and false reverses
        // both.
        this.adapterC2cLocSelf.setVisibility(itemIsSelf ? View.VISIBLE : View.GONE);
        com.sydelix.common.helper.ImageLoadHelper.loadImage(this.adapterC2cMessageLocOtherFace, itemFaceUrl);
        com.sydelix.common.helper.ImageLoadHelper.loadImage(this.adapterC2cMessageLocSelfFace, itemFaceUrl);
        // Title and description go to both blocks whatever the sender side. setText skips text
        // that is unchanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherTitle, mTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selfTitle, mTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherDes, mDes);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selfDes, mDes);
        // android:onClick="@{(v) -> itemclick.onClicked(v, item, position)}" on the faces
        View.OnClickListener onClick = v -> {
            if (mItemclick != null) {
                // The callback and position are read at tap time, and a null position is passed as
                // 0.
                mItemclick.onClicked(v, mItem, mPosition == null ? 0 : mPosition);
            }
        };
        // Only the avatars get the listener. The map and text views are not wired up here.
        this.adapterC2cMessageLocOtherFace.setOnClickListener(onClick);
        this.adapterC2cMessageLocSelfFace.setOnClickListener(onClick);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
