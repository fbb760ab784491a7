/*
 * Binds the player screen from url, title and click. Each setter stores its value, sets one dirty
 * bit (0x1, 0x2 or 0x4) and requests a rebind, and invalidateAll sets 0x8 to force everything.
 * executeBindings then takes and clears the bits under the object's lock. It pushes the URL to the
 * cover image, the title to its text view and the listener to six controls, each group only when
 * its own bit or 0x8 is set.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalratia.qingke.R;

public class ActivityCoursesMp3BindingImpl extends ActivityCoursesMp3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The time text and seek bar take slots 9 and 10 by id because they have no binding
        // expressions.
        sViewsWithIds.put(R.id.activity_courses_mp3_time, 9);
        sViewsWithIds.put(R.id.activity_courses_mp3_seek, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView coverImage;
    @NonNull
    private final android.widget.TextView titleText;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCoursesMp3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, indices 0 through 10, from tagged and id-mapped views under
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCoursesMp3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-class parameters are filled in order: back (1), bs (8), next (6), seek (10), start
        // (5), time (9), top (4) and zj (7).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Only views reached through binding tags are cleared here. Seek and time were found by id
        // and keep their tags.
        this.activityCoursesMp3Back.setTag(null);
        this.activityCoursesMp3Bs.setTag(null);
        this.activityCoursesMp3Next.setTag(null);
        this.activityCoursesMp3Start.setTag(null);
        this.activityCoursesMp3Top.setTag(null);
        this.activityCoursesMp3Zj.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[2];
        this.coverImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        // setRootTag links the binding to its root. invalidateAll replaces the initial all-ones
        // flags with 0x8 and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the notifyPropertyChanged id in its setter. An unknown id returns false,
        // and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (23 == variableId) {
            setUrl((String) variable);
        }
        else if (9 == variableId) {
            setTitle((String) variable);
        }
        else if (3 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        // The field is written before the dirty bit, so the pass that sees the bit also reads the
        // new URL.
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed atomically, so a setter called during the pass triggers a
        // later pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener click = mClick;

        // Mask 0xc covers click and a full pass. For example, setTitle alone sets 0x2, which fails
        // this test and the 0x9 test, so only the title text is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {

            this.activityCoursesMp3Back.setOnClickListener(click);
            this.activityCoursesMp3Bs.setOnClickListener(click);
            this.activityCoursesMp3Next.setOnClickListener(click);
            this.activityCoursesMp3Start.setOnClickListener(click);
            this.activityCoursesMp3Top.setOnClickListener(click);
            this.activityCoursesMp3Zj.setOnClickListener(click);
        }
        // Mask 0x9 covers url and a full pass. The URL, which may be null, goes to
        // ImageLoadHelper.imageUrl for the cover view.
        if ((dirtyFlags & 0x9L) != 0) {

            com.sydelix.common.helper.ImageLoadHelper.imageUrl(this.coverImage, url);
        }
        // Mask 0xa covers title and a full pass. A null title is passed through to the text
        // adapter unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
}
