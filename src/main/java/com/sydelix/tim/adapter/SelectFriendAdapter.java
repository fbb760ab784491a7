/*
 * Declares a RecyclerView adapter for V2TIMFriendInfo rows whose getItemCount returns 0. As a
 * result, the RecyclerView shows no rows and never calls onCreateViewHolder or onBindViewHolder.
 * Its holder class only wraps a View and binds nothing to it.
 */
package com.sydelix.tim.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMFriendInfo;

import java.util.List;

public class SelectFriendAdapter extends RecyclerView.Adapter<SelectFriendAdapter.ViewHolder> {
    private List<V2TIMFriendInfo> v2TIMFriendInfoList;

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
