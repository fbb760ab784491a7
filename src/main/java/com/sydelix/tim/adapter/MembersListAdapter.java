/*
 * Lists group members (V2TIMGroupMemberFullInfo) with the adapter_members data-binding layout,
 * giving each row its member, its index and one caller-supplied ItemClickInterface typed to group
 * members. Clicks are wired in the layout, so the caller's interface decides what a tap does. The
 * constructor takes context, click interface and list in that order, which differs from
 * FriendListAdapter's order.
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
import com.sydelix.tim.databinding.AdapterMembersBinding;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

import java.util.List;

public class MembersListAdapter extends RecyclerView.Adapter<MembersListAdapter.ViewHolder> {
    /**
     * Holds group members despite the field name; it is the caller's list, kept by reference.
     */
    private List<V2TIMGroupMemberFullInfo> v2TIMFriendInfoList;
    private ItemClickInterface<V2TIMGroupMemberFullInfo> itemClickInterface;
    private Context context;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        AdapterMembersBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public AdapterMembersBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterMembersBinding binding) {
            this.binding = binding;
        }
    }

    public MembersListAdapter(Context context, ItemClickInterface<V2TIMGroupMemberFullInfo> itemClickInterface, List<V2TIMGroupMemberFullInfo> v2TIMFriendInfoList) {
        this.context = context;
        this.itemClickInterface = itemClickInterface;
        this.v2TIMFriendInfoList = v2TIMFriendInfoList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the view itself, and a view that
        // already has a parent would make that add throw.
        AdapterMembersBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_members, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.getBinding().setItem(v2TIMFriendInfoList.get(position));
        holder.getBinding().setItemclick(itemClickInterface);
        // The index is stored in the binding as of this bind; rows are not rebound when items
        // shift unless the caller notifies after changing the list.
        holder.getBinding().setPosition(position);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return v2TIMFriendInfoList.size();
    }
}
