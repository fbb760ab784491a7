/*
 * Shows a paged, pull-to-refresh list of matches filtered by the "keyword" and "type_id" fragment
 * arguments, and opens a match's detail screen when a row is tapped. onCreateView reads the
 * arguments first, then initRv wires up the XRecyclerView and adapter, and then getMatch requests
 * page 1. onRefresh and onLoadMore change the page counter and call getMatch again. Its callback
 * adds the results to mMatchDaos, the list given to the adapter, and stops both loading
 * indicators.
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
import com.dalratia.qingke.viewmodel.match.MatchListVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MatchFragment extends Fragment implements XRecyclerView.LoadingListener, ItemClickInterface<MatchDao> {

    private FragmentMatchBinding binding;

    /**
     * One-based page number sent with every request. It is raised before a load-more request and
     * lowered again if that request fails.
     */
    private int page = 1;
    private List<MatchDao> mMatchDaos;
    private MatchAdapter adapter;
    /**
     * typeId and title come from the arguments. type stays empty because nothing here assigns it,
     * but all three are still sent with every request.
     */
    private String typeId = "";
    private String title = "";
    private String type = "";


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match, container, false);

        // The arguments must be read before initView, because its first getMatch call puts title
        // and typeId into the request. The "keyword" argument is stored as title.
        if (getArguments() != null) {
            title = getArguments().getString("keyword", "");
            typeId = getArguments().getString("type_id", "");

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
        binding.fragmentMatchXrv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The empty view is shown while the list has no items, which includes after a refresh
        // whose request failed.
        binding.fragmentMatchXrv.setEmptyView(binding.empty);
        adapter = new MatchAdapter(mMatchDaos, this);
        binding.fragmentMatchXrv.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        page = 1;
        // The list is cleared before the request so the old pages do not stay above the new page-1
        // results. If the request then fails, the list stays empty.
        mMatchDaos.clear();
        adapter.notifyDataSetChanged();
        getMatch();
    }

    @Override
    public void onLoadMore() {
        page++;
        getMatch();
    }

    private void getMatch() {
        Map<String, String> map = new HashMap<>();
        map.put("page", "" + page);
        map.put("type", type);
        map.put("type_id", typeId);
        map.put("title", title);
        new MatchListVM(new ModelCallback<List<MatchDao>>() {
            @Override
            public void successModel(List<MatchDao> model) {
                LogUtils.e(new Gson().toJson(model));
                // A null or empty result adds nothing, and the only effect is that the loading
                // indicators stop.
                if (model != null && model.size() > 0) {
                    LogUtils.e(new Gson().toJson(model.get(0)));
                    mMatchDaos.addAll(model);
                    adapter.notifyDataSetChanged();
                }
                // Both indicators are stopped because the callback cannot tell whether a refresh
                // or a load-more started the request.
                binding.fragmentMatchXrv.refreshComplete();
                binding.fragmentMatchXrv.loadMoreComplete();
            }

            @Override
            public void failModel(String failModel) {
                ToastUtils.showLong(failModel);
                // Undoes the increment from onLoadMore so the next load-more asks for the same
                // page again. For example, if page 3 fails, page goes back to 2 and the retry
                // requests 3. After a failed refresh page is already 1 and stays 1.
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
        // The detail screen receives the tapped item's id under the "match_id" extra.
        intent.putExtra("match_id", data.getMatch_id());
        ActivityUtils.startActivity(intent);
    }
}
