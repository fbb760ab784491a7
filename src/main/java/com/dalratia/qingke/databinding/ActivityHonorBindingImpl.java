/*
 * Concrete binding for the honor layout, whose only pending work is the included toolbar. The
 * constructor maps four slots, clears the root's binding tag, stores itself on the root and
 * schedules a first pass. The mask bits are 0x1 for a toolbar change and 0x2 for a full
 * invalidate. Each pass snapshots and clears the mask, then runs the toolbar binding.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalratia.qingke.R;
import com.sydelix.common.databinding.IncludeGreenToolBinding;

public class ActivityHonorBindingImpl extends ActivityHonorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots in total. The include inside root slot 0 fills slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"include_green_tool"},
        new int[] {1},
        new int[] {R.layout.include_green_tool});
    sViewsWithIds = new SparseIntArray();
    // The tab layout and the pager are found by id and fill slots 2 and 3.
    sViewsWithIds.put(R.id.activity_honor_tb, 2);
    sViewsWithIds.put(R.id.activity_honor_vp, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityHonorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityHonorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, which is the toolbar binding at local id 0.
    super(bindingComponent, root, 1
        , (TabLayout) bindings[2]
        , (IncludeGreenToolBinding) bindings[1]
        , (ViewPager) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, so the toolbar is bound before the view is first drawn.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask with the full-invalidate bit, then also invalidates the toolbar so
        // both rebind together.
        mDirtyFlags = 0x2L;
    }
    activityHonorTool.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The mask is clear, but the toolbar may still be waiting to bind.
    if (activityHonorTool.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    activityHonorTool.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeActivityHonorTool((IncludeGreenToolBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 counts as a change. It sets 0x1 and returns true, while any other id returns
   * false.
   */
  private boolean onChangeActivityHonorTool(IncludeGreenToolBinding ActivityHonorTool, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The mask has been cleared above, and the toolbar holds the only bindings left to run.
    executeBindingsOn(activityHonorTool);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
