/*
 * Binds the activity_tim_user_info_submit layout to a click listener and a V2TIMUserFullInfo.
 * mapBindings fills nine slots: the root, the include, three views found by id, and four tagged
 * views kept here. Setters store a value, OR a bit into mDirtyFlags under the lock and request a
 * rebind, while invalidateAll sets all bits. executeBindings takes and clears the bits, puts the
 * listener on the inner LinearLayout when click or full is dirty, and fills the avatar, nickname
 * and ID when userinfo or full is dirty. It always runs the include's pass.
 */
package com.sydelix.tim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.tim.BR;
import com.sydelix.tim.R;

/**
 * Binds the activity_tim_user_info_submit layout: views are found by id, includes by their root tag.
 */
public class ActivityTimUserInfoSubmitBindingImpl extends ActivityTimUserInfoSubmitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The root in slot 0 holds one include, whose binding goes to slot 1.
        sIncludes.setIncludes(0,
            new String[] {"include_green_tool"},
            new int[] {1},
            new int[] {com.sydelix.common.R.layout.include_green_tool});
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views carry ids but no binding expressions, so they are found by id and
        // placed in slots 2 to 4.
        sViewsWithIds.put(R.id.activity_tim_user_info_submit_tv, 2);
        sViewsWithIds.put(R.id.activity_tim_user_info_submit_word, 3);
        sViewsWithIds.put(R.id.activity_tim_user_info_word_ll, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public ActivityTimUserInfoSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 the include, 2 to 4 the id views, 5 the image, 6 and 7 the
        // texts, and 8 the clickable LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTimUserInfoSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sydelix.common.databinding.IncludeGreenToolBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared after lookup.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // A full invalidation, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is click, 0x2 is userinfo and 0x4 is a full rebind.
                mDirtyFlags = 0x7L;
        }
        // The include tracks its own flags, so it is invalidated too.
        activityTimUserInfoSubmitTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (activityTimUserInfoSubmitTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; unknown ids return false, and values of the wrong type fail the
        // cast.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.userinfo == variableId) {
            setUserinfo((com.tencent.imsdk.v2.V2TIMUserFullInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // ORed in, so it merges with any bits still waiting.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setUserinfo(@Nullable com.tencent.imsdk.v2.V2TIMUserFullInfo Userinfo) {
        this.mUserinfo = Userinfo;
        synchronized(this) {
            // Sets only the userinfo bit, so this change alone does not reapply the listener on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userinfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityTimUserInfoSubmitTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the setters' lock, so bits set during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.imsdk.v2.V2TIMUserFullInfo userinfo = mUserinfo;
        android.view.View.OnClickListener click = mClick;
        // Click or full bit: after setClick, 0x1 & 0x5 = 0x1; after setUserinfo, 0x2 & 0x5 = 0, so
        // the listener stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener leaves the container with no click handler.
            this.mboundView8.setOnClickListener(click);
        }
        // Userinfo or full bit: after setUserinfo, 0x2 & 0x6 = 0x2; after setClick, 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String nickName = null;
            java.lang.String faceUrl = null;
            java.lang.String userID = null;
            // Without a user, all three strings stay null.
            if (userinfo != null) {
                nickName = userinfo.getNickName();
                faceUrl = userinfo.getFaceUrl();
                userID = userinfo.getUserID();
            }
            com.sydelix.common.helper.ImageLoadHelper.loadImage(this.mboundView5, faceUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, nickName);
            // String concatenation turns a null userID into the text "null" after the fixed
            // prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, "ID\uff1a" + userID);
        }
        // The include's pass runs on every call.
        executeBindingsOn(activityTimUserInfoSubmitTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
