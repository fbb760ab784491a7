/*
 * Concrete binding for activity_add_friend. It copies the inflated views into fields and records
 * which inputs changed as bits in mDirtyFlags. On each binding pass it pushes only the affected
 * values into the views, then passes the pass down to the toolbar include. Setters and include
 * callbacks OR bits in under the object lock. executeBindings snapshots and clears the bits, then
 * tests the snapshot against masks that pair a value bit with the full-refresh bit 0x8.
 */
package com.sydelix.tim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.sydelix.common.databinding.IncludeGreenToolBinding;
import com.sydelix.tim.BR;
import com.sydelix.tim.R;

public class ActivityAddFriendBindingImpl extends ActivityAddFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 rootLayout, 1 activityAddFriendToSearchFinish, 2 idText, 3
        // activityAddFriendToScan, and 4 the toolbar include. The include is registered under slot
        // 0, the root layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_green_tool"},
            new int[] {4},
            new int[] {R.layout.include_green_tool});
        // No view is found by resource id. mapBindings fills every slot from the layout itself and
        // sIncludes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView idText;

    public ActivityAddFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields. Field 0 is the toolbar include, which
        // matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.sydelix.common.databinding.IncludeGreenToolBinding) bindings[4]
            );
        // mapBindings has already placed these views in bindings, so their view tags are cleared
        // here.
        this.activityAddFriendToScan.setTag(null);
        this.activityAddFriendToSearchFinish.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.idText = (android.widget.TextView) bindings[2];
        this.idText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with the full-refresh bit and schedules the
        // first pass. The views therefore get their values even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Any pending value bits are dropped, because 0x8 alone
                // passes both masks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the include too, so a full refresh also redraws the toolbar.
        activityAddFriendTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar include counts as pending work for this binding.
        if (activityAddFriendTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.id == variableId) {
            setId((String) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown variable id leaves everything untouched and returns false. A known id
            // with a value of the wrong type throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setId(@Nullable String Id) {
        this.mId = Id;
        synchronized(this) {
            // Example: after setId alone the snapshot is 0x2. That passes the 0xa text mask but
            // not the 0xc listener mask, so only idText is rewritten.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of this binding. requestRebind schedules
        // executeBindings rather than touching the view here.
        notifyPropertyChanged(BR.id);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the toolbar include so both bindings follow the same lifecycle.
        activityAddFriendTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityAddFriendTool((com.sydelix.common.databinding.IncludeGreenToolBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityAddFriendTool(IncludeGreenToolBinding ActivityAddFriendTool, int fieldId) {
        // Only a whole-object change of the toolbar sets bit 0x1; other field ids return false.
        // Bit 0x1 is in neither mask below, so it only keeps hasPendingBindings true until the
        // next pass. That pass always runs executeBindingsOn on the toolbar.
        if (fieldId == BR._all) {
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
        // Reading and clearing happen together under the lock. A setter that runs during this pass
        // therefore sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String id = mId;
        android.view.View.OnClickListener click = mClick;
        java.lang.String idLabel = null;

        // 0xc is click (0x4) or full refresh (0x8). Both rows receive the same listener, so a null
        // click removes the listener from both.
        if ((dirtyFlags & 0xcL) != 0) {
            this.activityAddFriendToScan.setOnClickListener(click);
            this.activityAddFriendToSearchFinish.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Java string concatenation is used here, so a null id appears as the text null after
            // the fixed prefix.
            idLabel = "\u6211\u7684ID\uff1a" + id;
            TextViewBindingAdapter.setText(this.idText, idLabel);
        }
        // The toolbar include is bound last, after this layout's own views, on every pass whatever
        // bits were set.
        executeBindingsOn(activityAddFriendTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityAddFriendTool
        flag 1 (0x2L): id
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
