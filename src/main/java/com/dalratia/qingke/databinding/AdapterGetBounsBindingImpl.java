/*
 * Renders one bonus-task row: the task name and integral fill two text views, and the item's
 * status chooses the button's text, text color and background. Setters for item, click handler and
 * position store the value, set a dirty bit and request a rebind. executeBindings clears the bits
 * under the lock; when the item changed or on a full refresh, it first sets extra bits that name
 * the status branch and then loads only the resources that branch needs. Button clicks pass the
 * current view, item and position to the click handler.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalratia.qingke.R;

public class AdapterGetBounsBindingImpl extends AdapterGetBounsBinding implements com.dalratia.qingke.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Input bits: 0x1 item, 0x2 itemClick, 0x4 position, 0x8 full refresh. Higher bits are set
     * only inside executeBindings to record the status branch. -1L keeps everything dirty until
     * invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;

    public AdapterGetBounsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: index 0 is the root LinearLayout, 1 and 2 are the text views, and 3 is
        // the button handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterGetBounsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.adapterGetBounsBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 by itself covers every view update and attaching the button listener.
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
        boolean variableSet = true;
        // 19: item, 58: itemClick, 29: position
        if (19 == variableId) {
            setItem((com.dalratia.qingke.dao.integral_market.IntegralWorkDao) variable);
        }
        else if (58 == variableId) {
            setItemClick((com.sydelix.common.base.ItemClickInterface) variable);
        }
        else if (29 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalratia.qingke.dao.integral_market.IntegralWorkDao Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.sydelix.common.base.ItemClickInterface ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position feeds no view. Changing it only alters what the next click passes to
            // onClicked, yet it still schedules a binding pass.
            mDirtyFlags |= 0x4L;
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
            // Copying and clearing under the setters' lock keeps any bit set during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        com.dalratia.qingke.dao.integral_market.IntegralWorkDao item = mItem;
        com.sydelix.common.base.ItemClickInterface itemClick = mItemClick;
        java.lang.Integer position = mPosition;
        java.lang.String itemTask_name = null;
        boolean itemStatusEqual0 = false;
        boolean itemStatusEqual1 = false;
        java.lang.String itemIntegral = null;
        int itemStatus = 0;
        int itemStatusEqual1TextColor = 0;
        android.graphics.drawable.Drawable itemStatusEqual1Background = null;
        java.lang.String itemStatusEqual1Text = null;
        int btnTextColor = 0;
        android.graphics.drawable.Drawable btnBackground = null;
        java.lang.String btnText = null;

        // Mask 0x9 means item change or full refresh. With a null item, itemStatus stays 0, so the
        // button is drawn as a task still to finish while the name and integral are set to null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.task_name
                    itemTask_name = item.getTask_name();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.integral
                    itemIntegral = item.getIntegral();
                }

                // read item.status == 0
                itemStatusEqual0 = itemStatus == 0;
            // Status 0 sets 0x20, 0x80 and 0x8000. Any other status sets 0x10 for text color, 0x40
            // for text and 0x4000 for background, which the 0x4050 block below tests.
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemStatusEqual0) {
                    dirtyFlags |= 0x20L | 0x80L | 0x8000L;
                }
                else {
                    dirtyFlags |= 0x10L | 0x40L | 0x4000L;
                }
            }
        }
        // button values for a task that is no longer in progress
        if ((dirtyFlags & 0x4050L) != 0) {

                // read item.status == 1
                itemStatusEqual1 = itemStatus == 1;
            // Example: status 2 sets 0x10, 0x40 and 0x4000, and itemStatusEqual1 is false, so the
            // button gets gray_999, bonus_finished and bg_radio_50_gray. Status 1 gets white,
            // bonus_can_get and bg_radio_50_yellow instead.
            if ((dirtyFlags & 0x10L) != 0) {
                if (itemStatusEqual1) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (itemStatusEqual1) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (itemStatusEqual1) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Resources are loaded only when their bit is set. For status 0 none of these lookups
            // run, and the status-1 values stay 0 or null.
            if ((dirtyFlags & 0x10L) != 0) {
                // read item.status == 1 ? @color/white : @color/gray_999
                itemStatusEqual1TextColor = getColorFromResource(this.adapterGetBounsBtn, itemStatusEqual1 ? R.color.white : R.color.gray_999);
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                // read item.status == 1 ? @drawable/bg_radio_50_yellow : @drawable/bg_radio_50_gray
                itemStatusEqual1Background = getDrawableFromResource(this.adapterGetBounsBtn, itemStatusEqual1 ? R.drawable.bg_radio_50_yellow : R.drawable.bg_radio_50_gray);
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // read item.status == 1 ? @string/bonus_can_get : @string/bonus_finished
                itemStatusEqual1Text = this.adapterGetBounsBtn.getResources().getString(itemStatusEqual1 ? R.string.bonus_can_get : R.string.bonus_finished);
            }
        }

        // Joins the two branches. For status 0, main_color, bonus_to_finish and
        // bg_radio_50_border_green are loaded here directly; for any other status, the values
        // resolved above are used.
        if ((dirtyFlags & 0x9L) != 0) {

                // read item.status == 0 ? @color/main_color : (item.status == 1 ? @color/white : @color/gray_999)
                btnTextColor = itemStatusEqual0 ? getColorFromResource(this.adapterGetBounsBtn, R.color.main_color) : itemStatusEqual1TextColor;
                // read item.status == 0 ? @string/bonus_to_finish : (item.status == 1 ? @string/bonus_can_get : @string/bonus_finished)
                btnText = itemStatusEqual0 ? this.adapterGetBounsBtn.getResources().getString(R.string.bonus_to_finish) : itemStatusEqual1Text;
                // read item.status == 0 ? @drawable/bg_radio_50_border_green : (item.status == 1 ? @drawable/bg_radio_50_yellow : @drawable/bg_radio_50_gray)
                btnBackground = itemStatusEqual0 ? getDrawableFromResource(this.adapterGetBounsBtn, R.drawable.bg_radio_50_border_green) : itemStatusEqual1Background;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Background, text and text color are applied together whenever the item changes, even
            // if only one of them differs.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.adapterGetBounsBtn, btnBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterGetBounsBtn, btnText);
            this.adapterGetBounsBtn.setTextColor(btnTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTask_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemIntegral);
        }
        // The listener is attached only on a full refresh. Because it reads mItem, mPosition and
        // mItemClick when clicked, later setter calls need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.adapterGetBounsBtn.setOnClickListener(mCallback3);
        }
    }
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.dalratia.qingke.dao.integral_market.IntegralWorkDao item = mItem;
        java.lang.Integer position = mPosition;
        com.sydelix.common.base.ItemClickInterface itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick != null
        itemClickJavaLangObjectNull = (itemClick) != (null);
        // Without a click handler the click is ignored; item and position are passed on even when
        // they are null.
        if (itemClickJavaLangObjectNull) {


            itemClick.onClicked(callbackArg_0, item, position);
        }
    }
}
