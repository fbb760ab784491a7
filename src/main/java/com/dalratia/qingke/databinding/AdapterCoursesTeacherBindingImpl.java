/*
 * Implements the teacher-course row binding. executeBindings shows the course cover and title,
 * plus either "免费" or a price-and-points string. One listener on the root forwards taps to the
 * ItemClickInterface with the current item. setItem and setItemclick store a value, raise a bit in
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits under the lock. The
 * stored bits are 0x1 (item), 0x2 (click handler) and 0x4 (full rebind), while 0x8 and 0x10 are
 * set only on the local copy during a pass to record which price branch applies.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterCoursesTeacherBindingImpl extends AdapterCoursesTeacherBinding implements com.dalratia.qingke.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means no view is looked up by id; all four views come from binding slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback46;

    public AdapterCoursesTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root at 0, then the image and two text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterCoursesTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sydelix.common.radiuslayout.RCRelativeLayout) bindings[0]
            );
        this.adapterCoursesTeacherRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4. executeBindings tests 0x5 for the item views, so they are filled
                // on a full rebind as well.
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
        if (19 == variableId) {
            setItem((com.dalratia.qingke.dao.courses.CoursesInfoDao.TeacherCoursesListBean) variable);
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
    public void setItem(@Nullable com.dalratia.qingke.dao.courses.CoursesInfoDao.TeacherCoursesListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItemclick(@Nullable com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface Itemclick) {
        this.mItemclick = Itemclick;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, because the click handler reads mItemclick
            // when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the setters' lock means a setter running during
            // this pass schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalratia.qingke.dao.courses.CoursesInfoDao.TeacherCoursesListBean Item = mItem;
        boolean ItemIs_freeEqualsEmpty0 = false;
        java.lang.String Itemtitle = null;
        java.lang.String ItemIs_free = null;
        java.lang.String ItemIntegral = null;
        com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface itemclick = mItemclick;
        java.lang.String ItemPrice = null;
        java.lang.String ItemCover = null;
        java.lang.String ItemPricePlusJavaLangStringPlusIntegral = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read Item.is_free
                    ItemIs_free = Item.getIs_free();
                    // read Item.title
                    Itemtitle = Item.getTitle();
                    // read Item.cover
                    ItemCover = Item.getCover();
                }


                // A null is_free, which includes the case of a null item, counts as not free and
                // takes the price branch.
                if (ItemIs_free != null) {
                    // read Item.is_free.equals("0")
                    ItemIs_freeEqualsEmpty0 = ItemIs_free.equals("0");
                }
            // 0x8 marks the priced case, so the price string is built only when it will be shown;
            // 0x10 marks the free case.
            if((dirtyFlags & 0x5L) != 0) {
                if(ItemIs_freeEqualsEmpty0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: price "50" and integral "20" give "¥50+积分20", and a null item gives
        // "¥null+积分null".
        if ((dirtyFlags & 0x8L) != 0) {

                if (Item != null) {
                    // read Item.price
                    ItemPrice = Item.getPrice();
                    // read Item.integral
                    ItemIntegral = Item.getIntegral();
                }


                // read ("¥") + (Item.price)
                ItemPricePlusJavaLangStringPlusIntegral = ("¥") + (ItemPrice);


                // read ((("¥") + (Item.price)) + ("+积分"))
                ItemPricePlusJavaLangStringPlusIntegral = ((ItemPricePlusJavaLangStringPlusIntegral) + ("+积分"));


                // read ((((("¥") + (Item.price)) + ("+积分"))) + (Item.integral))
                ItemPricePlusJavaLangStringPlusIntegral = ((ItemPricePlusJavaLangStringPlusIntegral) + (ItemIntegral));
        }
        java.lang.String ItemIs_freeEqualsEmpty0CourseIsFree = null;
        // If is_free is "0" the text is "免费"; otherwise it is the price string built above, which
        // stays null only when this block runs without the priced bit.
        if ((dirtyFlags & 0x5L) != 0) {

                // read Item.is_free.equals("0") ? "免费" : price text
                ItemIs_freeEqualsEmpty0CourseIsFree = ((ItemIs_freeEqualsEmpty0) ? ("免费") : (ItemPricePlusJavaLangStringPlusIntegral));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full rebind, which the constructor triggers
            // through invalidateAll.
            this.adapterCoursesTeacherRoot.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.sydelix.common.helper.ImageLoadHelper.imageUrl(this.mboundView1, ItemCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Itemtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemIs_freeEqualsEmpty0CourseIsFree);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemclick != null
        boolean itemclickJavaLangObjectNull = false;
        // itemclick
        com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface itemclick = mItemclick;
        // item
        com.dalratia.qingke.dao.courses.CoursesInfoDao.TeacherCoursesListBean item = mItem;


        // The item is read at click time and may be null, and a tap with no handler set is
        // ignored.
        itemclickJavaLangObjectNull = (itemclick) != (null);
        if (itemclickJavaLangObjectNull) {





            itemclick.onClicked(callbackArg_0, item);
        }
    }
}
