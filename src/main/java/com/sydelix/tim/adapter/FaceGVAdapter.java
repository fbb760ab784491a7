/*
 * Feeds a RecyclerView of emoji icons. Each row inflates item_face, sizes its face_image ImageView
 * to the Emoji's own width and height, shows the Emoji's bitmap and reports taps back through
 * OnEmojiClickListener. The list is kept by reference, so a caller that changes it must notify the
 * adapter itself.
 */
package com.sydelix.tim.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sydelix.common.face.Emoji;
import com.sydelix.tim.R;

import java.util.List;

/**
 * 表情面板适配器
 */
public class FaceGVAdapter extends RecyclerView.Adapter<FaceGVAdapter.ViewHolder> {

    private List<Emoji> list;
    private Context mContext;
    private OnEmojiClickListener listener;

    public FaceGVAdapter(List<Emoji> list, Context mContext, OnEmojiClickListener clickListener) {
        this.list = list;
        this.mContext = mContext;
        this.listener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so the root attributes in item_face are ignored and the row's
        // root gets its layout params from the RecyclerView when attached.
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_face, null);
        return new ViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Emoji emoji = list.get(position);
        ViewGroup.LayoutParams layoutParams = holder.iv.getLayoutParams();
        // The cast requires face_image's parent in item_face to be a FrameLayout; any other
        // container throws ClassCastException here, before the null check.
        final FrameLayout.LayoutParams ll = (FrameLayout.LayoutParams) layoutParams;
        // A null entry skips every setter, so a recycled holder keeps the size, bitmap and click
        // listener from whatever it showed before.
        if (emoji != null) {
            ll.width = emoji.getWidth();
            ll.height = emoji.getHeight();
            // Margins are in pixels: for a 48 by 48 emoji, 5 above and 5 below make the row take
            // 58 px of height.
            ll.setMargins(0, 5, 0, 5);
            holder.iv.setLayoutParams(ll);
            holder.iv.setImageBitmap(emoji.getIcon());
            holder.iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The emoji captured at bind time is passed rather than re-read by position,
                    // so a tap reports the entry this row was last bound to.
                    listener.onEmojiClick(emoji);
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.face_image);
        }
    }

    /**
     * Implemented by the panel's owner and called once per tap with the tapped Emoji.
     */
    public interface OnEmojiClickListener {
        void onEmojiClick(Emoji code);
    }
}
