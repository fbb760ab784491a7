/*
 * Shows MsgDao messages as adapter_user_msg rows in a RecyclerView. Unlike the other adapters here
 * it keeps no Context, because inflation uses the parent's. Each holder stores the binding created
 * in onCreateViewHolder. onBindViewHolder sets the message at that position and the shared click
 * handler, then executes the bindings immediately.
 */
package com.dalratia.qingke.ui.adapter.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.basic.MsgDao;
import com.dalratia.qingke.databinding.AdapterUserMsgBinding;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

import java.util.List;

public class UserMsgAdapter extends RecyclerView.Adapter<UserMsgAdapter.ViewHolder> {

    private List<MsgDao> msgDaoList;
    private ItemClickInterface<MsgDao> itemClickInterface;

    /**
     * Both arguments are kept as given, and the list is read again on every count and bind call.
     */
    public UserMsgAdapter(List<MsgDao> msgDaoList, ItemClickInterface<MsgDao> itemClickInterface) {
        this.msgDaoList = msgDaoList;
        this.itemClickInterface = itemClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterUserMsgBinding userMsgBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_user_msg, parent, false);
        ViewHolder viewHolder = new ViewHolder(userMsgBinding.getRoot());
        viewHolder.setBinding(userMsgBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position must be below the size last reported by getItemCount, so edits to the list need
        // a matching notify call first.
        holder.getBinding().setItem(msgDaoList.get(position));
        holder.getBinding().setItemClick(itemClickInterface);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Returns 0 for an empty list, and RecyclerView then creates and binds no rows.
        return msgDaoList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        AdapterUserMsgBinding binding;

        public AdapterUserMsgBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterUserMsgBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
