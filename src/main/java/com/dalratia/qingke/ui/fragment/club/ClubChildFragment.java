/*
 * Shows a paged list of club activities for one tag, with pull-to-refresh and load-more. The
 * keyword and tag_id arguments are read in onViewCreated, then initView wires the XRecyclerView
 * and fires the first request. getActivityList sends the page, the page size and the filters to
 * ActivityListVM, which reports back through successModel or failModel, and both of these stop the
 * refresh and load-more spinners. The page counter and the list shared with the adapter carry
 * state from one request to the next.
 */
package com.dalratia.qingke.ui.fragment.club;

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
import com.dalratia.qingke.dao.club.ActivityDao;
import com.dalratia.qingke.databinding.FragmentClubChlidBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.activity.club.ClubInfoActivity;
import com.dalratia.qingke.ui.adapter.club.ClubChildAdapter;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;
import com.dalratia.qingke.viewmodel.club.ActivityListVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("ALL")
public class ClubChildFragment extends Fragment implements ItemClickInterface<ActivityDao>,
        ModelCallback<List<ActivityDao>>, XRecyclerView.LoadingListener {

    /**
     * If the key is missing both default to an empty string; if there is no arguments bundle at
     * all they stay null.
     */
    private String title, tagId;
    private FragmentClubChlidBinding binding;
    /**
     * The same list instance is given to the adapter, so it must be changed in place and never
     * replaced.
     */
    private List<ActivityDao> activityDaoList;
    private ClubChildAdapter adapter;
    private int page = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_club_chlid, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            // ClubFragment only puts tag_id, so when it creates this fragment the keyword is
            // always empty.
            title = getArguments().getString("keyword", "");
            tagId = getArguments().getString("tag_id", "");
        }
        initView();
    }

    private void initView() {
        activityDaoList = new ArrayList<>();
        binding.fragmentClubChildRv.setLoadingListener(this);
        binding.fragmentClubChildRv.setLoadingMoreEnabled(true);
        binding.fragmentClubChildRv.setPullRefreshEnabled(true);
        binding.fragmentClubChildRv.setEmptyView(binding.empty);

        adapter = new ClubChildAdapter(getContext(), activityDaoList, this);
        binding.fragmentClubChildRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.fragmentClubChildRv.setAdapter(adapter);

        getActivityList();
    }

    private void getActivityList() {
        Map<String, String> map = new HashMap<>();
        // For example, the third load sends page "3" with pageSize "10", asking for rows 21 to 30.
        map.put("cat_id", tagId);
        map.put("page", "" + page);
        map.put("pageSize", "10");
        map.put("title", title);

        new ActivityListVM(this).load(map);

    }

    @Override
    public void successModel(List<ActivityDao> data) {
        // A null result leaves the list unchanged but still stops both spinners.
        if (data != null) {
            // Results are appended; a refresh clears the list first, so page 1 then replaces the
            // old contents.
            activityDaoList.addAll(data);
            adapter.notifyDataSetChanged();
        }
        binding.fragmentClubChildRv.refreshComplete();
        binding.fragmentClubChildRv.loadMoreComplete();

    }

    @Override
    public void failModel(String msg) {
        ToastUtils.showShort(msg);
        // Rolls the page back so the next load-more retries the same page; for example, a failed
        // page 2 resets page to 1. Page never drops below 1.
        if (page > 1) {
            page--;
        }
        binding.fragmentClubChildRv.refreshComplete();
        binding.fragmentClubChildRv.loadMoreComplete();
    }

    @Override
    public void onClicked(View v, ActivityDao object) {
        // Tapping either the sign button or the whole row opens the details for that activity and
        // its teacher.
        if (v.getId() == R.id.adapter_club_child_btn_sign || v.getId() == R.id.adapter_club_child_root) {
            Intent intent = new Intent(getContext(), ClubInfoActivity.class);
            intent.putExtra("ACTIVITY_ID", object.getId());
            intent.putExtra("TEACHER_ID", object.getTeacher_id());
            ActivityUtils.startActivity(intent);
        }

    }

    @Override
    public void onRefresh() {
        page = 1;
        // The list is cleared and the adapter notified before the request, so old rows do not stay
        // on screen while the reload runs.
        activityDaoList.clear();
        adapter.notifyDataSetChanged();
        getActivityList();
    }

    @Override
    public void onLoadMore() {
        page++;
        getActivityList();
    }
}
