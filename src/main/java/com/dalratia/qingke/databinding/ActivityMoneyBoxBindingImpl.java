/*
 * Builds the money box screen's binding around two includes, a toolbar and a nested money box
 * layout, plus two id'd text views and a swipe refresh layout. The constructor maps a six-slot
 * array and passes the slots to the parent in its parameter order, with the includes at slots 4
 * and 5. The two setters store a MoneyBoxActivity and a SputilHelper, mark bits 0x1 and 0x2, and
 * request a rebind. executeBindings clears the flags and then runs the pending passes of both
 * includes. Invalidation, pending checks and the lifecycle owner all fan out to both includes.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.common.BR;
import com.dalratia.qingke.R;

/**
 * Binds the activity_money_box layout: views are found by id, includes by their root tag.
 */
public class ActivityMoneyBoxBindingImpl extends ActivityMoneyBoxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Names and slots pair up by position: include_green_tool goes to slot 5 and
        // include_activity_money_box to slot 4, matching the constructor casts.
        sIncludes.setIncludes(0,
            new String[] {"include_green_tool", "include_activity_money_box"},
            new int[] {5, 4},
            new int[] {com.sydelix.common.R.layout.include_green_tool, com.dalratia.qingke.R.layout.include_activity_money_box});
        // Ids fill slots 1 to 3. With the root at 0 and the includes at 4 and 5, that makes the
        // six slots mapBindings is asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_money_box_class_hour, 1);
        sViewsWithIds.put(R.id.activity_money_box_money, 2);
        sViewsWithIds.put(R.id.activity_money_box_sfl, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMoneyBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is cast to the nested money box binding and slot 5 to the toolbar, which is the
        // reverse of their order in sIncludes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.dalratia.qingke.databinding.IncludeActivityMoneyBoxBinding) bindings[4]
            , (com.sydelix.common.databinding.IncludeGreenToolBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts from flags 0x7, which cover both variable bits and the invalidate bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x7L;
        }
        // Each include holds its own flags, so both must be invalidated for a full rebind.
        activityMoneyBoxTab.invalidateAll();
        activityMoneyBoxTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked in turn, and the first one with pending work makes the answer
        // true.
        if (activityMoneyBoxTab.hasPendingBindings()) {
            return true;
        }
        if (activityMoneyBoxTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are accepted. A value of the wrong class for either one throws
        // ClassCastException at the cast.
        if (BR.context == variableId) {
            setContext((com.dalratia.qingke.ui.activity.mine.MoneyBoxActivity) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((com.dalratia.qingke.utils.SputilHelper) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContext(@Nullable com.dalratia.qingke.ui.activity.mine.MoneyBoxActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x1 marks the context variable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    public void setUserInfo(@Nullable com.dalratia.qingke.utils.SputilHelper UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x2 marks the userInfo variable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityMoneyBoxTab.setLifecycleOwner(lifecycleOwner);
        activityMoneyBoxTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field was registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock marks this binding as up to date before
            // the includes run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The nested money box include runs first, then the toolbar, the same order as in
        // invalidateAll.
        executeBindingsOn(activityMoneyBoxTab);
        executeBindingsOn(activityMoneyBoxTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
