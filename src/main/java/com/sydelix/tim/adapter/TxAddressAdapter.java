/*
 * Lists address results, one row per TencentAddressBean, inflated from adapter_tx_address. For
 * each row it binds the bean, the click interface and the position. It also computes a distance
 * from the bean's latitude and longitude through the static TimMapActivity.dis, which is called on
 * every bind. The list belongs to the caller and is read in place.
 */
package com.sydelix.tim.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sydelix.common.base.ItemClickInterface;
import com.sydelix.tim.R;
import com.sydelix.tim.activity.TimMapActivity;
import com.sydelix.tim.bean.TencentAddressBean;
import com.sydelix.tim.databinding.AdapterTxAddressBinding;

import java.util.List;

public class TxAddressAdapter extends RecyclerView.Adapter<TxAddressAdapter.ViewHolder> {

    private List<TencentAddressBean> addressBeans;
    private Context context;
    /**
     * Passed into every row's binding as itemclick; the adapter sets no listeners of its own.
     */
    private ItemClickInterface<TencentAddressBean> itemClickInterface;


    public TxAddressAdapter(List<TencentAddressBean> addressBeans, Context context, ItemClickInterface<TencentAddressBean> itemClickInterface) {
        this.addressBeans = addressBeans;
        this.context = context;
        this.itemClickInterface = itemClickInterface;
    }

    @NonNull
    @Override
    public TxAddressAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterTxAddressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_tx_address, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull TxAddressAdapter.ViewHolder holder, int position) {
        holder.getBinding().setItem(addressBeans.get(position));
        holder.getBinding().setItemclick(itemClickInterface);
        // getLocation() must be non-null for every bean, or binding the row throws
        // NullPointerException.
        double dis = TimMapActivity.dis(addressBeans.get(position).getLocation().getLat(), addressBeans.get(position).getLocation().getLng());
        // The cast truncates toward zero, so a distance of 153.9 is shown as 153 and anything
        // below 1 as 0.
        holder.getBinding().setDis((int) dis);
        holder.getBinding().setPosition(position);
        // Runs the bindings now so the row measures with its own address and distance, not a
        // recycled row's values.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return addressBeans.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        AdapterTxAddressBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public AdapterTxAddressBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterTxAddressBinding binding) {
            this.binding = binding;
        }
    }
}
