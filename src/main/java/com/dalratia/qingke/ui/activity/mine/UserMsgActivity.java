/*
 * A paged list of the user's messages. The intent's "type" extra selects the kind of message, and
 * the same value titles the toolbar and filters the request. The adapter shares msgDaoList, so
 * getMsg only appends to that list and notifies the adapter. Pull-to-refresh resets to page 1 and
 * clears the list, while load-more advances the page. Tapping an item whose content type is 1
 * opens the news detail for its object id.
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
import com.dalratia.qingke.databinding.ActivityUserMsgBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.activity.index.NewsInfoActivity;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;
import com.dalratia.qingke.ui.adapter.mine.UserMsgAdapter;
import com.dalratia.qingke.viewmodel.basic.MsgVM;
import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.bean.ToolBarDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息列表
 * 我的评论
 * 我的点赞
 * @我的
 */
public class UserMsgActivity extends BaseActivity<ActivityUserMsgBinding> implements XRecyclerView.LoadingListener, ItemClickInterface<MsgDao> {

    private String type = "1"; // 1评论 2点赞 3@我

    private int page = 1;

    private List<MsgDao> msgDaoList;

    private UserMsgAdapter adapter;

    @Override
    protected void initView() {
        // The default "1" is replaced by the extra, and initToolBar calls equals on it, so callers
        // need to supply "type".
        type = getIntent().getStringExtra("type");
        initToolBar();
        // Must run before getMsg, whose callbacks use the list and the adapter created here.
        initRv();
        getMsg();
    }

    private void initRv() {
        msgDaoList = new ArrayList<>();
        mBinding.activityUserMsgXrv.setLoadingListener(this);
        mBinding.activityUserMsgXrv.setLoadingMoreEnabled(true);
        mBinding.activityUserMsgXrv.setPullRefreshEnabled(true);
        mBinding.activityUserMsgXrv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.activityUserMsgXrv.setEmptyView(mBinding.empty);
        adapter = new UserMsgAdapter(msgDaoList, this);
        mBinding.activityUserMsgXrv.setAdapter(adapter);
    }

    private void initToolBar() {
        ToolBarDao toolBarDao = new ToolBarDao();
        // "1" titles the screen as comments, "2" as likes, and any other value as mentions.
        toolBarDao.setTitle(type.equals("1") ? "评论" : type.equals("2") ? "赞" : "@我");
        toolBarDao.setRightVisible(View.GONE);
        mBinding.activityUserMsgTool.setClick(this);
        mBinding.activityUserMsgTool.setTool(toolBarDao);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_user_msg;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.include_tool_back)
            finish();

    }



    private void getMsg() {
        Map<String,String> params = new HashMap<>();
        params.put("type",type);
        params.put("page","" + page);
        // Each request asks for 10 items of the given type, with an empty keyword.
        params.put("limit","10");
        params.put("keywords","");
        new MsgVM(new ModelCallback<List<MsgDao>>() {
            @Override
            public void successModel(List<MsgDao> data) {
                // An empty page adds nothing, and the empty view stays shown when the list has no
                // rows.
                if (data != null && data.size() > 0) {
                    msgDaoList.addAll(data);
                    adapter.notifyDataSetChanged();
                }
                // Both indicators are ended, because the same method serves refresh and load-more.
                mBinding.activityUserMsgXrv.refreshComplete();
                mBinding.activityUserMsgXrv.loadMoreComplete();
            }
            @Override
            public void failModel(String info) {
                ToastUtils.showLong(info);
                // Steps back from a failed page so the next load-more asks for it again. Page 1 is
                // never reduced.
                if (page > 1) page--;
                mBinding.activityUserMsgXrv.refreshComplete();
                mBinding.activityUserMsgXrv.loadMoreComplete();
            }
        }).load(params);
    }

    @Override
    public void onRefresh() {
        page = 1;
        // The list is cleared before the reload, so old rows never mix with page 1.
        msgDaoList.clear();
        adapter.notifyDataSetChanged();
        getMsg();
    }

    @Override
    public void onLoadMore() {
        page ++;
        getMsg();
    }

    @Override
    public void onClicked(View view, MsgDao item) {
        if (item != null) {
            // Only content type 1 has a destination. Other types ignore the tap.
            switch (item.getContent().getType()) {
                case 1://info
                    Intent intent = new Intent(this,NewsInfoActivity.class);
                    // The object id is passed as a string extra.
                    intent.putExtra("POST_ID",item.getContent().getObject_id()+"");
                    ActivityUtils.startActivity(intent);
                    break;
                default:
                    break;

            }
        }
    }
}
