/*
 * Lists image entries given as String values, one row each, inflated from adapter_toushu_img. Each
 * bind hands the layout its string, the shared click interface and the row position. The adapter
 * sets no view listeners itself, so any click must go through the bound itemclick variable. The
 * list belongs to the caller and is read directly on every bind.
 */
package com.sydelix.tim.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sydelix.common.base.ItemClickInterface;
import com.sydelix.tim.R;
import com.sydelix.tim.databinding.AdapterToushuImgBinding;

import java.util.List;

public class ToushuImageAdapter extends RecyclerView.Adapter<ToushuImageAdapter.ViewHolder> {

    private List<String> files;
    private ItemClickInterface <String> itemClickInterface;

    public ToushuImageAdapter(List<String> files, ItemClickInterface<String> itemClickInterface) {
        this.files = files;
        this.itemClickInterface = itemClickInterface;
    }

    @NonNull
    @Override
    public ToushuImageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterToushuImgBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_toushu_img, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ToushuImageAdapter.ViewHolder holder, int position) {
        holder.getBinding().setItem(files.get(position));
        holder.getBinding().setItemclick(itemClickInterface);
        // This is the position at bind time; after inserts or removals without a rebind, a row's
        // bound position no longer matches its index.
        holder.getBinding().setPositon(position);
        // Applies the three variables immediately so a recycled row is not laid out with the
        // previous image.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterToushuImgBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public AdapterToushuImgBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterToushuImgBinding binding) {
            this.binding = binding;
        }
    }

}
