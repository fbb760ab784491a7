/*
 * Shows search results as data-bound rows and colors every literal occurrence of the search
 * keyword in each result title. onCreateViewHolder inflates one binding per row and stores it on
 * the holder. onBindViewHolder pushes the item and click callback into that binding and flushes
 * it. It then replaces the title view's text with a Spannable built by the static addNewSpanable
 * helper. The keyword is fixed in the constructor and has no setter here.
 */
package com.dalratia.qingke.ui.adapter.index;

import android.content.Context;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.search.SearchKeyDao;
import com.dalratia.qingke.databinding.AdapterSearchGlBinding;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @描述 搜索
 */
public class SearchGLAdapter extends RecyclerView.Adapter<SearchGLAdapter.ViewHolder> {

    private Context context;
    private List<SearchKeyDao> stringModels;
    private String keyword;
    private ItemClickInterface<SearchKeyDao> itemClickInterface;

    public SearchGLAdapter(Context context, List<SearchKeyDao> stringModels, String keyword,
                           ItemClickInterface<SearchKeyDao> itemClickInterface) {
        this.context = context;
        this.stringModels = stringModels;
        this.keyword = keyword;
        this.itemClickInterface = itemClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterSearchGlBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_search_gl, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Id 19 receives the row's SearchKeyDao and id 5 the click callback. The generated binding
        // ignores an id it does not declare: setVariable returns false instead of throwing.
        holder.getBinding().setVariable(19, stringModels.get(position));
        holder.getBinding().setVariable(5, itemClickInterface);
        // Applies the bound values now rather than on the next frame. It also has to run before
        // the setText below, or a pending binding to the same TextView could overwrite the
        // highlighted text.
        holder.getBinding().executePendingBindings();
        Spannable spannable = Spannable.Factory.getInstance().newSpannable(stringModels.get(position).getTitle());
        // A textSize of 0 means only the color span is added. The helper edits spannable in place,
        // so its return value is not needed.
        addNewSpanable(spannable, stringModels.get(position).getTitle(), keyword, context.getResources().getColor(R.color.main_color), 0);
        holder.getBinding().adapterSearchGlTv.setText(spannable);
    }

    @Override
    public int getItemCount() {
        return stringModels.size();
    }

    /**
     * 将 text 中出现的所有 keyWords 着色，textSize 大于 0 时同时设置字号
     */
    public static Spannable addNewSpanable(Spannable spannable, String text,
                                           String keyWords, @ColorInt int colorId,
                                           int textSize) {
        // Pattern.quote makes the keyword match literally, so characters such as '.' or '+' are
        // not regex operators. A null keyWords or text throws NullPointerException.
        Pattern pattern = Pattern.compile(Pattern.quote(keyWords));
        Matcher matcher = pattern.matcher(text);
        // find() walks non-overlapping matches from left to right. For text "Java入门Java" and
        // keyword "Java" it yields starts 0 and 6, giving spans [0,4) and [6,10). In "aaa" the
        // keyword "aa" matches only at 0.
        while (matcher.find()) {
            int start = matcher.start();
            if (start >= 0) {
                int end = start + keyWords.length();
                if (textSize > 0) {
                    spannable.setSpan(new AbsoluteSizeSpan(AdaptScreenUtils.px2Pt(textSize)), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
                spannable.setSpan(new ForegroundColorSpan(colorId), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }
        return spannable;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        AdapterSearchGlBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public AdapterSearchGlBinding getBinding() {
            return binding;
        }

        public void setBinding(AdapterSearchGlBinding binding) {
            this.binding = binding;
        }
    }
}
