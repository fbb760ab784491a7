/*
 * Lists the club activities the user has signed up for, in one category chosen by the TYPE
 * argument, with pull-to-refresh. The fragment is itself the ModelCallback for
 * ActivitySignSuccessVM, so successModel and failModel receive every reply. The first request is
 * sent from onCreateView through initView. A refresh empties activityDaoList before fetching
 * again. Tapping a row opens the activity's detail screen.
 */
package com.dalratia.qingke.ui.fragment.mine;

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
import com.dalratia.qingke.dao.club.ActivitySignSuccessDao;
import com.dalratia.qingke.databinding.FragmentMineAcBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.activity.club.ClubInfoActivity;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;
import com.dalratia.qingke.ui.adapter.mine.MyClubOrderAdapter;
import com.dalratia.qingke.viewmodel.club.ActivitySignSuccessVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * 我的活动
 *
 */
public class MineAcFragment extends Fragment implements ItemClickInterface<ActivitySignSuccessDao>, ModelCallback<List<ActivitySignSuccessDao>>, XRecyclerView.LoadingListener {
    private FragmentMineAcBinding binding;
    /**
     * Category index from the TYPE argument; it defaults to 0 and is sent to the server after
     * being shifted by one.
     */
    private int type;
    /**
     * Rows shown by the adapter; it is handed to the adapter's constructor, and replies are
     * appended to it.
     */
    private List<ActivitySignSuccessDao> activityDaoList;
    private int page = 1;
    private MyClubOrderAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine_ac, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("TYPE", 0);
        }
        // The list and adapter must exist before the fetch, because successModel writes to both.
        initXRV();
        getMineAcList();
    }

    private void initXRV() {
        activityDaoList = new ArrayList<>();
        binding.fragmentMineAcXrv.setLoadingListener(this);
        binding.fragmentMineAcXrv.setPullRefreshEnabled(true);
        // Load-more is switched off here, and the request map built in getMineAcList carries only
        // type.
        binding.fragmentMineAcXrv.setLoadingMoreEnabled(false);
        binding.fragmentMineAcXrv.setLoadingMoreProgressStyle(2);
        // binding.empty is passed to XRecyclerView as its empty view for when activityDaoList has
        // no rows.
        binding.fragmentMineAcXrv.setEmptyView(binding.empty);
        binding.fragmentMineAcXrv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MyClubOrderAdapter(getContext(), activityDaoList, this);
        binding.fragmentMineAcXrv.setAdapter(adapter);
    }

    private void getMineAcList() {
        Map<String, String> map = new HashMap<>();
        // the server's type values start at 1, the tab index at 0
        map.put("type", (type + 1) + "");
        // Passing this makes the fragment's own successModel and failModel handle the reply.
        ActivitySignSuccessVM activitySignSuccessVM = new ActivitySignSuccessVM(this);
        activitySignSuccessVM.load(map);
    }

    @Override
    public void onClicked(View v, ActivitySignSuccessDao s) {
        // Shows the activity's title as a short toast before opening its detail screen.
        ToastUtils.showShort(s.getTitle());
        Intent intent = new Intent(getContext(), ClubInfoActivity.class);
        // The id is a top-level extra named ACTIVITY_ID, unlike the nested b_type bundle the order
        // fragments use.
        intent.putExtra("ACTIVITY_ID", s.getId());
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void successModel(List<ActivitySignSuccessDao> model) {
        // A null result leaves the list unchanged, but both indicators are still stopped.
        if (model != null) {
            activityDaoList.addAll(model);
            adapter.notifyDataSetChanged();
        }
        binding.fragmentMineAcXrv.refreshComplete();
        binding.fragmentMineAcXrv.loadMoreComplete();
    }

    /**
     * The list is left as it is; after a failed refresh it stays empty, because onRefresh cleared
     * it before the request.
     */
    @Override
    public void failModel(String model) {
        ToastUtils.showShort(model);
        binding.fragmentMineAcXrv.refreshComplete();
        binding.fragmentMineAcXrv.loadMoreComplete();
    }

    @Override
    public void onRefresh() {
        page = 1;
        // Clearing before the request makes the reply replace the rows instead of adding to them.
        activityDaoList.clear();
        adapter.notifyDataSetChanged();
        getMineAcList();
    }

    @Override
    public void onLoadMore() {
        page++;
        getMineAcList();
    }
}
