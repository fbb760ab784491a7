/*
 * Fills a class-hour payment option row: on rebind it shows the item's price, its class-hour count
 * with the "课时" suffix, and a background that reflects whether the option is selected. The setters
 * set dirty bits and request a rebind. executeBindings takes and clears those bits under the lock
 * and updates the views only when the item bit or the full-refresh bit is set. A single click
 * listener on the root forwards the clicked view, the current item and the current position to the
 * click handler.
 */
package com.dalratia.qingke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;

public class AdapterClassHourPayTypeBindingImpl extends AdapterClassHourPayTypeBinding implements com.dalratia.qingke.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  // variables
  private long mDirtyFlags = -1L;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback23;

  public AdapterClassHourPayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps three views: index 0 is the root LinearLayout, 1 the price text and 2 the class-hour
    // text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdapterClassHourPayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        );
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    // listeners
    mCallback23 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 1);
    // Requests the first bind, so the listener is attached and the views are filled before any
    // variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit; it is part of the item mask 0x9 and also drives the
        // listener setup on its own.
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
    // Ids 19, 58 and 29 map to the item, the click handler and the position; any other id returns
    // false.
    if (19 == variableId) {
      setItem((com.dalratia.qingke.dao.mine.ClassHourPayDao.ListBean) variable);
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
  public void setItem(@Nullable com.dalratia.qingke.dao.mine.ClassHourPayDao.ListBean Item) {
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
      // The handler bit 0x2 and the position bit 0x4 trigger no view update, because the click
      // reads both fields at click time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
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
      mDirtyFlags = 0;
    }
    com.dalratia.qingke.dao.mine.ClassHourPayDao.ListBean item = mItem;
    java.lang.String itemClassHour = null;
    java.lang.String itemPrice = null;
    com.sydelix.common.base.ItemClickInterface itemClick = mItemClick;
    android.graphics.drawable.Drawable rootBackground = null;
    java.lang.String itemClassHourText = null;
    java.lang.Integer position = mPosition;
    boolean itemIsSelect = false;

    // A null item leaves price and class hour null and selection false, so the row shows the gray
    // background and the text "null课时".
    if ((dirtyFlags & 0x9L) != 0) {

        if (item != null) {
          // read item.price
          itemPrice = item.getPrice();
          // read item.is_select
          itemIsSelect = item.isIs_select();
          // read item.class_hour
          itemClassHour = item.getClass_hour();
        }
        // Selected items get the green-border drawable and all others the gray one. For example,
        // class_hour "10" with is_select true shows "10课时" on a green border.
        if((dirtyFlags & 0x9L) != 0) {
          if(itemIsSelect) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }

        // read item.is_select ? green border background : gray background
        rootBackground = itemIsSelect
            ? getDrawableFromResource(root, R.drawable.bg_radio_10_border_green)
            : getDrawableFromResource(root, R.drawable.bg_radio_10_gray)
            ;

            // read item.class_hour + ("课时")
        itemClassHourText = (itemClassHour) + ("课时") ;
    }

    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemClassHourText);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.root, rootBackground);
    }
      // The listener object never changes, so it is attached only on a full refresh.
      if ((dirtyFlags & 0x8L) != 0) {
          this.root.setOnClickListener(mCallback23);
      }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // item
    com.dalratia.qingke.dao.mine.ClassHourPayDao.ListBean item = mItem;
    // position
    java.lang.Integer position = mPosition;
    // itemClick != null
    boolean itemClickNotNull = false;
    // itemClick
    com.sydelix.common.base.ItemClickInterface itemClick = mItemClick;

    // sourceId is not checked because only one listener exists. The position may be null if it was
    // never set, and a null handler means the click is ignored.
    itemClickNotNull = (itemClick) != (null);
    if (itemClickNotNull) {
            itemClick.onClicked(callbackArg_0, item, position);
    }
  }
}
