/*
 * Shows a list of letter sections: each row binds its SouBean's letter as a heading and hosts a
 * nested RecyclerView that lists that section's friends through FriendListAdapter. The outer list
 * is the caller's own List, which the caller changes in place and then refreshes with
 * notifyDataSetChanged. The isSelect flag is passed unchanged to every nested adapter.
 */
package com.sydelix.tim.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydelix.tim.R;
import com.sydelix.tim.bean.SouBean;
import com.sydelix.tim.databinding.AdapterTimListLayoutBinding;
import com.tencent.imsdk.v2.V2TIMFriendInfo;

import java.util.List;

public class TimListLayoutAdapter  extends RecyclerView.Adapter<TimListLayoutAdapter.ViewHolder> {

    private Context context;
    private List<SouBean<V2TIMFriendInfo>> souBeans;
    /**
     * Holds only the nested adapter built by the most recent bind; earlier rows keep their own
     * instances.
     */
    private FriendListAdapter adapter;
    private final boolean isSelect;

    public TimListLayoutAdapter(Context context, List<SouBean<V2TIMFriendInfo>> souBeans, boolean isSelect) {
        this.context = context;
        this.souBeans = souBeans;
        this.isSelect=isSelect;
    }

    @NonNull
    @Override
    public TimListLayoutAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        AdapterTimListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_tim_list_layout, parent, false);
        ViewHolder viewHolder=new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return souBeans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TimListLayoutAdapter.ViewHolder holder, int position) {
        holder.getBinding().setText(souBeans.get(position).getLetter());
        // Each bind gives the nested list a fresh layout manager and adapter, so a recycled row
        // never keeps showing the previous section's friends.
        holder.getBinding().adapterTimTestRv.setLayoutManager(new LinearLayoutManager(context));
        adapter=new FriendListAdapter(context,souBeans.get(position).getList(),isSelect);
        holder.getBinding().adapterTimTestRv.setAdapter(adapter);
        holder.getBinding().executePendingBindings();
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        AdapterTimListLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public AdapterTimListLayoutBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterTimListLayoutBinding binding) {
            this.binding = binding;
        }
    }
}
