/*
 * Displays V2TIMGroupMemberFullInfo entries through the adapter_group_set_member data-binding
 * layout. Unlike the other member adapter here, it gives the layout no click interface or
 * position, so this class adds no tap handling. Everything shown comes from the member object
 * bound as item.
 */
package com.sydelix.tim.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sydelix.tim.R;
import com.sydelix.tim.databinding.AdapterGroupSetMemberBinding;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

import java.util.List;

public class GroupSetMemberAdapter extends RecyclerView.Adapter<GroupSetMemberAdapter.ViewHolder> {
    /**
     * Held by reference: after the owner adds or removes a member, it must call notify before the
     * next layout pass, or getItemCount and get(position) disagree with what is shown.
     */
    private List<V2TIMGroupMemberFullInfo> v2TIMGroupMemberFullInfos;

    public GroupSetMemberAdapter(List<V2TIMGroupMemberFullInfo> v2TIMGroupMemberFullInfos) {
        this.v2TIMGroupMemberFullInfos = v2TIMGroupMemberFullInfos;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        AdapterGroupSetMemberBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public AdapterGroupSetMemberBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterGroupSetMemberBinding binding) {
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterGroupSetMemberBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_group_set_member, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the item variable is set; executePendingBindings applies it immediately so a
        // recycled row shows the new member before it is drawn.
        holder.getBinding().setItem(v2TIMGroupMemberFullInfos.get(position));
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return v2TIMGroupMemberFullInfos.size();
    }

}
