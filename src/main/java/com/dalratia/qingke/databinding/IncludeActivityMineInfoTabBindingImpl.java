/*
 * Fills the include_activity_mine_info_tab views from a UserInfoDao and wires one click listener
 * to them. setUserInfo and setClick store their value, set their own dirty bit (0x2 and 0x1) and
 * request a rebind, while invalidateAll sets 0x4, which every mask in executeBindings matches.
 * executeBindings takes and clears the bits under the object's lock. If 0x2 or 0x4 is set, it
 * reads the user fields, swaps nulls for fallbacks and writes texts and visibilities; if 0x1 or
 * 0x4 is set, it puts the listener on nine views.
 */
package com.dalratia.qingke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;

/**
 * Implements the two abstract setters and the rebind cycle for the views declared by the base
 * class.
 */
public class IncludeActivityMineInfoTabBindingImpl extends IncludeActivityMineInfoTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views mapped by id instead of by tag: include_amit_id goes to slot 19 and
        // include_amit_qr_im to slot 20, the last two of the 21 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_amit_id, 19);
        sViewsWithIds.put(R.id.include_amit_qr_im, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public IncludeActivityMineInfoTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 21 slots: 0 is the root scroll view, 1 to 18 are the tagged views,
        // and 19 and 20 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private IncludeActivityMineInfoTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order; for instance
        // includeAmitIdTx takes slot 1 while includeAmitAddress takes slot 9. localFieldCount is
        // 0, so no observable field is watched.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[14]
            );
        this.includeAmitAddress.setTag(null);
        this.includeAmitAddressTx.setTag(null);
        this.includeAmitBirthday.setTag(null);
        this.includeAmitBirthdayTx.setTag(null);
        this.includeAmitClass.setTag(null);
        this.includeAmitClassTx.setTag(null);
        // includeAmitId and includeAmitQrIm are left out of these calls because they come from the
        // id table rather than from a binding tag.
        this.includeAmitIdTx.setTag(null);
        this.includeAmitName.setTag(null);
        this.includeAmitNameTx.setTag(null);
        this.includeAmitQr.setTag(null);
        this.includeAmitRemark.setTag(null);
        this.includeAmitRemarkTx.setTag(null);
        this.includeAmitSchool.setTag(null);
        this.includeAmitSchoolTx.setTag(null);
        this.includeAmitSex.setTag(null);
        this.includeAmitSexTx.setTag(null);
        this.includeAmitSubject.setTag(null);
        this.includeAmitSubjectTx.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs with bit 0x4 set, so the first executeBindings fills every text, visibility and
        // listener even if neither variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x6 value mask and the 0x5 listener mask, which neither 0x1
                // nor 0x2 alone does.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // until the rebind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 31 are the ones setClick and setUserInfo pass to notifyPropertyChanged; any
        // other id changes nothing and returns false. A value of the wrong type makes the cast
        // throw ClassCastException, while null passes through.
        if (3 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setUserInfo((com.dalratia.qingke.dao.basic.UserInfoDao) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 only reaches the listener block: 0x1 & 0x5 is 1 while 0x1 & 0x6 is 0, so
            // texts aren't rewritten.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are told before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setUserInfo(@Nullable com.dalratia.qingke.dao.basic.UserInfoDao UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x2 only reaches the value block: 0x2 & 0x6 is 2 while 0x2 & 0x5 is 0, so
            // listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered with the base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step; a setter called after this point sets bits
            // for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read after the lock is released, so a value set in between may appear in
        // this pass and again in the pass its own bit requests.
        android.view.View.OnClickListener click = mClick;
        com.dalratia.qingke.dao.basic.UserInfoDao userInfo = mUserInfo;
        // These defaults stand when userInfo is null: strings stay null, both role flags stay
        // false and the id stays 0.
        java.lang.String userInfoCity = null;
        int userInfoIsStudentVISIBLEUserInfoIsStudentGONE = 0;
        java.lang.String userInfoBirthday = null;
        java.lang.String districblistEmptyCity = null;
        int schoollistEmptySchool_name = 0;
        java.lang.String userInfoNickname = null;
        int userInfoIsTeacherVISIBLEUserInfoIsTeacherGONE = 0;
        int courselistEmptyCourse = 0;
        java.lang.String userInfoSchool_name = null;
        int classlistEmptyClass_name = 0;
        int userInfoUser_id = 0;
        int genderlistEmptyGender_cn = 0;
        boolean userInfoIsTeacher = false;
        int birthdaylistEmptyBirthday = 0;
        int citylistEmpty = 0;
        java.lang.String userInfoClass_name = null;
        boolean userInfoIsStudent = false;
        java.lang.String userInfoGender_cn = null;
        java.lang.String genderlistEmptyGender_cnGender_cnGender_cnUnknow = null;
        java.lang.String userInfoBirthdayBirthdaylistEmptyNullBirthday = null;
        java.lang.String courselistEmptyCourseCourselistEmptyNullCourse = null;
        java.lang.String userInfoUser_idStringValueOfUserInfoUser_id = null;
        java.lang.String userInfoDesc = null;
        java.lang.String userInfoCourse = null;
        java.lang.String schoollistEmptySchool_nameSchoolNameNull = null;
        java.lang.String classlistEmptyClass_nameClassNameNull = null;
        java.lang.String userInfoDescDescEmptyDescAdd = null;
        int descEmpty = 0;

        // Runs after setUserInfo or invalidateAll, that is for bit 0x2 or 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null userInfo nothing is read, so the fallbacks below apply: the id text
                // becomes "0", the address, birthday, class, school and subject texts become
                // empty, and the class, school and subject views are hidden.
                if (userInfo != null) {
                    // read userInfo.birthday
                    userInfoBirthday = userInfo.getBirthday();
                    // read userInfo.user_id
                    userInfoUser_id = userInfo.getUser_id();
                    // read userInfo.school_name
                    userInfoSchool_name = userInfo.getSchool_name();
                    // read userInfo.course
                    userInfoCourse = userInfo.getCourse();
                    // read userInfo.is_student
                    userInfoIsStudent = userInfo.isIs_student();
                    // read userInfo.city
                    userInfoCity = userInfo.getCity();
                    // read userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                    // read userInfo.class_name
                    userInfoClass_name = userInfo.getClass_name();
                    // read userInfo.desc
                    userInfoDesc = userInfo.getDesc();
                    // read userInfo.gender_cn
                    userInfoGender_cn = userInfo.getGender_cn();
                    // read userInfo.is_teacher
                    userInfoIsTeacher = userInfo.isIs_teacher();
                }


                if((dirtyFlags & 0x6L) != 0) {
                    if(userInfoIsStudent) {
                            // Bits from 0x8 up to 0x100000 record which side each condition took;
                            // they are set only on the local copy, and the view writes below test
                            // only 0x6 and 0x5.
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(userInfoIsTeacher) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read userInfo.birthday == null
                    birthdaylistEmptyBirthday = ((userInfoBirthday) == (null)) ? (1) : (0);
                    // read `` + userInfo.user_id
                    userInfoUser_idStringValueOfUserInfoUser_id = "" + userInfoUser_id;
                    // read userInfo.school_name == null
                    schoollistEmptySchool_name = ((userInfoSchool_name) == (null)) ? (1) : (0);
                    // read userInfo.course == null
                    courselistEmptyCourse = ((userInfoCourse) == (null)) ? (1) : (0);
                    // read userInfo.is_student? View.VISIBLE : View.GONE
                    userInfoIsStudentVISIBLEUserInfoIsStudentGONE = ((userInfoIsStudent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read userInfo.city == null
                    citylistEmpty = ((userInfoCity) == (null)) ? (1) : (0);
                    // read userInfo.class_name == null
                    classlistEmptyClass_name = ((userInfoClass_name) == (null)) ? (1) : (0);
                    // read userInfo.desc == null
                    descEmpty = ((userInfoDesc) == (null)) ? (1) : (0);
                    // read userInfo.gender_cn == null
                    genderlistEmptyGender_cn = ((userInfoGender_cn) == (null)) ? (1) : (0);
                    // read userInfo.is_teacher? View.VISIBLE : View.GONE
                    userInfoIsTeacherVISIBLEUserInfoIsTeacherGONE = ((userInfoIsTeacher) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The null checks above are stored as 1 or 0; for example a null birthday gives 1,
                // selects bit 0x400 here and later becomes the empty string.
                if((dirtyFlags & 0x6L) != 0) {
                    if(birthdaylistEmptyBirthday != 0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(schoollistEmptySchool_name != 0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(courselistEmptyCourse != 0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(citylistEmpty != 0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(classlistEmptyClass_name != 0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // desc and gender_cn are the two fields whose null case becomes a non-empty
                // placeholder string rather than "".
                if((dirtyFlags & 0x6L) != 0) {
                    if(descEmpty != 0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(genderlistEmptyGender_cn != 0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read userInfo.birthday == null ? "" : userInfo.birthday
                    userInfoBirthdayBirthdaylistEmptyNullBirthday = ((birthdaylistEmptyBirthday != 0) ? ("") : (userInfoBirthday));
                    // read userInfo.school_name == null ? "" : userInfo.school_name
                    schoollistEmptySchool_nameSchoolNameNull = ((schoollistEmptySchool_name != 0) ? ("") : (userInfoSchool_name));
                    // read userInfo.course == null ? "" : userInfo.course
                    courselistEmptyCourseCourselistEmptyNullCourse = ((courselistEmptyCourse != 0) ? ("") : (userInfoCourse));
                    // read userInfo.city == null ? "" : userInfo.city
                    districblistEmptyCity = ((citylistEmpty != 0) ? ("") : (userInfoCity));
                    // read userInfo.class_name == null ? "" : userInfo.class_name
                    classlistEmptyClass_nameClassNameNull = ((classlistEmptyClass_name != 0) ? ("") : (userInfoClass_name));
                    // read userInfo.desc, with a placeholder when it is null
                    userInfoDescDescEmptyDescAdd = ((descEmpty != 0) ? ("\u53bb\u6dfb\u52a0") : (userInfoDesc));
                    // read userInfo.gender_cn, with a placeholder when it is null
                    genderlistEmptyGender_cnGender_cnGender_cnUnknow = ((genderlistEmptyGender_cn != 0) ? ("\u672a\u77e5") : (userInfoGender_cn));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Address text comes from city, with "" in place of null, as for birthday, class,
            // school and course below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.includeAmitAddressTx, districblistEmptyCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.includeAmitBirthdayTx, userInfoBirthdayBirthdaylistEmptyNullBirthday);
            // includeAmitClass and includeAmitSchool share one value: VISIBLE when is_student is
            // true and GONE otherwise, so a non-student hides both.
            this.includeAmitClass.setVisibility(userInfoIsStudentVISIBLEUserInfoIsStudentGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.includeAmitClassTx, classlistEmptyClass_nameClassNameNull);
            // The id is shown as decimal text through string concatenation, so 1024 becomes "1024"
            // and a null userInfo gives "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.includeAmitIdTx, userInfoUser_idStringValueOfUserInfoUser_id);
            // Nickname goes through unchanged, null included, with no fallback like the other
            // texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.includeAmitNameTx, userInfoNickname);
            // A null desc shows a fixed placeholder string instead of an empty one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.includeAmitRemarkTx, userInfoDescDescEmptyDescAdd);
            this.includeAmitSchool.setVisibility(userInfoIsStudentVISIBLEUserInfoIsStudentGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.includeAmitSchoolTx, schoollistEmptySchool_nameSchoolNameNull);
            // A null gender_cn likewise shows its own fixed placeholder string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.includeAmitSexTx, genderlistEmptyGender_cnGender_cnGender_cnUnknow);
            // includeAmitSubject follows is_teacher instead; a user with both flags true shows all
            // three views, and one with neither shows none of them.
            this.includeAmitSubject.setVisibility(userInfoIsTeacherVISIBLEUserInfoIsTeacherGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.includeAmitSubjectTx, courselistEmptyCourseCourselistEmptyNullCourse);
        }
        // Runs after setClick or invalidateAll; includeAmitId gets no listener here, and
        // includeAmitQrIm is not touched at all.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null click removes the listener from each of these views.
            this.includeAmitAddress.setOnClickListener(click);
            this.includeAmitBirthday.setOnClickListener(click);
            this.includeAmitClass.setOnClickListener(click);
            this.includeAmitName.setOnClickListener(click);
            this.includeAmitQr.setOnClickListener(click);
            this.includeAmitRemark.setOnClickListener(click);
            this.includeAmitSchool.setOnClickListener(click);
            this.includeAmitSex.setOnClickListener(click);
            this.includeAmitSubject.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
