/*
 * RecyclerView adapter shell for a list of OnlineSubjectDao items. The constructor keeps the
 * caller's Context and list by reference. The ViewHolder only wraps the row View it is given, with
 * no binding or child-view lookups.
 */
package com.dalratia.qingke.ui.adapter.index;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalratia.qingke.dao.index.OnlineSubjectDao;

import java.util.List;

/**
 * @描述 在线课堂列表适配器
 */
public class OnlineSubjectAdapter extends RecyclerView.Adapter<OnlineSubjectAdapter.ViewHolder> {


    private Context context;
    /**
     * This is the same list object the caller passed in, not a copy, so later edits by the caller
     * reach this field.
     */
    private List<OnlineSubjectDao> onlineSubjectModels;

    public OnlineSubjectAdapter(Context context, List<OnlineSubjectDao> onlineSubjectModels) {
        this.context = context;
        this.onlineSubjectModels = onlineSubjectModels;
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
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
