/*
 * Lists NewsDao news items with the adapter_news_index layout through data binding.
 * onCreateViewHolder inflates a binding and stores it both in the new ViewHolder and in the
 * adapter's binding field, which therefore always holds the most recently created row. Each bind
 * sets the item by numeric variable id, flushes, and then sets the shared click callback.
 */
package com.dalratia.qingke.ui.adapter.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.index.NewsDao;
import com.dalratia.qingke.databinding.AdapterNewsIndexBinding;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

import java.util.List;

/**
 * 资讯适配器
 */
public class NewsIndexAdapter extends RecyclerView.Adapter<NewsIndexAdapter.ViewHolder> {

    //上下文
    private Context mContext;
    //资讯数据
    private List<NewsDao> newsModels;
    //资讯点击
    private ItemClickInterface<NewsDao> newsIndexAdapterInterface;
    //绑定对象
    private AdapterNewsIndexBinding binding;

    public NewsIndexAdapter(Context mContext, List<NewsDao> newsModels, ItemClickInterface<NewsDao> newsIndexAdapterInterface) {
        this.mContext = mContext;
        this.newsModels = newsModels;
        this.newsIndexAdapterInterface = newsIndexAdapterInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_news_index, parent, false);
        final ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Per-row state comes from the holder's own binding rather than the adapter field, so
        // recycled rows update the right view.
        holder.getBinding().setVariable(19, newsModels.get(position));
        holder.getBinding().executePendingBindings();
        // This is set after executePendingBindings, so it is not flushed here; data binding
        // applies it on its next scheduled pass.
        holder.getBinding().setItemclick(newsIndexAdapterInterface);
    }


    @Override
    public int getItemCount() {
        return newsModels.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private AdapterNewsIndexBinding binding;

        public ViewHolder(@NonNull View view) {
            super(view);
        }

        public AdapterNewsIndexBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterNewsIndexBinding binding) {
            this.binding = binding;
        }
    }
}
