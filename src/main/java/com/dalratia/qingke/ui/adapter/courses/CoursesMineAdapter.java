/*
 * Lists CoursesMineDao items in a RecyclerView. Each row inflates the adapter_courses_mine
 * data-binding layout, and onBindViewHolder hands it the item at that index plus one click handler
 * shared by every row. No click listener is attached in Java, so the layout decides what the
 * handler receives. The list is held by reference and must stay in step with the adapter's notify
 * calls.
 */
package com.dalratia.qingke.ui.adapter.courses;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.courses.CoursesMineDao;
import com.dalratia.qingke.databinding.AdapterCoursesMineBinding;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

import java.util.List;

public class CoursesMineAdapter extends RecyclerView.Adapter<CoursesMineAdapter.ViewHolder> {

    private List<CoursesMineDao> coursesMineDaoList;
    private ItemClickInterface<CoursesMineDao> itemClickInterface;

    public CoursesMineAdapter(List<CoursesMineDao> coursesMineDaoList, ItemClickInterface<CoursesMineDao> itemClickInterface) {
        this.coursesMineDaoList = coursesMineDaoList;
        this.itemClickInterface = itemClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated without attaching to the parent, which RecyclerView does itself; the binding is
        // kept in the holder so later binds need no view lookups.
        AdapterCoursesMineBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.adapter_courses_mine,
                viewGroup,
                false
        );
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.getBinding().setItem(coursesMineDaoList.get(i));
        viewHolder.getBinding().setItemClick(itemClickInterface);
        // Runs pending bindings at once so a recycled row shows the new item before it is laid
        // out.
        viewHolder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Read on every layout pass, so the count follows the caller's list as it changes.
        return coursesMineDaoList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        AdapterCoursesMineBinding binding;

        public AdapterCoursesMineBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterCoursesMineBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
