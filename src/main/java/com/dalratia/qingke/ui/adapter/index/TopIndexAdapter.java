/*
 * Feeds a list of CoursesDao items into data-bound rows, passing each row its course and the
 * shared click callback. onCreateViewHolder inflates a binding and hands it to the new holder.
 * onBindViewHolder reads the binding back from that holder, so each row updates only its own
 * views.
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
import com.dalratia.qingke.dao.index.CoursesDao;
import com.dalratia.qingke.databinding.AdapterTopIndexBinding;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

import java.util.List;

/**
 * @描述 首页顶部课程列表适配器
 */
public class TopIndexAdapter extends RecyclerView.Adapter<TopIndexAdapter.ViewHolder> {

    private Context mContext;
    private List<CoursesDao> subjectModels;
    /**
     * Overwritten on every onCreateViewHolder, so it refers only to the most recently inflated
     * row. Binding work goes through the holder's own binding instead.
     */
    private AdapterTopIndexBinding binding;
    private ItemClickInterface<CoursesDao> itemClickInterface;


    public TopIndexAdapter(Context mContext, List<CoursesDao> subjectModels, ItemClickInterface<CoursesDao> itemClickInterface) {
        this.mContext = mContext;
        this.subjectModels = subjectModels;
        this.itemClickInterface = itemClickInterface;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_top_index, parent, false);
        TopIndexAdapter.ViewHolder subjectHolder = new TopIndexAdapter.ViewHolder(binding.getRoot());
        subjectHolder.setBinding(binding);
        return subjectHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull TopIndexAdapter.ViewHolder holder, final int position) {
        // The course goes to variable id 19 and the callback to id 5. executePendingBindings then
        // applies them at once, so a recycled row does not show its previous course for a frame.
        holder.getBinding().setVariable(19, subjectModels.get(position));
        holder.getBinding().setVariable(5, itemClickInterface);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return subjectModels.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private AdapterTopIndexBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public AdapterTopIndexBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterTopIndexBinding binding) {
            this.binding = binding;
        }
    }
}
