/*
 * Shows a list of MatchDao items in a RecyclerView, one adapter_match data binding layout per row.
 * onCreateViewHolder inflates the binding and stores it in the holder. onBindViewHolder later
 * fills that binding with the item at the position and the shared click handler, then applies it.
 * The constructor keeps the caller's list and handler as given, so the row count and bound items
 * follow the list's current contents.
 */
package com.dalratia.qingke.ui.adapter.match;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.match.MatchDao;
import com.dalratia.qingke.databinding.AdapterMatchBinding;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

import java.util.List;

public class MatchAdapter extends RecyclerView.Adapter<MatchAdapter.ViewHolder> {
    /**
     * Read again on every count and bind, so changes to the caller's list appear once the
     * RecyclerView rebinds; a null list makes getItemCount throw.
     */
    private List<MatchDao> matchDaoList;
    private ItemClickInterface<MatchDao> itemClickInterface;

    public MatchAdapter(List<MatchDao> matchDaoList, ItemClickInterface<MatchDao> itemClickInterface) {
        this.matchDaoList = matchDaoList;
        this.itemClickInterface = itemClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToParent is false because RecyclerView attaches the row view itself when it lays
        // the row out.
        AdapterMatchBinding adapterMatchBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_match, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(adapterMatchBinding.getRoot());
        viewHolder.setBinding(adapterMatchBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.getBinding().setItem(matchDaoList.get(i));
        viewHolder.getBinding().setItemclick(itemClickInterface);
        // Applies the values now rather than on the next frame, so a recycled row is measured with
        // this item instead of the one it showed before.
        viewHolder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return matchDaoList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set once in onCreateViewHolder before the holder is returned, so binds never see it
         * null.
         */
        AdapterMatchBinding binding;

        public AdapterMatchBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterMatchBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
