/*
 * Binds five variables (notification text, nickname, face image URL, time and an edit switch) onto
 * views that mapBindings finds, plus the included toolbar binding in slot 6. Each setter stores
 * its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits under the lock, then updates only the views whose bit, or the invalidate-all
 * bit 0x40, is set. The included toolbar is invalidated, rebound and given the lifecycle owner
 * together with this binding, and its pending work counts toward hasPendingBindings.
 */
package com.sydelix.tim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.tim.BR;

public class ActivityTimGroupNoticeBindingImpl extends ActivityTimGroupNoticeBinding {

    /**
     * Seven binding slots. Slot 0, the root, includes one layout whose binding is stored in slot
     * 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"include_green_tool"},
            new int[] {6},
            new int[] {com.sydelix.tim.R.layout.include_green_tool});
        // No views are looked up by id, so every view used here comes from a tagged slot of the
        // layout.
        sViewsWithIds = null;
    }
    /**
     * These views from slots 0, 2, 3 and 4 are held only in this class; executeBindings writes
     * faceImage, nikeNameText and timeText.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView faceImage;
    @NonNull
    private final android.widget.TextView nikeNameText;
    @NonNull
    private final android.widget.TextView timeText;

    /**
     * mapBindings walks the root view and returns a 7-slot array indexed by each view's tagged
     * position; the private constructor casts each slot to its view type.
     */
    public ActivityTimGroupNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTimGroupNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the included toolbar, which
        // onFieldChange handles. Slots 5, 1 and 6 become the base class's groupNoticeEt,
        // groupNoticeOpInfo and groupNoticeTool.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.sydelix.common.databinding.IncludeGreenToolBinding) bindings[6]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.groupNoticeEt.setTag(null);
        this.groupNoticeOpInfo.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.faceImage = (android.widget.ImageView) bindings[2];
        this.faceImage.setTag(null);
        this.nikeNameText = (android.widget.TextView) bindings[3];
        this.nikeNameText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[4];
        this.timeText.setTag(null);
        setRootTag(root);
        // This marks every view dirty and schedules the first executeBindings, so the views are
        // filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, because 0x40 is the invalidate-all bit that
                // every view mask in executeBindings includes. One bit therefore forces every view
                // to update.
                mDirtyFlags = 0x40L;
        }
        groupNoticeTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is still set here or while the included toolbar has its own
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (groupNoticeTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.notification == variableId) {
            setNotification((java.lang.String) variable);
        }
        else if (BR.nikeName == variableId) {
            setNikeName((java.lang.String) variable);
        }
        else if (BR.faceUrl == variableId) {
            setFaceUrl((java.lang.String) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (BR.isEdit == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable java.lang.String Notification) {
        // Every setter follows the same order: store the value, set its own bit (0x2 here), notify
        // property observers, and schedule a rebind. Setting an equal value still marks the view
        // dirty.
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.notification);
        super.requestRebind();
    }
    @Override
    public void setNikeName(@Nullable java.lang.String NikeName) {
        this.mNikeName = NikeName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.nikeName);
        super.requestRebind();
    }
    @Override
    public void setFaceUrl(@Nullable java.lang.String FaceUrl) {
        this.mFaceUrl = FaceUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.faceUrl);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isEdit);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        groupNoticeTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included toolbar, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupNoticeTool((com.sydelix.common.databinding.IncludeGreenToolBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupNoticeTool(com.sydelix.common.databinding.IncludeGreenToolBinding GroupNoticeTool, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to one specific toolbar
        // field returns false and marks nothing.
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
        // The bits are copied and cleared under the lock, so a setter that runs during this update
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notification = mNotification;
        java.lang.String nikeName = mNikeName;
        java.lang.String faceUrl = mFaceUrl;
        java.lang.String time = mTime;
        java.lang.Boolean isEdit = mIsEdit;
        int visibleIsEditException = 0;
        boolean visibleIsEdit = false;

        // 0x60 is the isEdit bit 0x20 combined with invalidate-all 0x40. A null isEdit unboxes to
        // false, which gives VISIBLE; true gives GONE.
        if ((dirtyFlags & 0x60L) != 0) {
                    // read isEdit
                    visibleIsEdit = androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
                if((dirtyFlags & 0x60L) != 0) {
                    if(visibleIsEdit) {
                            // This records the chosen branch in bits 0x100 or 0x80 of the local
                            // copy only.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            // read (isEdit) ? View.GONE : View.VISIBLE
            visibleIsEditException = ((androidx.databinding.ViewDataBinding.safeUnbox(isEdit)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each mask pairs one variable bit with 0x40. For example, 0x42 rewrites the notice edit
        // text when notification changed or after invalidateAll.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNoticeEt, notification);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.groupNoticeOpInfo.setVisibility(visibleIsEditException);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The face image loads through ImageLoadHelper whenever bit 0x8 or 0x40 is set. A null
            // URL is passed on unchanged.
            com.sydelix.common.helper.ImageLoadHelper.loadImage(this.faceImage, faceUrl);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nikeNameText, nikeName);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, time);
        }
        // The included toolbar runs its own pending bindings after this binding's views are
        // written.
        executeBindingsOn(groupNoticeTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupNoticeTool
        flag 1 (0x2L): notification
        flag 2 (0x4L): nikeName
        flag 3 (0x8L): faceUrl
        flag 4 (0x10L): time
        flag 5 (0x20L): isEdit
        flag 6 (0x40L): null
        flag 7 (0x80L): (isEdit) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): (isEdit) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
