/*
 * Shows exchangeable GoodsDao items in data-bound rows, pairing each with the shared click
 * callback. Creating a row inflates adapter_change_shop and stores the binding on the holder.
 * Binding a row sets the item and callback and applies them at once, so recycled rows switch items
 * without a stale frame.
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
import com.dalratia.qingke.dao.integral_market.GoodsDao;
import com.dalratia.qingke.databinding.AdapterChangeShopBinding;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

import java.util.List;

/**
 * @描述 兑换商店列表
 */
public class ChangeShopAdapter extends RecyclerView.Adapter<ChangeShopAdapter.ViewHolder> {

    private Context context;
    private List<GoodsDao> shopModelList;
    /**
     * Reassigned on each onCreateViewHolder, so it only ever holds the last inflated row's
     * binding. Rows are updated through the holder's binding.
     */
    private AdapterChangeShopBinding binding;
    private ItemClickInterface<GoodsDao> itemClickInterface;

    /**
     * The list is held by reference, not copied, so goods added to it need a notify call before
     * the list view shows them.
     */
    public ChangeShopAdapter(Context context, List<GoodsDao> shopModelList, ItemClickInterface<GoodsDao> itemClickInterface) {
        this.context = context;
        this.shopModelList = shopModelList;
        this.itemClickInterface = itemClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_change_shop, parent, false);
        ViewHolder holder=new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Ids 19 and 5 are the same pair the other list adapters here use for the item and the
        // callback.
        holder.getBinding().setVariable(19,shopModelList.get(position));
        holder.getBinding().setVariable(5,itemClickInterface);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return shopModelList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private AdapterChangeShopBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public AdapterChangeShopBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterChangeShopBinding binding) {
            this.binding = binding;
        }
    }
}
