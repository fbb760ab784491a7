/*
 * Renders school records as RecyclerView rows using a generated data-binding class. Creating a
 * holder inflates the row layout and keeps its binding; binding sets the school at that position,
 * the shared click callback and the position, then flushes them.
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
import com.dalratia.qingke.dao.basic.SchoolDao;
import com.dalratia.qingke.databinding.AdapterSelectSchoolBinding;
import com.sydelix.common.base.ItemClickInterface;

import java.util.List;

public class SelectSchoolAdapter extends RecyclerView.Adapter<SelectSchoolAdapter.ViewHolder> {
    private Context context;
    /**
     * The adapter reads this list directly without copying it, so the caller owns it and must
     * notify changes. Passing null makes getItemCount throw.
     */
    private List<SchoolDao> itemsBeans;
    private ItemClickInterface<SchoolDao> itemsBeanItemClickInterface;
    private String schoolId;

    public SelectSchoolAdapter(Context context,
                               List<SchoolDao> itemsBeans,
                               ItemClickInterface<SchoolDao> callBan,
                               String schoolId) {
        this.context = context;
        this.itemsBeans = itemsBeans;
        this.itemsBeanItemClickInterface=callBan;
        this.schoolId=schoolId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Not attached here because RecyclerView attaches returned holder views itself; the parent
        // only provides layout params.
        AdapterSelectSchoolBinding bin= DataBindingUtil.inflate(inflater,R.layout.adapter_select_school,parent,false);
        ViewHolder holder=new ViewHolder(bin.getRoot());
        // The holder keeps the binding so later binds reuse it instead of looking it up from the
        // view again.
        holder.setBin(bin);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.getBin().setItem(itemsBeans.get(position));
        holder.getBin().setItemClick(itemsBeanItemClickInterface);
        holder.getBin().setPosition(position);
        // Without this, the values would apply on a later frame and a recycled row could briefly
        // show stale data.
        holder.getBin().executePendingBindings();
    }


    @Override
    public int getItemCount() {
        return itemsBeans.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        AdapterSelectSchoolBinding bin;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public AdapterSelectSchoolBinding getBin() {
            return bin;
        }

        public void setBin(AdapterSelectSchoolBinding bin) {
            this.bin = bin;
        }
    }

}
