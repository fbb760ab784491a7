/*
 * Binds the shop layout with dirty bits 0x1 (city), 0x2 (click), 0x4 (shop name) and 0x8 (full
 * invalidation). Each setter stores its value, sets its bit, notifies property observers and
 * requests a rebind. executeBindings takes and clears the flags and updates only the views whose
 * inputs changed: the listener goes to all three text views, the shop name becomes the button's
 * text and the city becomes the city view's text.
 */
package com.dalratia.qingke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalratia.qingke.R;

public class ActivitySelectShopBindingImpl extends ActivitySelectShopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the tool view is found by id. Indexes 1 to 3 are the views that take expressions, and
    // index 0 is the root.
    sViewsWithIds.put(R.id.activity_select_shop_tool, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivitySelectShopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySelectShopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The array order differs from the parameter order: the city view is slot 1, the button slot 2
    // and the finish view slot 3.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (View) bindings[4]
        );
    this.activitySelectShopBtn.setTag(null);
    this.activitySelectShopCity.setTag(null);
    this.activitySelectShopFinish.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full bit here is 0x8, because this binding has three variables using bits 0x1 to
        // 0x4.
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
    // 33 is the id of "city", 3 of "click", 37 of "shopName"
    if (33 == variableId) {
      setCity((java.lang.String) variable);
    }
    else if (3 == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else if (37 == variableId) {
      setShopName((java.lang.String) variable);
    }
    else {
      // Unknown ids return false and change nothing.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCity(@Nullable java.lang.String City) {
    this.mCity = City;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setShopName(@Nullable java.lang.String ShopName) {
    this.mShopName = ShopName;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String city = mCity;
    android.view.View.OnClickListener click = mClick;
    java.lang.String shopName = mShopName;

    // 0xa is the click bit 0x2 plus the full bit 0x8.
    if ((dirtyFlags & 0xaL) != 0) {
        this.activitySelectShopBtn.setOnClickListener(click);
        this.activitySelectShopCity.setOnClickListener(click);
        this.activitySelectShopFinish.setOnClickListener(click);
    }
    // 0xc is the shop name bit 0x4 plus 0x8. For example, after setShopName alone the flags are
    // 0x4, so only the button text is updated and the listeners are left as they are.
    if ((dirtyFlags & 0xcL) != 0) {
        TextViewBindingAdapter.setText(this.activitySelectShopBtn, shopName);
    }
    // 0x9 is the city bit 0x1 plus 0x8. TextViewBindingAdapter.setText skips the update when the
    // new text has the same contents as the text already shown.
    if ((dirtyFlags & 0x9L) != 0) {
        TextViewBindingAdapter.setText(this.activitySelectShopCity, city);
    }
  }
}
