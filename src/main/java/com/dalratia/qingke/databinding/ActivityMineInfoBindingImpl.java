/*
 * Concrete binding for activity_mine_info. Construction maps seven slots (0 root, 1 inner
 * LinearLayout, 2 change-head row, 3 head button, 4 avatar image, 5 toolbar include, 6 tab
 * include), clears their tags and calls invalidateAll to schedule the first pass. Setters and the
 * included bindings' change callbacks OR bits into mDirtyFlags. executeBindings takes a snapshot
 * of the mask and clears it, updates only the views whose bits are set, and then runs the two
 * included bindings.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.common.databinding.IncludeGreenToolBinding;
import com.sydelix.common.helper.ImageLoadHelper;

public class ActivityMineInfoBindingImpl extends ActivityMineInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots. The include entry at index 1 (the inner LinearLayout) places the
        // tab include in slot 6, and the entry at index 0 (the root) places the toolbar in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"include_activity_mine_info_tab"},
            new int[] {6},
            new int[] {com.dalratia.qingke.R.layout.include_activity_mine_info_tab});
        sIncludes.setIncludes(0, 
            new String[] {"include_green_tool"},
            new int[] {5},
            new int[] {com.dalratia.qingke.R.layout.include_green_tool});
        // No id-only views exist here; each mapped view is either an include or carries a binding
        // expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This listener is created lazily the first time a non-null context is bound, then reused and
     * rebound to each later context.
     */
    private OnClickListenerImpl mContextOnClickAndroidViewViewOnClickListener;

    public ActivityMineInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives the tab local field 0 and the toolbar local field 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.sydelix.common.radiuslayout.RCRelativeLayout) bindings[3]
            , (com.dalratia.qingke.databinding.IncludeActivityMineInfoTabBinding) bindings[6]
            , (IncludeGreenToolBinding) bindings[5]
            );
        this.activityMainInfoRoot.setTag(null);
        this.activityMineInfoChangeHead.setTag(null);
        this.activityMineInfoHead.setTag(null);
        this.activityMineInfoHeadBtn.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, and each check in executeBindings (0x30, 0x28, 0x24) includes
                // it, so a full invalidation refreshes every bound view.
                mDirtyFlags = 0x20L;
        }
        activityMineInfoTool.invalidateAll();
        activityMineInfoTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityMineInfoTool.hasPendingBindings()) {
            return true;
        }
        if (activityMineInfoTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 31 and 49 are the same ids the setters pass to notifyPropertyChanged; any other
        // id returns false and nothing is stored.
        if (3 == variableId) {
            // The cast throws ClassCastException if the value has the wrong type.
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setUserInfo((com.dalratia.qingke.dao.basic.UserInfoDao) variable);
        }
        else if (49 == variableId) {
            setContext((com.dalratia.qingke.ui.activity.mine.MineInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs observers of this binding's properties; requestRebind then
        // schedules executeBindings to apply the new value.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.dalratia.qingke.dao.basic.UserInfoDao UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.dalratia.qingke.ui.activity.mine.MineInfoActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityMineInfoTool.setLifecycleOwner(lifecycleOwner);
        activityMineInfoTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityMineInfoTab((com.dalratia.qingke.databinding.IncludeActivityMineInfoTabBinding) object, fieldId);
            case 1 :
                return onChangeActivityMineInfoTool((IncludeGreenToolBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityMineInfoTab(com.dalratia.qingke.databinding.IncludeActivityMineInfoTabBinding ActivityMineInfoTab, int fieldId) {
        // Any change reported by the tab sets only bit 0x1. No view update here tests that bit;
        // executeBindingsOn below lets the tab apply its own changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityMineInfoTool(IncludeGreenToolBinding ActivityMineInfoTool, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // The mask is taken and cleared under the lock; bits set by setters during the pass
            // wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local and used for the rest of this pass.
        android.view.View.OnClickListener click = mClick;
        com.dalratia.qingke.dao.basic.UserInfoDao userInfo = mUserInfo;
        com.dalratia.qingke.ui.activity.mine.MineInfoActivity context = mContext;

        // 0x30 covers the context bit 0x10 and the full bit 0x20. For example, after only
        // setContext the mask is 0x10: 0x10 & 0x30 is nonzero, so the listener is updated, while
        // 0x10 & 0x28 is zero, so the avatar is not reloaded.
        if ((dirtyFlags & 0x30L) != 0) {
            // read context.onClick(View)
            this.activityMineInfoChangeHead.setOnClickListener(((context == null) ? null : ((mContextOnClickAndroidViewViewOnClickListener == null) ? (mContextOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextOnClickAndroidViewViewOnClickListener).setValue(context)));
        }
        // A null userInfo passes a null URL to loadImageUrl instead of dereferencing it.
        if ((dirtyFlags & 0x28L) != 0) {
            // read userInfo.avatar_url
            ImageLoadHelper.loadImageUrl(this.activityMineInfoHead, (((userInfo) != null) ? userInfo.getAvatar_url() : null));
        }
        // The click listener is set as is, so binding null clears the head button's listener.
        if ((dirtyFlags & 0x24L) != 0) {
            // read click
            this.activityMineInfoHeadBtn.setOnClickListener(click);
        }
        // The included bindings run after this binding's own views are updated.
        executeBindingsOn(activityMineInfoTool);
        executeBindingsOn(activityMineInfoTab);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the activity that receives clicks; it is replaced on every setValue call.
         */
        private com.dalratia.qingke.ui.activity.mine.MineInfoActivity value;
        /**
         * Returning null for a null value means no listener is installed, so onClick never runs
         * with a null target through that path.
         */
        public OnClickListenerImpl setValue(com.dalratia.qingke.ui.activity.mine.MineInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Clicks are forwarded to the activity's onClick with the clicked view.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityMineInfoTab
        flag 1 (0x2L): activityMineInfoTool
        flag 2 (0x4L): click
        flag 3 (0x8L): userInfo
        flag 4 (0x10L): context
        flag 5 (0x20L): null
    flag mapping end*/
}
