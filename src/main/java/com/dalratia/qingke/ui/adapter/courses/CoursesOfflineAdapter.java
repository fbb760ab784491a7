/*
 * Lists OfflineCoursesDao items in a RecyclerView. Each row inflates the adapter_courses_offline
 * data-binding layout, and on bind the layout receives the item at that index and one click
 * handler shared by all rows. Click wiring lives entirely in the layout, and the caller's list is
 * read live, so edits to it need a matching notify call.
 */
package com.dalratia.qingke.ui.adapter.courses;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.offline_courses.OfflineCoursesDao;
import com.dalratia.qingke.databinding.AdapterCoursesOfflineBinding;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

import java.util.List;

public class CoursesOfflineAdapter extends RecyclerView.Adapter<CoursesOfflineAdapter.ViewHolder> {

    /**
     * The caller's list, read on every count and bind; an empty list yields no rows.
     */
    private List<OfflineCoursesDao> coursesMineDaoList;
    private ItemClickInterface<OfflineCoursesDao> itemClickInterface;

    public CoursesOfflineAdapter(List<OfflineCoursesDao> coursesMineDaoList, ItemClickInterface<OfflineCoursesDao> itemClickInterface) {
        this.coursesMineDaoList = coursesMineDaoList;
        this.itemClickInterface = itemClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches row views when it lays them out.
        AdapterCoursesOfflineBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.adapter_courses_offline,
                viewGroup,
                false
        );
        // The binding is stored on the holder right after creation, so getBinding is non-null by
        // the time onBindViewHolder runs.
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.getBinding().setItem(coursesMineDaoList.get(i));
        viewHolder.getBinding().setItemClick(itemClickInterface);
        // Forces the bound values onto the views now, so a reused row never briefly shows the
        // previous item.
        viewHolder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return coursesMineDaoList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        AdapterCoursesOfflineBinding binding;

        public AdapterCoursesOfflineBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterCoursesOfflineBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
