/*
 * Pushes the face URL and nickname into the QR-code layout's image and text views. Each setter
 * marks its own dirty bit (0x1 for the face, 0x2 for the nickname) and requests a rebind.
 * executeBindings then swaps the flags to zero under the lock and updates only the views whose
 * bits are set; bit 0x4 forces both. The included toolbar binding sits in slot 1 and is
 * invalidated, queried, given the lifecycle owner and rebound together with this binding.
 */
package com.sydelix.tim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.tim.BR;
import com.sydelix.tim.R;

/**
 * Binds the activity_tim_qr_code layout: views are found by id, includes by their root tag.
 */
public class ActivityTimQrCodeBindingImpl extends ActivityTimQrCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 the included toolbar, and 2 and 3 the image and text views. The
        // total of 4 matches mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"include_green_tool"},
            new int[] {1},
            new int[] {com.sydelix.common.R.layout.include_green_tool});
        // No id map is needed, because the views held here are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityTimQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTimQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sydelix.common.databinding.IncludeGreenToolBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two views are kept privately because only this class writes to them. Their tags are
        // cleared after capture, like the root's.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 = 0x1 | 0x2 | 0x4. Bit 0x4 is set only here and makes both view updates run
                // on the next pass.
                mDirtyFlags = 0x7L;
        }
        // The toolbar is invalidated too, so a full refresh reaches its views.
        activityTimQrCodeTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityTimQrCodeTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A non-String value for a known id fails at the cast.
        if (BR.faceUrl == variableId) {
            setFaceUrl((String) variable);
        }
        else if (BR.nickName == variableId) {
            setNickName((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFaceUrl(@Nullable String FaceUrl) {
        this.mFaceUrl = FaceUrl;
        synchronized(this) {
            // The lock keeps this update from racing with the flag swap in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.faceUrl);
        super.requestRebind();
    }

    public void setNickName(@Nullable String NickName) {
        this.mNickName = NickName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nickName);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityTimQrCodeTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together means a setter that runs mid-pass marks bits for the
            // next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 covers the face bit and the full-refresh bit. After setNickName alone the flags are
        // 0x2, and 0x2 & 0x5 = 0, so the image is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null URL is passed on unchanged; how it is shown is left to the helper.
            com.sydelix.common.helper.ImageLoadHelper.loadImage(this.mboundView2, mFaceUrl);
        }
        // 0x6 covers the nickname bit and the full-refresh bit. After construction the flags are
        // 0x7, so both branches run.
        if ((dirtyFlags & 0x6L) != 0) {
            // The text adapter skips the write when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mNickName);
        }
        // The toolbar pass runs after this layout's own views.
        executeBindingsOn(activityTimQrCodeTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
