/*
 * Shows one page of online courses in a two-column grid with a title bar, on the home page or
 * another host. onCreateView sets activityType from the host's exact class name. initView builds
 * the grid around coursesDaoList and requests the first page through CoursesListVM, and the answer
 * arrives in successModel or failModel. The title bar click opens the online subject screen, and
 * an item click opens the course detail screen.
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
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.index.CoursesDao;
import com.dalratia.qingke.databinding.FragmentIndexTopBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.activity.courses.CoursesInfoActivity;
import com.dalratia.qingke.ui.activity.index.OnlineSubjectActivity;
import com.dalratia.qingke.ui.adapter.index.TopIndexAdapter;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;
import com.dalratia.qingke.viewmodel.courese.CoursesListVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopIndexFragment extends Fragment implements View.OnClickListener, ItemClickInterface<CoursesDao>, ModelCallback<List<CoursesDao>> {
    private static final String TAG = TopIndexFragment.class.getSimpleName();
    private FragmentIndexTopBinding binding;
    private TopIndexAdapter adapter;
    /**
     * List owned here and given to TopIndexAdapter; rows are appended in place, and each change is
     * followed by notifyDataSetChanged.
     */
    private List<CoursesDao> coursesDaoList;
    /**
     * 判断由哪个activity启动
     * 0、首页 1、其他
     */
    private int activityType = 0;
    /**
     * Never changed in this class, so the only request is for page 1.
     */
    private int page = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_index_top, container, false);
        // Exact class name match: a MainActivity host gives 0, and anything else, or no activity
        // yet, gives 1.
        if (getActivity() != null && getActivity().getClass().getName().equals("com.dalratia.qingke.ui.activity.index.MainActivity")) {
            activityType = 0;
        } else {
            activityType = 1;
        }
        initView();
        return binding.getRoot();
    }

    private void initView() {
        coursesDaoList = new ArrayList<>();
        // Off the home page the "more" indicator is hidden, though the title click still
        // navigates.
        binding.fragmentIndexTopTitle.fragmentIndexNewsMore.setVisibility(activityType == 1 ? View.GONE : View.VISIBLE);
        binding.fragmentIndexTopTitle.setClick(this);
        binding.fragmentIndexTopTitle.setTitleName(getResources().getString(R.string.index_top));
        binding.fragmentIndexTopRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.fragmentIndexTopRv.setHasFixedSize(true);
        binding.fragmentIndexTopRv.setNestedScrollingEnabled(false);
        adapter = new TopIndexAdapter(getContext(), coursesDaoList, this);
        binding.fragmentIndexTopRv.setAdapter(adapter);
        getCoursesList();
    }

    /**
     * 获取课程列表
     */
    private void getCoursesList() {
        Map<String, String> map = new HashMap<>();
        // An empty category id and no title are sent, unlike the filtered request in
        // OnlineSubjectFragment.
        map.put("cat_id", "");
        map.put("page", page + "");
        map.put("pageSize", "10");
        new CoursesListVM(this).load(map);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the title bar id navigates.
            case R.id.fragment_index_top_title:
                ActivityUtils.startActivity(OnlineSubjectActivity.class);
                break;
        }
    }

    @Override
    public void onClicked(View v, CoursesDao coursesDao) {
        Intent intent = new Intent(getContext(), CoursesInfoActivity.class);
        // The course id goes in the "courses_id" extra read by the detail screen.
        intent.putExtra("courses_id", coursesDao.getId());
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void successModel(List<CoursesDao> daoList) {
        // Only one page is ever requested, so appending fills the list once; a null list leaves it
        // empty.
        if (daoList != null) {
            coursesDaoList.addAll(daoList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void failModel(String response) {
        // Failure shows the message and leaves the grid empty, since nothing here requests again.
        ToastUtils.showShort(response);
    }
}
