/*
 * Lists GoodsOrderDao exchange records in data-bound rows, each bound to its order and a click
 * callback. Each holder owns its binding from creation. Each bind sets the order and callback,
 * then flushes them so the row is current before layout.
 */
package com.dalratia.qingke.ui.adapter.integral_market;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.integral_market.GoodsOrderDao;
import com.dalratia.qingke.databinding.AdapterExchangeHistoryBinding;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

import java.util.List;

/**
 * @描述 兑换历史
 */
public class ExchangeHistoryAdapter extends RecyclerView.Adapter<ExchangeHistoryAdapter.ViewHolder> {

    private List<GoodsOrderDao> exchangeHistoryDaos;
    private Context context;
    /**
     * Holds only the binding created last, since onCreateViewHolder overwrites it each time. Bind
     * through the holder's binding.
     */
    private AdapterExchangeHistoryBinding binding;
    /**
     * This is a raw ItemClickInterface, so a callback for any item type is accepted with no
     * compile-time check against GoodsOrderDao.
     */
    private ItemClickInterface itemClickInterface;

    /**
     * Takes the Context first, unlike BonusHistoryClideAdapter and AddressAdapter, which take the
     * list first.
     */
    public ExchangeHistoryAdapter(Context context, List<GoodsOrderDao> exchangeHistoryDaos, ItemClickInterface itemClickInterface) {
        this.context = context;
        this.exchangeHistoryDaos = exchangeHistoryDaos;
        this.itemClickInterface = itemClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_exchange_history, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The order goes to variable id 19 and the callback to id 5, the same ids the other
        // adapters here use.
        holder.getBinding().setVariable(19, exchangeHistoryDaos.get(position));
        holder.getBinding().setVariable(5, itemClickInterface);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return exchangeHistoryDaos.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private AdapterExchangeHistoryBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public AdapterExchangeHistoryBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterExchangeHistoryBinding binding) {
            this.binding = binding;
        }
    }
}
