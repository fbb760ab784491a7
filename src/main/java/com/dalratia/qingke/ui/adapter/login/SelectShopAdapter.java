/*
 * Displays merchant records as data-bound rows in a RecyclerView. Each holder owns the binding
 * inflated for it, and every bind hands the binding the item at the given position together with
 * one shared click listener and that position.
 */
package com.dalratia.qingke.ui.adapter.login;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.courses.MchDao;
import com.dalratia.qingke.databinding.AdapterSelectShopBinding;
import com.sydelix.common.base.ItemClickInterface;

import java.util.List;

public class SelectShopAdapter extends RecyclerView.Adapter<SelectShopAdapter.ViewHolder> {
    private Context context;
    /**
     * Stored as given with no copy, so changes made by the caller show up in the row count and
     * must be followed by a notify call.
     */
    private List<MchDao> itemsBeans;
    private ItemClickInterface<MchDao> itemsBeanItemClickInterface;
    private String mchId;

    public SelectShopAdapter(Context context,
                             List<MchDao> itemsBeans,
                             ItemClickInterface<MchDao> callBan,
                             String mchId) {
        this.context = context;
        this.itemsBeans = itemsBeans;
        this.itemsBeanItemClickInterface=callBan;
        this.mchId=mchId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // RecyclerView attaches the row itself, so inflation uses the parent only for layout
        // params.
        AdapterSelectShopBinding bin= DataBindingUtil.inflate(inflater,R.layout.adapter_select_shop,parent,false);
        ViewHolder holder=new ViewHolder(bin.getRoot());
        holder.setBin(bin);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The same holder can be bound to different positions over time, so all three variables
        // are set again on every bind.
        holder.getBin().setItem(itemsBeans.get(position));
        holder.getBin().setItemClick(itemsBeanItemClickInterface);
        holder.getBin().setPosition(position);
        // Flushes the bindings synchronously so the row shows this item before it is measured.
        holder.getBin().executePendingBindings();
    }


    @Override
    public int getItemCount() {
        return itemsBeans.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        AdapterSelectShopBinding bin;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public AdapterSelectShopBinding getBin() {
            return bin;
        }

        public void setBin(AdapterSelectShopBinding bin) {
            this.bin = bin;
        }
    }

}
