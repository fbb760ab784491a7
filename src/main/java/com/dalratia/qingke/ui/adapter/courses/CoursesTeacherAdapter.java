/*
 * Lists a teacher's courses, held as CoursesInfoDao.TeacherCoursesListBean items, in a
 * RecyclerView. Each row inflates the adapter_courses_teacher data-binding layout, and the layout
 * gets the item plus one shared click handler. The adapter keeps the caller's list by reference,
 * so count and bind always reflect its current contents once a notify call triggers a redraw.
 */
package com.dalratia.qingke.ui.adapter.courses;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.courses.CoursesInfoDao;
import com.dalratia.qingke.databinding.AdapterCoursesTeacherBinding;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

import java.util.List;

public class CoursesTeacherAdapter extends RecyclerView.Adapter<CoursesTeacherAdapter.ViewHolder> {

    private ItemClickInterface<CoursesInfoDao.TeacherCoursesListBean> itemClickInterface;
    private List<CoursesInfoDao.TeacherCoursesListBean> teacherCoursesListBeanList;

    public CoursesTeacherAdapter(List<CoursesInfoDao.TeacherCoursesListBean> teacherCoursesListBeanList, ItemClickInterface<CoursesInfoDao.TeacherCoursesListBean> itemClickInterface) {
        this.teacherCoursesListBeanList = teacherCoursesListBeanList;
        this.itemClickInterface = itemClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated unattached; RecyclerView adds the row to the parent itself.
        AdapterCoursesTeacherBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.adapter_courses_teacher,
                viewGroup,
                false
        );
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.getBinding().setItem(teacherCoursesListBeanList.get(i));
        // The layout's variable is named itemclick, so its generated setter is setItemclick and
        // not setItemClick as in the other adapters.
        viewHolder.getBinding().setItemclick(itemClickInterface);
        // Applies the item and handler immediately so a recycled row is not drawn with stale data.
        viewHolder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Zero items gives an empty list view, and onBindViewHolder is never called.
        return teacherCoursesListBeanList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        AdapterCoursesTeacherBinding binding;

        public AdapterCoursesTeacherBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterCoursesTeacherBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
