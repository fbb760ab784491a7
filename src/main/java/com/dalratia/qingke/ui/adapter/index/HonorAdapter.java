/*
 * Shows a ranking list of HonorDao entries with the adapter_honor layout. Each row gets its item
 * and a 1-based rank, and the first three rows show a rank image while the rest show the rank as
 * text. Visibility of both views is reset on every bind because holders are recycled between top
 * and lower positions.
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
import com.dalratia.qingke.dao.club.HonorDao;
import com.dalratia.qingke.databinding.AdapterHonorBinding;

import java.util.List;

/**
 * 排行榜
 */
public class HonorAdapter extends RecyclerView.Adapter<HonorAdapter.ViewHolder> {

    //上下文
    private Context context;
    //排行榜数据
    private List<HonorDao> honorModels;

    public HonorAdapter(Context context, List<HonorDao> honorModels) {
        this.context = context;
        this.honorModels = honorModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final AdapterHonorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_honor, parent, false);
        final ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.getBinding().setVariable(19, honorModels.get(position));
        // Rank is position + 1, so the item at index 0 shows 1.
        holder.getBinding().setPosition(position + 1);
        holder.getBinding().executePendingBindings();
        // Both visibilities are set each time. A holder that showed the image at position 1 and is
        // reused at position 7 must hide the image and show the text view.
        holder.getBinding().adapterHonorPoIm.setVisibility(position < 3 ? View.VISIBLE : View.GONE);
        holder.getBinding().adapterHonorPoTv.setVisibility(position >= 3 ? View.VISIBLE : View.GONE);
        // Only positions 0 to 2 get a background. For other positions the image keeps whatever
        // background it had, but it is GONE, so that background is never seen.
        switch (position) {
            case 0:
                holder.getBinding().adapterHonorPoIm.setBackgroundResource(R.mipmap.icon_roll_1);
                break;
            case 1:
                holder.getBinding().adapterHonorPoIm.setBackgroundResource(R.mipmap.icon_roll_2);
                break;
            case 2:
                holder.getBinding().adapterHonorPoIm.setBackgroundResource(R.mipmap.icon_roll_3);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return honorModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        AdapterHonorBinding binding;

        public ViewHolder(@NonNull View view) {
            super(view);
        }

        public AdapterHonorBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterHonorBinding binding) {
            this.binding = binding;
        }
    }
}
