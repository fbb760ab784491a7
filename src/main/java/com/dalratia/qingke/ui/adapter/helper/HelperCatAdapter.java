/*
 * Lists CatDao categories with the adapter_helper_cat layout through data binding. Each holder
 * inflates and keeps one binding, and each bind sets the row's CatDao plus the shared click
 * listener and then executes the bindings immediately. The helperDaoList field holds CatDao values
 * and is the same list given to the constructor.
 */
package com.dalratia.qingke.ui.adapter.helper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.helper.CatDao;
import com.dalratia.qingke.databinding.AdapterHelperCatBinding;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

import java.util.List;

/**
 * 求助分类
 */
public class HelperCatAdapter extends RecyclerView.Adapter<HelperCatAdapter.ViewHolder> {

    //item点击
    private ItemClickInterface<CatDao> itemClickInterface;

    //数据
    private List<CatDao> helperDaoList;

    public HelperCatAdapter(ItemClickInterface<CatDao> itemClickInterface, List<CatDao> helperDaoList) {
        this.itemClickInterface = itemClickInterface;
        this.helperDaoList = helperDaoList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final AdapterHelperCatBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_helper_cat, parent, false);
        final ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position comes from RecyclerView and stays within 0..getItemCount()-1 as long as the
        // list is not changed without notifying the adapter.
        holder.getBinding().setItem(helperDaoList.get(position));
        holder.getBinding().setItemClick(itemClickInterface);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Size of the caller's list at call time. An empty list gives no rows, and a null list
        // throws NullPointerException here.
        return helperDaoList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        AdapterHelperCatBinding binding;

        public AdapterHelperCatBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterHelperCatBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
