/*
 * Binds one row of a class-hour history list: it copies a UserClassHourLogDao's description,
 * signed hour change, creation time and remaining hours into four TextViews under a LinearLayout.
 * Setters store the row data, set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and refreshes only the views they cover. The status field picks
 * both the sign and the color of the hour change: status "0" shows a plus in one color, and any
 * other value shows a minus in another.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalratia.qingke.R;

/**
 * mDirtyFlags bits: 0x1 means the item changed and 0x4 means a full refresh. Bits 0x8 to 0x40 are
 * only set in a local copy inside executeBindings, to mark which status branch was taken.
 */
public class AdapterClassRechargeHistoryBindingImpl extends AdapterClassRechargeHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterClassRechargeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the inflated root, one slot per tagged view, and
        // the private constructor then reads slots 0 to 4; no view is looked up by id, so both
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterClassRechargeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links the root view back to this binding, so a later bind on the same view
        // can find it.
        setRootTag(root);
        // Calling invalidateAll last replaces the all-ones initial mask with 0x4 and schedules the
        // first bind, so every view is filled once even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped; 0x4 alone still
                // covers every view because the checks in executeBindings use the mask 0x5, which
                // includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the full-refresh bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 19 = item, 5 = itemclick
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller learns that this layout does not declare
        // that variable.
        boolean variableSet = true;
        if (19 == variableId) {
            setItem((com.dalratia.qingke.dao.mine.UserClassHourLogDao) variable);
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
    public void setItem(@Nullable com.dalratia.qingke.dao.mine.UserClassHourLogDao Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is ORed in so bits from other pending changes survive.
            // notifyPropertyChanged(19) informs observers of the item property, and requestRebind
            // schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItemclick(@Nullable com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface Itemclick) {
        // Only stores the listener: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mItemclick = Itemclick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a setter running while views are
        // updated leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalratia.qingke.dao.mine.UserClassHourLogDao item = mItem;
        java.lang.String itemDesc = null;
        java.lang.String classRechargeHistoryItemClassHour = null;
        java.lang.String classRechargeHistoryItemCreateAt = null;
        java.lang.String itemStatus = null;
        boolean itemStatus0 = false;
        java.lang.String itemRemainingClassHour = null;
        int classRechargeHistoryItemStatus0Black1Yellow1 = 0;
        java.lang.String itemClassHour = null;
        java.lang.String classRechargeHistoryItem = null;
        java.lang.String classRechargeHistoryItem1 = null;
        java.lang.String classRechargeHistoryItemStatus0Item1Item = null;

        // Entered when the item changed (0x1) or a full refresh was requested (0x4); with a null
        // item every read below stays null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.create_at
                    classRechargeHistoryItemCreateAt = item.getCreate_at();
                    // read item.remaining_class_hour
                    itemRemainingClassHour = item.getRemaining_class_hour();
                }


                // read item.status.equals("0")
                itemStatus0 = (itemStatus != null) && itemStatus.equals("0");
            // These bits live only in the local copy. 0x10 and 0x40 mark the status "0" branch,
            // and 0x8 and 0x20 mark the other; 0x8 or 0x10 then gates the class_hour read below.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatus0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read ("剩余课时:")+(itemRemainingClassHour)
                classRechargeHistoryItemClassHour = ("剩余课时:") + (itemRemainingClassHour);


                // read item.status.equals("0") ? @color/yellow1 : @color/black1
                classRechargeHistoryItemStatus0Black1Yellow1 = ((itemStatus0) ? (getColorFromResource(mboundView2, R.color.yellow1)) : (getColorFromResource(mboundView2, R.color.black1)));
        }
        // 0x18 is 0x8 or 0x10, so class_hour is read only after a status branch was chosen.
        // Example: status "0" with class_hour "2" sets 0x10 and gives "+2", while status "1" sets
        // 0x8 and gives "-2".
        if ((dirtyFlags & 0x18L) != 0) {



                if (item != null) {
                    // read item.class_hour
                    itemClassHour = item.getClass_hour();
                }


                // Java concatenation turns a null class_hour into the text "null", so a null item
                // shows "-null"; the remaining-hours label likewise ends in "null".
                if ((dirtyFlags & 0x8L) != 0) {
                    // read ("-")+(item.class_hour)
                    classRechargeHistoryItem = ("-") + (itemClassHour);
                }


                if ((dirtyFlags & 0x10L) != 0) {
                    // read ("+")+(item.class_hour)
                    classRechargeHistoryItem1 = ("+") + (itemClassHour);
                }
        }

        // Only the string for the chosen branch was built, so the other is still null here, and
        // the ternary picks the built one.
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.status.equals("0") ? ("+")+(item.class_hour) : ("-")+(item.class_hour)
            classRechargeHistoryItemStatus0Item1Item = ((itemStatus0) ? (classRechargeHistoryItem1) : (classRechargeHistoryItem));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDesc);
            // Color and text come from the same status test: "0" gives yellow1, and anything else,
            // including a null status, gives black1.
            this.mboundView2.setTextColor(classRechargeHistoryItemStatus0Black1Yellow1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, classRechargeHistoryItemStatus0Item1Item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, classRechargeHistoryItemCreateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, classRechargeHistoryItemClassHour);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
