/*
 * Applies one click listener to eleven views of the activity_pay_pwd layout and keeps its included
 * toolbar binding in step. mDirtyFlags has three bits: toolbar change 0x1, click 0x2 and full
 * refresh 0x4. Setters and onFieldChange set them under a lock on this object, and executeBindings
 * takes and clears them under the same lock. The constructor maps the view tree into twenty-four
 * slots, hands them to the parent constructor, clears layout tags and calls invalidateAll so the
 * first pass applies the listener.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.common.databinding.IncludeGreenToolBinding;

public class ActivityPayPwdBindingImpl extends ActivityPayPwdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-four slots: 0 and 1 are containers, 2 to 12 the views that receive the listener,
        // 13 the toolbar include, and 14 to 23 views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The toolbar include sits under the LinearLayout in slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"include_green_tool"},
            new int[] {13},
            new int[] {com.dalratia.qingke.R.layout.include_green_tool});
        // Views located by resource id; executeBindings writes to none of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalratia.qingke.R.id.activity_pay_pwd_title, 14);
        sViewsWithIds.put(com.dalratia.qingke.R.id.activity_pay_pwd_title_sub, 15);
        sViewsWithIds.put(com.dalratia.qingke.R.id.activity_pay_pwd_input_1, 16);
        sViewsWithIds.put(com.dalratia.qingke.R.id.activity_pay_pwd_input_2, 17);
        sViewsWithIds.put(com.dalratia.qingke.R.id.activity_pay_pwd_input_3, 18);
        sViewsWithIds.put(com.dalratia.qingke.R.id.activity_pay_pwd_input_4, 19);
        sViewsWithIds.put(com.dalratia.qingke.R.id.activity_pay_pwd_input_5, 20);
        sViewsWithIds.put(com.dalratia.qingke.R.id.activity_pay_pwd_input_6, 21);
        sViewsWithIds.put(com.dalratia.qingke.R.id.activity_pay_pwd_title_jg, 22);
        sViewsWithIds.put(com.dalratia.qingke.R.id.activity_pay_pwd_pro_bar, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPayPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPayPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the toolbar include, observed as id 0 in onFieldChange. Slots are
        // passed positionally: activityPayPwd0 comes from slot 11, activityPayPwd1 to 9 from slots
        // 2 to 10, and activityPayPwdClose from slot 12.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (IncludeGreenToolBinding) bindings[13]
            );
        // Clears the layout tags mapBindings used on the eleven listener views and the two
        // containers.
        this.activityPayPwd0.setTag(null);
        this.activityPayPwd1.setTag(null);
        this.activityPayPwd2.setTag(null);
        this.activityPayPwd3.setTag(null);
        this.activityPayPwd4.setTag(null);
        this.activityPayPwd5.setTag(null);
        this.activityPayPwd6.setTag(null);
        this.activityPayPwd7.setTag(null);
        this.activityPayPwd8.setTag(null);
        this.activityPayPwd9.setTag(null);
        this.activityPayPwdClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask in executeBindings, so the next pass reapplies the
                // current listener, null if setClick never ran.
                mDirtyFlags = 0x4L;
        }
        activityPayPwdTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also counts as pending here.
        if (activityPayPwdTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same id setClick passes to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (3 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The value is stored before bit 0x2 is set, so a pass that sees the bit reads the new
        // listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the toolbar include.
        activityPayPwdTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityPayPwdTool((IncludeGreenToolBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityPayPwdTool(IncludeGreenToolBinding ActivityPayPwdTool, int fieldId) {
        // Only a BR._all change sets bit 0x1. That bit is outside the 0x6 mask, so a pass it
        // triggers skips the listener block and only reruns the toolbar binding.
        if (fieldId == com.sydelix.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so a setClick during this pass is kept for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // After setClick alone dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so all eleven views
        // get the listener; after only a toolbar change it is 0x1, and 0x1 & 0x6 is 0, so they are
        // left alone. A null listener clears them.
        if ((dirtyFlags & 0x6L) != 0) {

            this.activityPayPwd0.setOnClickListener(click);
            this.activityPayPwd1.setOnClickListener(click);
            this.activityPayPwd2.setOnClickListener(click);
            this.activityPayPwd3.setOnClickListener(click);
            this.activityPayPwd4.setOnClickListener(click);
            this.activityPayPwd5.setOnClickListener(click);
            this.activityPayPwd6.setOnClickListener(click);
            this.activityPayPwd7.setOnClickListener(click);
            this.activityPayPwd8.setOnClickListener(click);
            this.activityPayPwd9.setOnClickListener(click);
            this.activityPayPwdClose.setOnClickListener(click);
        }
        // The toolbar binding runs on every pass, after the listener block.
        executeBindingsOn(activityPayPwdTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityPayPwdTool
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
