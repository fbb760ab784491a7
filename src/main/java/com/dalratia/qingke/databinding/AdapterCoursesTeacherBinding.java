/*
 * Declares the typed binding for the teacher-course row layout. It exposes the root
 * RCRelativeLayout, holds the bindable item and click handler, and leaves setItem and setItemclick
 * abstract for AdapterCoursesTeacherBindingImpl. The static inflate and bind overloads all end in
 * DataBindingUtil with R.layout.adapter_courses_teacher, and they fill in the default
 * DataBindingComponent when none is given.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.courses.CoursesInfoDao;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;
import com.sydelix.common.radiuslayout.RCRelativeLayout;

public abstract class AdapterCoursesTeacherBinding extends ViewDataBinding {
    @NonNull
    public final RCRelativeLayout adapterCoursesTeacherRoot;
    /**
     * Changed through setItem in the subclass, which also schedules a rebind; assigning the field
     * directly would not refresh the views.
     */
    @Bindable
    protected CoursesInfoDao.TeacherCoursesListBean mItem;
    @Bindable
    protected ItemClickInterface mItemclick;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the root view
     * comes from the views already mapped.
     */
    protected AdapterCoursesTeacherBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RCRelativeLayout adapterCoursesTeacherRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adapterCoursesTeacherRoot = adapterCoursesTeacherRoot;
    }
    public abstract void setItem(@Nullable CoursesInfoDao.TeacherCoursesListBean Item);
    @Nullable
    public CoursesInfoDao.TeacherCoursesListBean getItem() {
        return mItem;
    }
    public abstract void setItemclick(@Nullable ItemClickInterface Itemclick);
    @Nullable
    public ItemClickInterface getItemclick() {
        return mItemclick;
    }

    @NonNull
    public static AdapterCoursesTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component held by DataBindingUtil, which is null unless one has been
        // set.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterCoursesTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<AdapterCoursesTeacherBinding>inflate(inflater, R.layout.adapter_courses_teacher, parent, attachToParent, component);
    }
    @NonNull
    public static AdapterCoursesTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterCoursesTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return androidx.databinding.DataBindingUtil.<AdapterCoursesTeacherBinding>inflate(inflater, R.layout.adapter_courses_teacher, null, false, component);
    }
    public static AdapterCoursesTeacherBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AdapterCoursesTeacherBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Wraps a view that is already inflated; the layout id selects which binding class is
        // built for it.
        return (AdapterCoursesTeacherBinding)bind(component, view, R.layout.adapter_courses_teacher);
    }
}
