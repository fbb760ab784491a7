/*
 * Lists the user's class-hour records ten per page in a pull-to-refresh list. initView loads page
 * 1. Refresh resets to page 1 and clears the list, load-more advances page, and both post a
 * message whose handler calls getList. Each successful page is appended to strings, which the
 * adapter shares, and a failed later page rolls page back so the next load-more asks for it again.
 */
package com.dalratia.qingke.ui.activity.mine;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.mine.UserClassHourLogDao;
import com.dalratia.qingke.databinding.ActivityClassRechargeHistoryBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;
import com.dalratia.qingke.ui.adapter.mine.ClassRechargeHistoryAdapter;
import com.dalratia.qingke.viewmodel.mine.UserClassHourLogVM;
import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.bean.ToolBarDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassRechargeHistoryActivity extends BaseActivity<ActivityClassRechargeHistoryBinding>
        implements XRecyclerView.LoadingListener, ItemClickInterface<UserClassHourLogDao> {
    private int page = 1;
    private ClassRechargeHistoryAdapter adapter;
    /**
     * Shared with the adapter, so additions and clears show after notifyDataSetChanged.
     */
    private List<UserClassHourLogDao> strings = new ArrayList<>();

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_class_recharge_history;
    }

    @Override
    protected void initView() {
        initToolBar();
        initRv();
        getList();
    }

    private void initRv() {
        mBinding.activityClassRechargeHistoryXrv.setLoadingListener(this);
        mBinding.activityClassRechargeHistoryXrv.setLoadingMoreEnabled(true);
        mBinding.activityClassRechargeHistoryXrv.setPullRefreshEnabled(true);
        adapter = new ClassRechargeHistoryAdapter(strings, this);
        mBinding.activityClassRechargeHistoryXrv.setAdapter(adapter);

    }

    private void initToolBar() {
        ToolBarDao toolBarDao = new ToolBarDao();
        toolBarDao.setRightVisible(View.GONE);
        toolBarDao.setTitle("课时记录");
        mBinding.activityClassRechargeHistoryTool.setTool(toolBarDao);
        mBinding.activityClassRechargeHistoryTool.setClick(this);
    }

    /**
     * Runs getList on the main thread, then ends both spinners at once, before the request
     * replies; the message's what value is not checked.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            getList();

            mBinding.activityClassRechargeHistoryXrv.refreshComplete();
            mBinding.activityClassRechargeHistoryXrv.loadMoreComplete();
        }
    };

    private void getList() {
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("pageSize", "10");
        // Captured so the failure branch knows which page failed, even if page has moved since.
        final int requestedPage = page;
        new UserClassHourLogVM(new ModelCallback<List<UserClassHourLogDao>>() {
            @Override
            public void successModel(List<UserClassHourLogDao> o) {
                // A null or empty page adds nothing, so reaching the end leaves the list as it
                // was.
                if (o != null && o.size() > 0) {
                    strings.addAll(o);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failModel(String errorMsg) {
                // Example: load-more moves page to 3 and the request fails, so page returns to 2
                // and the next load-more requests 3 again. Page 1 is never rolled back, and
                // nothing rolls back if a refresh or later load-more has already changed page.
                if (requestedPage > 1 && page == requestedPage) {
                    page--;
                }
                ToastUtils.showShort(errorMsg);
            }
        }).load(map);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.include_tool_back) {
            finish();
        }
    }

    @Override
    public void onRefresh() {
        // Clearing before the reload keeps old rows from mixing with the new page 1.
        page = 1;
        strings.clear();
        adapter.notifyDataSetChanged();
        Message message = new Message();
        message.what = 1;
        handler.sendMessage(message);
    }

    @Override
    public void onLoadMore() {
        page++;
        Message message = new Message();
        message.what = 1;
        handler.sendMessage(message);
    }

    @Override
    public void onClicked(View view, UserClassHourLogDao s) {
        LogUtils.e(s.getDesc());
    }
}
