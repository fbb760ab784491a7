/*
 * Shows a paged, pull-to-refresh list of search results for matches. Tapping a row opens the
 * detail screen only when no type argument was given. onCreateView stores the optional "type"
 * argument, and initView sets up the XRecyclerView and MatchSearchAdapter before getMatch requests
 * page 1. Refresh and load-more change the shared page counter and call getMatch again. Its
 * callback adds the rows to matchDaoList and stops both loading indicators.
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
import com.blankj.utilcode.util.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.match.MatchDao;
import com.dalratia.qingke.databinding.FragmentMatchSearchBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.activity.match.MatchInfoActivity;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;
import com.dalratia.qingke.ui.adapter.match.MatchSearchAdapter;
import com.dalratia.qingke.viewmodel.match.MatchListVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MatchSearchFragment extends Fragment implements XRecyclerView.LoadingListener, ItemClickInterface<MatchDao> {

    private FragmentMatchSearchBinding binding;

    /**
     * One-based page number for the request. It is raised by onLoadMore and lowered again when
     * that request fails.
     */
    private int page = 1;
    private List<MatchDao> matchDaoList;
    private MatchSearchAdapter adapter;
    /**
     * This is null when there are no arguments or no "type" key, because getString is called
     * without a default. The null is then put into the request map, since HashMap accepts null
     * values.
     */
    private String type;
    /**
     * Nothing here assigns new values, so both are sent as empty strings in every request.
     */
    private String typeId = "", title = "";


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_search, container, false);

        // Read before initView because initView sends the first request, and that request includes
        // type.
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        initView();
        return binding.getRoot();
    }

    private void initView() {
        matchDaoList = new ArrayList<>();
        binding.fragmentMatchSearchRv.setPullRefreshEnabled(true);
        binding.fragmentMatchSearchRv.setLoadingMoreEnabled(true);
        binding.fragmentMatchSearchRv.setLoadingListener(this);
        // The empty view appears whenever matchDaoList has no rows, for example after a failed
        // refresh.
        binding.fragmentMatchSearchRv.setEmptyView(binding.empty);
        binding.fragmentMatchSearchRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is built on matchDaoList, which getMatch adds to and onRefresh clears, with
        // notifyDataSetChanged after each change.
        adapter = new MatchSearchAdapter(matchDaoList, this);
        binding.fragmentMatchSearchRv.setAdapter(adapter);
        getMatch();
    }

    @Override
    public void onRefresh() {
        page = 1;
        // Clearing before the fetch stops earlier pages from staying above the new first page.
        matchDaoList.clear();
        adapter.notifyDataSetChanged();
        getMatch();
    }

    @Override
    public void onLoadMore() {
        page++;
        getMatch();
    }

    @Override
    public void onClicked(View view, MatchDao data) {
        // The detail page opens only when no type was passed in
        if (type == null || type.equals("")) {
            // The detail screen gets the tapped item's id under "match_id".
            Intent intent = new Intent(getContext(), MatchInfoActivity.class);
            intent.putExtra("match_id", data.getMatch_id());
            ActivityUtils.startActivity(intent);
        }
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
                // A null or empty result adds no rows. In that case only the loading indicators
                // are stopped.
                if (model != null && model.size() > 0) {
                    matchDaoList.addAll(model);
                    adapter.notifyDataSetChanged();
                }
                // Both indicators are stopped because this callback cannot tell whether a refresh
                // or a load-more started the request.
                binding.fragmentMatchSearchRv.refreshComplete();
                binding.fragmentMatchSearchRv.loadMoreComplete();
            }

            @Override
            public void failModel(String failModel) {
                ToastUtils.showLong(failModel);
                // Reverses the increment from onLoadMore so that a retry fetches the same page.
                // For example, if page 4 fails, page goes back to 3 and the next load-more asks
                // for 4 again. A failed refresh leaves page at 1.
                if (page > 1) {
                    page--;
                }
                binding.fragmentMatchSearchRv.refreshComplete();
                binding.fragmentMatchSearchRv.loadMoreComplete();
            }
        }).load(map);
    }

}
