/*
 * Lists online courses for one category and keyword in a paged two-column grid with
 * pull-to-refresh and load-more. The filters are read once from the fragment arguments in
 * onCreateView. initRv builds the XRecyclerView around coursesDaoList, and getCoursesList sends
 * the filters and page to CoursesListVM. successModel or failModel then append rows or roll back
 * the page. onRefresh and onLoadMore both change page before requesting, so page and the list are
 * the shared state.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.index.CoursesDao;
import com.dalratia.qingke.databinding.FragmentOnlineSubjectBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.activity.courses.CoursesInfoActivity;
import com.dalratia.qingke.ui.adapter.index.TopIndexAdapter;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;
import com.dalratia.qingke.viewmodel.courese.CoursesListVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OnlineSubjectFragment extends Fragment implements View.OnClickListener, ItemClickInterface<CoursesDao>, ModelCallback<List<CoursesDao>>, XRecyclerView.LoadingListener {
    private FragmentOnlineSubjectBinding binding;
    private TopIndexAdapter adapter;
    private List<CoursesDao> coursesDaoList;
    /**
     * Keyword and category filters; they stay null when the fragment has no arguments at all.
     */
    private String title;
    private String tagId;
    private int page = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_online_subject, container, false);
        if (getArguments() != null){
            // getString with a default gives "" only when the key is missing from the arguments.
            title = getArguments().getString("keyword", "");
            tagId = getArguments().getString("tag_id", "");
        }
        // The filters must be read before initView, because it sends the first request.
        initView();
        return binding.getRoot();
    }

    private void initView() {
        initTop();
        initRv();
        // The list and adapter are built before the request, so successModel has something to
        // fill.
        getCoursesList();
    }

    private void initRv() {
        coursesDaoList = new ArrayList<>();
        // Resets paging so a rebuilt view starts again from the first page.
        page = 1;
        binding.fragmentOnlineSubjectRv.setPullRefreshEnabled(true);
        binding.fragmentOnlineSubjectRv.setLoadingMoreEnabled(true);
        binding.fragmentOnlineSubjectRv.setLoadingListener(this);
        binding.fragmentOnlineSubjectRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new TopIndexAdapter(getContext(), coursesDaoList, this);
        binding.fragmentOnlineSubjectRv.setAdapter(adapter);
    }

    private void initTop() {
        binding.setClick(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_online_subject_ll:
                // The live-stream entry only shows a toast.
                ToastUtils.showShort("直播");
                break;
        }
    }

    @Override
    public void onClicked(View v, CoursesDao coursesDao) {
        Intent intent = new Intent(getContext(), CoursesInfoActivity.class);
        intent.putExtra("courses_id", coursesDao.getId());
        ActivityUtils.startActivity(intent);
    }

    /**
     * 获取课程列表
     */
    private void getCoursesList() {
        Map<String, String> map = new HashMap<>();
        map.put("cat_id", tagId);
        map.put("page", page + "");
        map.put("pageSize", "10");
        map.put("title", title);
        new CoursesListVM(this).load(map);
    }

    @Override
    public void successModel(List<CoursesDao> daoList) {
        if (daoList != null) {
            coursesDaoList.addAll(daoList);
            adapter.notifyDataSetChanged();
        }
        // Completion runs even for a null list, so the refresh or load-more spinner always stops.
        binding.fragmentOnlineSubjectRv.refreshComplete();
        binding.fragmentOnlineSubjectRv.loadMoreComplete();
    }

    @Override
    public void failModel(String response) {
        ToastUtils.showShort(response);
        // Example: a failed load-more of page 3 sets page back to 2, so the next pull-up asks for
        // 3 again; page 1 is left as it is.
        if (page > 1) {
            page -= 1;
        }
        binding.fragmentOnlineSubjectRv.refreshComplete();
        binding.fragmentOnlineSubjectRv.loadMoreComplete();
    }

    @Override
    public void onRefresh() {
        page = 1;
        // Cleared first because successModel appends to the list.
        coursesDaoList.clear();
        adapter.notifyDataSetChanged();
        getCoursesList();
    }

    @Override
    public void onLoadMore() {
        page += 1;
        getCoursesList();
    }
}
