/*
 * Shows MatchDao items as search result rows, each inflated from the adapter_match_search data
 * binding layout. A holder is created with its binding stored inside it, and each bind passes that
 * binding the item at the position and the one shared click handler. The list and handler are kept
 * exactly as passed to the constructor, so the row count always equals the current size of the
 * caller's list.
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
import com.dalratia.qingke.databinding.AdapterMatchSearchBinding;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

import java.util.List;

public class MatchSearchAdapter extends RecyclerView.Adapter<MatchSearchAdapter.ViewHolder> {
    /**
     * Not copied: edits to the caller's list show up on the next bind, and a null list makes
     * getItemCount throw.
     */
    private List<MatchDao> matchDaoList;
    private ItemClickInterface<MatchDao> itemClickInterface;

    public MatchSearchAdapter(List<MatchDao> matchDaoList, ItemClickInterface<MatchDao> itemClickInterface) {
        this.matchDaoList = matchDaoList;
        this.itemClickInterface = itemClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Not attached to the parent here, because RecyclerView adds the row view itself.
        AdapterMatchSearchBinding ocial_search_binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_match_search, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(ocial_search_binding.getRoot());
        viewHolder.setBinding(ocial_search_binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.getBinding().setItem(matchDaoList.get(i));
        // The setter is named setItemClick because the generated setter follows the variable name
        // declared in this row's layout.
        viewHolder.getBinding().setItemClick(itemClickInterface);
        // Forces the binding to apply at once, so the row is drawn and measured with the current
        // item rather than with the item a recycled holder last showed.
        viewHolder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return matchDaoList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        AdapterMatchSearchBinding binding;

        public AdapterMatchSearchBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterMatchSearchBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
