/*
 * Displays MingXiDao entries in adapter_zhang_dan rows of a RecyclerView. onCreateViewHolder
 * inflates the binding and stores it on the new holder. onBindViewHolder passes the entry and the
 * shared click handler through the generic setVariable by numeric id rather than typed setters,
 * then applies them at once. The list is held by reference and read on each count and bind, so the
 * caller must notify the adapter after changing it.
 */
package com.dalratia.qingke.ui.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.basic.MingXiDao;
import com.dalratia.qingke.databinding.AdapterZhangDanBinding;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

import java.util.List;

public class ZhanDanAdapter extends RecyclerView.Adapter<ZhanDanAdapter.ViewHolder> {
    private List<MingXiDao> zhangDanModels;
    private Context context;
    private ItemClickInterface<MingXiDao> itemClickInterface;

    public ZhanDanAdapter(List<MingXiDao> zhangDanModels, Context context, ItemClickInterface<MingXiDao> itemClickInterface) {
        this.zhangDanModels = zhangDanModels;
        this.context = context;
        this.itemClickInterface = itemClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterZhangDanBinding adapterZhangDanBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_zhang_dan, parent, false);
        ViewHolder viewHolder = new ViewHolder(adapterZhangDanBinding.getRoot());
        viewHolder.setBinding(adapterZhangDanBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Generated binding variable ids for the item and its click handler
        holder.getBinding().setVariable(19, zhangDanModels.get(position));
        // Both calls use the same ids as MyOrderAdapter, so adapter_zhang_dan must declare
        // variables under those ids. setVariable returns false and changes nothing when an id is
        // not declared, so a mismatch gives blank rows rather than an error.
        holder.getBinding().setVariable(5, itemClickInterface);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Throws if the list is null, and gives zero rows for an empty list.
        return zhangDanModels.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        AdapterZhangDanBinding binding;

        public AdapterZhangDanBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterZhangDanBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
