/*
 * Concrete binding for the activity_tim_group_members layout. It finds the root, the member list
 * view and two included bindings through a four-slot mapBindings array, and otherwise passes most
 * work on. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each go to the
 * tool bar first and then to the search include. Its own dirty bits only track whether work is
 * pending, because executeBindings sets no views of its own.
 */
package com.sydelix.tim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sydelix.common.databinding.IncludeGreenToolBinding;
import com.sydelix.common.databinding.IncludeSearchLayoutBinding;
import com.sydelix.tim.BR;
import com.sydelix.tim.R;

public class ActivityTimGroupMembersBindingImpl extends ActivityTimGroupMembersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, slots 1 and 2 are the two includes declared inside it, and slot 3 is the
    // member list found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"include_green_tool", "include_search_layout"},
            new int[] {1, 2},
            new int[] {R.layout.include_green_tool, R.layout.include_search_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.group_members_ctll, 3);
  }
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityTimGroupMembersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityTimGroupMembersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are two observed local fields: 0 is the search include and 1 is the tool bar, matching
    // the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (com.sydelix.tim.common.CommonTimMemberListLayout) bindings[3]
      , (com.sydelix.common.databinding.IncludeSearchLayoutBinding) bindings[2]
      , (com.sydelix.common.databinding.IncludeGreenToolBinding) bindings[1]
      );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This must run after rootLayout is assigned, because it requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x8, which marks this binding pending without naming any field.
        mDirtyFlags = 0x8L;
    }
    groupMembersTool.invalidateAll();
    groupMembersSearch.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (groupMembersTool.hasPendingBindings()) {
      return true;
    }
    if (groupMembersSearch.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // An unknown id returns false, so the caller knows the value was not applied; a non-listener
    // value throws ClassCastException.
    if (BR.click == variableId) {
      setClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable View.OnClickListener Click) {
    // Only stores the listener; no dirty bit is set and no rebind is requested.
    this.mClick = Click;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    groupMembersTool.setLifecycleOwner(lifecycleOwner);
    groupMembersSearch.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGroupMembersSearch((com.sydelix.common.databinding.IncludeSearchLayoutBinding) object, fieldId);
      case 1 :
        return onChangeGroupMembersTool((com.sydelix.common.databinding.IncludeGreenToolBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGroupMembersSearch(
      IncludeSearchLayoutBinding GroupMembersSearch, int fieldId) {
    // Only whole-object changes are recorded: bit 0x1 for the search include here, and bit 0x2 for
    // the tool bar below.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGroupMembersTool(IncludeGreenToolBinding GroupMembersTool, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the bits under the lock ends this binding's own pending state; the includes then
    // run their own pending work, tool bar first.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(groupMembersTool);
    executeBindingsOn(groupMembersSearch);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): groupMembersSearch
      flag 1 (0x2L): groupMembersTool
      flag 3 (0x8L): null
  flag mapping end*/
}
