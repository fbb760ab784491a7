/*
 * Concrete binding for activity_zhang_dan. The constructor fills an eight-slot view array, hands
 * it to the parent fields, clears the bound views' tags and marks everything dirty. mDirtyFlags
 * holds pending work under synchronized(this): setClick sets 0x2, a toolbar change sets 0x1, and
 * invalidateAll resets the set to 0x4. executeBindings takes and clears the flags and gives the
 * click listener to the tab and time TextViews when 0x2 or 0x4 is set. It then runs the toolbar's
 * bindings. The list, search box, income and expense views are only exposed, never bound here.
 */
package com.dalratia.qingke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalratia.qingke.R;
import com.sydelix.common.databinding.IncludeGreenToolBinding;

public class ActivityZhangDanBindingImpl extends ActivityZhangDanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, 1 the time view, 2 the tab view, 3 the toolbar include, and slots 4 to 7
    // the views found by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"include_green_tool"}, new int[] {3},
        new int[] {R.layout.include_green_tool});
    sViewsWithIds = new SparseIntArray();
    // These four views carry no binding expression, so they are looked up by resource id into
    // fixed slots 4 to 7.
    sViewsWithIds.put(R.id.activity_zhang_dan_search_et, 4);
    sViewsWithIds.put(R.id.activity_zhang_dan_shou_ru, 5);
    sViewsWithIds.put(R.id.activity_zhang_dan_zhi_chu, 6);
    sViewsWithIds.put(R.id.activity_zhang_dan_rv, 7);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityZhangDanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityZhangDanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, the toolbar; the slots map as 7 to the list, 4 to the search box,
    // 5 and 6 to the two amount texts, 2 to the tab and 1 to the time.
    super(bindingComponent, root, 1
        , (XRecyclerView) bindings[7]
        , (EditText) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (IncludeGreenToolBinding) bindings[3]
        , (TextView) bindings[6]
        );
    // Only the tab, the time and the root had binding tags to clear; views found by id keep their
    // tags.
    this.activityZhangDanTab.setTag(null);
    this.activityZhangDanTime.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces the all-ones starting value; 0x4 still satisfies the 0x6 mask, so
        // the listeners get set.
        mDirtyFlags = 0x4L;
    }
    activityZhangDanTool.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending toolbar work counts as pending here, since its flags live in the child.
    if (activityZhangDanTool.hasPendingBindings()) {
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
      // Other variable ids are rejected with false.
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
    // Tells property observers that click changed, then schedules a rebind instead of running one
    // now.
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the toolbar the same lifecycle owner as this binding.
    activityZhangDanTool.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar; any other id means no rebind.
        return onChangeActivityZhangDanTool((IncludeGreenToolBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActivityZhangDanTool(IncludeGreenToolBinding ActivityZhangDanTool, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Returning true requests a rebind for this toolbar change.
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
      // Copy and clear under the lock so flags raised during the pass are kept for the next one;
      // with only 0x1 set, 0x1 & 0x6 = 0 and the listeners stay as they are.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener click = mClick;
    if ((dirtyFlags & 0x6L) != 0) {

      this.activityZhangDanTab.setOnClickListener(click);
      this.activityZhangDanTime.setOnClickListener(click);
    }
    // Runs the included toolbar's bindings after this layout's own.
    executeBindingsOn(activityZhangDanTool);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activityZhangDanTool
      flag 1 (0x2L): click
      flag 2 (0x4L): null
    flag mapping end*/
}
