/*
 * Concrete binding for the bonus history layout that sets the click listener on the back view.
 * mapBindings fills five slots: 0 for the root RelativeLayout, 1 for the back view, and 2 to 4 for
 * the views listed by id in sViewsWithIds. setClick stores the listener, sets dirty bit 0x1 and
 * asks for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock and applies the listener when either bit is set, so the first pass after
 * construction also binds it.
 */
package com.dalratia.qingke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;

public class ActivityBonusHistoryBindingImpl extends ActivityBonusHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Maps view ids to their slot in the bindings array; slot 1 is not listed here, and the
        // back view's tag is cleared after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 2);
        sViewsWithIds.put(R.id.activity_bonus_history_top, 3);
        sViewsWithIds.put(R.id.activity_bonus_history_integral, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBonusHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBonusHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, so onFieldChange never receives a tracked field.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[2]
            );
        this.activityBonusHistoryBack.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2, which the 0x3 test in executeBindings
                // accepts, so the listener is reapplied.
                mDirtyFlags = 0x2L;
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
        // 3 is the id of the "click" variable
        if (3 == variableId) {
            // The cast throws ClassCastException if the value is not a View.OnClickListener.
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the click as changed; notifyPropertyChanged(3) tells observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // 0x3 joins the click bit 0x1 and the full-rebind bit 0x2; for flags 0x2 right after
        // construction, 0x2 & 0x3 = 0x2 is non-zero, so the current listener is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // read click
                this.activityBonusHistoryBack.setOnClickListener(click);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever accepted.
        return false;
    }

}
