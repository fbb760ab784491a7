/*
 * Feeds a RecyclerView from a list of ActivityDao items. Each row inflates the adapter_club_child
 * data-binding layout, and the layout receives both the item and one click handler shared by every
 * row. The caller's list is read directly on each count and bind, so changes to it must be
 * followed by a notify call on this adapter.
 */
package com.dalratia.qingke.ui.adapter.club;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.club.ActivityDao;
import com.dalratia.qingke.databinding.AdapterClubChildBinding;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

import java.util.List;

public class ClubChildAdapter extends RecyclerView.Adapter<ClubChildAdapter.ViewHolder>{

    private Context context;
    private List<ActivityDao> clubChildModels;
    private ItemClickInterface<ActivityDao> itemClickInterface;
    /**
     * Holds the binding most recently inflated in onCreateViewHolder; every row also keeps its own
     * binding in its ViewHolder, and that one is what onBindViewHolder reads.
     */
    private AdapterClubChildBinding binding;

    public ClubChildAdapter(Context context, List<ActivityDao> clubChildModels, ItemClickInterface<ActivityDao> itemClickInterface) {
        this.context = context;
        this.itemClickInterface = itemClickInterface;
        this.clubChildModels = clubChildModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.adapter_club_child,
                viewGroup,
                false
        );
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // generated data-binding variable ids for the item and its click handler
        viewHolder.getBinding().setVariable(19,clubChildModels.get(i));
        viewHolder.getBinding().setVariable(5,itemClickInterface);
        // Applies the new values at once, so a recycled row does not show the previous item until
        // the next scheduled binding pass.
        viewHolder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // An empty list yields no rows; a null list passed to the constructor fails here.
        return clubChildModels.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{


        /**
         * Set right after construction in onCreateViewHolder, so it is null only before that call.
         */
        private AdapterClubChildBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public AdapterClubChildBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterClubChildBinding binding) {
            this.binding = binding;
        }

    }

}
