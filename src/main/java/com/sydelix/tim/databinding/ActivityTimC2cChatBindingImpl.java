/*
 * Concrete binding for activity_tim_c2c_chat. It collects the inflated views and tracks changes to
 * nickName, faceUrl, click and the two includes in mDirtyFlags. executeBindings updates only the
 * views whose inputs changed. It then runs the toolbar include and the chat-bottom include, in
 * that order. Setters OR in a bit under the lock and request a rebind. invalidateAll sets the
 * full-refresh bit 0x20, which is part of every mask executeBindings tests.
 */
package com.sydelix.tim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sydelix.common.databinding.IncludeGreenToolBinding;
import com.sydelix.common.helper.ImageLoadHelper;
import com.sydelix.tim.BR;
import com.sydelix.tim.R;

public class ActivityTimC2cChatBindingImpl extends ActivityTimC2cChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 root layout, 1 faceImage, 2 nickText, 3 activityTimC2cChatAdd, 4 toolbar
        // include, 5 chat-bottom include, and 6 to 9 the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_green_tool", "include_chat_bottom"},
            new int[] {4, 5},
            new int[] {R.layout.include_green_tool, R.layout.include_chat_bottom});
        // These four views are never updated in executeBindings. They are located by resource id,
        // and each id maps to the slot it fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_tim_c2c_chat_add_ll, 6);
        sViewsWithIds.put(R.id.activity_tim_c2c_chat_list_ll, 7);
        sViewsWithIds.put(R.id.activity_tim_c2c_chat_sfl, 8);
        sViewsWithIds.put(R.id.activity_tim_c2c_chat_xrv, 9);
    }
    // views
    @NonNull
    private final ImageView faceImage;
    @NonNull
    private final TextView nickText;

    public ActivityTimC2cChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTimC2cChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: index 0 is the toolbar and index 1 is the chat bottom,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.sydelix.tim.databinding.IncludeChatBottomBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.sydelix.common.databinding.IncludeGreenToolBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.activityTimC2cChatAdd.setTag(null);
        this.faceImage = (android.widget.ImageView) bindings[1];
        this.faceImage.setTag(null);
        this.nickText = (android.widget.TextView) bindings[2];
        this.nickText.setTag(null);
        // this.root is the LinearLayout field from slot 0. The bare root on the next line is the
        // constructor's View parameter, which shadows that field.
        this.root.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x20 and schedules the first pass, so every view is filled once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending value bits, because 0x20 alone passes every
                // mask.
                mDirtyFlags = 0x20L;
        }
        activityTimC2cChatTool.invalidateAll();
        // Both includes are invalidated, so a full refresh reaches the toolbar and the chat
        // bottom.
        activityTimC2cChatBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding.
        if (activityTimC2cChatTool.hasPendingBindings()) {
            return true;
        }
        if (activityTimC2cChatBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.nickName == variableId) {
            setNickName((String) variable);
        }
        else if (BR.faceUrl == variableId) {
            setFaceUrl((String) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown id returns false and changes nothing. A known id with a value of the
            // wrong type throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNickName(@Nullable String NickName) {
        this.mNickName = NickName;
        synchronized(this) {
            // Example: setNickName alone gives a snapshot of 0x4. 0x4 & 0x24 is nonzero, while 0x4
            // & 0x30 and 0x4 & 0x28 are zero, so only nickText is rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.nickName);
        super.requestRebind();
    }
    @Override
    public void setFaceUrl(@Nullable String FaceUrl) {
        this.mFaceUrl = FaceUrl;
        synchronized(this) {
            // Example: setFaceUrl alone gives 0x8, which passes only the 0x28 mask. The image is
            // reloaded while the text and the listener stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.faceUrl);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to both includes so all three bindings follow the same lifecycle.
        activityTimC2cChatTool.setLifecycleOwner(lifecycleOwner);
        activityTimC2cChatBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityTimC2cChatTool((com.sydelix.common.databinding.IncludeGreenToolBinding) object, fieldId);
            case 1 :
                return onChangeActivityTimC2cChatBottom((com.sydelix.tim.databinding.IncludeChatBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityTimC2cChatTool(IncludeGreenToolBinding ActivityTimC2cChatTool, int fieldId) {
        // Only a whole-object change sets 0x1; other field ids return false. Neither 0x1 nor the
        // 0x2 set below appears in any mask, so these bits only mark work as pending until the
        // next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityTimC2cChatBottom(IncludeChatBottomBinding ActivityTimC2cChatBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset share one lock. A setter that runs meanwhile therefore leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nickName = mNickName;
        java.lang.String faceUrl = mFaceUrl;
        android.view.View.OnClickListener click = mClick;
        java.lang.String addFriendText = null;

        // addFriendText stays null unless this check passes. setText below is guarded by the same
        // 0x24 mask, so it only ever receives the built string. A null nickName appears as the
        // text null inside it.
        if ((dirtyFlags & 0x24L) != 0) {
                // "添加" + nickName + "为好友?"
                java.lang.String addNickName = "\u6dfb\u52a0" + nickName;
                addFriendText = addNickName + "\u4e3a\u597d\u53cb?";
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 is click (0x10) or full refresh. A null click removes the listener from
            // activityTimC2cChatAdd.
            this.activityTimC2cChatAdd.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // faceUrl is passed to ImageLoadHelper without a null check.
            ImageLoadHelper.loadImage(this.faceImage, faceUrl);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.nickText, addFriendText);
        }
        // Both includes run on every pass, the toolbar before the chat bottom, whatever bits were
        // set.
        executeBindingsOn(activityTimC2cChatTool);
        executeBindingsOn(activityTimC2cChatBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityTimC2cChatTool
        flag 1 (0x2L): activityTimC2cChatBottom
        flag 2 (0x4L): nickName
        flag 3 (0x8L): faceUrl
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
