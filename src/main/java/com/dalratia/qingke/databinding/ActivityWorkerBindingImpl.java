/*
 * Concrete binding for activity_worker. The constructor maps the layout into a seven-slot array
 * and passes the slots to the parent fields, then clears the views' tags and marks everything
 * dirty. Pending work is kept in mDirtyFlags, a bit set guarded by synchronized(this). setClick
 * sets 0x2, a change on the toolbar's field 0 sets 0x1, and invalidateAll resets the set to 0x4.
 * executeBindings takes and clears the flags, puts the click listener on the five menu rows when
 * 0x2 or 0x4 is set, and then runs the toolbar's bindings. Lifecycle owner, invalidation and
 * pending checks are also forwarded to the toolbar binding.
 */
package com.dalratia.qingke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalratia.qingke.R;
import com.sydelix.common.databinding.IncludeGreenToolBinding;

public class ActivityWorkerBindingImpl extends ActivityWorkerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root LinearLayout, 1 to 5 are the menu rows and 6 is the include; setIncludes
    // says the include_green_tool layout inside slot 0 fills slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"include_green_tool"}, new int[] {6},
        new int[] {R.layout.include_green_tool});
    // No view here is found by id alone; every slot is reached through its binding tag or the
    // include.
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityWorkerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityWorkerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, the toolbar (local id 0 in onFieldChange); the slots map as 3 to
    // matchMenu, 2 to studentCount, 5 to teacherKh, 1 to teacherSign and 4 to workMenu.
    super(bindingComponent, root, 1
        , (IncludeGreenToolBinding) bindings[6]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[4]
        );
    // The tags held markers that mapBindings used to find these views; once mapped they are
    // cleared.
    this.matchMenu.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.studentCount.setTag(null);
    this.teacherKh.setTag(null);
    this.teacherSign.setTag(null);
    this.workMenu.setTag(null);
    setRootTag(root);
    // Forces the first pass to assign mClick, still null here, to every row.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the all-ones starting value; 0x4 alone still passes
        // the 0x6 test in executeBindings.
        mDirtyFlags = 0x4L;
    }
    activityWorkerTool.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The toolbar keeps its own flags, so work pending there also counts as pending here.
    if (activityWorkerTool.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the id of the "click" variable
    if (3 == variableId) {
      setClick((View.OnClickListener) variable);
    }
    else {
      // Any other id returns false, which tells the caller this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies property observers of this binding, then schedules executeBindings rather than
    // running it at once.
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the toolbar's observers on the same lifecycle as this binding.
    activityWorkerTool.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0, the toolbar, is observed; other ids return false so no rebind
        // follows.
        return onChangeActivityWorkerTool((IncludeGreenToolBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActivityWorkerTool(IncludeGreenToolBinding ActivityWorkerTool, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Returning true tells the caller that a rebind is needed for this change.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a flag set by another thread during this pass
      // survives for the next one. After setClick the flags are 0x2 and 0x2 & 0x6 = 0x2, so the
      // rows get the listener; after only a toolbar change the flags are 0x1 and 0x1 & 0x6 = 0, so
      // they are skipped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener click = mClick;
    if ((dirtyFlags & 0x6L) != 0) {

      this.matchMenu.setOnClickListener(click);
      this.studentCount.setOnClickListener(click);
      this.teacherKh.setOnClickListener(click);
      this.teacherSign.setOnClickListener(click);
      this.workMenu.setOnClickListener(click);
    }
    // Runs the toolbar's own pending bindings after this layout's.
    executeBindingsOn(activityWorkerTool);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activityWorkerTool
      flag 1 (0x2L): click
      flag 2 (0x4L): null
    flag mapping end*/
}
