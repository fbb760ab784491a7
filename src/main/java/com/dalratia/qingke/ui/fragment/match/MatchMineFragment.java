/*
 * Shows a paged, pull-to-refresh list of matches selected by the "type" fragment argument, and
 * opens a match's detail screen when a row is tapped. onCreateView reads the argument, initRv sets
 * up the XRecyclerView with its adapter and empty view, and getMatch then loads page 1. Refreshing
 * resets page to 1 and clears the list, while loading more raises page. Each request ends in a
 * callback that adds any rows and stops both loading indicators.
 */
package com.dalratia.qingke.ui.fragment.match;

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
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.match.MatchDao;
import com.dalratia.qingke.databinding.FragmentMatchBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.activity.match.MatchInfoActivity;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;
import com.dalratia.qingke.ui.adapter.match.MatchAdapter;
import com.dalratia.qingke.viewmodel.match.MatchMineVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MatchMineFragment extends Fragment implements XRecyclerView.LoadingListener, ItemClickInterface<MatchDao> {

    private FragmentMatchBinding binding;

    /**
     * One-based page number for the next request. It is moved back after a failed load-more so
     * that the same page is fetched again.
     */
    private int page = 1;
    private List<MatchDao> mMatchDaos;
    private MatchAdapter adapter;
    /**
     * Taken from the "type" argument, with an empty-string default, and sent unchanged with every
     * request.
     */
    private String type = "";


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match, container, false);

        // Must run before initView, since the first getMatch call uses type.
        if (getArguments() != null) {
            type = getArguments().getString("type", "");

        }
        initView();
        return binding.getRoot();
    }

    private void initView() {
        initRv();
        getMatch();
    }

    private void initRv() {
        mMatchDaos = new ArrayList<>();
        binding.fragmentMatchXrv.setLoadingListener(this);
        binding.fragmentMatchXrv.setLoadingMoreEnabled(true);
        binding.fragmentMatchXrv.setPullRefreshEnabled(true);
        binding.fragmentMatchXrv.setEmptyView(binding.empty);
        binding.fragmentMatchXrv.setLayoutManager(new LinearLayoutManager(getContext()));


        // The list given to the adapter is the same one later added to and cleared, so each change
        // is followed by notifyDataSetChanged.
        adapter = new MatchAdapter(mMatchDaos, this);
        binding.fragmentMatchXrv.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        page = 1;
        // Clearing before the fetch keeps earlier pages from showing above the new page-1 rows. If
        // the fetch fails, the list stays empty and the empty view shows.
        mMatchDaos.clear();
        adapter.notifyDataSetChanged();
        getMatch();
    }

    @Override
    public void onLoadMore() {
        // The page counter is raised before the request is sent. failModel lowers it again if the
        // request fails.
        page++;
        getMatch();
    }

    private void getMatch() {
        Map<String, String> map = new HashMap<>();
        map.put("page", "" + page);
        map.put("type", type);
        new MatchMineVM(new ModelCallback<List<MatchDao>>() {
            @Override
            public void successModel(List<MatchDao> model) {
                // A null or empty result leaves the list unchanged, and only the indicators are
                // stopped.
                if (model != null && model.size() > 0) {
                    LogUtils.e(new Gson().toJson(model.get(0)));
                    mMatchDaos.addAll(model);
                    adapter.notifyDataSetChanged();
                }
                // Both indicators are stopped because the same callback serves refresh and
                // load-more requests.
                binding.fragmentMatchXrv.refreshComplete();
                binding.fragmentMatchXrv.loadMoreComplete();
            }

            @Override
            public void failModel(String failModel) {
                ToastUtils.showLong(failModel);
                // If page 2 fails, the counter returns to 1 and the next load-more asks for 2
                // again. Because of the guard, page never goes below 1.
                if (page > 1) {
                    page--;
                }

                binding.fragmentMatchXrv.refreshComplete();
                binding.fragmentMatchXrv.loadMoreComplete();
            }
        }).load(map);
    }

    @Override
    public void onClicked(View view, MatchDao data) {
        Intent intent = new Intent(getContext(), MatchInfoActivity.class);
        // The tapped item's id is passed to the detail screen under "match_id".
        intent.putExtra("match_id", data.getMatch_id());
        ActivityUtils.startActivity(intent);
    }
}
