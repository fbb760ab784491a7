/*
 * Binds activity_offline_subject: mapBindings fills a 4-slot array with the root layout, the
 * toolbar include, the list and the empty image, and the constructor hands these to the base
 * class. It has no variables of its own, so its dirty flags track only the toolbar and a full
 * refresh. executeBindings does nothing beyond clearing those flags and running the toolbar's
 * bindings.
 */
package com.dalratia.qingke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityOfflineSubjectBindingImpl extends ActivityOfflineSubjectBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root in slot 0 includes the green toolbar, whose binding lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"include_green_tool"},
        new int[] {1},
        new int[] {com.dalratia.qingke.R.layout.include_green_tool});
    // The list and the empty image have ids but no expressions, so they get slots 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.dalratia.qingke.R.id.activity_offline_subject_xrv, 2);
    sViewsWithIds.put(com.dalratia.qingke.R.id.empty, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityOfflineSubjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityOfflineSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.sydelix.common.databinding.IncludeGreenToolBinding) bindings[1]
      , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root layout.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // A full refresh only sets bit 0x2 and invalidates the toolbar; executeBindings tests
            // no bit, so no view here depends on it.
            mDirtyFlags = 0x2L;
    }
    activityOfflineSubjectTool.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (activityOfflineSubjectTool.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables; nothing is stored and true is returned for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    activityOfflineSubjectTool.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * @return true if the field data was consumed.
   */
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeActivityOfflineSubjectTool((com.sydelix.common.databinding.IncludeGreenToolBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActivityOfflineSubjectTool(com.sydelix.common.databinding.IncludeGreenToolBinding ActivityOfflineSubjectTool, int fieldId) {
    // field id 0 stands for all properties
    if (fieldId == 0) {
      synchronized(this) {
              // Marks the toolbar bit so hasPendingBindings reports work until executeBindings
              // clears it.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are cleared but never tested; the toolbar is bound on each pass regardless.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(activityOfflineSubjectTool);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activityOfflineSubjectTool
      flag 1 (0x2L): null
    flag mapping end*/
}
