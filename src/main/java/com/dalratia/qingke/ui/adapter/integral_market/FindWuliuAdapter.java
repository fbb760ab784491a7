/*
 * Shows WuliuDao.TrackBean entries, one data-bound row each, with no click callback bound. The
 * holder keeps the binding it was inflated with. Each bind only replaces the entry and flushes it.
 */
package com.dalratia.qingke.ui.adapter.integral_market;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.integral_market.WuliuDao;
import com.dalratia.qingke.databinding.AdapterFindWuliuBinding;

import java.util.List;

public class FindWuliuAdapter extends RecyclerView.Adapter<FindWuliuAdapter.ViewHolder> {


    private Context context;
    /**
     * Holds the nested TrackBean items, not WuliuDao itself: the caller passes the inner list, by
     * reference.
     */
    private List<WuliuDao.TrackBean> wuliuDaos;

    public FindWuliuAdapter(Context context, List<WuliuDao.TrackBean> wuliuDaos) {
        this.context = context;
        this.wuliuDaos = wuliuDaos;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterFindWuliuBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_find_wuliu, parent, false);
        ViewHolder holder=new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only id 19 is set. Id 5, which the other adapters use for the callback, is not set here,
        // so the layout gets no click handler from this adapter.
        holder.getBinding().setVariable(19,wuliuDaos.get(position));
        // Applies the entry now, so a recycled row does not show the previous track line for a
        // frame.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return wuliuDaos.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        AdapterFindWuliuBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public AdapterFindWuliuBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterFindWuliuBinding binding) {
            this.binding = binding;
        }
    }
}
