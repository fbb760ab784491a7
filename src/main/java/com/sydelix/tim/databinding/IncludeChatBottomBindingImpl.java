/*
 * Binds include_chat_bottom: it wires one click listener to five views and passes invalidation,
 * pending checks, the lifecycle owner and binding passes on to the two included layouts' bindings.
 * mapBindings fills a nine-slot array. Slot 0 is the root, slots 1–2 are the included bindings
 * matched through sIncludes, and slots 3–8 are the views listed by id. The superclass gets slots
 * 1–6, while voice and emoji (slots 7 and 8) stay private here. executeBindings sets the listener
 * when dirty, then runs the included bindings' passes.
 */
package com.sydelix.tim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.tim.BR;
import com.sydelix.tim.R;

/**
 * Binds the include_chat_bottom layout: views are found by id, includes by their root tag.
 */
public class IncludeChatBottomBindingImpl extends IncludeChatBottomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the bindings array. setIncludes(0, …) says both includes sit under
        // slot 0, pairing each include tag with slots 1 and 2 and with its layout id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"include_chat_bottom_emoji", "include_chat_bottom_select"},
            new int[] {1, 2},
            new int[] {com.sydelix.tim.R.layout.include_chat_bottom_emoji, com.sydelix.tim.R.layout.include_chat_bottom_select});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3–8. The voice and emoji views (7 and 8) get no public field and are used only for
        // the listener.
        sViewsWithIds.put(R.id.include_chat_bottom_et, 3);
        sViewsWithIds.put(R.id.include_chat_bottom_more, 4);
        sViewsWithIds.put(R.id.include_chat_bottom_send, 5);
        sViewsWithIds.put(R.id.include_chat_bottom_tv, 6);
        sViewsWithIds.put(R.id.include_chat_bottom_voice, 7);
        sViewsWithIds.put(R.id.include_chat_bottom_emoji, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View voice;
    @NonNull
    private final android.view.View emoji;

    public IncludeChatBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots = 1 root + 2 includes + 6 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeChatBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sydelix.tim.databinding.IncludeChatBottomEmojiBinding) bindings[1]
            , (com.sydelix.tim.databinding.IncludeChatBottomSelectBinding) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept here only so executeBindings can set their click listener.
        this.voice = (android.view.View) bindings[7];
        this.emoji = (android.view.View) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the click variable; 0x2 is set only here and stands for a full
                // refresh.
                mDirtyFlags = 0x3L;
        }
        // The included bindings are invalidated too, so a full refresh reaches their views as
        // well.
        bottomEmojiLl.invalidateAll();
        bottomSelectLl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either included binding still has dirty bits.
        if (bottomEmojiLl.hasPendingBindings()) {
            return true;
        }
        if (bottomSelectLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // click is the only variable; other ids return false.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR keeps any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both included bindings.
        bottomEmojiLl.setLifecycleOwner(lifecycleOwner);
        bottomSelectLl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a setClick made during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once gives all five views the same listener in this pass.
        android.view.View.OnClickListener click = mClick;
        // android:onClick="@{click}" on the voice, emoji, hold-to-talk, more and send views
        if ((dirtyFlags & 0x3L) != 0) {
            this.voice.setOnClickListener(click);
            this.emoji.setOnClickListener(click);
            this.includeChatBottomTv.setOnClickListener(click);
            this.includeChatBottomMore.setOnClickListener(click);
            this.includeChatBottomSend.setOnClickListener(click);
        }
        // Runs each included binding's own pass inside this one, whether or not this binding's
        // bits were set.
        executeBindingsOn(bottomEmojiLl);
        executeBindingsOn(bottomSelectLl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
