/*
 * Binds reply entries (CommontDao.HF) under one parent comment to the adapter_comments_hf layout.
 * Besides setting the item on the binding, each bind builds a "name 回复 @parentName : content"
 * string with two blue, non-underlined clickable spans. One span covers the replier's name and the
 * other covers "@parentName", and each shows a short toast. parentPosition is fixed at
 * construction and appended to the name toast, and the inner Clickable class reads this adapter's
 * context to resolve its color.
 */
package com.dalratia.qingke.ui.adapter.index;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.index.CommontDao;
import com.dalratia.qingke.databinding.AdapterCommentsHfBinding;

import java.util.List;

public class CommentsHFAdapter extends RecyclerView.Adapter<CommentsHFAdapter.ViewHolder> {

    //上下文
    private Context context;
    //组信息
    private List<CommontDao.HF> commontModels;
    private final int parentPosition;

    public CommentsHFAdapter(Context context, List<CommontDao.HF> commontModels, int parentPosition) {
        this.context = context;
        this.commontModels = commontModels;
        this.parentPosition = parentPosition;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final AdapterCommentsHfBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_comments_hf, parent, false);
        final ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.getBinding().setVariable(19, commontModels.get(position));
        holder.getBinding().executePendingBindings();
        // The separator " 回复 @" is five characters long, and the span offsets below depend on
        // that. Changing it means changing the +4 and +5.
        SpannableString desc = new SpannableString(commontModels.get(position).getName() + " 回复 @" + commontModels.get(position).getParentName() + " : " + commontModels.get(position).getContent());
        // The first span covers just the name, for example [0,2) for "Li". Its toast shows the
        // name followed by parentPosition, such as "Li3".
        desc.setSpan(new Clickable(l -> ToastUtils.showShort(commontModels.get(position).getName() + parentPosition)),
                0, commontModels.get(position).getName().length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This span starts at name.length()+4, which is the '@', and ends after the parent name.
        // For name "Li" and parent "Wu", "Li 回复 @Wu : hi" gives start 6 and end 9, covering "@Wu".
        desc.setSpan(new Clickable(l -> ToastUtils.showShort(commontModels.get(position).getParentName())),
                commontModels.get(position).getName().length() + 4,
                commontModels.get(position).getParentName().length() + commontModels.get(position).getName().length() + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    }


    @Override
    public int getItemCount() {
        return commontModels.size();
    }

    class Clickable extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener l) {
            this.mListener = l;
        }

        /**
         * 重写父类点击事件
         */
        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        /**
         * 重写父类updateDrawState方法，设置字体颜色并去掉下划线
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            // Runs whenever the span is drawn, replacing the default link color and underline with
            // R.color.main_blue and no underline.
            ds.setColor(context.getResources().getColor(R.color.main_blue));
            ds.setUnderlineText(Boolean.FALSE);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        AdapterCommentsHfBinding binding;

        public ViewHolder(@NonNull View view) {
            super(view);
        }


        public AdapterCommentsHfBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterCommentsHfBinding binding) {
            this.binding = binding;
        }
    }
}
