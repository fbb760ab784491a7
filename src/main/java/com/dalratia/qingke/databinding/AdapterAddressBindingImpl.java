/*
 * Binds one address row: it copies an AddressDao's fields into the row's text views and default
 * marker, and forwards clicks on the row and its edit button to an ItemClickInterface. Setting the
 * item or the click handler ORs a bit into mDirtyFlags under the instance lock and asks for a
 * rebind. executeBindings later takes and clears those bits in one locked step and updates only
 * the views those bits cover. Bit 0x1 marks the item, 0x2 the handler and 0x4 a full rebind, and
 * only a full rebind attaches the click listeners.
 */
package com.dalratia.qingke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.integral_market.AddressDao;
import com.dalratia.qingke.generated.callback.OnClickListener;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

public class AdapterAddressBindingImpl extends AdapterAddressBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the checkbox is located by its id, at slot 6 of the 7-slot bindings array; the
        // other six slots come from the views' binding tags, which the constructor then clears
        // with setTag(null).
        sViewsWithIds.put(R.id.adapter_address_checkbox, 6);
    }

    public AdapterAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor's view parameters: slot 0 is the row
        // root, slot 5 the edit button and slot 6 the checkbox.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[6]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.adapterAddressDefault.setTag(null);
        this.adapterAddressEditBtn.setTag(null);
        this.adapterAddressInfo.setTag(null);
        this.adapterAddressRoot.setTag(null);
        this.adapterAddressTag.setTag(null);
        this.adapterAddressUserInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        // Source id 1 is the row root listener and id 2 the edit button listener;
        // _internalCallbackOnClick receives these ids, though both cases make the same handler
        // call.
        mCallback10 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings fills every text view and
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x4; since 0x4 falls inside both the
                // 0x5 text mask and the 0x4 listener mask, one pass redraws the text and attaches
                // the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit awaits executeBindings, including bits set after a rebind was
            // requested but before it ran.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 routes to the item and 5 to the click handler, the same ids passed to
        // notifyPropertyChanged; any other id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (19 == variableId) {
            setItem((AddressDao) variable);
        }
        else if (5 == variableId) {
            setItemclick((ItemClickInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable AddressDao Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects the text and visibility updates in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setItemclick(@Nullable ItemClickInterface Itemclick) {
        this.mItemclick = Itemclick;
        synchronized(this) {
            // Bit 0x2 triggers no view update by itself, because the click callbacks read
            // mItemclick when a click happens, so a new handler takes effect at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields of the variables are observed, so field changes inside an AddressDao never
        // cause a rebind; only the setters do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter running during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIsDefaultViewVISIBLEViewGONE = 0;
        String itemAddress = null;
        AddressDao item = mItem;
        boolean itemIsSex1 = false;
        String itemSexText = null;
        boolean itemTagIs2 = false;
        String itemTagText = null;
        boolean itemIsHome = false;
        String itemIsDefault0 = null;
        boolean itemIsDefault0Count00 = false;
        String itemTag = null;
        String itemSex = null;
        String itemName = null;
        String itemStreet = null;
        String itemDistrict = null;
        String itemCity = null;
        ItemClickInterface itemclick = mItemclick;
        String itemUser = null;
        String itemProvince = null;
        String itemMobile = null;
        String itemAddressCity = null;

        // Runs when the item changed or a full rebind was requested. The address line joins
        // province, city, district and street with no separator, so "A", "B", "C", "D" shows
        // "ABCD"; a null part is rendered as the text "null" by Java string concatenation.
        if ((dirtyFlags & 0x5L) != 0) {

                    // Every field is read only through a non-null item; with a null item all
                    // locals keep their null defaults and every comparison below is false.
                    if (item != null) {
                        // read item.province
                        itemProvince = item.getProvince();
                        // read item.mobile
                        itemMobile = item.getMobile();
                        // read item.city
                        itemCity = item.getCity();
                        // read item.district
                        itemDistrict = item.getDistrict();
                        // read item.is_default
                        itemIsDefault0 = item.getIs_default();
                        // read item.street
                        itemStreet = item.getStreet();
                        // read item.sex
                        itemSex = item.getSex();
                        // read item.tag
                        itemTag = item.getTag();
                        // read item.name
                        itemName = item.getName();
                    }


                    // read item.province + item.city
                    itemAddressCity = itemProvince + itemCity;
                    // read name + " "
                    itemUser = itemName + " ";


                    // read item.is_default == "0"
                    itemIsDefault0Count00 = (itemIsDefault0) != null ? (itemIsDefault0).equals("0") : false;
            // is_default equal to "0" later hides the default marker with View.GONE; any other
            // value, null included, leaves it VISIBLE.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsDefault0Count00) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                    // read item.sex == "1"
                    itemIsSex1 = (itemSex) != null ? (itemSex).equals("1") : false;
            // sex equal to "1" picks the honorific 女士, and anything else, null included, picks 先生.
            // Example: name "N", sex "1", mobile "M" gives the user line "N 女士 M".
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsSex1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                    // read item.tag == "1"
                    itemIsHome = (itemTag) != null ? (itemTag).equals("1") : false;
            // tag equal to "1" sets bit 0x10 in the local flags; any other tag sets 0x8, and that
            // bit gates the school-or-other check in the next block.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsHome) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read item.province + item.city + item.district
                    itemAddress = itemAddressCity + itemDistrict;
                    // read item.is_default == "0" ? View.GONE : View.VISIBLE
                    itemIsDefaultViewVISIBLEViewGONE = ((itemIsDefault0Count00) ? (View.GONE) : (View.VISIBLE));
                    // read item.sex == "1" ? "女士" : "先生"
                    itemSexText = ((itemIsSex1) ? ("女士") : ("先生"));
                    // read item.province + item.city + item.district + item.street
                    itemAddress = itemAddress + itemStreet;
                    // read name + " " + gender
                    itemUser = itemUser + itemSexText;
                    // read name + " " + gender + " "
                    itemUser = itemUser + " ";
                    // read name + " " + gender + " " + item.mobile
                    itemUser = itemUser + itemMobile;
        }
        // Reached only when the tag is not "1": "2" gives 学校, and anything else, null included,
        // gives 其他.
        if ((dirtyFlags & 0x8L) != 0) {

                    // read item.tag == "2"
                    itemTagIs2 = (itemTag) != null ? (itemTag).equals("2") : false;
            if((dirtyFlags & 0x8L) != 0) {
                if(itemTagIs2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                    // read item.tag == "2" ? "学校" : "其他"
                    itemTagText = ((itemTagIs2) ? ("学校") : ("其他"));
        }
        // read item.tag == "1" ? "家" : (item.tag == "2" ? "学校" : "其他")
        if ((dirtyFlags & 0x5L) != 0) {
            // Tag "1" overrides with 家. Example: tag "1" shows 家, tag "2" shows 学校, tag "3" or
            // null shows 其他.
            if (itemIsHome) {
                itemTagText = "家";
            }
        }
        else {
            // Without the 0x5 bits the tag text is never written, since the setText calls below
            // share that mask.
            itemTagText = null;
        }
        // All four row values are written together; the checkbox receives no value from this
        // binding.
        if ((dirtyFlags & 0x5L) != 0) {
            this.adapterAddressDefault.setVisibility(itemIsDefaultViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.adapterAddressInfo, itemAddress);
            TextViewBindingAdapter.setText(this.adapterAddressTag, itemTagText);
            TextViewBindingAdapter.setText(this.adapterAddressUserInfo, itemUser);
        }
        // Both listener instances are final and created once in the constructor, so they are
        // attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.adapterAddressEditBtn.setOnClickListener(mCallback11);
            this.adapterAddressRoot.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both sources pass the clicked view and the current item to onClicked, so the handler
        // tells the row root from the edit button by that view; with no handler set, a click does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // itemclick != null
                boolean itemclickJavaLangObjectNull = false;
                // itemclick
                ItemClickInterface itemclick = mItemclick;
                // item
                AddressDao item = mItem;

                itemclickJavaLangObjectNull = (itemclick) != (null);
                if (itemclickJavaLangObjectNull) {
                    itemclick.onClicked(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // itemclick
                ItemClickInterface itemclick = mItemclick;
                // itemclick != null
                boolean itemclickJavaLangObjectNull = false;
                // item
                AddressDao item = mItem;

                itemclickJavaLangObjectNull = (itemclick) != (null);
                if (itemclickJavaLangObjectNull) {
                    itemclick.onClicked(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback11;
    /**
     * Listener for the row root, source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback10;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
