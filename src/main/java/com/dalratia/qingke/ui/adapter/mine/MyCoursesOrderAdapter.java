/*
 * Shows CoursesOrderDao orders in a RecyclerView, one adapter_courses_order data binding row each.
 * A holder is created with its binding kept inside it. Each bind sets the order at the position
 * and the shared click handler on that binding through setVariable with numeric ids, then applies
 * them. The list and handler are stored as passed in, so the row count always follows the caller's
 * list.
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
import com.dalratia.qingke.dao.integral_market.CoursesOrderDao;
import com.dalratia.qingke.databinding.AdapterCoursesOrderBinding;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

import java.util.List;

public class MyCoursesOrderAdapter extends RecyclerView.Adapter<MyCoursesOrderAdapter.ViewHolder> {
    private Context context;
    /**
     * Held by reference; its size is the row count, and a null list makes getItemCount throw.
     */
    private List<CoursesOrderDao> order;
    private ItemClickInterface<CoursesOrderDao> itemClickInterface;

    public MyCoursesOrderAdapter(Context context, List<CoursesOrderDao> order, ItemClickInterface<CoursesOrderDao> itemClickInterface) {
        this.context = context;
        this.order = order;
        this.itemClickInterface = itemClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Not attached to the parent here, because RecyclerView attaches each row view itself.
        AdapterCoursesOrderBinding adapterCoursesOrderBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_courses_order, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(adapterCoursesOrderBinding.getRoot());
        viewHolder.setBinding(adapterCoursesOrderBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // generated data binding variable ids: 19 for the item, 5 for the click handler
        viewHolder.getBinding().setVariable(19, order.get(i));
        // Only applies if adapter_courses_order declares a variable with this id; otherwise
        // setVariable returns false and the handler stays unset, with no error.
        viewHolder.getBinding().setVariable(5, itemClickInterface);

        // Applies both values now, so a reused row is measured with this order rather than with
        // its previous one.
        viewHolder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return order.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Filled in onCreateViewHolder before the holder is returned.
         */
        AdapterCoursesOrderBinding binding;

        public AdapterCoursesOrderBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterCoursesOrderBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
