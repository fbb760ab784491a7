/*
 * Lists AddressDao entries in data-bound rows, each given its address and the shared click
 * callback for the layout to use. A binding is inflated once per created holder and reused as the
 * row is recycled. onBindViewHolder only swaps the bound variables and flushes them.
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
import com.dalratia.qingke.dao.integral_market.AddressDao;
import com.dalratia.qingke.databinding.AdapterAddressBinding;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

import java.util.List;

/**
 * @描述 地址列表
 */
public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {


    /**
     * Holds the caller's list by reference. getItemCount reads its size on each call, so changes
     * to the list need a notify call before they show up.
     */
    private List<AddressDao> addressDaos;
    private Context context;
    private ItemClickInterface<AddressDao> itemClickInterface;

    public AddressAdapter(List<AddressDao> addressDaos, Context context, ItemClickInterface<AddressDao> itemClickInterface) {
        this.addressDaos = addressDaos;
        this.context = context;
        this.itemClickInterface = itemClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterAddressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_address, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Ids 19 and 5 take the address and the callback. executePendingBindings applies them
        // before the row is laid out rather than on the next frame.
        holder.getBinding().setVariable(19, addressDaos.get(position));
        holder.getBinding().setVariable(5, itemClickInterface);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return addressDaos.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Set once, right after construction in onCreateViewHolder, and null before that.
         */
        AdapterAddressBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public AdapterAddressBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterAddressBinding binding) {
            this.binding = binding;
        }
    }

}
