/*
 * Binds a list of HelperDao entries to rows inflated from adapter_helper, with one data-binding
 * object per ViewHolder. Each bind hands the layout its HelperDao and the one click callback
 * shared by every row, so click handling runs through the layout's bindings into the caller's
 * ItemClickInterface. The item count is read live from the list passed in, which is kept by
 * reference.
 */
package com.dalratia.qingke.ui.adapter.helper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.helper.HelperDao;
import com.dalratia.qingke.databinding.AdapterHelperBinding;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

import java.util.List;

/**
 * 求助
 */
public class HelperAdapter extends RecyclerView.Adapter<HelperAdapter.ViewHolder> {


    //item点击
    private ItemClickInterface<HelperDao> itemClickInterface;

    //数据
    private List<HelperDao> helperDaoList;

    public HelperAdapter(ItemClickInterface<HelperDao> itemClickInterface, List<HelperDao> helperDaoList) {
        this.itemClickInterface = itemClickInterface;
        this.helperDaoList = helperDaoList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final AdapterHelperBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_helper, parent, false);
        final ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Item and click are set and then flushed with executePendingBindings, so a recycled row
        // shows its new data in this frame instead of on the next scheduled binding pass.
        holder.getBinding().setItem(helperDaoList.get(position));
        holder.getBinding().setItemClick(itemClickInterface);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return helperDaoList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        AdapterHelperBinding binding;

        public AdapterHelperBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterHelperBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
