/*
 * Turns a list of subject records into data-bound RecyclerView rows. Holders are created with
 * their inflated binding attached, then filled on each bind with the subject at that position, a
 * shared click callback and the position itself.
 */
package com.dalratia.qingke.ui.adapter.login;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.basic.SubjectDao;
import com.dalratia.qingke.databinding.AdapterSelectSubjectBinding;
import com.sydelix.common.base.ItemClickInterface;

import java.util.List;

public class SelectSubjectAdapter extends RecyclerView.Adapter<SelectSubjectAdapter.ViewHolder> {
    private Context context;
    /**
     * A direct reference to the caller's list; a null value throws in getItemCount, and later
     * edits need an adapter notify call.
     */
    private List<SubjectDao> itemsBeans;
    private ItemClickInterface<SubjectDao> itemsBeanItemClickInterface;

    public SelectSubjectAdapter(Context context,
                                 List<SubjectDao> itemsBeans,
                                 ItemClickInterface<SubjectDao> callBan) {
        this.context = context;
        this.itemsBeans = itemsBeans;
        this.itemsBeanItemClickInterface=callBan;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView, not the inflater, adds the row to the
        // parent.
        AdapterSelectSubjectBinding bin= DataBindingUtil.inflate(inflater,R.layout.adapter_select_subject,parent,false);
        ViewHolder holder=new ViewHolder(bin.getRoot());
        holder.setBin(bin);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Reused holders are rebound here, so nothing from a previous position survives: the item,
        // callback and position are all overwritten.
        holder.getBin().setItem(itemsBeans.get(position));
        holder.getBin().setItemClick(itemsBeanItemClickInterface);
        holder.getBin().setPosition(position);
        // Forces immediate evaluation of the layout's bindings so a recycled row is correct before
        // display.
        holder.getBin().executePendingBindings();
    }


    @Override
    public int getItemCount() {
        return itemsBeans.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        AdapterSelectSubjectBinding bin;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public AdapterSelectSubjectBinding getBin() {
            return bin;
        }

        public void setBin(AdapterSelectSubjectBinding bin) {
            this.bin = bin;
        }
    }

}
