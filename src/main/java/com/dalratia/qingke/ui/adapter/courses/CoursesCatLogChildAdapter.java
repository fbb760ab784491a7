/*
 * Feeds a RecyclerView from a list of catalog entries. Each row inflates the
 * adapter_courses_cat_log_child data-binding layout and receives the entry, its position and one
 * ItemClickInterface shared by all rows. The list passed to the constructor is kept by reference,
 * so getItemCount and onBindViewHolder always see its current contents, but changes are drawn only
 * after a notify call.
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
import com.dalratia.qingke.databinding.AdapterCoursesCatLogChildBinding;
import com.sydelix.common.base.ItemClickInterface;

import java.util.List;

public class CoursesCatLogChildAdapter extends RecyclerView.Adapter<CoursesCatLogChildAdapter.ViewHolder> {

    private List<CoursesInfoDao.CatalogBean> catalogBeanList;
    private ItemClickInterface<CoursesInfoDao.CatalogBean>  itemClickInterface;

    public CoursesCatLogChildAdapter(List<CoursesInfoDao.CatalogBean> catalogBeanList, ItemClickInterface<CoursesInfoDao.CatalogBean> itemClickInterface) {
        this.catalogBeanList = catalogBeanList;
        this.itemClickInterface = itemClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Not attached to the parent here; RecyclerView attaches the row when it lays it out.
        AdapterCoursesCatLogChildBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.adapter_courses_cat_log_child,
                viewGroup,
                false
        );
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.getBinding().setItem(catalogBeanList.get(i));
        viewHolder.getBinding().setItemClick(itemClickInterface);
        // This is the adapter index at bind time. It can go stale if items are inserted or removed
        // without this row being rebound.
        viewHolder.getBinding().setPosition(i);
        // Applies the bindings now rather than on the next frame, so the row measures with the new
        // item's content.
        viewHolder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, and onBindViewHolder is then never called.
        return catalogBeanList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        AdapterCoursesCatLogChildBinding binding;

        public AdapterCoursesCatLogChildBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterCoursesCatLogChildBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
