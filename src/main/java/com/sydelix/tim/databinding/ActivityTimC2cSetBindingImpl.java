/*
 * Binds a settings layout: it fills an avatar image and a name text from a user profile object,
 * gives one click listener to eight option rows, and passes invalidation, lifecycle and execution
 * on to the included green tool bar. Each setter sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock and updates only the
 * views whose bits are set. The constructor finds every view once through mapBindings, and the
 * array slot decides which view each field receives.
 */
package com.sydelix.tim.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydelix.tim.BR;
import com.sydelix.tim.R;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

public class ActivityTimC2cSetBindingImpl extends ActivityTimC2cSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The mapped array has fourteen slots: slot 0 is the root, slots 1 to 10 are tagged views,
        // slot 11 holds the include_green_tool binding declared inside slot 0, and slots 12 and 13
        // come from the two ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
                new String[] {"include_green_tool"},
                new int[] {11},
                new int[] {R.layout.include_green_tool});
        // These views are found by id rather than by tag: the two checkboxes, which the
        // constructor passes on from slots 12 and 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_tim_c2c_set_top_cb, 12);
        sViewsWithIds.put(R.id.activity_tim_c2c_set_pb_cb, 13);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView avatarView;
    @NonNull
    private final android.widget.TextView nameView;

    public ActivityTimC2cSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Maps the inflated tree into the 14-slot array once, then hands it to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTimC2cSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included tool binding,
        // whose changes arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (com.sydelix.common.databinding.IncludeGreenToolBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tags the layout used for mapping, so the views do not keep carrying them.
        this.activityTimC2cSetAdd.setTag(null);
        this.activityTimC2cSetDelete.setTag(null);
        this.activityTimC2cSetDeleteMessage.setTag(null);
        this.activityTimC2cSetFind.setTag(null);
        this.activityTimC2cSetPb.setTag(null);
        this.activityTimC2cSetSelfLl.setTag(null);
        this.activityTimC2cSetTop.setTag(null);
        this.activityTimC2cSetToushu.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[2];
        this.avatarView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        setRootTag(root);
        // This must come after every view field is assigned, because the rebind it requests reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 alone is enough: executeBindings tests 0xa
                // and 0xc, and both masks include 0x8, so a full invalidation refreshes the
                // profile views and the listeners.
                mDirtyFlags = 0x8L;
        }
        activityTimC2cSetTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if any of its own bits is set, or else if the tool bar
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityTimC2cSetTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare returns false, so the caller can tell the value was
        // not applied; a value of the wrong type throws ClassCastException.
        if (BR.userinfo == variableId) {
            setUserinfo((V2TIMUserFullInfo) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserinfo(@Nullable V2TIMUserFullInfo Userinfo) {
        this.mUserinfo = Userinfo;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reread the nickname and face URL; observers
            // are notified before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userinfo);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 only reassigns the listeners; the profile views are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included tool bar gets the same owner, so its observers follow the same lifecycle.
        activityTimC2cSetTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityTimC2cSetTool((com.sydelix.common.databinding.IncludeGreenToolBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityTimC2cSetTool(com.sydelix.common.databinding.IncludeGreenToolBinding ActivityTimC2cSetTool, int fieldId) {
        // Only a whole-object change (BR._all) from the tool bar is recorded. Bit 0x1 is not
        // tested in executeBindings, so its effect is to make hasPendingBindings return true until
        // the next pass.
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
        // The bits are copied and cleared under the lock, so a setter called during binding sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userinfoNickName = null;
        java.lang.String userinfoFaceUrl = null;
        com.tencent.imsdk.v2.V2TIMUserFullInfo userinfo = mUserinfo;
        android.view.View.OnClickListener click = mClick;

        // Example: after only setUserinfo, dirtyFlags is 0x2; 0x2 & 0xa is nonzero, so this block
        // runs, while 0x2 & 0xc is zero, so the listeners are untouched. A null userinfo leaves
        // both strings null, and they are still written to the views below.
        if ((dirtyFlags & 0xaL) != 0) {



                if (userinfo != null) {
                    // read userinfo.nickName
                    userinfoNickName = userinfo.getNickName();
                    // read userinfo.faceUrl
                    userinfoFaceUrl = userinfo.getFaceUrl();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All eight rows share one listener, so it must tell the rows apart by the clicked
            // view; a null click is passed through as it is.
            this.activityTimC2cSetAdd.setOnClickListener(click);
            this.activityTimC2cSetDelete.setOnClickListener(click);
            this.activityTimC2cSetDeleteMessage.setOnClickListener(click);
            this.activityTimC2cSetFind.setOnClickListener(click);
            this.activityTimC2cSetPb.setOnClickListener(click);
            this.activityTimC2cSetSelfLl.setOnClickListener(click);
            this.activityTimC2cSetTop.setOnClickListener(click);
            this.activityTimC2cSetToushu.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.sydelix.common.helper.ImageLoadHelper.loadImage(this.avatarView, userinfoFaceUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, userinfoNickName);
        }
        // The tool bar's pending bindings run last on every pass, whether or not this binding had
        // dirty bits.
        executeBindingsOn(activityTimC2cSetTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityTimC2cSetTool
        flag 1 (0x2L): userinfo
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
