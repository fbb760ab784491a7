/*
 * Implements the course row binding with a bit mask of changed inputs. Each setter sets its bit
 * and asks for a rebind. A later executeBindings pass takes and clears the mask under a lock, then
 * pushes the item's cover into the ImageView and its title into the TextView. The shared click
 * listener is attached only on the first pass. Clicks return through _internalCallbackOnClick,
 * which forwards the view and current item to whatever handler is set at that moment.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterCoursesMineBindingImpl extends AdapterCoursesMineBinding implements com.dalratia.qingke.generated.callback.OnClickListener.Listener {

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

  public AdapterCoursesMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Three views are mapped: index 0 is the root, 1 the image and 2 the text; there are no
      // included layouts or id-only views, hence the two null tables.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdapterCoursesMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 0 means no observable fields are watched, which is why
      // onFieldChange returns false.
      super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.adapterCoursesMineRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 1);
        // Sets the initial-binding bit so that the first pass reads the item and attaches the
        // click listener.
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
      setItem((com.dalratia.qingke.dao.courses.CoursesMineDao) variable);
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
  public void setItem(@Nullable com.dalratia.qingke.dao.courses.CoursesMineDao Item) {
    this.mItem = Item;
    // Example: with the mask at 0 this leaves 0x1; the next pass sees 0x1 & 0x5 set and reloads
    // cover and title, while 0x1 & 0x4 is clear, so the listener is not reattached.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  @Override
  public void setItemClick(@Nullable com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface ItemClick) {
    this.mItemClick = ItemClick;
    // A handler change sets only 0x2, which matches neither the 0x5 nor the 0x4 test, so no view
    // is touched; the new handler still applies because the click callback reads mItemClick when
    // the click happens.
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
      // Copying and clearing under one lock means a setter running during this pass sets its bit
      // again and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalratia.qingke.dao.courses.CoursesMineDao item = mItem;
    com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface itemClick = mItemClick;
    java.lang.String itemTitle = null;
    java.lang.String itemCover = null;

    if ((dirtyFlags & 0x5L) != 0) {

            // With a null item both strings stay null, and null cover and title are handed to the
            // views.
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.cover
                itemCover = item.getCover();
            }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        this.adapterCoursesMineRoot.setOnClickListener(mCallback1);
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
    com.dalratia.qingke.dao.courses.CoursesMineDao item = mItem;
    // itemclick != null
    boolean itemClickJavaLangObjectNull = false;

    // With no handler set, the click is dropped; the item is passed on as it is, even when null.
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
