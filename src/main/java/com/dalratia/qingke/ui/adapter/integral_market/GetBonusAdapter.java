/*
 * Shows IntegralWorkDao tasks in data-bound rows, binding each row's task, the click callback and
 * the row's position. Each holder keeps the binding it was created with, and each bind sets the
 * three variables and flushes them. The position is a plain value captured at bind time. It stays
 * as bound until the row is rebound.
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
import com.dalratia.qingke.dao.integral_market.IntegralWorkDao;
import com.dalratia.qingke.databinding.AdapterGetBounsBinding;
import com.sydelix.common.base.ItemClickInterface;

import java.util.List;

/**
 * @描述 获取奖励适配器
 */
public class GetBonusAdapter extends RecyclerView.Adapter<GetBonusAdapter.ViewHolder> {

    private List<IntegralWorkDao> getBonusModels;
    private Context context;
    /**
     * Holds only the last-inflated row's binding, since each onCreateViewHolder reassigns it.
     */
    private AdapterGetBounsBinding binding;
    /**
     * This ItemClickInterface comes from com.sydelix.common.base, not the index package one the
     * other adapters use.
     */
    private ItemClickInterface<IntegralWorkDao> itemClickInterface;

    public GetBonusAdapter(Context context, List<IntegralWorkDao> getBonusModels, ItemClickInterface<IntegralWorkDao> itemClickInterface) {
        this.context = context;
        this.getBonusModels = getBonusModels;
        this.itemClickInterface = itemClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_get_bouns, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.getBinding().setVariable(19, getBonusModels.get(position));
        // The callback goes to id 58 here, not the id 5 the other adapters use, and the position
        // goes to id 29.
        holder.getBinding().setVariable(58, itemClickInterface);
        // Example: after an item is inserted at index 0 with only notifyItemInserted, a row bound
        // at 3 now sits at 4 but still holds 3 until it is rebound.
        holder.getBinding().setVariable(29, position);
        holder.getBinding().executePendingBindings();

    }


    @Override
    public int getItemCount() {
        return getBonusModels.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private AdapterGetBounsBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public AdapterGetBounsBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterGetBounsBinding binding) {
            this.binding = binding;
        }
    }
}
