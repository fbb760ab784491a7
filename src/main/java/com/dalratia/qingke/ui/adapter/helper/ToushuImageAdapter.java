/*
 * Shows a list of strings, one per row, with the adapter_toushu_img data-binding layout. Besides
 * the string and the shared click callback, each bind also passes the row index to the binding, so
 * the layout has the index alongside the item. ViewHolder is an inner, non-static class, so each
 * holder keeps a reference to this adapter.
 */
package com.dalratia.qingke.ui.adapter.helper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalratia.qingke.R;
import com.sydelix.common.base.ItemClickInterface;
import com.sydelix.tim.databinding.AdapterToushuImgBinding;

import java.util.List;

public class ToushuImageAdapter extends RecyclerView.Adapter<ToushuImageAdapter.ViewHolder> {


    private List<String> files;
    private ItemClickInterface<String> itemClickInterface;


    public ToushuImageAdapter(List<String> files, ItemClickInterface<String> itemClickInterface) {
        this.files = files;
        this.itemClickInterface = itemClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final AdapterToushuImgBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_toushu_img, parent, false);
        final ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.getBinding().setItem(files.get(position));
        holder.getBinding().setItemclick(itemClickInterface);
        // The index is set on every bind rather than at creation because a recycled holder moves
        // to a different position. For example, a holder first shown at 0 and reused at 5 must
        // carry 5.
        holder.getBinding().setPositon(position);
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
