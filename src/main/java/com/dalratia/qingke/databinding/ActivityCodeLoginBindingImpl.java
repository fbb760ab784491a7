/*
 * Implements the code login binding. It maps the layout's views into slots and keeps a dirty-bit
 * word for the click listener and the two included bindings. On each pass it assigns the one
 * listener to three views and then runs both includes' bindings. Invalidation, pending-work checks
 * and the lifecycle owner are forwarded to both includes, since each keeps its own state.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalratia.qingke.R;

public class ActivityCodeLoginBindingImpl extends ActivityCodeLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots. include_close_tool sits inside view 0 and fills slot 5, and
        // include_third_login sits inside view 1 and fills slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_close_tool"},
            new int[] {5},
            new int[] {com.dalratia.qingke.R.layout.include_close_tool});
        sIncludes.setIncludes(1, 
            new String[] {"include_third_login"},
            new int[] {6},
            new int[] {com.dalratia.qingke.R.layout.include_third_login});
        // The input and the checkbox carry no binding expressions, so they are found by id and
        // placed in slots 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_code_login_input, 7);
        sViewsWithIds.put(R.id.activity_code_login_ys, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: field 0 is the close-tool include and field 1 is
        // the third-login include, matching onFieldChange. Slots 4, 2 and 3 go to
        // activityCodeLoginChangeTuPwd, activityCodeLoginClear and activityCodeLoginGetCode, in
        // the order the base constructor expects.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (com.sydelix.common.databinding.IncludeCloseToolBinding) bindings[5]
            , (android.widget.CheckBox) bindings[8]
            , (com.dalratia.qingke.databinding.IncludeThirdLoginBinding) bindings[6]
            );
        this.activityCodeLoginChangeTuPwd.setTag(null);
        this.activityCodeLoginClear.setTag(null);
        this.activityCodeLoginGetCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass assigns the listener, even while it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes the 0xc test, so a full refresh reassigns the listener without
                // needing the click bit.
                mDirtyFlags = 0x8L;
        }
        activityCodeLoginTool.invalidateAll();
        activityOneKeyLoginThird.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityCodeLoginTool.hasPendingBindings()) {
            return true;
        }
        if (activityOneKeyLoginThird.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 3, the click listener, is accepted. Any other id returns false and nothing is
        // flagged.
        boolean variableSet = true;
        if (3 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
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
            // Bit 0x4 is the click bit in this binding's own flag map.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityCodeLoginTool.setLifecycleOwner(lifecycleOwner);
        activityOneKeyLoginThird.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityCodeLoginTool((com.sydelix.common.databinding.IncludeCloseToolBinding) object, fieldId);
            case 1 :
                return onChangeActivityOneKeyLoginThird((com.dalratia.qingke.databinding.IncludeThirdLoginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityCodeLoginTool(com.sydelix.common.databinding.IncludeCloseToolBinding ActivityCodeLoginTool, int fieldId) {
        // Field id 0 means the close-tool include changed. Bit 0x1 is recorded, and returning true
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityOneKeyLoginThird(com.dalratia.qingke.databinding.IncludeThirdLoginBinding ActivityOneKeyLoginThird, int fieldId) {
        // Same as the close-tool case, for the third-login include with bit 0x2.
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
        // The flags are copied and cleared under the lock, so a listener set during the pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // 0xc means click (0x4) or full refresh (0x8). Changes in the includes alone (0x1, 0x2)
        // skip the listener assignment and only run the includes below.
        if ((dirtyFlags & 0xcL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                // The three views share one listener, and passing null removes it from all three.
                this.activityCodeLoginChangeTuPwd.setOnClickListener(click);
                this.activityCodeLoginClear.setOnClickListener(click);
                this.activityCodeLoginGetCode.setOnClickListener(click);
            }
        }
        // The includes run after this binding's own views: the close tool first, then third login.
        executeBindingsOn(activityCodeLoginTool);
        executeBindingsOn(activityOneKeyLoginThird);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityCodeLoginTool
        flag 1 (0x2L): activityOneKeyLoginThird
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
