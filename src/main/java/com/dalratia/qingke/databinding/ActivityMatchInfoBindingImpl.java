/*
 * Connects the match info screen's views to two variables, a click listener and a MatchInfoDao.
 * The public constructor maps the inflated tree into a seven-slot array and hands the typed slots
 * to the parent. Each setter records its variable as a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later uses those bits to push the title and cover into two private views and the
 * listener into the join view. The included toolbar binding is invalidated, checked for pending
 * work, given the lifecycle owner and rebound along with this one.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.common.BR;
import com.dalratia.qingke.R;

/**
 * Binds the activity_match_info layout: views are found by id, includes by their root tag.
 */
public class ActivityMatchInfoBindingImpl extends ActivityMatchInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include found directly under the root (slot 0) is stored at slot 3, which is the
        // slot the constructor casts to IncludeGreenToolBinding.
        sIncludes.setIncludes(0,
            new String[] {"include_green_tool"},
            new int[] {3},
            new int[] {com.sydelix.common.R.layout.include_green_tool});
        // Ids fill slots 1, 2 and 4. The root sits at 0, and slots 5 and 6 hold views that are
        // absent from this id table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_club_info_ctl, 1);
        sViewsWithIds.put(R.id.activity_club_info_join, 2);
        sViewsWithIds.put(R.id.activity_match_info_htt, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityMatchInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array, and each view's index in it must match the casts in
        // the private constructor, or a cast fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMatchInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sydelix.common.CommonTimerLi) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.sydelix.common.databinding.IncludeGreenToolBinding) bindings[3]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[4]
            );
        // The root and the views at slots 5 and 6 are kept private because only executeBindings
        // writes to them. Clearing each tag drops the lookup marker once the view is captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x7, which passes both masks tested in
        // executeBindings, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a setter on another thread racing the
        // snapshot-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x7L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        activityClubInfoTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so a caller waiting on this binding
        // also waits for the toolbar.
        if (activityClubInfoTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, which lets a generic caller tell
        // whether the variable applies. A value of the wrong class throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.info == variableId) {
            setInfo((com.dalratia.qingke.dao.match.MatchInfoDao) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the listener. Only the 0x5 mask in executeBindings tests it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setInfo(@Nullable com.dalratia.qingke.dao.match.MatchInfoDao Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x2 marks info. Only the 0x6 mask tests it, so a new info updates image and
            // title but does not re-set the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityClubInfoTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 was passed as the local field count), so a field
        // change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs after this point sets fresh
        // bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalratia.qingke.dao.match.MatchInfoDao info = mInfo;
        java.lang.String infoTitle = null;
        java.lang.String infoCover = null;
        // 0x6 is the info bit (0x2) or the invalidate bit (0x4). After setInfo the flags are 0x2:
        // 0x2 & 0x6 = 0x2 runs this block, while 0x2 & 0x5 = 0 skips the listener block.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null info leaves title and cover null. Those nulls are still passed to both
                // views, so the views are rebound rather than left holding old content.
                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.cover
                    infoCover = info.getCover();
                }
            com.sydelix.common.helper.ImageLoadHelper.imageUrl(this.mboundView5, infoCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoTitle);
        }
        // 0x5 is the listener bit or the invalidate bit. After setClick the flags are 0x1, and
        // only this block runs.
        if ((dirtyFlags & 0x5L) != 0) {
            this.activityClubInfoJoin.setOnClickListener(mClick);
        }
        // Runs the include's own pending pass after this binding's views are set.
        executeBindingsOn(activityClubInfoTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
