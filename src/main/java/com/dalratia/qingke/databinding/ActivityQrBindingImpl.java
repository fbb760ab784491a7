/*
 * Connects a UserInfoDao to the QR screen: an avatar image, a nickname text and a QR code image,
 * plus an included tool bar. setUserInfo stores the user, sets a dirty bit and asks for a rebind.
 * executeBindings later copies and clears the flags under the lock, then pushes the avatar URL,
 * nickname and code into the three views. The bar's bindings run at the end of every pass, and
 * invalidation, pending checks and the lifecycle owner are passed down to it.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.common.BR;
import com.dalratia.qingke.R;

/**
 * Binds the activity_qr layout: views are found by id, includes by their root tag.
 */
public class ActivityQrBindingImpl extends ActivityQrBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root layout, 1 the included bar, and 2 to 4 the avatar, nickname
        // and code views. The include is declared under slot 0, and its binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"include_green_tool"},
            new int[] {1},
            new int[] {com.sydelix.common.R.layout.include_green_tool});
        // No view is looked up by plain id; every slot is filled through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ActivityQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sydelix.common.databinding.IncludeGreenToolBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the views even when no user has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 tracks userInfo, while 0x2 has no setter and is set only here, so 0x3
                // forces a full refresh.
                mDirtyFlags = 0x3L;
        }
        activityQrTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityQrTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((com.dalratia.qingke.dao.basic.UserInfoDao) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUserInfo(@Nullable com.dalratia.qingke.dao.basic.UserInfoDao UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Starting from 0 this gives 0x1, which passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityQrTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0 and no observable fields are watched, so nothing here reacts to
        // field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a set that arrives during this pass marks
            // the flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalratia.qingke.dao.basic.UserInfoDao userInfo = mUserInfo;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null user, each of the three views receives null rather than the pass
            // failing.
            com.sydelix.common.helper.ImageLoadHelper.loadImage(this.mboundView2, userInfo == null ? null : userInfo.getAvatar_url());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userInfo == null ? null : userInfo.getNickname());
            com.sydelix.common.helper.ImageLoadHelper.imageUrl(this.mboundView4, userInfo == null ? null : userInfo.getQrcode());
        }
        // Runs on every pass, even when no bit of this binding was set, so the bar's own pending
        // changes are flushed too.
        executeBindingsOn(activityQrTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
