/*
 * Lists ScActivityDao entries in a RecyclerView using the adapter_sc_activity data-binding layout.
 * onCreateViewHolder attaches a binding to each new holder. onBindViewHolder fills that binding
 * through the typed setItem and setItemclick setters, so every row shares one click handler and
 * differs only in its item. The list is kept by reference, and the caller must notify the adapter
 * after changing it.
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
import com.dalratia.qingke.dao.mine.ScActivityDao;
import com.dalratia.qingke.databinding.AdapterScActivityBinding;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

import java.util.List;

public class ScActivityAdapter extends RecyclerView.Adapter<ScActivityAdapter.ViewHolder> {
    private Context context;
    private List<ScActivityDao> scDaoList;
    private ItemClickInterface<ScActivityDao> itemClickInterface;

    public ScActivityAdapter(Context context, ItemClickInterface<ScActivityDao> itemClickInterface, List<ScActivityDao> scDaoList) {
        this.context = context;
        this.itemClickInterface = itemClickInterface;
        this.scDaoList = scDaoList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterScActivityBinding scActivityBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_sc_activity, parent, false);
        ViewHolder viewHolder = new ViewHolder(scActivityBinding.getRoot());
        viewHolder.setBinding(scActivityBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Throws IndexOutOfBoundsException if the list shrank without a notify call, because
        // position comes from the last count RecyclerView saw.
        holder.getBinding().setItem(scDaoList.get(position));
        holder.getBinding().setItemclick(itemClickInterface);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return scDaoList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set once in onCreateViewHolder, right after construction; getBinding returns null before
         * that.
         */
        AdapterScActivityBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public AdapterScActivityBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterScActivityBinding binding) {
            this.binding = binding;
        }
    }
}
