/*
 * Lists the user's courses in a two-column grid with pull-to-refresh and paging, and opens a
 * course's detail screen when an item is tapped. After the view is inflated, the list and adapter
 * are set up and the first page is requested from CoursesMineVM. That request passes a map holding
 * the page number and a fixed page size. Refresh resets to page 1 and clears the list, and
 * load-more advances the page. A failed request above page 1 steps the page back so that page is
 * asked for again.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.courses.CoursesMineDao;
import com.dalratia.qingke.databinding.FragmentMyCoursesBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.activity.courses.CoursesInfoActivity;
import com.dalratia.qingke.ui.adapter.courses.CoursesMineAdapter;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;
import com.dalratia.qingke.viewmodel.courese.CoursesMineVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCoursesFragment extends Fragment implements XRecyclerView.LoadingListener, ItemClickInterface<CoursesMineDao> {
    private FragmentMyCoursesBinding binding;
    private List<CoursesMineDao> coursesDaoList;
    private CoursesMineAdapter coursesMineAdapter;
    /**
     * Shared by the paging listeners, the request map built in getCourses and the failure
     * callback.
     */
    private int page = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_courses, container,false);
        initView();
        return binding.getRoot();
    }

    private void initView(){
        initRv();
        getCourses();
    }

    private void initRv(){
        // Created before getCourses runs, because the success callback appends to it.
        coursesDaoList = new ArrayList<>();
        binding.fragmentMyCoursesXrv.setLoadingListener(this);
        binding.fragmentMyCoursesXrv.setLoadingMoreEnabled(true);
        binding.fragmentMyCoursesXrv.setPullRefreshEnabled(true);
        binding.fragmentMyCoursesXrv.setLayoutManager(new GridLayoutManager(getContext(),2));
        binding.fragmentMyCoursesXrv.setEmptyView(binding.empty);
        // The adapter is built over coursesDaoList. Changes are made to that list in place and
        // then announced with notifyDataSetChanged.
        coursesMineAdapter = new CoursesMineAdapter(coursesDaoList,this);
        binding.fragmentMyCoursesXrv.setAdapter(coursesMineAdapter);
    }

    @Override
    public void onRefresh() {

        page = 1;
        // Emptied and announced before fetching, so old courses disappear even if page 1 then
        // fails.
        coursesDaoList.clear();
        coursesMineAdapter.notifyDataSetChanged();
        getCourses();

    }

    @Override
    public void onLoadMore() {

        // Raised before the request so the map built in getCourses carries the next page.
        page++;
        getCourses();

    }

    private void getCourses(){
        // Both values are sent as strings. For page 2 the map holds page "2" and pageSize "10".
        Map<String,String> map = new HashMap<>();
        map.put("page",""+page);
        map.put("pageSize","10");

        new CoursesMineVM(new ModelCallback<List<CoursesMineDao>>(){
            @Override
            public void successModel(List<CoursesMineDao> daoList) {

                // A null or empty page adds nothing, yet the indicators below are still stopped.
                if (daoList !=null && daoList.size() >0){
                    coursesDaoList.addAll(daoList);
                    coursesMineAdapter.notifyDataSetChanged();
                }


                // Stopping both indicators covers whichever of refresh, load-more or the first
                // load started this request.
                binding.fragmentMyCoursesXrv.loadMoreComplete();
                binding.fragmentMyCoursesXrv.refreshComplete();

            }

            @Override
            public void failModel(String errorMsg) {


                ToastUtils.showLong(errorMsg);
                // Reverses the load-more step. If page 3 fails, the counter drops back to 2 and
                // the next load-more requests page 3 again. Page 1 is never lowered.
                if (page > 1){
                    page--;
                }
                binding.fragmentMyCoursesXrv.loadMoreComplete();
                binding.fragmentMyCoursesXrv.refreshComplete();

            }
        }).load(map);
    }


    @Override
    public void onClicked(View v, CoursesMineDao coursesMineDao) {
        // Opens the detail screen for the tapped course, passing its id under the "courses_id"
        // extra.
        Intent intent = new Intent(getContext(), CoursesInfoActivity.class);
        intent.putExtra("courses_id",coursesMineDao.getId());
        ActivityUtils.startActivity(intent);
    }
}
