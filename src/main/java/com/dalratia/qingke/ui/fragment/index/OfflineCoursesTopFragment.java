/*
 * Shows one page of offline courses in a two-column grid under a title bar, on the home page or
 * another host. onCreateView sets activityType from the host's exact class name. initView builds
 * the grid around coursesDaoList and requests the first page through OfflineCoursesVM, whose
 * result comes back through successModel or failModel. A "refresh_index" EventBus message empties
 * the list and requests again. The title bar click opens the offline subject screen, and an item
 * click opens that course's detail screen.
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
import com.dalratia.qingke.dao.offline_courses.OfflineCoursesDao;
import com.dalratia.qingke.databinding.FragmentIndexTopBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.activity.courses.OfflineCoursesInfoActivity;
import com.dalratia.qingke.ui.activity.index.OfflineSubjectActivity;
import com.dalratia.qingke.ui.adapter.courses.CoursesOfflineAdapter;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;
import com.dalratia.qingke.viewmodel.offline_courses.OfflineCoursesVM;
import com.sydelix.common.utils.Event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OfflineCoursesTopFragment extends Fragment implements View.OnClickListener, ItemClickInterface<OfflineCoursesDao>, ModelCallback<List<OfflineCoursesDao>> {
    private static final String TAG = OfflineCoursesTopFragment.class.getSimpleName();
    private FragmentIndexTopBinding binding;
    private CoursesOfflineAdapter adapter;
    /**
     * List owned here and passed to CoursesOfflineAdapter; it is changed in place, and each change
     * is followed by notifyDataSetChanged.
     */
    private List<OfflineCoursesDao> coursesDaoList;
    /**
     * 判断由哪个activity启动
     * 0、首页 1、其他
     */
    private int activityType = 0;
    /**
     * Nothing in this class changes page, so every request, including a refresh, asks for page 1.
     */
    private int page = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_index_top, container, false);
        // Only an exact MainActivity host yields 0; any other host, or a missing activity, yields
        // 1.
        if (getActivity() != null && getActivity().getClass().getName().equals("com.dalratia.qingke.ui.activity.index.MainActivity")) {
            activityType = 0;
        } else {
            activityType = 1;
        }
        initView();
        // Guards against EventBus rejecting a second registration when onCreateView runs again for
        // this instance.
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
        switch (event.message) {
            case "refresh_index":
                // The list is cleared before the request because successModel appends; without
                // this, a refresh would show every course twice.
                coursesDaoList.clear();
                adapter.notifyDataSetChanged();
                getCoursesList();
                break;
        }
    }

    private void initView() {
        coursesDaoList = new ArrayList<>();
        // The "more" indicator is hidden off the home page, but the title click listener is set
        // either way.
        binding.fragmentIndexTopTitle.fragmentIndexNewsMore.setVisibility(activityType == 1 ? View.GONE : View.VISIBLE);
        binding.fragmentIndexTopTitle.setClick(this);
        binding.fragmentIndexTopTitle.setTitleName(getResources().getString(R.string.index_top));
        binding.fragmentIndexTopRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.fragmentIndexTopRv.setHasFixedSize(true);
        binding.fragmentIndexTopRv.setNestedScrollingEnabled(false);
        adapter = new CoursesOfflineAdapter(coursesDaoList, this);
        binding.fragmentIndexTopRv.setAdapter(adapter);
        getCoursesList();
    }

    /**
     * 获取课程列表
     */
    private void getCoursesList() {
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        // Always 10 per page, with no category or keyword filter.
        map.put("pageSize", "10");
        new OfflineCoursesVM(this).load(map);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the title bar id starts navigation; clicks from any other view with this
            // listener do nothing.
            case R.id.fragment_index_top_title:
                ActivityUtils.startActivity(OfflineSubjectActivity.class);
                break;
        }
    }

    @Override
    public void onClicked(View v, OfflineCoursesDao offlineCoursesDao) {
        Intent intent = new Intent(getContext(), OfflineCoursesInfoActivity.class);
        // The detail screen reads the course id from the "courses_id" extra.
        intent.putExtra("courses_id", offlineCoursesDao.getId());
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void successModel(List<OfflineCoursesDao> daoList) {
        // A null list leaves the grid unchanged.
        if (daoList != null) {
            coursesDaoList.addAll(daoList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void failModel(String response) {
        // Failure only shows the message; the list keeps what it had, and nothing retries.
        ToastUtils.showShort(response);
    }
}
