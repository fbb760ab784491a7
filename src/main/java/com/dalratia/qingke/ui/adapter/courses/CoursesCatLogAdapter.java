/*
 * Shows a course's catalog as a list. Each row is bound through the adapter_courses_cat_log
 * layout, and when an entry has sub-entries it also gets a vertical list of TextViews that is
 * built in code and appended under its root view. Row clicks go through the ItemClickInterface
 * passed to the layout. Sub-entry clicks go to the optional ItemClick listener set by
 * setItemClick, which receives only the sub-entry's id. The context captured in onCreateViewHolder
 * is reused in onBindViewHolder to build those views, so creation must come before binding, which
 * RecyclerView ensures.
 */
package com.dalratia.qingke.ui.adapter.courses;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.courses.CoursesInfoDao;
import com.dalratia.qingke.databinding.AdapterCoursesCatLogBinding;
import com.sydelix.common.base.ItemClickInterface;

import java.util.List;

public class CoursesCatLogAdapter extends RecyclerView.Adapter<CoursesCatLogAdapter.ViewHolder> {

    private List<CoursesInfoDao.CatalogBean> catalogBeanList;
    private ItemClickInterface<CoursesInfoDao.CatalogBean> itemClickInterface;
    private Context context;
    /**
     * Optional; while it is null, taps on sub-entries do nothing.
     */
    private ItemClick itemClick;

    public CoursesCatLogAdapter(List<CoursesInfoDao.CatalogBean> catalogBeanList, ItemClickInterface<CoursesInfoDao.CatalogBean> itemClickInterface) {
        this.catalogBeanList = catalogBeanList;
        this.itemClickInterface = itemClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Saved here because the constructor takes no context, and onBindViewHolder needs one to
        // create views and load the drawable.
        context = viewGroup.getContext();
        AdapterCoursesCatLogBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.adapter_courses_cat_log,
                viewGroup,
                false
        );
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.getBinding().setItem(catalogBeanList.get(i));
        viewHolder.getBinding().setItemClick(itemClickInterface);
        // The row's adapter index is passed to the layout along with the item and the handler.
        viewHolder.getBinding().setPosition(i);
        viewHolder.getBinding().executePendingBindings();
        // Rows are recycled, so a holder may still carry the sub-list added for an earlier item.
        // That list is found by its tag and removed first; otherwise a new list would pile up on
        // every rebind.
        View oldChildList = viewHolder.getBinding().adapterCoursesCatLogRoot.findViewWithTag("catalogChildList");
        if (oldChildList != null) {
            viewHolder.getBinding().adapterCoursesCatLogRoot.removeView(oldChildList);
        }
        // getCatalogBeans() must return a non-null list. An empty list adds nothing, so the row
        // shows only its bound fields.
        if (catalogBeanList.get(i).getCatalogBeans().size() > 0){
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setTag("catalogChildList");
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            for (CoursesInfoDao.CatalogBean bean : catalogBeanList.get(i).getCatalogBeans()) {
                TextView textView = new TextView(context);
                // Each listener captures its own bean. For an entry with three sub-entries,
                // tapping the second one reports the second one's id.
                textView.setOnClickListener(view -> {
                    if (itemClick != null){
                        itemClick.click(bean.getId());
                    }
                });
                // 10 pixels of bottom padding separates the entries, and the play icon is drawn at
                // the left of the text at its intrinsic size.
                textView.setPadding(0, 0, 0, 10);
                textView.setText(bean.getName());
                Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_video_play);
                textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                linearLayout.addView(textView);
            }
            viewHolder.getBinding().adapterCoursesCatLogRoot.addView(linearLayout);
        }
    }

    @Override
    public int getItemCount() {
        return catalogBeanList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        AdapterCoursesCatLogBinding binding;

        public AdapterCoursesCatLogBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterCoursesCatLogBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * The lambdas read this field on every tap, so a listener set after the rows are built still
     * applies to them.
     */
    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    public interface ItemClick{
        void click(String id);
    }
}
