/*
 * Shows official messages as a paged list in an XRecyclerView. A single list is shared with
 * MsgAdapter. getMsg asks for page `page` with 10 items and appends what comes back.
 * Pull-to-refresh clears the list and returns to page 1. Load-more advances the page, and a failed
 * request steps it back. initView builds the RecyclerView before the first request because the
 * callback writes into the list and adapter.
 */
package com.dalratia.qingke.ui.activity.mine;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.basic.MsgDao;
import com.dalratia.qingke.databinding.ActivitySystemMsgBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;
import com.dalratia.qingke.ui.adapter.mine.MsgAdapter;
import com.dalratia.qingke.viewmodel.basic.MsgVM;
import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.bean.ToolBarDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SystemMsgActivity extends BaseActivity<ActivitySystemMsgBinding> implements XRecyclerView.LoadingListener, ItemClickInterface<MsgDao> {

    private MsgAdapter adapter;
    private List<MsgDao> msgDaoList;
    /**
     * One-based number of the page most recently requested.
     */
    private int page = 1;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_system_msg;
    }


    @Override
    protected void initView() {
        ToolBarDao toolBarDao = new ToolBarDao();
        toolBarDao.setTitle("官方消息");
        toolBarDao.setRightVisible(View.GONE);
        mBinding.activitySystemMsgTool.setTool(toolBarDao);
        mBinding.activitySystemMsgTool.setClick(this);
        initRV();
        getMsg();
    }

    @Override
    protected void initData() {

    }

    private void initRV() {
        // The adapter gets this same list object, so every update is an in-place clear or addAll
        // followed by notifyDataSetChanged.
        msgDaoList = new ArrayList<>();
        mBinding.activitySystemMsgXrv.setLoadingListener(this);
        mBinding.activitySystemMsgXrv.setLoadingMoreEnabled(true);
        mBinding.activitySystemMsgXrv.setPullRefreshEnabled(true);
        mBinding.activitySystemMsgXrv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.activitySystemMsgXrv.setEmptyView(mBinding.empty);
        adapter = new MsgAdapter(msgDaoList, this);
        mBinding.activitySystemMsgXrv.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.include_tool_back:
                finish();
                break;
        }
    }


    @Override
    public void onRefresh() {
        page = 1;
        // Clearing before the request keeps the fresh first page from being appended after stale
        // rows.
        msgDaoList.clear();
        adapter.notifyDataSetChanged();
        getMsg();

    }

    @Override
    public void onLoadMore() {
        // The page advances before the request. failModel undoes it if the request fails.
        page++;
        getMsg();

    }

    private void getMsg() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "0");
        map.put("page", page + "");
        map.put("limit", "10");
        map.put("keywords", "");
        new MsgVM(new ModelCallback<List<MsgDao>>() {
            @Override
            public void successModel(List<MsgDao> model) {
                // A null or empty page leaves the list unchanged, but the loading indicators below
                // are still stopped.
                if (model != null && model.size() > 0) {
                    msgDaoList.addAll(model);
                    adapter.notifyDataSetChanged();
                }
                // Both indicators are stopped whichever gesture started the load, since only one
                // request runs per gesture.
                mBinding.activitySystemMsgXrv.refreshComplete();
                mBinding.activitySystemMsgXrv.loadMoreComplete();
            }

            @Override
            public void failModel(String error) {
                ToastUtils.showLong(error);
                // Rolls back a failed load-more. For example, a failed page 3 returns to 2, so the
                // next load-more asks for 3 again. Page 1 never goes below 1.
                if (page > 1) {
                    page--;
                }
                mBinding.activitySystemMsgXrv.refreshComplete();
                mBinding.activitySystemMsgXrv.loadMoreComplete();

            }
        }).load(map);
    }

    @Override
    public void onClicked(View view, MsgDao dao) {
        Intent intent = new Intent();

        ActivityUtils.startActivity(intent);
    }
}
