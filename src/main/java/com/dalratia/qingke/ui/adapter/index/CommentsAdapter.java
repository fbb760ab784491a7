/*
 * Renders comments as RecyclerView rows from the adapter_comments layout, building each row's text
 * with spans before handing it to the binding. Comments with a level above 2 get a red, clickable
 * "@nickname" prefix, while lower levels show plain content. A delete control appears only when
 * the comment's user id equals the id in SputilHelper's stored user info. The comment, click
 * callback, position and plain text go to the binding by numeric variable id, and the styled
 * builder goes to FaceManager.handlerEmojiText with the content view.
 */
package com.dalratia.qingke.ui.adapter.index;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.comment.CommentDao;
import com.dalratia.qingke.databinding.AdapterCommentsBinding;
import com.dalratia.qingke.utils.SputilHelper;
import com.sydelix.common.base.ItemClickInterface;
import com.sydelix.common.face.FaceManager;

import java.util.List;

public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.ViewHolder> {

    //上下文
    private Context context;
    //组信息
    private List<CommentDao> commontModels;
    //item 接口
    private ItemClickInterface<CommentDao> itemClickInterface;


    public CommentsAdapter(Context context, List<CommentDao> commontModels, ItemClickInterface<CommentDao> itemClickInterface) {
        this.context = context;
        this.commontModels = commontModels;
        this.itemClickInterface = itemClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final AdapterCommentsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_comments, parent, false);
        final ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (commontModels.get(position).getLevel() > 2) {
            // builder is empty here, so i is 0. l is one less than the length after the colon, so
            // the spans stop before ':'. For nickname "Ann", "@Ann:" gives l = 4 and the spans
            // cover "@Ann".
            int i = builder.length();
            builder.append("@").append(commontModels.get(position).getNickname()).append(":");
            int l = builder.length() - 1;
            builder.append(commontModels.get(position).getContent());
            builder.setSpan(new ForegroundColorSpan(android.graphics.Color.RED), i, l, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // LinkMovementMethod lets the TextView dispatch taps to the ClickableSpan set below.
            holder.getBinding().adapterCommentsContent.setMovementMethod(LinkMovementMethod.getInstance());
            builder.setSpan(new TextClick(), i, l, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            builder.append(commontModels.get(position).getContent());
        }

        // getUser_id() is a String that gets parsed here. A non-numeric or null value makes
        // Integer.parseInt throw NumberFormatException while binding this row.
        boolean equal = (Integer.parseInt(commontModels.get(position).getUser_id()) == SputilHelper.getUserInfoFromSp().getUser_id());
        holder.getBinding().adapterCommentsDelete.setVisibility(equal ? View.VISIBLE : View.GONE);
        holder.getBinding().setVariable(19, commontModels.get(position));
        holder.getBinding().setVariable(5, itemClickInterface);
        holder.getBinding().setVariable(29, position);
        // toString() drops the spans, so this variable carries only the plain text.
        holder.getBinding().setVariable(10, builder.toString());
        FaceManager.handlerEmojiText(holder.getBinding().adapterCommentsContent, builder, false);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return commontModels.size();
    }

    private static class TextClick extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            Log.e("------->", "点击了");
        }

        /**
         * Leaving the draw state untouched means the span adds no link color or underline, so the
         * red ForegroundColorSpan stays visible.
         */
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {

        }
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {


        AdapterCommentsBinding binding;

        public ViewHolder(@NonNull View view) {
            super(view);
        }

        public AdapterCommentsBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterCommentsBinding binding) {
            this.binding = binding;
        }
    }
}
