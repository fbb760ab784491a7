/*
 * Binds an inflated activity_one_key_login tree and keeps two variables, a click listener and a
 * phone string, in step with their views. mapBindings fills six slots: 0 is the root LinearLayout,
 * 1 the button, 2 and 3 the third-party login and close-tool includes, 4 the age text view and 5
 * an unnamed text view. Setters record the value, set their own dirty bit and request a rebind.
 * executeBindings then pushes only the values whose bit, or the full-refresh bit 0x4, is set,
 * before running both includes' passes. Invalidation, the pending check and the lifecycle owner
 * reach both included bindings.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.common.BR;
import com.dalratia.qingke.R;

/**
 * Binds the activity_one_key_login layout: views are found by id, includes by their root tag.
 */
public class ActivityOneKeyLoginBindingImpl extends ActivityOneKeyLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Both includes sit under view slot 0: include_third_login goes to slot 2 and
        // include_close_tool to slot 3.
        sIncludes.setIncludes(0,
            new String[] {"include_third_login", "include_close_tool"},
            new int[] {2, 3},
            new int[] {com.dalratia.qingke.R.layout.include_third_login, com.sydelix.common.R.layout.include_close_tool});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_one_key_login_local, 1);
        sViewsWithIds.put(R.id.age, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityOneKeyLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must match sIncludes, so that bindings[5] exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOneKeyLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.dalratia.qingke.databinding.IncludeThirdLoginBinding) bindings[2]
            , (com.sydelix.common.databinding.IncludeCloseToolBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 is not in the id table, so mapBindings finds this text view by its binding tag;
        // the binding keeps it privately because the phone text is written to it.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // Clears the mapping tag once the view has been captured.
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x7, which sets the click, phone and full-refresh
        // bits, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 sets bit 0x1 (click), bit 0x2 (phone) and bit 0x4 (full refresh), so the
                // next pass writes both values.
                mDirtyFlags = 0x7L;
        }
        // Both includes are invalidated, so their views are refreshed on a forced pass too.
        activityOneKeyLoginThird.invalidateAll();
        activityOneKeyLoginTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either include having pending work makes this binding report pending, because this
        // binding runs their passes.
        if (activityOneKeyLoginThird.hasPendingBindings()) {
            return true;
        }
        if (activityOneKeyLoginTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the two known ids to their typed setters; a value of the wrong type fails at the
        // cast.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((String) variable);
        }
        else {
            // Any other id is not held here, so false tells the caller nothing was set.
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Stores the listener first, so the pass that the flag triggers reads the new value.
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the click listener; it is ORed in, so other pending bits are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * A null phone is allowed; the next pass then writes null to the text view.
     */
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // Bit 0x2 marks the phone; it is ORed in, so earlier pending changes survive.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes receive the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        activityOneKeyLoginThird.setLifecycleOwner(lifecycleOwner);
        activityOneKeyLoginTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so a setter called during the pass sets
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        // 0x5 tests the click bit or the full-refresh bit: after setPhone alone the flags are 0x2,
        // and 0x2 & 0x5 is 0, so the listener is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.activityOneKeyLoginLocal.setOnClickListener(mClick);
        }
        // 0x6 tests the phone bit or the full-refresh bit: after setPhone the flags are 0x2, and
        // 0x2 & 0x6 is 2, so the text is written.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mPhone);
        }
        // Runs both includes' pending bindings after this binding's own, within the same pass.
        executeBindingsOn(activityOneKeyLoginThird);
        executeBindingsOn(activityOneKeyLoginTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
