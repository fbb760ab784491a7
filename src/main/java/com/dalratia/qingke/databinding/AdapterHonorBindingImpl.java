/*
 * Fills a ranked honour row. The item supplies the name and a count, which goes into the bonus
 * text, and the position supplies the rank text and the bonus text colour. Setters store their
 * values, OR dirty bits (0x1 item, 0x2 position) and request a rebind. executeBindings takes the
 * bits and clears them under the lock, then updates only the affected views, and 0x4 forces a full
 * refresh. For example, position 2 shows "2" in red1, position 7 shows "7" in black1, and a null
 * position unboxes to 0, showing "0" in red1.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalratia.qingke.R;

public class AdapterHonorBindingImpl extends AdapterHonorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two images have no binding expressions, so they are found by id and placed at
        // array slots 4 and 5, after the three tagged text views.
        sViewsWithIds.put(R.id.adapter_honor_po_im, 4);
        sViewsWithIds.put(R.id.adapter_honor_head, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterHonorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 array slots: 0 is the root, 1 to 3 are the tagged text views, and 4 and 5 are the
        // id-only images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterHonorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the superclass parameters: 3 is bonus, 5 is head, 2 is name, 4 is the
        // rank image and 1 is the rank text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Only views found by binding tag have their tags cleared; the two images were matched by
        // id and keep their own tags.
        this.adapterHonorBonus.setTag(null);
        this.adapterHonorName.setTag(null);
        this.adapterHonorPoTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so both variables' views are filled on the first pass even if
        // neither is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 19 and 29 are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false, meaning this layout does not use it.
        if (19 == variableId) {
            setItem((com.dalratia.qingke.dao.club.HonorDao) variable);
        }
        else if (29 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalratia.qingke.dao.club.HonorDao Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // The bits are cleared before the views update, so a setter called during binding
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.Integer position = mPosition;
        java.lang.String stringValueOfPosition = null;
        java.lang.String itemCount = null;
        int bonusTextColor = 0;
        boolean positionLessThan4 = false;
        com.dalratia.qingke.dao.club.HonorDao item = mItem;
        int positionValue = 0;

        // 0x5 means the item changed or a full refresh is due; a null item leaves the count and
        // name null, which clears both texts.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.count
                    itemCount = item.getCount();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // 0x6 means the position changed or a full refresh is due; the rank text and the colour
        // are both derived here from the same unboxed value.
        if ((dirtyFlags & 0x6L) != 0) {

                if (position != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                    positionValue = androidx.databinding.ViewDataBinding.safeUnbox(position);
                }

                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(position))
                stringValueOfPosition = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(position));

                // read androidx.databinding.ViewDataBinding.safeUnbox(position) < 4
                positionLessThan4 = (positionValue) < (4);
            // The branch taken is recorded only in the local copy of the flags, since the member
            // flags were already cleared.
            if((dirtyFlags & 0x6L) != 0) {
                if(positionLessThan4) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read (androidx.databinding.ViewDataBinding.safeUnbox(position) < 4) ? @color/red1 : @color/black1
            bonusTextColor = ((positionLessThan4) ? (getColorFromResource(adapterHonorBonus, R.color.red1)) : (getColorFromResource(adapterHonorBonus, R.color.black1)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterHonorBonus, itemCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterHonorName, itemName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The colour is set independently of the bonus text, so a position change recolours
            // the existing count without rereading the item.
            this.adapterHonorBonus.setTextColor(bonusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterHonorPoTv, stringValueOfPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
        flag 3 (0x8L): position.safeUnbox() < 4 ? @color/red1 : @color/black1
        flag 4 (0x10L): position.safeUnbox() < 4 ? @color/red1 : @color/black1
    flag mapping end*/
}
