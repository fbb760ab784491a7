/*
 * Lists the user's booked offline courses in a pull-to-refresh, load-more list, ten per page, and
 * lets each row be deleted or reopened for changes. initView builds the toolbar and list, then
 * asks for page 1. Refresh resets the page and clears the list, load-more advances the page, and
 * each reply is appended to one list that the adapter shares. A delete that succeeds runs the same
 * refresh path, so the list is rebuilt from page 1.
 */
package com.dalratia.qingke.ui.activity.mine;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.offline_courses.OfflineCoursesMyDao;
import com.dalratia.qingke.databinding.ActivityMyOfflineCoursesBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.activity.courses.OfflineCoursesSignActivity;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;
import com.dalratia.qingke.ui.adapter.mine.MyOfflineCoursesAdapter;
import com.dalratia.qingke.viewmodel.offline_courses.DeleteOfflineCoursesVM;
import com.dalratia.qingke.viewmodel.offline_courses.OfflineCoursesMyVM;
import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.bean.ToolBarDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyOfflineCoursesActivity extends BaseActivity<ActivityMyOfflineCoursesBinding>
        implements XRecyclerView.LoadingListener, ItemClickInterface<OfflineCoursesMyDao> {
    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_my_offline_courses;
    }

    /**
     * Built in initRv with the same list object as offlineCoursesMyDaoList, so adding to that list
     * and calling notifyDataSetChanged is enough to show new rows.
     */
    private MyOfflineCoursesAdapter adapter;
    private List<OfflineCoursesMyDao> offlineCoursesMyDaoList;
    /**
     * One-based page number sent with each request; refresh sets it back to 1 and load-more raises
     * it before the request is made.
     */
    private int page = 1;

    @Override
    protected void initView() {
        initToolBar();
        initRv();
        getCoursesList();
    }

    private void initRv() {
        // The list must exist before the adapter wraps it, which is why initView calls initRv
        // before getCoursesList.
        offlineCoursesMyDaoList = new ArrayList<>();
        mBinding.activityMyOfflineCoursesRv.setLoadingListener(this);
        mBinding.activityMyOfflineCoursesRv.setPullRefreshEnabled(true);
        mBinding.activityMyOfflineCoursesRv.setEmptyView(mBinding.empty);
        mBinding.activityMyOfflineCoursesRv.setLoadingMoreEnabled(true);
        adapter = new MyOfflineCoursesAdapter(offlineCoursesMyDaoList, this);
        mBinding.activityMyOfflineCoursesRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }


    private void initToolBar() {
        ToolBarDao toolBarDao = new ToolBarDao();
        toolBarDao.setTitle("我的课程");
        toolBarDao.setRightVisible(View.GONE);
        mBinding.activityMyOfflineCoursesTool.setClick(this);
        mBinding.activityMyOfflineCoursesTool.setTool(toolBarDao);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.include_tool_back:
                finish();
                break;
            default:
                break;


        }
    }

    @Override
    public void onRefresh() {
        // Resetting the page and clearing the rows before the request keeps the page-1 rows from
        // being appended after the old ones.
        page = 1;
        offlineCoursesMyDaoList.clear();
        adapter.notifyDataSetChanged();
        getCoursesList();
    }

    @Override
    public void onLoadMore() {
        page++;
        getCoursesList();
    }

    private void getCoursesList() {
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("pageSize", "10");
        new OfflineCoursesMyVM(new ModelCallback<List<OfflineCoursesMyDao>>() {
            @Override
            public void successModel(List<OfflineCoursesMyDao> offlineCoursesMyDaoList1) {
                // A null or empty page adds nothing, but the loading states below are still ended.
                if (offlineCoursesMyDaoList1 != null && offlineCoursesMyDaoList1.size() > 0) {
                    offlineCoursesMyDaoList.addAll(offlineCoursesMyDaoList1);
                    adapter.notifyDataSetChanged();
                }
                // Both calls run whichever gesture started the request, so a spinner from refresh
                // or from load-more is stopped either way.
                mBinding.activityMyOfflineCoursesRv.loadMoreComplete();
                mBinding.activityMyOfflineCoursesRv.refreshComplete();

            }

            @Override
            public void failModel(String msg) {
                ToastUtils.showShort(msg);
                // Undoes the load-more increment so the same page is asked for again next time.
                // For example, if page 3 fails, page goes back to 2 and the next load-more asks
                // for 3 again. Page never drops below 1.
                if (page > 1) {
                    page--;
                }
                mBinding.activityMyOfflineCoursesRv.loadMoreComplete();
                mBinding.activityMyOfflineCoursesRv.refreshComplete();
            }
        }).load(map);
    }

    @Override
    public void onClicked(View view, OfflineCoursesMyDao data) {
        switch (view.getId()) {
            case R.id.adapter_my_offline_courses_delete:
                // Rows are deleted by their order id, not by the course id.
                delete(data.getOrder_id());
                break;
            case R.id.adapter_my_offline_courses_change:
                // Opens the sign-up screen pre-filled with the row's course, student, time and
                // merchant fields, and passes the order id so that screen works on this existing
                // order.
                Intent intent = new Intent(this, OfflineCoursesSignActivity.class);
                intent.putExtra("courses_id", data.getOffline_courses_id());
                intent.putExtra("name", data.getStudent_name());
                intent.putExtra("phone", data.getStudent_mobile());
                intent.putExtra("order_id", data.getOrder_id());
                intent.putExtra("start_time", data.getStart_time());
                intent.putExtra("end_time", data.getEnd_time());
                intent.putExtra("mch_id", data.getMch_id());
                intent.putExtra("mch_courses_id", data.getMch_courses_id());
                intent.putExtra("mch_name", data.getMch_name());
                ActivityUtils.startActivity(intent);
                break;
            default:
                // Clicks on any other view of the row only show the course title.
                ToastUtils.showShort(data.getTitle());
                break;
        }
    }

    private void delete(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("order_id", id);
        new DeleteOfflineCoursesVM(new ModelCallback() {
            @Override
            public void successModel(Object model) {
                // Reloads from page 1 instead of removing the row locally, so the list matches the
                // server after the delete.
                onRefresh();
            }

            @Override
            public void failModel(String msg) {
                ToastUtils.showShort(msg);
            }
        }).load(map);
    }
}
