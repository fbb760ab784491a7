/*
 * Declares the view handles and two bindable variables, a UserInfoDao and a click listener, for
 * the include_activity_mine_info_tab layout, plus static inflate and bind entry points for it.
 * Views come paired by name, each LinearLayout with a TextView or, for the qr pair, an ImageView.
 * setUserInfo and setClick are left to the subclass, which stores the value and schedules a
 * rebind, while the getters only return the stored fields. Overloads without a
 * DataBindingComponent supply DataBindingUtil's default component and delegate to the full
 * version.
 */
package com.dalratia.qingke.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Generated code for androidx.databinding library
 * Runs when the xml layout is inflated
 */
public abstract class IncludeActivityMineInfoTabBinding extends ViewDataBinding{

    /*
     * Layout Views
     */
    @NonNull
    public final LinearLayout includeAmitAddress;
    @NonNull
    public final TextView includeAmitAddressTx;
    @NonNull
    public final LinearLayout includeAmitBirthday;
    @NonNull
    public final TextView includeAmitBirthdayTx;
    @NonNull
    public final LinearLayout includeAmitClass;
    @NonNull
    public final TextView includeAmitClassTx;
    /**
     * The subclass finds this view by id rather than by binding tag, and it is the one
     * LinearLayout that gets no click listener there.
     */
    @NonNull
    public final LinearLayout includeAmitId;
    @NonNull
    public final TextView includeAmitIdTx;
    @NonNull
    public final LinearLayout includeAmitName;
    @NonNull
    public final TextView includeAmitNameTx;
    @NonNull
    public final LinearLayout includeAmitQr;
    /**
     * The only ImageView; the subclass also finds it by id, and no binding expression writes to
     * it.
     */
    @NonNull
    public final ImageView includeAmitQrIm;
    @NonNull
    public final LinearLayout includeAmitRemark;
    @NonNull
    public final TextView includeAmitRemarkTx;
    @NonNull
    public final LinearLayout includeAmitSchool;
    @NonNull
    public final TextView includeAmitSchoolTx;
    @NonNull
    public final LinearLayout includeAmitSex;
    @NonNull
    public final TextView includeAmitSexTx;
    @NonNull
    public final LinearLayout includeAmitSubject;
    @NonNull
    public final TextView includeAmitSubjectTx;
    /*
     * Data Flow Members
     */
    @Bindable
    protected com.dalratia.qingke.dao.basic.UserInfoDao mUserInfo;
    /**
     * The subclass puts this one listener on nine views, so a handler has to tell them apart by
     * the View it receives.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;
    /*
     * Constructor
     */
    protected IncludeActivityMineInfoTabBinding(DataBindingComponent component, View root, int localFieldCount
            ,LinearLayout includeAmitAddress ,TextView includeAmitAddressTx ,LinearLayout includeAmitBirthday ,TextView includeAmitBirthdayTx ,LinearLayout includeAmitClass ,TextView includeAmitClassTx ,LinearLayout includeAmitId ,TextView includeAmitIdTx ,LinearLayout includeAmitName ,TextView includeAmitNameTx ,LinearLayout includeAmitQr ,ImageView includeAmitQrIm ,LinearLayout includeAmitRemark ,TextView includeAmitRemarkTx ,LinearLayout includeAmitSchool ,TextView includeAmitSchoolTx ,LinearLayout includeAmitSex ,TextView includeAmitSexTx ,LinearLayout includeAmitSubject ,TextView includeAmitSubjectTx) {
        // Only stores views that are already found; the subclass constructor decides which mapped
        // slot feeds each argument.
        super(component, root, localFieldCount);
        this.includeAmitAddress = includeAmitAddress;
        this.includeAmitAddressTx = includeAmitAddressTx;
        this.includeAmitBirthday = includeAmitBirthday;
        this.includeAmitBirthdayTx = includeAmitBirthdayTx;
        this.includeAmitClass = includeAmitClass;
        this.includeAmitClassTx = includeAmitClassTx;
        this.includeAmitId = includeAmitId;
        this.includeAmitIdTx = includeAmitIdTx;
        this.includeAmitName = includeAmitName;
        this.includeAmitNameTx = includeAmitNameTx;
        this.includeAmitQr = includeAmitQr;
        this.includeAmitQrIm = includeAmitQrIm;
        this.includeAmitRemark = includeAmitRemark;
        this.includeAmitRemarkTx = includeAmitRemarkTx;
        this.includeAmitSchool = includeAmitSchool;
        this.includeAmitSchoolTx = includeAmitSchoolTx;
        this.includeAmitSex = includeAmitSex;
        this.includeAmitSexTx = includeAmitSexTx;
        this.includeAmitSubject = includeAmitSubject;
        this.includeAmitSubjectTx = includeAmitSubjectTx;
    }
    /**
     * Null is accepted; the subclass then shows empty text, placeholders or hidden views instead
     * of reading user fields.
     */
    public abstract void setUserInfo(@Nullable com.dalratia.qingke.dao.basic.UserInfoDao UserInfo);
    @Nullable
    public com.dalratia.qingke.dao.basic.UserInfoDao getUserInfo() {
        // Returns the last value passed to setUserInfo, or null if none was; the views are not
        // consulted.
        return mUserInfo;
    }
    /**
     * Passing null clears the listener on all nine views at the next rebind.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    /*
     * Generated Methods
     */
    public static @NonNull IncludeActivityMineInfoTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull IncludeActivityMineInfoTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root may still be
        // given so that its layout parameters are used.
        return (IncludeActivityMineInfoTabBinding)DataBindingUtil.<IncludeActivityMineInfoTabBinding>inflate(inflater, com.dalratia.qingke.R.layout.include_activity_mine_info_tab, root, attachToRoot, bindingComponent);
    }
    public static @NonNull IncludeActivityMineInfoTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull IncludeActivityMineInfoTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return (IncludeActivityMineInfoTabBinding)DataBindingUtil.<IncludeActivityMineInfoTabBinding>inflate(inflater, com.dalratia.qingke.R.layout.include_activity_mine_info_tab, null, false, bindingComponent);
    }
    public static @NonNull IncludeActivityMineInfoTabBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull IncludeActivityMineInfoTabBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return (IncludeActivityMineInfoTabBinding)bind(bindingComponent, view, com.dalratia.qingke.R.layout.include_activity_mine_info_tab);
    }
}
