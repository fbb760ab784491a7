/*
 * Concrete binding for the other-help layout. Its only pending work is the included toolbar. The
 * mask uses 0x1 for a toolbar change and 0x2 for a full invalidate. The constructor maps the
 * inflated views into four slots, tags the root and schedules a first pass. Each pass clears the
 * mask and then forwards to the toolbar binding.
 */
package com.dalratia.qingke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalratia.qingke.R;
import com.sydelix.common.databinding.IncludeGreenToolBinding;

public class ActivityHelperOrtherBindingImpl extends ActivityHelperOrtherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots in total. The include sits inside the root at slot 0 and fills slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"include_green_tool"},
        new int[] {1},
        new int[] {R.layout.include_green_tool});
    sViewsWithIds = new SparseIntArray();
    // The edit text and the recycler are found by id and fill slots 2 and 3.
    sViewsWithIds.put(R.id.activity_helper_orther_et, 2);
    sViewsWithIds.put(R.id.activity_helper_orther_rv, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityHelperOrtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns the four slot objects in the order the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityHelperOrtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, which is the toolbar binding at local id 0.
    super(bindingComponent, root, 1
        , (EditText) bindings[2]
        , (XRecyclerView) bindings[3]
        , (IncludeGreenToolBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the mask to the full-invalidate bit, then invalidates the toolbar as well, so both
        // rebind on the next pass.
        mDirtyFlags = 0x2L;
    }
    activityHelperOrtherTool.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work if the included toolbar still has any, even when this mask is zero.
    if (activityHelperOrtherTool.hasPendingBindings()) {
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
    activityHelperOrtherTool.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar binding. Any other id returns false.
        return onChangeActivityHelperOrtherTool((IncludeGreenToolBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActivityHelperOrtherTool(IncludeGreenToolBinding ActivityHelperOrtherTool, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Marks the toolbar change, and returning true lets the base class count it as affecting
          // this binding.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is cleared under the lock, so a change that arrives during the pass schedules a new
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The toolbar is the only part of this layout with bindings to run.
    executeBindingsOn(activityHelperOrtherTool);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
