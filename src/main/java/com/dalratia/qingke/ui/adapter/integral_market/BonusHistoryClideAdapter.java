/*
 * Renders IntegralHistoryDao records as data-bound rows, each receiving its record and the shared
 * click callback. The holder keeps the binding it was created with, reached through the
 * bonusHistroyBinding accessors. Each bind replaces the two variables on it and flushes them
 * immediately.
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
import com.dalratia.qingke.dao.integral_market.IntegralHistoryDao;
import com.dalratia.qingke.databinding.AdapterBonusHistroyBinding;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

import java.util.List;

/**
 * @描述 奖励记录
 */
public class BonusHistoryClideAdapter extends RecyclerView.Adapter<BonusHistoryClideAdapter.ViewHolder> {

    private List<IntegralHistoryDao> bonusHistoryDaos;
    private Context context;
    private ItemClickInterface<IntegralHistoryDao> itemClickInterface;
    private String type;

    /**
     * The argument order differs from ChangeShopAdapter: the list comes first, then the Context,
     * the callback and the type.
     */
    public BonusHistoryClideAdapter(List<IntegralHistoryDao> bonusHistoryDaos, Context context, ItemClickInterface<IntegralHistoryDao> itemClickInterface, String type) {
        this.bonusHistoryDaos = bonusHistoryDaos;
        this.context = context;
        this.itemClickInterface = itemClickInterface;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterBonusHistroyBinding bonusHistroyBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_bonus_histroy, parent, false);
        ViewHolder holder = new ViewHolder(bonusHistroyBinding.getRoot());
        // Must happen before the holder is returned, since onBindViewHolder reads the binding back
        // with no null check.
        holder.setBonusHistroyBinding(bonusHistroyBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Variable id 19 gets the record and id 5 the callback. An id the binding does not declare
        // is ignored rather than rejected.
        holder.getBonusHistroyBinding().setVariable(19, bonusHistoryDaos.get(position));
        holder.getBonusHistroyBinding().setVariable(5, itemClickInterface);
        holder.getBonusHistroyBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Every position RecyclerView binds lies below this size, so get(position) stays in range
        // as long as the list and the notify calls agree.
        return bonusHistoryDaos.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private AdapterBonusHistroyBinding bonusHistroyBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public AdapterBonusHistroyBinding getBonusHistroyBinding() {
            return bonusHistroyBinding;
        }

        public void setBonusHistroyBinding(AdapterBonusHistroyBinding bonusHistroyBinding) {
            this.bonusHistroyBinding = bonusHistroyBinding;
        }
    }
}
