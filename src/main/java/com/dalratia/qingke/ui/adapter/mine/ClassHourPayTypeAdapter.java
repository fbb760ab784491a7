/*
 * Shows ClassHourPayDao.ListBean options in a RecyclerView, one adapter_class_hour_pay_type row
 * each. The holder is created with its binding stored inside it. Each bind passes that binding the
 * item, the shared click handler and the row's adapter position, then applies them at once. The
 * list and handler are kept as passed to the constructor, so the row count follows the caller's
 * list.
 */
package com.dalratia.qingke.ui.adapter.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.mine.ClassHourPayDao;
import com.dalratia.qingke.databinding.AdapterClassHourPayTypeBinding;
import com.sydelix.common.base.ItemClickInterface;

import java.util.List;

/**
 * Lists class hour payment options. It takes the ItemClickInterface from com.sydelix.common.base,
 * not the adapter_interface one the other adapters use.
 */
public class ClassHourPayTypeAdapter extends RecyclerView.Adapter<ClassHourPayTypeAdapter.ViewHolder> {
    /**
     * Held by reference: additions or removals by the caller change getItemCount, and a null list
     * makes it throw.
     */
    private List<ClassHourPayDao.ListBean> classHourPayDaos;
    private ItemClickInterface<ClassHourPayDao.ListBean> itemClickInterface;

    public ClassHourPayTypeAdapter(List<ClassHourPayDao.ListBean> classHourPayDaos, ItemClickInterface<ClassHourPayDao.ListBean> itemClickInterface) {
        this.classHourPayDaos = classHourPayDaos;
        this.itemClickInterface = itemClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Not attached to the parent here, because RecyclerView attaches the row view itself.
        AdapterClassHourPayTypeBinding adapterClassHourPayTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_class_hour_pay_type, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(adapterClassHourPayTypeBinding.getRoot());
        viewHolder.setBinding(adapterClassHourPayTypeBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.getBinding().setItem(classHourPayDaos.get(i));
        viewHolder.getBinding().setItemClick(itemClickInterface);
        // The position is the one at bind time; if items are inserted or removed, a row keeps its
        // old value until it is rebound. For example, after an insert at index 0, the row that was
        // bound at index 2 still holds 2 until it is rebound.
        viewHolder.getBinding().setPosition(i);
        // Applies the three values now, so the row shows this option before it is measured instead
        // of on the next frame.
        viewHolder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return classHourPayDaos.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set once when the holder is created and read back on each bind.
         */
        AdapterClassHourPayTypeBinding binding;

        public AdapterClassHourPayTypeBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterClassHourPayTypeBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
