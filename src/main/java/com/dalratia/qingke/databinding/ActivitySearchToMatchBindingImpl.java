/*
 * Concrete binding for the search layout: it maps eight views into a bindings array, hands them to
 * the parent constructor and tracks pending work in mDirtyFlags. Bit 0x1 marks a change reported
 * by the included search-tool binding, 0x2 a new click listener and 0x4 a full invalidation.
 * Setters and invalidateAll set bits and request a rebind. executeBindings later takes and clears
 * the flags under the object's lock, applies the listener to the delete row when 0x2 or 0x4 is
 * set, and then runs the included binding.
 */
package com.dalratia.qingke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalratia.qingke.R;
import com.sydelix.common.CommonTagLiner;
import com.sydelix.common.databinding.IncludeSearchTool2Binding;

public class ActivitySearchToMatchBindingImpl extends ActivitySearchToMatchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots in all; the root (slot 0) holds one include, whose binding is stored at index 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"include_search_tool2"},
        new int[] {2},
        new int[] {com.dalratia.qingke.R.layout.include_search_tool2});
    sViewsWithIds = new SparseIntArray();
    // Views that are found only by id take indexes 3 to 7. Index 0 is the root and index 1 is the
    // delete row.
    sViewsWithIds.put(R.id.activity_search_ll, 3);
    sViewsWithIds.put(R.id.activity_search_rv, 4);
    sViewsWithIds.put(R.id.empty, 5);
    sViewsWithIds.put(R.id.activity_search_history_ll, 6);
    sViewsWithIds.put(R.id.activity_search_history_tag, 7);
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set, but the constructor's call to invalidateAll replaces this with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivitySearchToMatchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivitySearchToMatchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1, because slot 0 observes the included binding; see onFieldChange.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[6]
        , (CommonTagLiner) bindings[7]
        , (LinearLayout) bindings[3]
        , (XRecyclerView) bindings[4]
        , (IncludeSearchTool2Binding) bindings[2]
        , (ImageView) bindings[5]
        );
    // Clears the tag that was used to locate this view during mapping.
    this.activitySearchDelete.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier bits collapse into the single full-rebind bit
        // 0x4.
        mDirtyFlags = 0x4L;
    }
    // Also invalidates the included layout, so its views are rebound too.
    activitySearchTool.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending work for this one.
    if (activitySearchTool.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the id of the "click" variable
    if (3 == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      // Any other id returns false, which tells the caller this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Observers of the binding hear about the click change before the rebind is scheduled.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down to the included binding.
    activitySearchTool.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeActivitySearchTool((IncludeSearchTool2Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActivitySearchTool(IncludeSearchTool2Binding ActivitySearchTool, int fieldId) {
    // Only field id 0 sets bit 0x1 and returns true. Any other id returns false and causes no
    // rebind.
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
    android.view.View.OnClickListener click = mClick;

    // The mask 0x6 covers the click bit 0x2 and the full bit 0x4. For example, after setClick the
    // flags are 0x2, and 0x2 & 0x6 = 0x2, so the listener is set; with only 0x1 pending, this step
    // is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
        this.activitySearchDelete.setOnClickListener(click);
    }
    // Runs the included binding's pending work after this binding's own work.
    executeBindingsOn(activitySearchTool);
  }
}
