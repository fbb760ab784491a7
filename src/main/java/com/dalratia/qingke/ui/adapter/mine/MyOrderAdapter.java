/*
 * Shows a list of GoodsOrderDao records in a RecyclerView, with one data-bound adapter_order row
 * per entry. onCreateViewHolder inflates the binding and stores it on the holder. onBindViewHolder
 * reads that binding back and pushes the entry at that position, plus the one shared click
 * handler, into the layout by variable id. The list is held by reference, so the caller must
 * notify the adapter after changing it, and getItemCount reads the list's current size on each
 * call.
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
import com.dalratia.qingke.dao.integral_market.GoodsOrderDao;
import com.dalratia.qingke.databinding.AdapterOrderBinding;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

import java.util.List;

public class MyOrderAdapter extends RecyclerView.Adapter<MyOrderAdapter.ViewHolder> {
    private List<GoodsOrderDao> order;
    private Context context;
    private ItemClickInterface<GoodsOrderDao> itemClickInterface;

    public MyOrderAdapter(Context context, List<GoodsOrderDao> order, ItemClickInterface<GoodsOrderDao> itemClickInterface) {
        this.context = context;
        this.order = order;
        this.itemClickInterface = itemClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to the RecyclerView itself, while parent still
        // supplies the layout params.
        AdapterOrderBinding adapterOrderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_order, parent, false);
        ViewHolder viewHolder = new ViewHolder(adapterOrderBinding.getRoot());
        viewHolder.setBinding(adapterOrderBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Generated binding variable ids for the item and its click handler
        holder.getBinding().setVariable(19, order.get(position));
        holder.getBinding().setVariable(5, itemClickInterface);
        // Applies the variables now rather than on the next frame, so a recycled row does not
        // briefly show the previous entry's data while scrolling.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return order.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        AdapterOrderBinding binding;

        public AdapterOrderBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterOrderBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
