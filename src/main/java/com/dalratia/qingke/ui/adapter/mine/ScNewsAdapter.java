/*
 * Renders ScNewsDao entries as adapter_sc_news rows in a RecyclerView. Each holder is created
 * together with its inflated binding and keeps it for reuse. On each bind the row receives its
 * item and the shared click handler, and pending bindings run at once so a recycled row never
 * keeps stale content. Rows come straight from the list given to the constructor, which the caller
 * must not change without notifying the adapter.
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
import com.dalratia.qingke.dao.mine.ScNewsDao;
import com.dalratia.qingke.databinding.AdapterScNewsBinding;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

import java.util.List;

public class ScNewsAdapter extends RecyclerView.Adapter<ScNewsAdapter.ViewHolder> {
    private Context context;
    private List<ScNewsDao> scDaoList;
    private ItemClickInterface<ScNewsDao> itemClickInterface;

    public ScNewsAdapter(Context context, ItemClickInterface<ScNewsDao> itemClickInterface, List<ScNewsDao> scDaoList) {
        this.context = context;
        this.itemClickInterface = itemClickInterface;
        this.scDaoList = scDaoList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterScNewsBinding newsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_sc_news, parent, false);
        ViewHolder viewHolder = new ViewHolder(newsBinding.getRoot());
        viewHolder.setBinding(newsBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.getBinding().setItem(scDaoList.get(position));
        // The setter is setItemClick with a capital C, matching the variable name in
        // adapter_sc_news, while the activity and goods layouts generate setItemclick.
        holder.getBinding().setItemClick(itemClickInterface);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return scDaoList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the inflated row binding, so onBindViewHolder can update views without looking
         * them up again.
         */
        AdapterScNewsBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public AdapterScNewsBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterScNewsBinding binding) {
            this.binding = binding;
        }
    }
}
