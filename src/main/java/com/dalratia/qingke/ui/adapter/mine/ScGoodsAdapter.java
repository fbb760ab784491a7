/*
 * Binds ScGoodsDao entries into adapter_sc_goods rows of a RecyclerView. onCreateViewHolder
 * inflates one binding per new holder and keeps it there, so recycling reuses it. onBindViewHolder
 * sets the item and the single shared click handler, then forces an immediate rebind. getItemCount
 * and each bind read the list passed to the constructor, so changes to that list show only after
 * the caller notifies the adapter.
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
import com.dalratia.qingke.dao.mine.ScGoodsDao;
import com.dalratia.qingke.databinding.AdapterScGoodsBinding;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

import java.util.List;

public class ScGoodsAdapter extends RecyclerView.Adapter<ScGoodsAdapter.ViewHolder> {
    private Context context;
    private List<ScGoodsDao> scDaoList;
    private ItemClickInterface<ScGoodsDao> itemClickInterface;

    /**
     * The argument order is context, click handler, then list, unlike MyOrderAdapter, which takes
     * the list second.
     */
    public ScGoodsAdapter(Context context, ItemClickInterface<ScGoodsDao> itemClickInterface, List<ScGoodsDao> scDaoList) {
        this.context = context;
        this.itemClickInterface = itemClickInterface;
        this.scDaoList = scDaoList;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterScGoodsBinding goodsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_sc_goods, parent, false);
        ViewHolder viewHolder = new ViewHolder(goodsBinding.getRoot());
        viewHolder.setBinding(goodsBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.getBinding().setItem(scDaoList.get(position));
        holder.getBinding().setItemclick(itemClickInterface);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list throws here, while an empty list gives zero rows and no bind calls.
        return scDaoList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        AdapterScGoodsBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public AdapterScGoodsBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterScGoodsBinding binding) {
            this.binding = binding;
        }
    }

}
