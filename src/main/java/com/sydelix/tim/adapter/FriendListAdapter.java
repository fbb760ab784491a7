/*
 * Shows V2TIMFriendInfo rows through the adapter_friends data-binding layout and gives each row
 * one of two tap behaviours, fixed at construction by isSelect. In select mode a tap toggles the
 * friend's user ID in the static CommonTimListLayout.stringSet, which other code can also read and
 * change, and the row's checkbox mirrors that set. Otherwise a tap opens TimUserInfoActivity for
 * that friend. The list is held by reference, so the owner must notify after changing it.
 */
package com.sydelix.tim.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.sydelix.common.base.ItemClickInterface;
import com.sydelix.tim.R;
import com.sydelix.tim.activity.TimUserInfoActivity;
import com.sydelix.tim.common.CommonTimListLayout;
import com.sydelix.tim.databinding.AdapterFriendsBinding;
import com.tencent.imsdk.v2.V2TIMFriendInfo;

import java.util.List;

public class FriendListAdapter extends RecyclerView.Adapter<FriendListAdapter.ViewHolder> {
    private List<V2TIMFriendInfo> v2TIMFriendInfoList;
    private Context context;
    /**
     * Decides both the click behaviour and the layout's select variable; nothing in this class
     * changes it after construction.
     */
    private boolean isSelect = false;

    /**
     * The binding is attached right after construction in onCreateViewHolder; getBinding returns
     * null before that.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        AdapterFriendsBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public AdapterFriendsBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterFriendsBinding binding) {
            this.binding = binding;
        }
    }

    public FriendListAdapter(Context context, List<V2TIMFriendInfo> v2TIMFriendInfoList, boolean isSelect) {
        this.context = context;
        this.v2TIMFriendInfoList = v2TIMFriendInfoList;
        this.isSelect = isSelect;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself; the binding is kept on
        // the holder so binds can set variables without looking views up again.
        AdapterFriendsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_friends, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.getBinding().setItem(v2TIMFriendInfoList.get(position));
        holder.getBinding().setPosition(position);
        // A new callback is created on every bind; it re-reads the list using the position it is
        // handed rather than the bind-time position captured here.
        holder.getBinding().setItemclick(new ItemClickInterface() {
            @Override
            public void onClicked(View view, Object item, int position) {
                // Toggle example: with stringSet holding {"u1"}, tapping the row for u1 removes it
                // and tapping again adds it back; notifyItemChanged then rebinds only that row so
                // its checkbox follows the set.
                if (isSelect) {
                    if (CommonTimListLayout.stringSet.contains(v2TIMFriendInfoList.get(position).getUserID())) {
                        CommonTimListLayout.stringSet.remove(v2TIMFriendInfoList.get(position).getUserID());
                    } else {
                        CommonTimListLayout.stringSet.add(v2TIMFriendInfoList.get(position).getUserID());
                    }
                    notifyItemChanged(position);
                } else {
                    //进入好友信息
                    Intent intent = new Intent(context, TimUserInfoActivity.class);
                    // The user ID is sent under the "USER_ID" key, which the opened activity must
                    // read under the same name.
                    intent.putExtra("USER_ID", v2TIMFriendInfoList.get(position).getUserID());
                    ActivityUtils.startActivity(intent);
                }
            }
        });
        holder.getBinding().setSelect(isSelect);
        // Set on every bind, so a recycled row never keeps another friend's checked state; the ID
        // is read via getUserProfile() here but via getUserID() when toggling.
        holder.getBinding().adapterFriendsCheck.setChecked(CommonTimListLayout.stringSet.contains(v2TIMFriendInfoList.get(position).getUserProfile().getUserID()));

        // Applies the bound variables now instead of on the next frame, so the row is correct
        // before RecyclerView measures it.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return v2TIMFriendInfoList.size();
    }


}
