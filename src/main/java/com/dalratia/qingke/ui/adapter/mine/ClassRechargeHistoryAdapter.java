/*
 * Shows UserClassHourLogDao entries as rows of the adapter_class_recharge_history data binding
 * layout. When a holder is created, its binding is inflated and stored inside it. Each bind gives
 * that binding the entry at the position and the single shared click handler, then applies the
 * values at once. The constructor keeps the caller's list and handler as given, so the row count
 * always equals the list's current size.
 */
package com.dalratia.qingke.ui.adapter.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.mine.UserClassHourLogDao;
import com.dalratia.qingke.databinding.AdapterClassRechargeHistoryBinding;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

import java.util.List;

public class ClassRechargeHistoryAdapter extends RecyclerView.Adapter<ClassRechargeHistoryAdapter.ViewHolder> {
    /**
     * Holds UserClassHourLogDao entries despite its name; it is held by reference, and a null
     * value makes getItemCount throw.
     */
    private List<UserClassHourLogDao> strings;
    private ItemClickInterface<UserClassHourLogDao> itemClickInterface;

    public ClassRechargeHistoryAdapter(List<UserClassHourLogDao> strings, ItemClickInterface<UserClassHourLogDao> itemClickInterface) {
        this.strings = strings;
        this.itemClickInterface = itemClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToParent is false because RecyclerView adds the row view to the list itself.
        AdapterClassRechargeHistoryBinding adapterClassRechargeHistoryBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_class_recharge_history, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(adapterClassRechargeHistoryBinding.getRoot());
        viewHolder.setBinding(adapterClassRechargeHistoryBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.getBinding().setItem(strings.get(i));
        // The setter is named setItemclick because the generated setter follows the variable name
        // declared in this layout.
        viewHolder.getBinding().setItemclick(itemClickInterface);
        // Applied now so that a recycled row is measured with this entry rather than with the one
        // it last showed.
        viewHolder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return strings.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Filled in onCreateViewHolder before the holder is returned, so it is set by the time any
         * bind runs.
         */
        AdapterClassRechargeHistoryBinding binding;

        public AdapterClassRechargeHistoryBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterClassRechargeHistoryBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
