/*
 * Searches matches by keyword with paged loading, and shows and clears the user's search history.
 * Typing toggles a layout's visibility; the keyboard action resets to page 1, clears the list,
 * fetches matches through MatchListVM and also sends the keyword to SearchVM. History arrives once
 * from HistoryKeyVM at startup and becomes tappable tags that rerun the match query. The page
 * counter and matchDaoList are reset together before each new query and page is raised by
 * onLoadMore, so getMatch appends whatever page the counter names.
 */
package com.dalratia.qingke.ui.activity.match;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.match.MatchDao;
import com.dalratia.qingke.dao.search.SeekDao;
import com.dalratia.qingke.databinding.ActivitySearchToMatchBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.option.TextWatcherOption;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;
import com.dalratia.qingke.ui.adapter.match.MatchSearchAdapter;
import com.dalratia.qingke.viewmodel.match.MatchListVM;
import com.dalratia.qingke.viewmodel.search.DeleteHistoryVM;
import com.dalratia.qingke.viewmodel.search.HistoryKeyVM;
import com.dalratia.qingke.viewmodel.search.SearchVM;
import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.bean.ToolBarDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchToMarchActivity extends BaseActivity<ActivitySearchToMatchBinding> implements ItemClickInterface<MatchDao>, XRecyclerView.LoadingListener {

    /**
     * Backing list shared with the adapter; getMatch appends to it and each new query clears it,
     * each change followed by notifyDataSetChanged.
     */
    private List<MatchDao> matchDaoList;
    private MatchSearchAdapter adapter;
    /**
     * 1-based page sent by getMatch; every new query sets it to 1 and onLoadMore raises it before
     * fetching.
     */
    private int page = 1;

    @Override
    public void onClick(View view) {
        // Back icon and the search bar's close button both leave; there is no return, but the
        // delete check below cannot match the same id.
        if (view.getId() == R.id.include_tool_left ||
                view.getId() == R.id.include_search_tool2_close) {
            finish();
        }

        if (view.getId() == R.id.activity_search_delete) {
            deleteHistoryKey();
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_search_to_match;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mBinding.setClick(this);
        initTool();
        initRv();
        getHistoryKey();
    }

    private void initRv() {
        matchDaoList = new ArrayList<>();
        adapter = new MatchSearchAdapter(matchDaoList,this);
        mBinding.activitySearchRv.setLoadingListener(this);
        //设置是否开启下拉刷新功能
        mBinding.activitySearchRv.setPullRefreshEnabled(false);
        //设置是否开启上拉加载功能
        mBinding.activitySearchRv.setLoadingMoreEnabled(true);
        // XRecyclerView shows this empty layout while the adapter has no items, as before the
        // first search.
        mBinding.activitySearchRv.setEmptyView(mBinding.empty);
        mBinding.activitySearchRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.activitySearchRv.setAdapter(adapter);
    }

    private void initTool() {
        ToolBarDao toolBarDao = new ToolBarDao("赛事搜索", 0, 0);
        mBinding.activitySearchTool.setTool(toolBarDao);
        mBinding.activitySearchTool.setClick(this);
        mBinding.activitySearchTool.includeSearchTool2Et.addTextChangedListener(new TextWatcherOption() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The layout is visible only while the field has text; the setText in _setKey
                // triggers this too.
                mBinding.activitySearchLl.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
            }
        });
        mBinding.activitySearchTool.includeSearchTool2Et.setOnEditorActionListener((v, actionId, event) -> {
            // An empty field shows a toast and fetches nothing; returning true in both branches
            // consumes the editor action.
            if (v.length() == 0) {
                ToastUtils.showShort("关键字为空");
            } else {
                // Resetting the page and clearing the list first keeps results of an earlier
                // keyword from mixing with the new ones.
                page = 1;
                matchDaoList.clear();
                adapter.notifyDataSetChanged();
                getMatch();
                search();
            }

            return true;
        });
    }

    private void getMatch() {
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("type", "");
        map.put("type_id", "");
        // The title is read from the field at call time, so load-more pages use whatever text the
        // box holds then.
        map.put("title", mBinding.activitySearchTool.includeSearchTool2Et.getText().toString());
        new MatchListVM(new ModelCallback<List<MatchDao>>() {
            @Override
            public void successModel(List<MatchDao> model) {

                // A null or empty page appends nothing, but the loading indicators below are still
                // stopped.
                if (model != null && model.size() > 0) {
                    LogUtils.e(new Gson().toJson(model.get(0)));
                    matchDaoList.addAll(model);
                    adapter.notifyDataSetChanged();
                }
                mBinding.activitySearchRv.refreshComplete();
                mBinding.activitySearchRv.loadMoreComplete();
            }

            @Override
            public void failModel(String model) {
                // Undoes the increment from onLoadMore so the next load-more asks for the same
                // page again; failing on page 3 leaves page at 2 and the retry requests 3. Page 1
                // is never lowered.
                if (page > 1) {
                    page--;
                }
                ToastUtils.showLong(model);
                // Both completion calls run on success and failure so whichever indicator started
                // the load stops spinning.
                mBinding.activitySearchRv.refreshComplete();
                mBinding.activitySearchRv.loadMoreComplete();
            }
        }).load(map);
    }

    private void getHistoryKey() {
        new HistoryKeyVM(new ModelCallback<List<SeekDao>>() {
            @Override
            public void successModel(List<SeekDao> model) {
                // With no history no tags are added and the container stays as laid out.
                if (model != null && model.size() > 0) {
                    initCtlHistory(model);
                }
            }

            @Override
            public void failModel(String model) {
                ToastUtils.showShort(model);
            }
        }).load();
    }

    /**
     * Each history name becomes a gray rounded TextView appended to the tag container; a tap puts
     * that name into the search field and runs a match query.
     */
    private void initCtlHistory(List<SeekDao> model) {
        for (SeekDao seekDao : model) {
            TextView textView = new TextView(this);
            textView.setText(seekDao.getName());
            textView.setBackgroundResource(R.drawable.bg_radio_50_gray);
            textView.setTextColor(getResources().getColor(R.color.black1));
            // Padding values are in pixels.
            textView.setPadding(30, 5, 30, 5);
            textView.setOnClickListener(view ->
                    _setKey(textView.getText().toString())
            );
            mBinding.activitySearchHistoryTag.addView(textView);
        }
    }

    /**
     * Unlike the keyboard action, this path queries matches only and does not send the keyword to
     * SearchVM.
     */
    private void _setKey(String s) {
        mBinding.activitySearchTool.includeSearchTool2Et.setText(s);
        page = 1;
        matchDaoList.clear();
        adapter.notifyDataSetChanged();
        getMatch();
    }

    private void deleteHistoryKey() {
        new DeleteHistoryVM(new ModelCallback() {
            @Override
            public void successModel(Object model) {
                ToastUtils.showShort("清除成功");
                // Tags are removed only after the server confirms, so a failed request leaves them
                // on screen.
                mBinding.activitySearchHistoryTag.removeAllViews();
            }

            @Override
            public void failModel(String model) {
                ToastUtils.showShort(model);
            }
        }).load();
    }

    @Override
    public void onClicked(View view, MatchDao matchDao) {
        // Opens match details keyed by the tapped item's match_id.
        Intent intent = new Intent(this, MatchInfoActivity.class);
        intent.putExtra("match_id", matchDao.getMatch_id());
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void onRefresh() {
        page = 1;
        matchDaoList.clear();
        adapter.notifyDataSetChanged();
        getMatch();
    }

    @Override
    public void onLoadMore() {
        // Raised before the request; failModel lowers it again if the request fails.
        page = page + 1;
        getMatch();
    }

    private void search() {
        Map<String, String> map = new HashMap<>();
        // Always page 1, with the field's current text as content.
        map.put("page", "1");
        map.put("content", mBinding.activitySearchTool.includeSearchTool2Et.getText()
                .toString());
        new SearchVM(new ModelCallback() {
            @Override
            public void successModel(Object model) {

            }

            @Override
            public void failModel(String model) {

            }
        }).load(map);
    }
}
