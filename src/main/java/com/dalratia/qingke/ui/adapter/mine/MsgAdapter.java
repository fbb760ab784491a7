/*
 * Shows MsgDao messages in a RecyclerView, one adapter_msg data binding row each. A holder is
 * created with its binding stored in it. Each bind passes that binding the message at the position
 * and the shared click handler, then applies them. The list and handler are kept as passed to the
 * constructor, so the row count follows the caller's current list.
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
import com.dalratia.qingke.databinding.AdapterMsgBinding;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

import java.util.List;

public class MsgAdapter extends RecyclerView.Adapter<MsgAdapter.ViewHolder> {
    /**
     * Not copied, so changes made by the caller appear on the next rebind; a null list makes
     * getItemCount throw.
     */
    private List<MsgDao> msgDaoList;
    private ItemClickInterface<MsgDao> itemClickInterface;

    public MsgAdapter(List<MsgDao> msgDaoList, ItemClickInterface<MsgDao> itemClickInterface) {
        this.msgDaoList = msgDaoList;
        this.itemClickInterface = itemClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToParent is false because RecyclerView attaches each row view itself.
        AdapterMsgBinding viewHolderMsgBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_msg
                , viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(viewHolderMsgBinding.getRoot());
        viewHolder.setBinding(viewHolderMsgBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.getBinding().setItem(msgDaoList.get(i));
        viewHolder.getBinding().setItemClick(itemClickInterface);
        // Forces the binding to apply now, so the row shows this message before layout rather than
        // on the next frame.
        viewHolder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return msgDaoList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Assigned once when the holder is made and read back by every bind.
         */
        AdapterMsgBinding binding;

        public AdapterMsgBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterMsgBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
