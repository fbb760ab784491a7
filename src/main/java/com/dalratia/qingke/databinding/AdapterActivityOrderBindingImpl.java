/*
 * Binds one ActivitySignSuccessDao to an activity row. It loads the cover image and shows the
 * title, summary, a start-to-end time range and a single location string. Clicks on the row and on
 * the info button go to an ItemClickInterface along with the item. Setters store the variable, set
 * a bit in mDirtyFlags under the instance lock and request a rebind; executeBindings takes and
 * clears the bits and updates only what changed. The four text views it fills are held privately
 * here, since the base class has no fields for them.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.club.ActivitySignSuccessDao;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

public class AdapterActivityOrderBindingImpl extends AdapterActivityOrderBinding implements com.dalratia.qingke.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The flag image at index 7 has an id but no bound value; it is only handed to the base
        // class.
        sViewsWithIds.put(R.id.adapter_club_child_flag, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Bits: 0x1 means item changed, 0x2 means itemclick changed, 0x4 means full rebind. It starts
     * with all bits set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public AdapterActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes come from an 8-slot array filled by mapBindings. Index 0 is the root layout,
        // which also receives the row click listener.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.sydelix.common.radiuslayout.RCRelativeLayout) bindings[0]
            );
        this.adapterClubChildBtnInfo.setTag(null);
        this.adapterClubChildIm.setTag(null);
        this.adapterClubChildRoot.setTag(null);
        // Indexes 2 to 5 are the title, summary, time-range and location text views.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches every bind block, since both tested masks (0x4 and 0x5)
                // include it.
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
        // These are the same ids the setters pass to notifyPropertyChanged; unknown ids return
        // false.
        if (19 == variableId) {
            setItem((ActivitySignSuccessDao) variable);
        }
        else if (5 == variableId) {
            setItemclick((ItemClickInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ActivitySignSuccessDao Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItemclick(@Nullable ItemClickInterface Itemclick) {
        this.mItemclick = Itemclick;
        synchronized(this) {
            // Not tested in executeBindings. Clicks read mItemclick at click time, so the new
            // handler applies on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the lock, so a setter racing with this bind re-marks its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemTitle = null;
        java.lang.String itemStart_time = null;
        java.lang.String itemCover = null;
        java.lang.String itemProvinceItemCityItemCounty = null;
        ActivitySignSuccessDao item = mItem;
        java.lang.String itemProvinceItemCity = null;
        java.lang.String itemProvince = null;
        java.lang.String itemCity = null;
        java.lang.String itemStart_timeDash = null;
        java.lang.String itemStart_timeItemEnd_time = null;
        java.lang.String itemEnd_time = null;
        ItemClickInterface itemclick = mItemclick;
        java.lang.String itemCounty = null;
        java.lang.String itemAddress = null;
        java.lang.String itemSummary = null;
        java.lang.String itemProvinceItemCityItemCountyItemAddress = null;

        // Runs when the item changed (0x1) or on a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every field null. The concatenations below then produce text
                // containing "null", since Java converts a null operand to that word.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.county
                    itemCounty = item.getCounty();
                    // read item.start_time
                    itemStart_time = item.getStart_time();
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.end_time
                    itemEnd_time = item.getEnd_time();
                    // read item.summary
                    itemSummary = item.getSummary();
                    // read item.province
                    itemProvince = item.getProvince();
                    // read item.city
                    itemCity = item.getCity();
                }


                // read (item.province) + (item.city)
                itemProvinceItemCity = (itemProvince) + (itemCity);
                // read (item.start_time) + (" - ")
                itemStart_timeDash = (itemStart_time) + (" - ");


                // read ((item.province) + (item.city)) + (item.county)
                itemProvinceItemCityItemCounty = (itemProvinceItemCity) + (itemCounty);


                // read (((item.start_time) + (" - ")) + (item.end_time))
                itemStart_timeItemEnd_time = (itemStart_timeDash) + (itemEnd_time);
                // read (((item.province) + (item.city)) + (item.county)) + (item.address)
                itemProvinceItemCityItemCountyItemAddress = (itemProvinceItemCityItemCounty) + (itemAddress);
        }
        // Listeners are attached only on a full rebind because they depend on neither item nor
        // itemclick.
        if ((dirtyFlags & 0x4L) != 0) {

            this.adapterClubChildBtnInfo.setOnClickListener(mCallback27);
            this.adapterClubChildRoot.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.sydelix.common.helper.ImageLoadHelper.imageUrl(this.adapterClubChildIm, itemCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSummary);
            // For example, start_time "9:00" and end_time "11:00" show "9:00 - 11:00".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStart_timeItemEnd_time);
            // Province, city, county and address are joined with no separator: "P", "C", "D" and
            // "1 Main St" show "PCD1 Main St".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemProvinceItemCityItemCountyItemAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemclick
        ItemClickInterface itemclick = mItemclick;
        // item
        ActivitySignSuccessDao item = mItem;
        // itemclick
        ItemClickInterface itemclick_1 = mItemclick;
        // item
        ActivitySignSuccessDao item_1 = mItem;
        // itemclick != null
        boolean itemclickJavaLangObjectNull_1 = false;
        // itemclick != null
        boolean itemclickJavaLangObjectNull_1_1 = false;



        // Both cases pass the clicked view and the current item to the handler when one is set,
        // and drop the click when it is null. The handler tells the row from the info button by
        // the view.
        switch (sourceId) {
            // Id 2 is the info button.
            case 2: {
                // itemclick != null
                itemclickJavaLangObjectNull_1_1 = (itemclick_1) != (null);
                if (itemclickJavaLangObjectNull_1_1) {



                    itemclick_1.onClicked(callbackArg_0, item_1);
                }
                break;
            }
            // Id 1 is the row root.
            case 1: {
                // itemclick != null
                itemclickJavaLangObjectNull_1 = (itemclick) != (null);
                if (itemclickJavaLangObjectNull_1) {



                    itemclick.onClicked(callbackArg_0, item);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field ever reports a change.
        return false;
    }
}
