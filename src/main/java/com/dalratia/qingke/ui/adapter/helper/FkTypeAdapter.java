/*
 * Shows a list of CatDao categories in a RecyclerView through the adapter_fk_type data-binding
 * layout. onCreateViewHolder inflates one binding per row and stores it in the ViewHolder, and
 * onBindViewHolder then pushes the row's CatDao and the shared click callback into that binding
 * and flushes it at once. The list is held by reference, so a caller that changes it must also
 * call a notify method on this adapter.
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
import com.dalratia.qingke.databinding.AdapterFkTypeBinding;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

import java.util.List;

public class FkTypeAdapter extends RecyclerView.Adapter<FkTypeAdapter.ViewHolder> {

    //分类数据
    private List<CatDao> catDaos;
    //item点击
    private ItemClickInterface<CatDao> itemClickInterface;

    public FkTypeAdapter(List<CatDao> catDaos, ItemClickInterface<CatDao> itemClickInterface) {
        this.catDaos = catDaos;
        this.itemClickInterface = itemClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself. The binding must
        // be stored in the holder before it is returned, or getBinding gives null in
        // onBindViewHolder.
        final AdapterFkTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_fk_type, parent, false);
        final ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.getBinding().setItem(catDaos.get(position));
        holder.getBinding().setItemClick(itemClickInterface);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return catDaos.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        AdapterFkTypeBinding binding;

        public ViewHolder(@NonNull View view) {
            super(view);
        }

        public AdapterFkTypeBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterFkTypeBinding binding) {
            this.binding = binding;
        }
    }

}
