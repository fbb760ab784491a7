/*
 * Binds one club activity card: it fills the title, summary, time range, full address, price,
 * cover image and a sign button from an ActivityDao. Taps on the card root and on the sign button
 * go to an ItemClickInterface. Setters store a variable, set a bit in mDirtyFlags and request a
 * rebind; executeBindings takes and clears the bits and updates only the views they cover. The
 * constructor builds two click listeners once, with source ids 1 and 2, and the first full refresh
 * attaches them. _internalCallbackOnClick reads the current item and handler at tap time, so
 * changing either needs no listener swap.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalratia.qingke.R;

/**
 * mDirtyFlags bits: 0x1 means the item changed, 0x2 the click handler changed and 0x4 a full
 * refresh. Bits 0x8 and 0x10 appear only in the local copy inside executeBindings.
 */
public class AdapterClubChildBindingImpl extends AdapterClubChildBinding implements com.dalratia.qingke.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The flag image and info button have ids but no bound expressions, so this table places
        // them in slots 8 and 9, after slots 0 to 7 used by tagged views.
        sViewsWithIds.put(R.id.adapter_club_child_flag, 8);
        sViewsWithIds.put(R.id.adapter_club_child_btn_info, 9);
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
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public AdapterClubChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds a 10-slot array: slots 0 to 7 come from tagged views, and 8 and 9
        // come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterClubChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base fields out of order: 9 is the info button, 7 the sign button, 8 the
        // flag, 1 the cover image and 0 the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.sydelix.common.radiuslayout.RCRelativeLayout) bindings[0]
            );
        // Only views with bound expressions carry tags to clear; the flag and info button were
        // found by id and are left alone.
        this.adapterClubChildBtnSign.setTag(null);
        this.adapterClubChildIm.setTag(null);
        this.adapterClubChildRoot.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 2);
        // invalidateAll runs after the listeners exist, because the first bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x4 makes the next executeBindings fill every view and attach
                // both listeners.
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

    // variable ids: 19 = item, 5 = itemclick
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 19 or 5 returns false.
        boolean variableSet = true;
        if (19 == variableId) {
            setItem((com.dalratia.qingke.dao.club.ActivityDao) variable);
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
    public void setItem(@Nullable com.dalratia.qingke.dao.club.ActivityDao Item) {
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
            // Bit 0x2 triggers a rebind, but no view update depends on it, since the click
            // callbacks read mItemclick directly when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0), so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copied and cleared together under the lock, so a setter racing with this pass keeps its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalratia.qingke.dao.club.ActivityDao item = mItem;
        com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface itemclick = mItemclick;
        java.lang.String adapterClubChildTimeAndAddress = null;
        int mboundView6AndroidColorMainYellow1 = 0;
        java.lang.String adapterClubChildTitle = null;
        java.lang.String adapterClubChildAddressAndCity = null;
        boolean itemIsEnable = false;
        java.lang.String adapterClubChildBtnSignBtnName = null;
        java.lang.String adapterClubChildPrice = null;
        java.lang.String adapterClubChildDesc = null;
        java.lang.String adapterClubChildImCover = null;
        java.lang.String itemIsFree = null;
        boolean itemIsFree0 = false;
        java.lang.String itemCounty = null;
        java.lang.String itemProvince = null;
        java.lang.String itemCity = null;
        java.lang.String itemStartTime = null;
        java.lang.String itemAddress = null;
        java.lang.String itemEndTime = null;
        java.lang.String adapterClubChildProvinceAndCity = null;

        // Runs on an item change or a full refresh; with a null item every string stays null and
        // itemIsEnable stays false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.is_free
                    itemIsFree = item.getIs_free();
                    // read item.county
                    itemCounty = item.getCounty();
                    // read item.summary
                    adapterClubChildDesc = item.getSummary();
                    // read item.province
                    itemProvince = item.getProvince();
                    // read item.title
                    adapterClubChildTitle = item.getTitle();
                    // read item.city
                    itemCity = item.getCity();
                    // read item.start_time
                    itemStartTime = item.getStart_time();
                    // read item.price
                    adapterClubChildPrice = item.getPrice();
                    // read item.btnName
                    adapterClubChildBtnSignBtnName = item.getBtnName();
                    // read item.cover
                    adapterClubChildImCover = item.getCover();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.isEnable()
                    itemIsEnable = item.isEnable();
                    // read item.end_time
                    itemEndTime = item.getEnd_time();
                }


                // read item.is_free.equals("0")
                itemIsFree0 = (itemIsFree != null) && itemIsFree.equals("0");
            // 0x10 marks is_free equal to "0" and 0x8 marks any other value; both are recorded
            // only in the local copy.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsFree0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (item.province)+(item.city)
                adapterClubChildProvinceAndCity = (itemProvince) + (itemCity);
                // read (start_time)+(" - ")
                adapterClubChildTimeAndAddress = (itemStartTime) + (" - ");


                // read item.is_free.equals("0") ? @color/main_color : @color/yellow1
                mboundView6AndroidColorMainYellow1 = ((itemIsFree0) ? (getColorFromResource(mboundView6, R.color.main_color)) : (getColorFromResource(mboundView6, R.color.yellow1)));


                // read (adapterClubChildProvinceAndCity)+(item.county)
                adapterClubChildAddressAndCity = (adapterClubChildProvinceAndCity) + (itemCounty);


                // read (adapterClubChildTimeAndAddress)+(item.end_time)
                adapterClubChildTimeAndAddress = (adapterClubChildTimeAndAddress) + (itemEndTime);


                // read (adapterClubChildAddressAndCity)+(item.address)
                adapterClubChildAddressAndCity = (adapterClubChildAddressAndCity) + (itemAddress);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // setEnabled follows item.isEnable(), so a null item disables the sign button.
            this.adapterClubChildBtnSign.setEnabled(itemIsEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterClubChildBtnSign, adapterClubChildBtnSignBtnName);
            // The cover string is handed to ImageLoadHelper.imageUrl for the image view, even when
            // it is null.
            com.sydelix.common.helper.ImageLoadHelper.imageUrl(this.adapterClubChildIm, adapterClubChildImCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, adapterClubChildTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, adapterClubChildDesc);
            // The time text is start_time, then " - ", then end_time, so "09:00" and "11:00" give
            // "09:00 - 11:00"; a null part becomes "null" through Java concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, adapterClubChildTimeAndAddress);
            // The address text joins province, city, county and address with no separator, so "A",
            // "B", "C", "D" gives "ABCD"; any null part shows as "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, adapterClubChildAddressAndCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, adapterClubChildPrice);
            // The price color comes from the is_free test: "0" gives main_color, and anything
            // else, including null, gives yellow1.
            this.mboundView6.setTextColor(mboundView6AndroidColorMainYellow1);
        }
        // Listeners are attached only on a full refresh. Item or handler changes alone leave them
        // in place, which works because the callbacks look up the current values.
        if ((dirtyFlags & 0x4L) != 0) {

            this.adapterClubChildBtnSign.setOnClickListener(mCallback57);
            this.adapterClubChildRoot.setOnClickListener(mCallback56);
        }
    }
    /**
     * mItemclick and mItem are copied into locals once, so the null check and the call that
     * follows use the same reference.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemclick != null
        boolean itemclickJavaLangObjectNull = false;
        // itemclick
        com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface itemclick = mItemclick;
        // item
        com.dalratia.qingke.dao.club.ActivityDao item = mItem;



        // Both ids make the same call; the handler can tell root taps from sign-button taps by the
        // View passed in.
        switch(sourceId) {
            case 1: {
                // itemclick != null
                itemclickJavaLangObjectNull = (itemclick) != (null);
                // itemclick != null
                if (itemclickJavaLangObjectNull) {


                    // No call is made while the handler is null, so a tap before setItemclick is
                    // ignored; the item passed may be null.
                    itemclick.onClicked(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // itemclick != null
                itemclickJavaLangObjectNull = (itemclick) != (null);
                // itemclick != null
                if (itemclickJavaLangObjectNull) {


                    itemclick.onClicked(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
