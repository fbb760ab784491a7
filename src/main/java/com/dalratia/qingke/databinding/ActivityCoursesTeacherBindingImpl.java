/*
 * Binds the course teacher layout, which has no includes. Five slots are mapped from the view
 * tree, and three dirty bits track the click listener, the course info and a full refresh. Each
 * setter records its bit and requests a rebind. executeBindings clears the bits and refreshes only
 * what depends on them: it wires the listener onto the tool text view and loads the teacher avatar
 * and name.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.common.BR;
import com.dalratia.qingke.R;

/**
 * Binds the activity_courses_teacher layout: views are found by id, includes by their root tag.
 */
public class ActivityCoursesTeacherBindingImpl extends ActivityCoursesTeacherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts; only the two views with ids are listed,
        // in slots 1 and 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_courses_teacher_rv, 1);
        sViewsWithIds.put(R.id.tool, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityCoursesTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 the recycler view, 2 the tool text view, and 3
        // and 4 the avatar image and name text, which have no ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCoursesTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The avatar and name views have no ids, so these private fields are the only way to reach
        // them.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 covers 0x1 click, 0x2 info and 0x4 full refresh; with no includes, there is
                // nothing else to invalidate.
                mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags matter, because it has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.info == variableId) {
            setInfo((com.dalratia.qingke.dao.courses.CoursesInfoDao) variable);
        }
        else {
            // Any id other than click or info is reported as unhandled and ignored.
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 passes the 0x5 check but not 0x6, so changing only the listener leaves the
            // avatar and name untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setInfo(@Nullable com.dalratia.qingke.dao.courses.CoursesInfoDao Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 check and fails 0x5, so setting info alone reloads the avatar
            // and name without resetting the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only the base class receives the owner; there are no includes to forward it to.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs when the click bit or the full-refresh bit is set; a null mClick removes any
        // listener from tool.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tool.setOnClickListener(mClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null info object or null detail gives null for both the image URL and the name
            // text.
            com.dalratia.qingke.dao.courses.CoursesInfoDao.DetailBean infoDetail = mInfo != null ? mInfo.getDetail() : null;
            com.sydelix.common.helper.ImageLoadHelper.imageUrl(this.mboundView3, infoDetail != null ? infoDetail.getTeacher_avatar() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoDetail != null ? infoDetail.getTeacher() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
