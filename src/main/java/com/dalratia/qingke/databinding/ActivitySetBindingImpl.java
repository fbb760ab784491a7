/*
 * Concrete binding for activity_set. It finds the two TextViews and two included layouts in one
 * pass over the view tree and keeps a bit set of which variables changed. On the next binding pass
 * it pushes the click listener onto both TextViews. Setters mark a bit and request a rebind.
 * executeBindings takes and clears the bits under the lock, applies what is marked, then runs the
 * included bindings. invalidateAll, called from the constructor, marks every bit so that the first
 * pass applies everything.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.common.BR;
import com.dalratia.qingke.R;

/**
 * Binds the activity_set layout: views are found by id, includes by their root tag.
 */
public class ActivitySetBindingImpl extends ActivitySetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 and 2 are the id-mapped TextViews, and 3 and 4
        // are the two includes found under the root, index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"include_mine_set_tab", "include_green_tool"},
            new int[] {3, 4},
            new int[] {com.dalratia.qingke.R.layout.include_mine_set_tab, com.sydelix.common.R.layout.include_green_tool});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array that the private constructor
        // unpacks.
        sViewsWithIds.put(R.id.activity_set_change_zh, 1);
        sViewsWithIds.put(R.id.activity_set_quit, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 5-entry array in the slot order set in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on that slot order matching the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.dalratia.qingke.databinding.IncludeMineSetTabBinding) bindings[3]
            , (com.sydelix.common.databinding.IncludeGreenToolBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that DataBindingUtil can return it later for the same
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 sets bit 0x1 (context), bit 0x2 (click) and bit 0x4, which only
                // invalidateAll sets, so the next pass reapplies everything.
                mDirtyFlags = 0x7L;
        }
        // The includes are invalidated too, so they also rebind fully on the next pass.
        activitySetTab.invalidateAll();
        activitySetTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding's own bits are set or if either include still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activitySetTab.hasPendingBindings()) {
            return true;
        }
        if (activitySetTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the context and click ids; any other id is ignored and reported as
        // false. A value of the wrong type for a known id fails at the cast.
        if (BR.context == variableId) {
            setContext((com.dalratia.qingke.ui.activity.mine.SetActivity) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContext(@Nullable com.dalratia.qingke.ui.activity.mine.SetActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x1 is not in executeBindings' 0x6 mask, so a new context on its own updates no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 makes the next pass set the listener on both TextViews.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same lifecycle owner as this one.
        activitySetTab.setLifecycleOwner(lifecycleOwner);
        activitySetTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and every change report
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 covers the click bit and the invalidate-all bit. For example, after setClick the
        // flags are 0x2, and 0x2 & 0x6 = 2, so both listeners are reassigned, possibly to null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.activitySetQuit.setOnClickListener(mClick);
            this.activitySetChangeZh.setOnClickListener(mClick);
        }
        // The included layouts are bound after this layout's own views.
        executeBindingsOn(activitySetTab);
        executeBindingsOn(activitySetTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
