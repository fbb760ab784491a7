/*
 * Shows AcOrderDao orders as rows of the adapter_ac_order data binding layout. The holder is
 * created with its binding stored inside it. Each bind sets the order and the shared click handler
 * through setVariable by numeric id rather than through typed setters, then applies them at once.
 * The list and handler are kept as given, so the row count follows the caller's list.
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
import com.dalratia.qingke.dao.integral_market.AcOrderDao;
import com.dalratia.qingke.databinding.AdapterAcOrderBinding;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

import java.util.List;

public class MyAcOrderAdapter extends RecyclerView.Adapter<MyAcOrderAdapter.ViewHolder> {
    private Context context;
    /**
     * Held by reference; its size is the row count, and a null list makes getItemCount throw.
     */
    private List<AcOrderDao> order;
    private ItemClickInterface<AcOrderDao> itemClickInterface;

    public MyAcOrderAdapter(Context context, List<AcOrderDao> order, ItemClickInterface<AcOrderDao> itemClickInterface) {
        this.context = context;
        this.order = order;
        this.itemClickInterface = itemClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Not attached to the parent, because RecyclerView attaches the row itself.
        AdapterAcOrderBinding adapterAcOrderBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_ac_order, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(adapterAcOrderBinding.getRoot());
        viewHolder.setBinding(adapterAcOrderBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // generated data binding variable ids: 19 for the item, 5 for the click handler
        viewHolder.getBinding().setVariable(19, order.get(i));
        // setVariable only takes effect if the layout declares a variable with that id; otherwise
        // it returns false and leaves that value unset, without raising an error.
        viewHolder.getBinding().setVariable(5, itemClickInterface);

        // Applies both values at once, so a recycled row is measured with this order and not the
        // one it showed before.
        viewHolder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return order.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set in onCreateViewHolder before the holder is returned.
         */
        AdapterAcOrderBinding binding;

        public AdapterAcOrderBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterAcOrderBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
