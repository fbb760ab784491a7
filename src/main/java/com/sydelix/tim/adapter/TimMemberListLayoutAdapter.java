/*
 * Renders group members grouped by letter: each outer row binds a SouBean letter as its heading
 * and fills a nested RecyclerView with a MembersListAdapter for that section's members. The caller
 * owns the section list and refreshes it with notifyDataSetChanged. This adapter registers itself
 * as the click handler of every nested adapter, so member taps arrive at onClicked.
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

import com.sydelix.common.base.ItemClickInterface;
import com.sydelix.tim.R;
import com.sydelix.tim.bean.SouBean;
import com.sydelix.tim.databinding.AdapterTimListLayoutBinding;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

import java.util.List;

public class TimMemberListLayoutAdapter extends RecyclerView.Adapter<TimMemberListLayoutAdapter.ViewHolder> implements ItemClickInterface<V2TIMGroupMemberFullInfo> {

    private Context context;
    private List<SouBean<V2TIMGroupMemberFullInfo>> souBeans;
    private MembersListAdapter adapter;

    public TimMemberListLayoutAdapter(Context context, List<SouBean<V2TIMGroupMemberFullInfo>> souBeans) {
        this.context = context;
        this.souBeans = souBeans;
    }

    @NonNull
    @Override
    public TimMemberListLayoutAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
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
    public void onBindViewHolder(@NonNull TimMemberListLayoutAdapter.ViewHolder holder, int position) {
        holder.getBinding().setText(souBeans.get(position).getLetter());
        holder.getBinding().adapterTimTestRv.setLayoutManager(new LinearLayoutManager(context));
        // Passing this as the ItemClickInterface routes every nested row's click back to onClicked
        // below; a new adapter is built on each bind, so a recycled row drops its old section.
        adapter=new MembersListAdapter(context,this,souBeans.get(position).getList());
        holder.getBinding().adapterTimTestRv.setAdapter(adapter);
        // Applies the letter heading now instead of on the next frame, so a recycled row is not
        // drawn with its old letter.
        holder.getBinding().executePendingBindings();
    }

    /**
     * Receives taps from all nested member rows and takes no action for any of them.
     */
    @Override
    public void onClicked(View v, V2TIMGroupMemberFullInfo item, int position) {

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
