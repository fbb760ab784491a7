/*
 * Shows friend applications (V2TIMFriendApplication) using the adapter_new_friends data-binding
 * layout. Each row receives its application, its index as pos and one shared ItemClickInterface,
 * which the layout uses to report taps so the caller can act on a particular application. The list
 * is the caller's own, so removing an entry after it is handled must be followed by a notify call.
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
import com.sydelix.tim.databinding.AdapterNewFriendsBinding;
import com.tencent.imsdk.v2.V2TIMFriendApplication;

import java.util.List;

public class NewFriendsAdapter extends RecyclerView.Adapter<NewFriendsAdapter.ViewHolder> {
    private List<V2TIMFriendApplication> v2TIMFriendApplications;
    /**
     * Raw ItemClickInterface, so the item passed to onClicked is typed as Object and the caller
     * must cast it to V2TIMFriendApplication.
     */
    private ItemClickInterface itemClickInterface;
    private Context context;

    public NewFriendsAdapter(Context context, List<V2TIMFriendApplication> v2TIMFriendApplications, ItemClickInterface itemClickInterface) {
        this.context = context;
        this.v2TIMFriendApplications = v2TIMFriendApplications;
        this.itemClickInterface = itemClickInterface;
    }

    /**
     * Non-static inner class, so each holder keeps a reference to this adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterNewFriendsBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public AdapterNewFriendsBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterNewFriendsBinding binding) {
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterNewFriendsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_new_friends, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.getBinding().setItem(v2TIMFriendApplications.get(position));
        holder.getBinding().setItemclick(itemClickInterface);
        // The layout variable is named pos here, not position as in FriendListAdapter, so the
        // setter must match the name in adapter_new_friends.
        holder.getBinding().setPos(position);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return v2TIMFriendApplications.size();
    }
}
