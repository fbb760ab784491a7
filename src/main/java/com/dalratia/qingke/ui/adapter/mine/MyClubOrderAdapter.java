/*
 * Shows ActivitySignSuccessDao entries as order rows built from the adapter_activity_order data
 * binding layout. The holder is created with its binding stored inside it. Each bind sets the
 * entry and the shared click handler on that binding through setVariable with numeric ids, then
 * applies them. The constructor keeps the caller's list and handler as given, so the row count
 * always matches the list's current size.
 */
package com.dalratia.qingke.ui.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.club.ActivitySignSuccessDao;
import com.dalratia.qingke.databinding.AdapterActivityOrderBinding;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

import java.util.List;

public class MyClubOrderAdapter extends RecyclerView.Adapter<MyClubOrderAdapter.ViewHolder> {
    private Context context;
    /**
     * Not copied, so changes by the caller show after a rebind; a null list makes getItemCount
     * throw.
     */
    private List<ActivitySignSuccessDao> order;
    private ItemClickInterface<ActivitySignSuccessDao> itemClickInterface;

    public MyClubOrderAdapter(Context context, List<ActivitySignSuccessDao> order, ItemClickInterface<ActivitySignSuccessDao> itemClickInterface) {
        this.context = context;
        this.order = order;
        this.itemClickInterface = itemClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToParent is false because RecyclerView adds the row view to the list on its own.
        AdapterActivityOrderBinding adapterActivityOrderBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_activity_order, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(adapterActivityOrderBinding.getRoot());
        viewHolder.setBinding(adapterActivityOrderBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // generated data binding variable ids: 19 for the item, 5 for the click handler
        viewHolder.getBinding().setVariable(19, order.get(i));
        // The ids must match variables declared in adapter_activity_order; for an id the layout
        // lacks, setVariable returns false and the value is not set, with no error.
        viewHolder.getBinding().setVariable(5, itemClickInterface);

        // Flushes both values now, so the row is drawn with this entry before it is measured
        // rather than on the next frame.
        viewHolder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return order.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Stored once when the holder is created and read on each bind.
         */
        AdapterActivityOrderBinding binding;

        public AdapterActivityOrderBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterActivityOrderBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
