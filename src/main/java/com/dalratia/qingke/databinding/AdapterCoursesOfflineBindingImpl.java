/*
 * Implements the offline course row binding. Setters record which input changed in a bit mask and
 * request a rebind. executeBindings then takes and clears that mask under a lock, loads the item's
 * cover into the ImageView and its title into the TextView, and attaches the click listener on the
 * first pass only. Clicks arrive in _internalCallbackOnClick, which hands the clicked view and
 * current item to the handler set at click time.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterCoursesOfflineBindingImpl extends AdapterCoursesOfflineBinding implements com.dalratia.qingke.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public AdapterCoursesOfflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Maps three views by index (0 root, 1 image, 2 text); the null tables mean no included
      // layouts and no views referenced only by id.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdapterCoursesOfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // With zero local fields nothing observable is tracked, matching the onFieldChange that
      // returns false.
      super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.adapterCoursesOfflineRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 1);
        // Leaves only the initial-binding bit set, so the first pass both fills the views and
        // wires the click listener.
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
    // 19: Item
    if (19 == variableId) {
      setItem((com.dalratia.qingke.dao.offline_courses.OfflineCoursesDao) variable);
    }
    // 58: itemClick
    else if (58 == variableId) {
      setItemClick((com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.dalratia.qingke.dao.offline_courses.OfflineCoursesDao Item) {
    this.mItem = Item;
    // Example: from a clear mask this leaves 0x1; the next pass finds 0x1 & 0x5 nonzero and
    // refreshes image and title, but 0x1 & 0x4 is zero, so the listener stays as it was.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  @Override
  public void setItemClick(@Nullable com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface ItemClick) {
    this.mItemClick = ItemClick;
    // Setting only 0x2 matches neither test in executeBindings, so nothing is redrawn; the click
    // callback reads mItemClick on each click, so the new handler is used anyway.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(58);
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
      // Taking and resetting the mask together under the lock means a setter racing this pass
      // re-marks its bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalratia.qingke.dao.offline_courses.OfflineCoursesDao item = mItem;
    com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface itemClick = mItemClick;
    java.lang.String itemTitle = null;
    java.lang.String itemCover = null;

    if ((dirtyFlags & 0x5L) != 0) {

            // A null item leaves cover and title null, and those nulls are what the views receive.
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.cover
                itemCover = item.getCover();
            }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        this.adapterCoursesOfflineRoot.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        com.sydelix.common.helper.ImageLoadHelper.imageUrl(this.mboundView1, itemCover);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // itemclick
    com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface itemClick = mItemClick;
    // Item
    com.dalratia.qingke.dao.offline_courses.OfflineCoursesDao item = mItem;
    // itemclick != null
    boolean itemClickJavaLangObjectNull = false;

    // A click with no handler set does nothing; a null item is still forwarded as is.
    itemClickJavaLangObjectNull = (itemClick) != (null);
    if (itemClickJavaLangObjectNull) {

      itemClick.onClicked(callbackArg_0, item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Item
      flag 1 (0x2L): itemClick
      flag 2 (0x4L): initial binding
    flag mapping end*/
}
