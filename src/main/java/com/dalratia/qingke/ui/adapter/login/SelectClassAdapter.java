/*
 * Shows a list of class records as data-bound rows. Each row layout receives the record, one
 * shared click callback and its own position. onCreateViewHolder inflates the row binding and
 * stores it in the holder, and onBindViewHolder later pushes the item at that position into that
 * same binding.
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
import com.dalratia.qingke.dao.basic.ClassDao2;
import com.dalratia.qingke.databinding.AdapterSelectClassBinding;
import com.sydelix.common.base.ItemClickInterface;

import java.util.List;

public class SelectClassAdapter extends RecyclerView.Adapter<SelectClassAdapter.ViewHolder> {
    private Context context;
    /**
     * Held by reference, not copied, so after the caller changes the list it must notify the
     * adapter. A null list fails on the first size call.
     */
    private List<ClassDao2> itemsBeans;
    private ItemClickInterface<ClassDao2> itemsBeanItemClickInterface;
    private String schoolId;

    public SelectClassAdapter(Context context,
                                 List<ClassDao2> itemsBeans,
                                 ItemClickInterface<ClassDao2> callBan,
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
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the root gets matching layout params.
        AdapterSelectClassBinding bin= DataBindingUtil.inflate(inflater,R.layout.adapter_select_class,parent,false);
        ViewHolder holder=new ViewHolder(bin.getRoot());
        // Set right after construction, so getBin is never null by the time onBindViewHolder runs.
        holder.setBin(bin);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.getBin().setItem(itemsBeans.get(position));
        holder.getBin().setItemClick(itemsBeanItemClickInterface);
        holder.getBin().setPosition(position);
        // Applies the bound values now rather than on the next frame, so a recycled row does not
        // show the previous item's data while it is measured.
        holder.getBin().executePendingBindings();
    }


    @Override
    public int getItemCount() {
        return itemsBeans.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        AdapterSelectClassBinding bin;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public AdapterSelectClassBinding getBin() {
            return bin;
        }

        public void setBin(AdapterSelectClassBinding bin) {
            this.bin = bin;
        }
    }

}
