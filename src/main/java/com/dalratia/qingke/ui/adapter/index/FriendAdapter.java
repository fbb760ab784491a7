/*
 * Displays Tencent IM V2TIMFriendInfo friends in rows inflated from adapter_friend_tt. One binding
 * is created per ViewHolder and reused, and each bind sets the friend object and the shared click
 * callback and then flushes the binding immediately. The list is kept by reference, so adding or
 * removing friends needs a matching notify call on the adapter to keep positions in range.
 */
package com.dalratia.qingke.ui.adapter.index;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalratia.qingke.R;
import com.dalratia.qingke.databinding.AdapterFriendTtBinding;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;
import com.tencent.imsdk.v2.V2TIMFriendInfo;

import java.util.List;

public class FriendAdapter extends RecyclerView.Adapter<FriendAdapter.ViewHolder> {


    private List<V2TIMFriendInfo> v2TIMFriendInfoList;

    private ItemClickInterface<V2TIMFriendInfo> v2TIMFriendInfoItemClickInterface;

    public FriendAdapter(List<V2TIMFriendInfo> v2TIMFriendInfoList, ItemClickInterface<V2TIMFriendInfo> v2TIMFriendInfoItemClickInterface) {
        this.v2TIMFriendInfoList = v2TIMFriendInfoList;
        this.v2TIMFriendInfoItemClickInterface = v2TIMFriendInfoItemClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated detached from the parent because RecyclerView attaches the row itself.
        final AdapterFriendTtBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_friend_tt, parent, false);
        final ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both variables are set before executePendingBindings, so the layout receives the new
        // friend and the callback together when the row is rebound.
        holder.getBinding().setItem(v2TIMFriendInfoList.get(position));
        holder.getBinding().setItemclick(v2TIMFriendInfoItemClickInterface);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return v2TIMFriendInfoList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {


        AdapterFriendTtBinding binding;

        public ViewHolder(@NonNull View view) {
            super(view);
        }

        public AdapterFriendTtBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterFriendTtBinding binding) {
            this.binding = binding;
        }
    }
}
