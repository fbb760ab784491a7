/*
 * Shows one help article, chosen by the help_id extra, with its HTML content and remote images. It
 * also lets the user like or unlike the article and open a chat with customer service. getInfo
 * loads the article and only then builds the toolbar, because the title comes from the loaded
 * HelperDao. The service path chains two asynchronous calls: CustomerServiceVM yields a user id,
 * the IM SDK resolves that id to a profile, and the chat screen starts with that profile. A second
 * list of help entries is set up with load-more on and refresh off, and tapping an entry reloads
 * this same screen by swapping the help_id extra and rerunning initView.
 */
package com.dalratia.qingke.ui.activity.mine;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.helper.HelperDao;
import com.dalratia.qingke.dao.mine.ServiceDao;
import com.dalratia.qingke.databinding.ActivityHelperInfoBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.adapter.helper.HelperAdapter;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;
import com.dalratia.qingke.viewmodel.helper.HelperInfoThumpVM;
import com.dalratia.qingke.viewmodel.helper.HelperInfoVM;
import com.dalratia.qingke.viewmodel.helper.HelperListVM;
import com.dalratia.qingke.viewmodel.mine.CustomerServiceVM;
import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.bean.ToolBarDao;
import com.sydelix.tim.activity.TimC2CChatActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

public class HelperInfoActivity extends BaseActivity<ActivityHelperInfoBinding> implements ItemClickInterface<HelperDao>, XRecyclerView.LoadingListener {
    /**
     * Read from the intent in initView, so rerunning initView after onClicked picks up the new id.
     */
    private String helpId;
    /**
     * Null until getInfo succeeds. initToolBar reads its title, so initToolBar is called only from
     * that success path.
     */
    private HelperDao info;
    private List<HelperDao> helperDaoList;
    private HelperAdapter adapter;
    /**
     * Changes only after the server accepts a helpThump request, and is pushed into the layout's
     * isDz binding variable.
     */
    private int isDz = 0; // 1.点赞，2.取消点赞
    /**
     * Page counter sent by helpList; onRefresh resets it to 1 and onLoadMore increments it.
     */
    private int page = 1;
    private String keyword;
    @Override
    protected void initView() {
        helpId = getIntent().getStringExtra("help_id");
        mBinding.setClick(this);
        getInfo();
        initRv();
    }

    private void initRv() {
        helperDaoList = new ArrayList<>();
        mBinding.activityHelperInfoRv.setLoadingMoreEnabled(true);
        // With pull-to-refresh off, load-more is the list's only loading gesture.
        mBinding.activityHelperInfoRv.setPullRefreshEnabled(false);
        mBinding.activityHelperInfoRv.setLoadingListener(this);
        mBinding.activityHelperInfoRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HelperAdapter(this, helperDaoList);
        mBinding.activityHelperInfoRv.setAdapter(adapter);
    }

    private void initToolBar() {
        ToolBarDao toolBarDao = new ToolBarDao();
        // Requires info to be set; this method is reached only after getInfo has stored a non-null
        // response.
        toolBarDao.setTitle(info.getTitle());
        toolBarDao.setRightVisible(View.GONE);
        mBinding.activityHelperInfoTool.setClick(this);
        mBinding.activityHelperInfoTool.setTool(toolBarDao);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.activity_helper_info_service) {
            serviceId();
        } else if (v.getId() == R.id.activity_helper_info_dz) {
            // Both buttons go through helpThump, and the code sent becomes the new isDz only once
            // the server accepts it.
            helpThump("1");
        } else if (v.getId() == R.id.activity_helper_info_undz) {
            helpThump("2");
        } else if (v.getId() == R.id.include_tool_back) {
            finish();
        }
    }

    private void serviceId() {
        CustomerServiceVM model = new CustomerServiceVM(new ModelCallback<ServiceDao>() {
            @Override
            public void successModel(ServiceDao response) {
                // A reply with an empty user id counts as no agent available and shows the toast
                // instead of starting an IM lookup.
                if (response != null && !response.getUser_id().equals("")) {
                    List<String> imUSerIdLIst = new ArrayList<>();
                    imUSerIdLIst.add(response.getUser_id());
                    // Fetches the agent's IM profile so the chat screen can be opened with the
                    // agent's nickname and avatar.
                    V2TIMManager.getInstance().getUsersInfo(imUSerIdLIst, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                        @Override
                        public void onError(int code, String desc) {
                            ToastUtils.showShort("错误");
                        }

                        @Override
                        public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                            // Takes the first entry, since exactly one id was requested.
                            V2TIMUserFullInfo info = v2TIMUserFullInfos.get(0);
                            Intent it = new Intent(HelperInfoActivity.this, TimC2CChatActivity.class);
                            it.putExtra("USER_ID", info.getUserID());
                            it.putExtra("NICK_NAME", info.getNickName());
                            it.putExtra("FACE_URL", info.getFaceUrl());
                            ActivityUtils.startActivity(it);
                        }
                    });
                } else {
                    ToastUtils.showShort("暂无客服");
                }
            }

            @Override
            public void failModel(String error) {
                ToastUtils.showShort(error);
            }
        });
        model.load();
    }

    private void getInfo() {
        Map<String, String> map = new HashMap<>();
        // The server key faq_id carries the value of the help_id extra.
        map.put("faq_id", helpId);
        HelperInfoVM helperInfoVM = new HelperInfoVM(new ModelCallback<HelperDao>() {
            @Override
            public void successModel(HelperDao response) {
                if (response != null) {
                    info = response;
                    // HtmlHttpImageGetter fetches the remote images referenced in the content and
                    // draws them into the same view.
                    HtmlHttpImageGetter imageGetter = new HtmlHttpImageGetter(mBinding.activityHelperInfoHtv, null, true);
                    mBinding.activityHelperInfoHtv.setHtml(info.getContent(), imageGetter);
                    // The toolbar is built here rather than in initView because its title comes
                    // from this response.
                    initToolBar();
                }
            }

            @Override
            public void failModel(String error) {
                ToastUtils.showLong(error);
            }
        });
        helperInfoVM.load(map);
    }

    private void helpThump(String type) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type); // 1.点赞，2.取消点赞
        map.put("faq_id", helpId);
        HelperInfoThumpVM model = new HelperInfoThumpVM(new ModelCallback() {
            @Override
            public void successModel(Object response) {
                // Parsing the sent code back to an int keeps isDz matching what the server
                // accepted; on failure the previous state stays on screen.
                isDz = Integer.parseInt(type);
                mBinding.setIsDz(isDz);
            }

            @Override
            public void failModel(String error) {
                ToastUtils.showLong(error);
            }
        });
        model.load(map);
    }

    private void helpList() {
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("limit", "10");
        map.put("keywords", keyword);
        // cat_id and is_hot are sent as empty strings here.
        map.put("cat_id", "");
        map.put("is_hot", "");
        HelperListVM model = new HelperListVM(new ModelCallback<List<HelperDao>>() {
            @Override
            public void successModel(List<HelperDao> response) {

            }

            @Override
            public void failModel(String error) {
                ToastUtils.showLong(error);
            }
        });
        model.load(map);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_helper_info;
    }

    @Override
    public void onClicked(View v, HelperDao helperDao) {
        // Overwrites help_id on this activity's own intent and reruns initView, so the same screen
        // reloads for the tapped entry instead of opening a new one. initRv also creates a fresh
        // list and adapter during the rerun.
        getIntent().putExtra("help_id", helperDao.getId());
        initView();
    }

    @Override
    public void onRefresh() {
        // Goes back to page 1 and empties the list in place, so the adapter shows nothing until
        // entries are added.
        page = 1;
        helperDaoList.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        page = page + 1;
    }
}
