/*
 * Shows a user's avatar, nickname and gender icon in include_fragment_mine_info and makes the root
 * view clickable through the bound listener. Setters and invalidateAll set bits in mDirtyFlags
 * under a lock on this and request a rebind: 0x1 marks click, 0x2 userInfo and 0x4 a full refresh.
 * executeBindings takes and clears the bits, reads userInfo and click once, and updates only the
 * views whose input bits are set. The avatar is loaded through ImageLoadHelper.loadImageUrl.
 */
package com.dalratia.qingke.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.basic.UserInfoDao;

public class IncludeFragmentMineInfoBindingImpl extends IncludeFragmentMineInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * All bits set until the constructor's invalidateAll sets 0x4, so the first rebind covers
     * every view.
     */
    private long mDirtyFlags = -1L;

    public IncludeFragmentMineInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root LinearLayout at 0, the avatar ImageView at 1 and the
        // nickname TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IncludeFragmentMineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Tags are cleared once each view is held in a field; setRootTag below records this
        // binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 31 = userInfo, 3 = click
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            setUserInfo((UserInfoDao) variable);
        } else if (3 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable UserInfoDao UserInfo) {
        // Bit 0x2 reaches only the avatar, nickname and icon block; the root's listener is left
        // alone.
        this.mUserInfo = UserInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Bit 0x1 reaches only the root's listener, so a new click never reloads the avatar.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter running during the bind requests another
        // pass rather than being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        UserInfoDao userInfo = mUserInfo;
        java.lang.String userInfoGetNickname = null;
        java.lang.String userInfoAvatar_url = null;
        Drawable genderDrawable = null;

        // 0x6 means userInfo changed or a full refresh. With userInfo null, gender stays 0, so the
        // ic_girl drawable is chosen and nickname and avatar URL stay null.
        if ((dirtyFlags & 0x6L) != 0) {
            int userInfoGender = 0;

            if (userInfo != null) {
                userInfoGender = userInfo.getGender();
                userInfoGetNickname = userInfo.getNickname();
                userInfoAvatar_url = userInfo.getAvatar_url();
            }

            boolean userInfoGenderEqualsInt0 = userInfoGender == 0;
            if ((dirtyFlags & 0x6L) != 0) {
                if (userInfoGenderEqualsInt0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // gender 0 shows the girl icon, any other value the boy icon
            genderDrawable = ((userInfoGenderEqualsInt0) ? (getDrawableFromResource(mboundView2, R.drawable.ic_girl)) : (getDrawableFromResource(mboundView2, R.drawable.ic_boy)));
        }
        // 0x5 means click changed or a full refresh; for example, setUserInfo alone gives 0x2, and
        // 0x2 & 0x5 = 0, so the root's listener is left as is.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Icon and text go to the same TextView, with the icon at its end; a null avatar URL
            // is handed to the loader unchanged.
            com.sydelix.common.helper.ImageLoadHelper.loadImageUrl(this.mboundView1, userInfoAvatar_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView2, genderDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userInfoGetNickname);
        }
    }
}
