/*
 * Lists offline courses in a two-column pull-to-refresh grid and opens the detail screen for a
 * tapped course. initView sets up the toolbar and the list, then requests page 1. onRefresh and
 * onLoadMore change the page number and call the same request, whose callback appends results to
 * the shared list and ends both loading indicators. The adapter holds the same list object, so
 * clearing or appending to it and then calling notifyDataSetChanged is how the grid updates.
 */
package com.dalratia.qingke.ui.activity.index;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.offline_courses.OfflineCoursesDao;
import com.dalratia.qingke.databinding.ActivityOfflineSubjectBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.activity.courses.OfflineCoursesInfoActivity;
import com.dalratia.qingke.ui.adapter.courses.CoursesOfflineAdapter;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;
import com.dalratia.qingke.viewmodel.offline_courses.OfflineCoursesVM;
import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.bean.ToolBarDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OfflineSubjectActivity extends BaseActivity<ActivityOfflineSubjectBinding>
        implements XRecyclerView.LoadingListener , ItemClickInterface<OfflineCoursesDao> {

    /**
     * Page number sent with each request, starting at 1; reset by refresh, advanced by load more,
     * and stepped back on failure.
     */
    private int page = 1;

    /**
     * Shared with the adapter; only refresh clears it and only successful responses add to it.
     */
    private List<OfflineCoursesDao> mOfflineCoursesDaos;
    private CoursesOfflineAdapter adapter;

    @Override
    protected void initView() {
        initToolBar();
        initRV();
        getOfflineList();
    }

    @Override
    protected void initData() {

    }

    private void initToolBar(){
        ToolBarDao dao = new ToolBarDao();
        dao.setRightVisible(View.GONE);
        dao.setTitle("线下课程");
        mBinding.activityOfflineSubjectTool.setClick(this);
        mBinding.activityOfflineSubjectTool.setTool(dao);
    }

    private void initRV(){
        mOfflineCoursesDaos = new ArrayList<>();
        mBinding.activityOfflineSubjectXrv.setLoadingListener(this);
        mBinding.activityOfflineSubjectXrv.setLoadingMoreEnabled(true);
        mBinding.activityOfflineSubjectXrv.setPullRefreshEnabled(true);
        // Two columns per row.
        mBinding.activityOfflineSubjectXrv.setLayoutManager(new GridLayoutManager(this,2));
        // The list shows this view when it has no items.
        mBinding.activityOfflineSubjectXrv.setEmptyView(mBinding.empty);
        adapter = new CoursesOfflineAdapter(mOfflineCoursesDaos,this);
        mBinding.activityOfflineSubjectXrv.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.include_tool_back:
                finish();
                break;
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        // Clearing before the request leaves the grid empty while page 1 reloads, and it stays
        // empty if that request fails.
        mOfflineCoursesDaos.clear();
        adapter.notifyDataSetChanged();
        getOfflineList();
    }

    @Override
    public void onLoadMore() {
        page++;
        getOfflineList();
    }

    private void getOfflineList(){
        Map<String,String> map = new HashMap<>();
        map.put("page",page+"");
        map.put("pageSize","10");
        new OfflineCoursesVM(new ModelCallback<List<OfflineCoursesDao>>() {
            @Override
            public void successModel(List<OfflineCoursesDao> offlineCoursesDaos) {
                // A null or empty page adds nothing, so loading past the last page leaves the list
                // as it is.
                if (offlineCoursesDaos!=null&&offlineCoursesDaos.size()>0){
                    mOfflineCoursesDaos.addAll(offlineCoursesDaos);
                    adapter.notifyDataSetChanged();
                }
                // Both completion calls run whichever action started the request, so any active
                // indicator is stopped.
                mBinding.activityOfflineSubjectXrv.refreshComplete();
                mBinding.activityOfflineSubjectXrv.loadMoreComplete();
            }

            @Override
            public void failModel(String msg) {
                // Stepping back keeps the next load-more on the same page: if page 3 fails, page
                // becomes 2 and the next load more asks for 3 again. Page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                LogUtils.e(msg);
                ToastUtils.showShort(msg);
                mBinding.activityOfflineSubjectXrv.refreshComplete();
                mBinding.activityOfflineSubjectXrv.loadMoreComplete();
            }
        }).load(map);
    }

    @Override
    public void onClicked(View view, OfflineCoursesDao offlineCoursesDao) {
        Intent intent = new Intent(this, OfflineCoursesInfoActivity.class);
        // Only the course id is passed, under "courses_id".
        intent.putExtra("courses_id",offlineCoursesDao.getId());
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_offline_subject;
    }
}
