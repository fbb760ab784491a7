/*
 * Shows OfflineCoursesMyDao courses as rows of the adapter_my_offline_courses data binding layout.
 * When a holder is created, its binding is inflated and stored inside it. Each bind passes that
 * binding the course at the position and the shared click handler, then applies them. The
 * constructor keeps the caller's list and handler as given, so the row count always equals the
 * list's current size.
 */
package com.dalratia.qingke.ui.adapter.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.offline_courses.OfflineCoursesMyDao;
import com.dalratia.qingke.databinding.AdapterMyOfflineCoursesBinding;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

import java.util.List;

public class MyOfflineCoursesAdapter extends RecyclerView.Adapter<MyOfflineCoursesAdapter.ViewHolder> {
    /**
     * Not copied: edits by the caller appear when rows rebind, and a null list makes getItemCount
     * throw.
     */
    private List<OfflineCoursesMyDao> offlineCoursesMyDaoList;
    private ItemClickInterface<OfflineCoursesMyDao> itemClickInterface;

    public MyOfflineCoursesAdapter(List<OfflineCoursesMyDao> offlineCoursesMyDaoList, ItemClickInterface<OfflineCoursesMyDao> itemClickInterface) {
        this.offlineCoursesMyDaoList = offlineCoursesMyDaoList;
        this.itemClickInterface = itemClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToParent is false because RecyclerView attaches the row view itself during layout.
        AdapterMyOfflineCoursesBinding adapterMyOfflineCoursesBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_my_offline_courses, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(adapterMyOfflineCoursesBinding.getRoot());
        viewHolder.setBinding(adapterMyOfflineCoursesBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.getBinding().setItem(offlineCoursesMyDaoList.get(i));
        // Every row gets the same handler instance; which course was clicked comes from the item
        // bound alongside it.
        viewHolder.getBinding().setItemClick(itemClickInterface);
        // Forces the values into the views now, so the row is measured with this course rather
        // than with the one a recycled holder last showed.
        viewHolder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return offlineCoursesMyDaoList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set once when the holder is created and read back on every bind.
         */
        AdapterMyOfflineCoursesBinding binding;

        public AdapterMyOfflineCoursesBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterMyOfflineCoursesBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
