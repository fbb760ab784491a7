/*
 * Applies the fragment_friends variables. The click listener goes onto the top TextView, and the
 * unread count sets the text and visibility of a private count TextView. The setters mark bit 0x1
 * for click and 0x2 for the count, and invalidateAll adds 0x4 for a full refresh. executeBindings
 * reads and clears the bits under the lock, then applies only the groups whose mask matches.
 */
package com.sydelix.tim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.tim.BR;
import com.sydelix.tim.R;

/**
 * Binds the fragment_friends layout: views are found by id, includes by their root tag.
 */
public class FragmentFriendsBindingImpl extends FragmentFriendsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list layout and the top view are located by id into slots 1 and 2. The count view at
        // slot 3 is found by its binding tag.
        sViewsWithIds.put(R.id.fragment_friends_cll, 1);
        sViewsWithIds.put(R.id.fragment_friends_top, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the list layout, 2 the top view and 3 the count view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sydelix.tim.common.CommonTimListLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: with 0x7 both masks in executeBindings match, so the first pass sets
                // both the listener and the count text.
                mDirtyFlags = 0x7L;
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
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.unreadCount == variableId) {
            // Unboxing a null value throws NullPointerException, and a non-Integer throws
            // ClassCastException.
            setUnreadCount((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setUnreadCount(@Nullable int UnreadCount) {
        this.mUnreadCount = UnreadCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.unreadCount);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int unreadCount = mUnreadCount;
        // 0x5 matches a click change or a full refresh. A count-only change (0x2) skips it.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null mClick removes any earlier listener from the top view.
            this.fragmentFriendsTop.setOnClickListener(mClick);
        }
        // 0x6 matches a count change or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {
            // android:text="@{String.valueOf(unreadCount)}", shown only while unreadCount > 0
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, String.valueOf(unreadCount));
            // Example: a count of 3 shows "3". A count of 0 or any negative value hides the view
            // with GONE, which also drops its space, though its text is still set.
            this.mboundView3.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
