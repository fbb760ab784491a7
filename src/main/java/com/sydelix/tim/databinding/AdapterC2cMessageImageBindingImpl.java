/*
 * Implements the image row binding by recording which inputs changed in a bit mask and applying
 * only the affected view updates when the rebind runs. Each setter stores its value, sets its bit
 * and requests a rebind. executeBindings then takes and clears the mask under the object lock,
 * shows either the sent or the received half of the row, loads the face and picture images, and
 * attaches click listeners on a full pass. The four click listeners route through
 * _internalCallbackOnClick, which reads the current item, handler and position at click time, so
 * changing those values needs no new listeners.
 */
package com.sydelix.tim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sydelix.common.base.ItemClickInterface;
import com.sydelix.common.helper.ImageLoadHelper;
import com.sydelix.common.radiuslayout.RCRelativeLayout;
import com.sydelix.tim.BR;
import com.sydelix.tim.generated.callback.OnClickListener;
import com.tencent.imsdk.v2.V2TIMMessage;

public class AdapterC2cMessageImageBindingImpl extends AdapterC2cMessageImageBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no id-only view table, mapBindings finds every bound view from
     * its layout tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Each click listener carries a source id: 1 for the other face, 2 for the other picture, 3
     * for the self picture and 4 for the self face; _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * These bound views have no public field: the root container and the two image views that
     * receive the picture URL.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Bit meanings: 1 item, 2 url, 4 itemclick, 8 position, 16 full refresh. The value starts at
     * -1, with all bits set, until the constructor's invalidateAll replaces it with 16.
     */
    private long mDirtyFlags = -1L;

    public AdapterC2cMessageImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array with the tagged views, indexed 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AdapterC2cMessageImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 1 and 5 are the other and self containers, 2 and 8 the face images, and 3
        // and 6 the picture frames; slots 0, 4 and 7 are kept privately below. No observable local
        // fields are tracked.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[5], (ImageView) bindings[2], (RCRelativeLayout) bindings[3], (ImageView) bindings[8], (RCRelativeLayout) bindings[6]);
        // The views were found by their binding tags; the tags are cleared once lookup is done.
        this.adapterC2cImageOther.setTag((Object) null);
        this.adapterC2cImageSelf.setTag((Object) null);
        this.adapterC2cMessageImageOtherFace.setTag((Object) null);
        this.adapterC2cMessageImageOtherPic.setTag((Object) null);
        this.adapterC2cMessageImageSelfFace.setTag((Object) null);
        this.adapterC2cMessageImageSelfPic.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag((Object) null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        this.setRootTag(root);
        this.mCallback16 = new OnClickListener(this, 1);
        this.mCallback19 = new OnClickListener(this, 4);
        this.mCallback17 = new OnClickListener(this, 2);
        this.mCallback18 = new OnClickListener(this, 3);
        // Schedules the first full binding pass, which is also the pass that installs the click
        // listeners.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because bit 16 alone passes every mask test
            // in executeBindings (17, 16 and 18 all contain it).
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter call until executeBindings clears the mask.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each BR id maps to one setter. An unknown id returns false so the caller knows this
        // layout lacks that variable, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.item == variableId) {
            this.setItem((V2TIMMessage) variable);
        } else if (BR.url == variableId) {
            this.setUrl((String) variable);
        } else if (BR.itemclick == variableId) {
            this.setItemclick((ItemClickInterface) variable);
        } else {
            if (BR.position != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setPosition((Integer) variable);
        }

        return variableSet;
    }

    public void setItem(@Nullable V2TIMMessage Item) {
        // The field is written before the bit is set, so the pass that reads the bit sees the new
        // value.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    /**
     * itemclick and position set bits 4 and 8, but executeBindings tests no mask that contains
     * them; clicks read these fields directly when a view is tapped.
     */
    public void setItemclick(@Nullable ItemClickInterface Itemclick) {
        this.mItemclick = Itemclick;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.itemclick);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the mask in one locked step means a setter called during this
            // pass sets a fresh bit and schedules another pass, instead of its change being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        V2TIMMessage item = this.mItem;
        String Url = this.mUrl;
        ItemClickInterface Itemclick = this.mItemclick;
        Integer Position = this.mPosition;
        String itemFaceUrl = null;
        // 17 is the item bit 1 plus the full-refresh bit 16.
        long dirtyFlagsAndItemIsSelf = dirtyFlags & 17L;
        int AdapterC2cImageOtherVisibility = 0;
        int adapterC2cImageSelfAndroidVisibility = 0;
        if (dirtyFlagsAndItemIsSelf != 0L) {
            boolean ItemIsSelf = false;
            // A null item leaves ItemIsSelf false and itemFaceUrl null, which shows the received
            // half and passes null to both face loads.
            if (item != null) {
                ItemIsSelf = item.isSelf();
                itemFaceUrl = item.getFaceUrl();
            }

            if (dirtyFlagsAndItemIsSelf != 0L) {
                if (ItemIsSelf) {
                    dirtyFlags |= 64L | 256L;
                } else {
                    dirtyFlags |= 32L | 128L;
                }
            }

            // 8 and 0 are View.GONE and View.VISIBLE. For example, isSelf true gives the other
            // half 8 and the self half 0, while false gives 0 and 8, so exactly one half is
            // visible.
            AdapterC2cImageOtherVisibility = ItemIsSelf ? 8 : 0;
            if (!ItemIsSelf) {
                adapterC2cImageSelfAndroidVisibility = 8;
            }
        }

        if ((17L & dirtyFlags) != 0L) {
            this.adapterC2cImageOther.setVisibility(AdapterC2cImageOtherVisibility);
            this.adapterC2cImageSelf.setVisibility(adapterC2cImageSelfAndroidVisibility);
            // Both face views receive the same URL from the bound message, and only the visible
            // half shows it.
            ImageLoadHelper.loadImage(this.adapterC2cMessageImageOtherFace, itemFaceUrl);
            ImageLoadHelper.loadImage(this.adapterC2cMessageImageSelfFace, itemFaceUrl);
        }

        // Listeners are attached only on a full refresh; the callback fields are final, so they
        // never need replacing.
        if ((dirtyFlags & 16L) != 0L) {
            this.adapterC2cMessageImageOtherFace.setOnClickListener(this.mCallback16);
            this.adapterC2cMessageImageOtherPic.setOnClickListener(this.mCallback17);
            this.adapterC2cMessageImageSelfFace.setOnClickListener(this.mCallback19);
            this.adapterC2cMessageImageSelfPic.setOnClickListener(this.mCallback18);
        }

        // 18 is the url bit 2 plus 16. For example, calling only setUrl leaves mask 2, so the 17
        // and 16 tests fail and only the two picture views reload.
        if ((18L & dirtyFlags) != 0L) {
            ImageLoadHelper.loadImage(this.mboundView4, Url);
            ImageLoadHelper.loadImage(this.mboundView7, Url);
        }
    }

    /**
     * Every source id does the same thing: it reads the current fields and, if a handler is set,
     * passes it the tapped view, the item and the position, either of which may be null. With no
     * handler set, a tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                ItemClickInterface itemclick = this.mItemclick;
                V2TIMMessage item = this.mItem;
                Integer position = this.mPosition;
                boolean itemclickNotNull = itemclick != null;
                if (itemclickNotNull) {
                    itemclick.onClicked(callbackArg_0, item, position);
                }
                break;
            }
            case 2: {
                ItemClickInterface itemclick = this.mItemclick;
                V2TIMMessage item = this.mItem;
                Integer position = this.mPosition;
                boolean itemclickNotNull = itemclick != null;
                if (itemclickNotNull) {
                    itemclick.onClicked(callbackArg_0, item, position);
                }
                break;
            }
            case 3: {
                ItemClickInterface itemclick = this.mItemclick;
                V2TIMMessage item = this.mItem;
                Integer position = this.mPosition;
                boolean itemclickNotNull = itemclick != null;
                if (itemclickNotNull) {
                    itemclick.onClicked(callbackArg_0, item, position);
                }
                break;
            }
            case 4: {
                ItemClickInterface itemclick = this.mItemclick;
                V2TIMMessage item = this.mItem;
                Integer position = this.mPosition;
                boolean itemclickNotNull = itemclick != null;
                if (itemclickNotNull) {
                    itemclick.onClicked(callbackArg_0, item, position);
                }
                break;
            }
        }

    }
}
