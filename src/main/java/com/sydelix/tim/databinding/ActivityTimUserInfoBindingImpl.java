/*
 * Binds the activity_tim_user_info layout to a click listener and a V2TIMFriendInfo. The
 * constructor fills seven slots from view tags, keeps the root, an image and four text views, and
 * calls invalidateAll for a first full pass. Setters OR their bit into mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits, sets the listener on one text view when the
 * click or full bit is set, and fills the image and three texts from the friend's profile when the
 * userinfo or full bit is set. It then runs the include's pass.
 */
package com.sydelix.tim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.tim.BR;
import com.sydelix.tim.R;

/**
 * Binds the activity_tim_user_info layout: views are found by id, includes by their root tag.
 */
public class ActivityTimUserInfoBindingImpl extends ActivityTimUserInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // The root in slot 0 holds one include, whose binding goes to slot 1.
        sIncludes.setIncludes(0,
            new String[] {"include_green_tool"},
            new int[] {1},
            new int[] {com.sydelix.common.R.layout.include_green_tool});
        // Every bound view here is found by its binding tag, none by id.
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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityTimUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the include, 2 the image, and 3 to 6 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTimUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sydelix.common.databinding.IncludeGreenToolBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared once each view has been picked up.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // All bits are marked dirty, so the first pass fills every view even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is click, 0x2 is userinfo and 0x4 is a full rebind; 0x7 is all three.
                mDirtyFlags = 0x7L;
        }
        activityTimUserInfoTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityTimUserInfoTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. A value of the wrong type throws ClassCastException at the cast;
        // null is accepted.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.userinfo == variableId) {
            setUserinfo((com.tencent.imsdk.v2.V2TIMFriendInfo) variable);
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

    public void setUserinfo(@Nullable com.tencent.imsdk.v2.V2TIMFriendInfo Userinfo) {
        this.mUserinfo = Userinfo;
        synchronized(this) {
            // Sets only bit 0x2 and leaves the listener bit alone, so the next pass skips the
            // listener unless something else set it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userinfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityTimUserInfoTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock the setters use; a setter that runs during the
            // pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.imsdk.v2.V2TIMFriendInfo userinfo = mUserinfo;
        android.view.View.OnClickListener click = mClick;
        // 0x5 is click (0x1) or full (0x4). After setUserinfo alone, 0x2 & 0x5 = 0, so the
        // listener is not reassigned.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener leaves this view with no click handler.
            this.mboundView6.setOnClickListener(click);
        }
        // 0x6 is userinfo (0x2) or full (0x4). After setClick alone, 0x1 & 0x6 = 0, so the texts
        // stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String name = null;
            java.lang.String nickName = null;
            java.lang.String faceUrl = null;
            java.lang.String userID = null;
            // A missing friend or a missing profile leaves all four strings null, including
            // userID, even though userID is read from the friend itself rather than from the
            // profile.
            if (userinfo != null && userinfo.getUserProfile() != null) {
                nickName = userinfo.getUserProfile().getNickName();
                faceUrl = userinfo.getUserProfile().getFaceUrl();
                // getFriendRemark must return a non-null string here, since isEmpty is called on
                // it directly. For example, remark "" with nickname "nick1" gives "nick1", and
                // remark "rem1" gives "rem1".
                userID = userinfo.getUserID();
                // the remark when set, else the nickname
                name = userinfo.getFriendRemark().isEmpty() ? nickName : userinfo.getFriendRemark();
            }
            // The image loads from faceUrl, which is null when the profile was missing.
            com.sydelix.common.helper.ImageLoadHelper.loadImage(this.mboundView2, faceUrl);
            // Slot 3 shows the display name chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, name);
            // Slot 4 shows a fixed prefix plus the nickname; a null nickname yields the prefix
            // followed by the text "null" through string concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "\u6635\u79f0\uff1a" + nickName);
            // The ID line in slot 5 follows the same concatenation rule.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "ID\uff1a" + userID);
        }
        // Runs the include's own pass on every call, whatever bits were set.
        executeBindingsOn(activityTimUserInfoTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
