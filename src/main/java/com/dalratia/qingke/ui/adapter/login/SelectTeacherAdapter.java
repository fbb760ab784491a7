/*
 * Lists teacher name records as RecyclerView rows through data binding. The holder keeps the
 * binding created at inflation, and each bind writes the record at that position, the single click
 * callback shared by all rows, and the position, then flushes them.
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
import com.dalratia.qingke.dao.offline_courses.TeacherNameDao;
import com.dalratia.qingke.databinding.AdapterSelectTeacherBinding;
import com.sydelix.common.base.ItemClickInterface;

import java.util.List;

public class SelectTeacherAdapter extends RecyclerView.Adapter<SelectTeacherAdapter.ViewHolder> {
    private Context context;
    /**
     * The caller's list is used in place, so its size drives getItemCount. Changes to it need an
     * adapter notification, and a null list throws on the first count.
     */
    private List<TeacherNameDao> itemsBeans;
    private ItemClickInterface<TeacherNameDao> itemsBeanItemClickInterface;
    private String mchId;

    public SelectTeacherAdapter(Context context,
                                 List<TeacherNameDao> itemsBeans,
                                 ItemClickInterface<TeacherNameDao> callBan) {
        this.context = context;
        this.itemsBeans = itemsBeans;
        this.itemsBeanItemClickInterface=callBan;
        this.mchId=mchId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The parent gives layout params only; RecyclerView attaches the view, hence attachToRoot
        // is false.
        AdapterSelectTeacherBinding bin= DataBindingUtil.inflate(inflater,R.layout.adapter_select_teacher,parent,false);
        ViewHolder holder=new ViewHolder(bin.getRoot());
        holder.setBin(bin);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Position must be a valid index into the list as it stood at the last notification.
        holder.getBin().setItem(itemsBeans.get(position));
        holder.getBin().setItemClick(itemsBeanItemClickInterface);
        holder.getBin().setPosition(position);
        // Pushes the values through now so a reused row never shows the previous teacher's data.
        holder.getBin().executePendingBindings();
    }


    @Override
    public int getItemCount() {
        return itemsBeans.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        AdapterSelectTeacherBinding bin;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public AdapterSelectTeacherBinding getBin() {
            return bin;
        }

        public void setBin(AdapterSelectTeacherBinding bin) {
            this.bin = bin;
        }
    }

}
