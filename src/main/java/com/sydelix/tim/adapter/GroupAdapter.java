/*
 * Binds each V2TIMGroupInfo to the adapter_group data-binding layout, giving the layout the group,
 * its position and the single ItemClickInterface supplied by the caller. The layout decides when
 * to call that interface, so click handling lives outside this adapter. The adapter only keeps
 * rows in step with the list it was given by reference.
 */
package com.sydelix.tim.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sydelix.common.base.ItemClickInterface;
import com.sydelix.tim.R;
import com.sydelix.tim.databinding.AdapterGroupBinding;
import com.tencent.imsdk.v2.V2TIMGroupInfo;

import java.util.List;

public class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.ViewHolder> {
    private List<V2TIMGroupInfo> v2TIMGroupInfoList;
    /**
     * One instance is shared by every row rather than a new callback being created per bind.
     */
    private ItemClickInterface<V2TIMGroupInfo> itemClickInterface;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        AdapterGroupBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public AdapterGroupBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterGroupBinding binding) {
            this.binding = binding;
        }
    }

    public GroupAdapter(List<V2TIMGroupInfo> v2TIMGroupInfoList, ItemClickInterface<V2TIMGroupInfo> itemClickInterface) {
        this.v2TIMGroupInfoList = v2TIMGroupInfoList;
        this.itemClickInterface = itemClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching, since RecyclerView attaches rows itself.
        AdapterGroupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_group, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.getBinding().setItem(v2TIMGroupInfoList.get(position));
        holder.getBinding().setItemclick(itemClickInterface);
        // The index stored here is the one current at bind time; if items shift without a notify
        // call, the layout still holds the old index.
        holder.getBinding().setPos(position);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return v2TIMGroupInfoList.size();
    }
}
