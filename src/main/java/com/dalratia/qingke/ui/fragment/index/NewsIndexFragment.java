/*
 * Shows a paged list of news items whose request parameters and controls depend on which activity
 * hosts it. onCreateView picks activityType from the host's class name. initView wires the
 * XRecyclerView and adapter around the shared mNewsDaoList and sends the first request. NewsListVM
 * answers through successModel or failModel, which append rows or roll back the page counter.
 * Pull-to-refresh, load-more and a "refresh_index" EventBus message all reach getNewsList through
 * onRefresh or onLoadMore, so page and mNewsDaoList are the state every path shares.
 */
package com.dalratia.qingke.ui.fragment.index;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.index.NewsDao;
import com.dalratia.qingke.databinding.FragmentIndexNewsBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.activity.index.NewsActivity;
import com.dalratia.qingke.ui.activity.index.NewsInfoActivity;
import com.dalratia.qingke.ui.adapter.index.NewsIndexAdapter;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;
import com.dalratia.qingke.viewmodel.news.NewsListVM;
import com.sydelix.common.utils.Event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewsIndexFragment extends Fragment implements View.OnClickListener, ItemClickInterface<NewsDao>, XRecyclerView.LoadingListener, ModelCallback<List<NewsDao>> {
    private static final String TAG = NewsIndexFragment.class.getSimpleName();
    private FragmentIndexNewsBinding binding;
    /**
     * Search keyword sent as the title filter; it stays null unless the host is
     * SearchFinishActivity and its arguments carry "keyword".
     */
    private String title;
    /**
     * 判断由哪个activity启动
     * 0、首页 1、新闻列表或搜索结果 2、其他
     */
    private int activityType = 0;
    private NewsIndexAdapter adapter;
    /**
     * Backing list owned by this fragment and handed to the adapter by reference; it is changed in
     * place, and each change is followed by notifyDataSetChanged.
     */
    private List<NewsDao> mNewsDaoList;
    /**
     * 1-based page number sent with each request; onLoadMore raises it and failModel lowers it
     * again, never below 1.
     */
    private int page = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_index_news, container, false);
        // Hosts are matched by exact class name, so a subclass of one of these activities falls
        // through to type 2. NewsActivity and SearchFinishActivity both map to 1, but only
        // SearchFinishActivity reads a keyword.
        if (getActivity() != null && getActivity().getClass().getName().equals("com.dalratia.qingke.ui.activity.index.MainActivity")) {
            activityType = 0;
        } else if (getActivity() != null && getActivity().getClass().getName().equals("com.dalratia.qingke.ui.activity.index.NewsActivity")) {
            activityType = 1;
        } else if (getActivity() != null && getActivity().getClass().getName().equals("com.dalratia.qingke.ui.activity.index.SearchFinishActivity")) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                title = bundle.getString("keyword");
            }
            activityType = 1;
        } else {
            activityType = 2;
        }
        // initView reads activityType, so the host check above must run first.
        initView();
        // EventBus rejects a second registration of the same subscriber, and onCreateView can run
        // again for this instance before onDestroy unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(Event event) {
        // Only "refresh_index" is handled; it restarts the list from page 1 just as a
        // pull-to-refresh would.
        switch (event.message) {
            case "refresh_index":
                onRefresh();
                break;
        }
    }

    private void initView() {
        mNewsDaoList = new ArrayList<>();
        binding.rv.setRefreshProgressStyle(2);
        binding.rv.setLoadingMoreProgressStyle(2);
        binding.rv.setLoadingListener(this);
        binding.rv.setEmptyView(binding.fragmentIndexNewsEmpty.includeEmptyRoot);
        // Paging and pull-to-refresh are offered only on list screens (type 1); the home page
        // shows a short fixed list and the "more" link instead.
        binding.rv.setLoadingMoreEnabled(activityType == 1);
        binding.rv.setPullRefreshEnabled(activityType == 1);
        binding.rv.setLimitNumberToCallLoadMore(3);
        binding.fragmentIndexNewsTitle.fragmentIndexNewsMore.setVisibility(activityType == 0 ? View.VISIBLE : View.GONE);
        binding.fragmentIndexNewsTitle.setClick(this);
        binding.fragmentIndexNewsTitle.setTitleName(getResources().getString(R.string.index_top_news));
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new NewsIndexAdapter(getContext(), mNewsDaoList, this);
        binding.rv.setAdapter(adapter);
        binding.rv.setHasFixedSize(true);
        binding.rv.setNestedScrollingEnabled(false);
        // The first page is requested only after the adapter is attached, so successModel always
        // has an adapter to notify.
        getNewsList();
    }

    /**
     * 获取文章列表
     */
    private void getNewsList() {
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        // The home page asks for 3 recommended items (recommend=1); every other host asks for 10
        // per page with recommend=0.
        map.put("pageSize", activityType == 0 ? "3" : "10");
        map.put("recommend", activityType == 0 ? "1" : "0");
        map.put("title", title);
        // A new NewsListVM is built for each request; its result comes back to this fragment
        // through the ModelCallback methods.
        new NewsListVM(this).load(map);
    }

    @Override
    public void onClick(View v) {
        // The title bar is the only view given this listener, so any click opens the full news
        // list.
        ActivityUtils.startActivity(NewsActivity.class);
    }

    @Override
    public void onClicked(View v, NewsDao newsDao) {
        Intent intent = new Intent(getContext(), NewsInfoActivity.class);
        // The detail screen receives the item's id under the key "POST_ID".
        intent.putExtra("POST_ID", newsDao.getPost_id());
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // The list is cleared and the adapter notified before the request, so the adapter stays in
        // sync with the emptied list while page 1 loads.
        mNewsDaoList.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        getNewsList();
    }

    @Override
    public void onLoadMore() {
        // Example: at page 2, load-more requests page 3; if that fails, failModel brings page back
        // to 2, so the next attempt asks for 3 again.
        page += 1;
        getNewsList();
    }

    @Override
    public void successModel(List<NewsDao> daoList) {
        if (daoList != null) {
            // Rows are appended, so a refresh relies on onRefresh having cleared the list first.
            // Both completion calls are made because this one callback answers either a refresh or
            // a load-more.
            mNewsDaoList.addAll(daoList);
            adapter.notifyDataSetChanged();
            binding.rv.loadMoreComplete();
            binding.rv.refreshComplete();
        }
    }

    @Override
    public void failModel(String response) {
        ToastUtils.showShort(response);
        // Undoes the increment from onLoadMore; page 1 is kept, so a failed first load or refresh
        // still asks for page 1 next time.
        if (page > 1) {
            page -= 1;
        }
        binding.rv.loadMoreComplete();
        binding.rv.refreshComplete();
    }
}
