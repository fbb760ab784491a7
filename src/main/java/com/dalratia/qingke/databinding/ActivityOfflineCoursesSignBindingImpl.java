/*
 * Finds the views of activity_offline_courses_sign and pushes the click listener and course info
 * into them. The constructor runs mapBindings over a 14-slot array, then invalidateAll schedules a
 * full first pass. Each setter that matters writes its field, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, updates
 * only the views whose mask matches, and ends with the included toolbar's bindings. The bits in
 * use are 0x1 toolbar, 0x4 click, 0x10 coursesInfo and 0x20 full refresh.
 */
package com.dalratia.qingke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalratia.qingke.dao.offline_courses.OfflineCoursesInfoDao;
import com.sydelix.common.helper.ImageLoadHelper;

public class ActivityOfflineCoursesSignBindingImpl extends ActivityOfflineCoursesSignBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, holds one include, the green toolbar, and its binding lands in slot 10 of
    // the 14-entry array.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
        new String[] {"include_green_tool"},
        new int[] {10},
        new int[] {com.dalratia.qingke.R.layout.include_green_tool});
    // Views that have an id but no expression (count, name and phone) go to slots 11 to 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.dalratia.qingke.R.id.activity_offline_courses_sign_count, 11);
    sViewsWithIds.put(com.dalratia.qingke.R.id.activity_offline_courses_sign_name, 12);
    sViewsWithIds.put(com.dalratia.qingke.R.id.activity_offline_courses_sign_phone, 13);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ActivityOfflineCoursesSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityOfflineCoursesSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single observed local field, the toolbar at local id 0; each slot index here
    // must match the tables above.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (android.widget.EditText) bindings[12]
      , (android.widget.EditText) bindings[13]
      , (android.widget.TextView) bindings[7]
      , (android.widget.LinearLayout) bindings[8]
      , (com.sydelix.common.databinding.IncludeGreenToolBinding) bindings[10]
      );
    // Clearing the tags removes the markers that mapBindings used to find these views.
    this.activityOfflineCoursesSignBtn.setTag(null);
    this.activityOfflineCoursesSignHour.setTag(null);
    this.activityOfflineCoursesSignMd.setTag(null);
    this.activityOfflineCoursesSignTeacher.setTag(null);
    this.activityOfflineCoursesSignToRecharge.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // Stores this binding on the root view so that it can be looked up from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // This assigns the flags rather than ORing them; 0x20 falls inside both masks in
            // executeBindings, so every view is refreshed.
            mDirtyFlags = 0x20L;
    }
    activityOfflineCoursesSignTool.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar counts as pending for this screen too.
    if (activityOfflineCoursesSignTool.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable ids: 44 hourId, 3 click, 55 mchId, 45 coursesInfo
    if (44 == variableId) {
      setHourId((String) variable);
    }
    else if (3 == variableId) {
      setClick((View.OnClickListener) variable);
    }
    else if (55 == variableId) {
      setMchId((String) variable);
    }
    else if (45 == variableId) {
      setCoursesInfo((com.dalratia.qingke.dao.offline_courses.OfflineCoursesInfoDao) variable);
    }
    else {
      // Any other id is left alone and false is returned.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHourId(@Nullable String HourId) {
    // Only stores the value; executeBindings never reads hourId or mchId, so no bit is set and no
    // rebind is requested.
    this.mHourId = HourId;
  }
  @Override
  public void setClick(@Nullable View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Notifies observers of property 3 (click) before scheduling the refresh.
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setMchId(@Nullable String MchId) {
    this.mMchId = MchId;
  }
  @Override
  public void setCoursesInfo(@Nullable OfflineCoursesInfoDao CoursesInfo) {
    this.mCoursesInfo = CoursesInfo;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down, so the included toolbar observes lifecycle-aware data under the
    // same lifecycle.
    activityOfflineCoursesSignTool.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * @return true if the field data was consumed.
   */
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar, the only observed field, so any other id falls through to
        // false.
        return onChangeActivityOfflineCoursesSignTool((com.sydelix.common.databinding.IncludeGreenToolBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActivityOfflineCoursesSignTool(com.sydelix.common.databinding.IncludeGreenToolBinding ActivityOfflineCoursesSignTool, int fieldId) {
    // field id 0 stands for all properties
    if (fieldId == 0) {
      synchronized(this) {
              // Sets bit 0x1; no view mask tests it, but it keeps hasPendingBindings true until
              // the next pass clears it.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears the flags inside the lock; a setter that runs meanwhile sets
      // fresh bits for the following pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String description = null;
    android.view.View.OnClickListener click = mClick;
    com.dalratia.qingke.dao.offline_courses.OfflineCoursesInfoDao coursesInfo = mCoursesInfo;
    java.lang.String coursesInfoCover = null;
    java.lang.String coursesInfoSummary = null;
    java.lang.String coursesInfoTitle = null;

    // 0x30 means coursesInfo changed or a full refresh was asked for; if coursesInfo is null, all
    // four strings stay null and are bound as null.
    if ((dirtyFlags & 0x30L) != 0) {

        if (coursesInfo != null) {
          // read coursesInfo.title
          coursesInfoTitle = coursesInfo.getTitle();
          // read coursesInfo.summary
          coursesInfoSummary = coursesInfo.getSummary();
          // read coursesInfo.cover
          coursesInfoCover = coursesInfo.getCover();
          // read coursesInfo.class_hour
          description = coursesInfo.getClass_hour();
        }
    }
    // Example: after only setClick the flags are 0x4; 0x4 & 0x24 is nonzero, so the five listeners
    // are set, while 0x4 & 0x30 is zero, so the cover and texts are left alone.
    if ((dirtyFlags & 0x24L) != 0) {

      this.activityOfflineCoursesSignBtn.setOnClickListener(click);
      this.activityOfflineCoursesSignHour.setOnClickListener(click);
      this.activityOfflineCoursesSignMd.setOnClickListener(click);
      this.activityOfflineCoursesSignTeacher.setOnClickListener(click);
      this.activityOfflineCoursesSignToRecharge.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      // The cover goes to the image in slot 1; the title, summary and class hour go to the text
      // views in slots 2 to 4.
      ImageLoadHelper.imageUrl(this.mboundView1, coursesInfoCover);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, coursesInfoTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, coursesInfoSummary);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, description);
    }
    // Runs the toolbar's bindings on every pass, whichever bits were set here.
    executeBindingsOn(activityOfflineCoursesSignTool);
  }
  /**
   * Every bit starts set; the constructor's invalidateAll then narrows this to 0x20.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
