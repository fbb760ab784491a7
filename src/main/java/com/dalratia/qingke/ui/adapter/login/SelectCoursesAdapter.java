/*
 * Binds offline course records into a RecyclerView through data binding, one inflated binding per
 * holder. Every row gets the same click callback plus its own item and position, and the row count
 * comes straight from the list given at construction.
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
import com.dalratia.qingke.dao.offline_courses.OfflineCoursesDao;
import com.dalratia.qingke.databinding.AdapterSelectCoursesBinding;
import com.sydelix.common.base.ItemClickInterface;

import java.util.List;

public class SelectCoursesAdapter extends RecyclerView.Adapter<SelectCoursesAdapter.ViewHolder> {
    private Context context;
    /**
     * Kept as the caller's own list; adding or removing entries changes getItemCount only, so the
     * caller must also notify the adapter for rows to refresh.
     */
    private List<OfflineCoursesDao> itemsBeans;
    private ItemClickInterface<OfflineCoursesDao> itemsBeanItemClickInterface;

    public SelectCoursesAdapter(Context context,
                                 List<OfflineCoursesDao> itemsBeans,
                                ItemClickInterface<OfflineCoursesDao> callBan) {
        this.context = context;
        this.itemsBeans = itemsBeans;
        this.itemsBeanItemClickInterface =callBan;
    }

    @NonNull
    @Override
    public SelectCoursesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The parent supplies layout params while attachToRoot stays false, since RecyclerView
        // adds the row view itself.
        AdapterSelectCoursesBinding bin= DataBindingUtil.inflate(inflater,R.layout.adapter_select_courses,parent,false);
        SelectCoursesAdapter.ViewHolder holder=new SelectCoursesAdapter.ViewHolder(bin.getRoot());
        holder.setBin(bin);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull SelectCoursesAdapter.ViewHolder holder, int position) {
        // Position indexes directly into the list, so it must lie within 0 to size minus one,
        // which RecyclerView guarantees only while the list matches the last notification.
        holder.getBin().setItem(itemsBeans.get(position));
        holder.getBin().setItemClick(itemsBeanItemClickInterface);
        holder.getBin().setPosition(position);
        // Forces the pending variable updates through immediately so the row is complete before it
        // is laid out or reused.
        holder.getBin().executePendingBindings();
    }


    @Override
    public int getItemCount() {
        // Zero for an empty list, in which case no holder is created or bound.
        return itemsBeans.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        AdapterSelectCoursesBinding bin;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public AdapterSelectCoursesBinding getBin() {
            return bin;
        }

        public void setBin(AdapterSelectCoursesBinding bin) {
            this.bin = bin;
        }
    }

}
