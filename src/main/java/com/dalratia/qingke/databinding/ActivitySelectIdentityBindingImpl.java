/*
 * Binds the identity layout. Dirty bits 0x1 (type), 0x2 (click) and 0x4 (full invalidation) record
 * what changed, and executeBindings clears them and updates only the affected views. The click
 * listener goes to the next button and to both option rows, while the type value picks a gray or a
 * green bordered background for each row. No observable fields are tracked, so only the setters
 * and invalidateAll start a rebind.
 */
package com.dalratia.qingke.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalratia.qingke.R;

public class ActivitySelectIdentityBindingImpl extends ActivitySelectIdentityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the tool view is found by id. Indexes 1 to 3 are the views that take expressions, and
    // index 0 is the root.
    sViewsWithIds.put(R.id.activity_select_identity_tool, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivitySelectIdentityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySelectIdentityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0, matching the empty switch in onFieldChange.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[2]
        , (View) bindings[4]
        );
    this.activitySelectIdentityNext.setTag(null);
    this.activitySelectIdentityStudent.setTag(null);
    this.activitySelectIdentityTeacher.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first rebind applies both backgrounds and the listener, even though no variable has been
    // set yet.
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
    // 39 is the id of the "type" variable, 3 the id of "click"
    if (39 == variableId) {
      setType((java.lang.Integer) variable);
    }
    else if (3 == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setType(@Nullable java.lang.Integer Type) {
    this.mType = Type;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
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
    java.lang.Integer type = mType;
    android.view.View.OnClickListener click = mClick;

    Drawable studentBackground = null;
    Drawable teacherBackground = null;

    if ((dirtyFlags & 0x5L) != 0) {
        // Because safeUnbox maps a null type to 0, a null type leaves both rows with the green
        // border.
        int typeUnboxed = ViewDataBinding.safeUnbox(type);
        boolean typeIsTwo = typeUnboxed == 2;
        boolean typeIsOne = typeUnboxed == 1;

        // The extra bits 0x8 to 0x40 mark which branch each condition took; they are set only on
        // the local copy, and mDirtyFlags is not touched.
        if ((dirtyFlags & 0x5L) != 0) {
            if (typeIsTwo) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (typeIsOne) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // type 2 grays out the student option, type 1 the teacher option
        studentBackground = typeIsTwo ? getDrawableFromResource(activitySelectIdentityStudent, R.drawable.bg_radio_10_gray_border) : getDrawableFromResource(activitySelectIdentityStudent, R.drawable.bg_radio_10_border_green);
        // Example: type 1 gives the teacher row the gray border and the student row the green one;
        // type 2 does the reverse; type 3 leaves both rows green.
        teacherBackground = typeIsOne ? getDrawableFromResource(activitySelectIdentityTeacher, R.drawable.bg_radio_10_gray_border) : getDrawableFromResource(activitySelectIdentityTeacher, R.drawable.bg_radio_10_border_green);
    }
    // Runs when the click bit or the full bit is set. One listener receives clicks from all three
    // views, so it has to tell them apart by the view it is given.
    if ((dirtyFlags & 0x6L) != 0) {
        this.activitySelectIdentityNext.setOnClickListener(click);
        this.activitySelectIdentityStudent.setOnClickListener(click);
        this.activitySelectIdentityTeacher.setOnClickListener(click);
    }
    // Uses the same 0x5 mask under which the drawables were computed, so a background is never set
    // to the null initial values.
    if ((dirtyFlags & 0x5L) != 0) {
        ViewBindingAdapter.setBackground(this.activitySelectIdentityStudent, studentBackground);
        ViewBindingAdapter.setBackground(this.activitySelectIdentityTeacher, teacherBackground);
    }
  }
}
