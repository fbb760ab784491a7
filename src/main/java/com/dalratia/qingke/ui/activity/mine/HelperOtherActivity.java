/*
 * Lists the help entries of one category, given by the cat_id and title extras, with keyword
 * search, pull-to-refresh and paged load-more of 10 entries per request. Search, refresh and
 * load-more each set page, keyword and the shared helperDaoList first, then call helpList.
 * helpList's callbacks append the results and end the list's loading indicators. Tapping an entry
 * opens HelperInfoActivity with that entry's id as help_id.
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
import com.dalratia.qingke.databinding.ActivityHelperOrtherBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.adapter.helper.HelperAdapter;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;
import com.dalratia.qingke.viewmodel.helper.HelperListVM;
import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.bean.ToolBarDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HelperOtherActivity extends BaseActivity<ActivityHelperOrtherBinding> implements ItemClickInterface<HelperDao>, XRecyclerView.LoadingListener {

    private String title = "";
    private List<HelperDao> helperDaoList;
    private HelperAdapter adapter;
    private int page = 1;
    private String keyword = "";
    private String catid = "";
    @Override
    protected void initView() {
        title = getIntent().getStringExtra("title");
        // getStringExtra returns null when the extra is absent, so catid is then put into the
        // request map as null.
        catid = getIntent().getStringExtra("cat_id");
        initToolBar();
        initRv();
        initEt();
        helpList();
    }

    private void initEt() {
        // Any editor action restarts the search: the list is cleared, page goes back to 1, and the
        // field's current text becomes the keyword before page 1 is loaded.
        mBinding.activityHelperOrtherEt.setOnEditorActionListener((v, actionId, event) -> {
            page = 1;
            helperDaoList.clear();
            adapter.notifyDataSetChanged();
            keyword = v.getText().toString();
            helpList();
            // Returning true marks the editor action as consumed.
            return true;
        });
    }

    private void initRv() {
        helperDaoList = new ArrayList<>();
        mBinding.activityHelperOrtherRv.setLoadingListener(this);
        mBinding.activityHelperOrtherRv.setPullRefreshEnabled(true);
        mBinding.activityHelperOrtherRv.setLoadingMoreEnabled(true);
        mBinding.activityHelperOrtherRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HelperAdapter(this, helperDaoList);
        mBinding.activityHelperOrtherRv.setAdapter(adapter);
    }

    private void initToolBar() {
        ToolBarDao toolBarDao = new ToolBarDao();
        toolBarDao.setTitle(title);
        toolBarDao.setRightVisible(View.GONE);
        mBinding.activityHelperOrtherTool.setTool(toolBarDao);
        mBinding.activityHelperOrtherTool.setClick(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.include_tool_back) {
            finish();
        }
    }

    private void helpList() {
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("limit", "10");
        map.put("keywords", keyword);
        map.put("cat_id", catid);
        map.put("is_hot", "");
        HelperListVM model = new HelperListVM(new ModelCallback<List<HelperDao>>() {
            @Override
            public void successModel(List<HelperDao> response) {
                // Results are appended, so a caller that wants a fresh list must clear
                // helperDaoList first, as search and refresh both do.
                if (response != null && response.size() > 0) {
                    helperDaoList.addAll(response);
                    adapter.notifyDataSetChanged();
                }
                // Both indicators are stopped whichever gesture started the request, so an empty
                // page still ends the spinner.
                mBinding.activityHelperOrtherRv.refreshComplete();
                mBinding.activityHelperOrtherRv.loadMoreComplete();
            }

            @Override
            public void failModel(String error) {
                // Undoes a failed load-more so the next attempt asks for the same page. For
                // example, if page 3 fails, page drops back to 2 and the next load-more asks for 3
                // again. Page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                ToastUtils.showLong(error);
                mBinding.activityHelperOrtherRv.refreshComplete();
                mBinding.activityHelperOrtherRv.loadMoreComplete();
            }
        });
        model.load(map);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_helper_orther;
    }

    @Override
    public void onRefresh() {
        page = 1;
        // Clearing before the request leaves the list empty while page 1 loads.
        helperDaoList.clear();
        adapter.notifyDataSetChanged();
        helpList();
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request; failModel undoes this if the request fails.
        page = page + 1;
        helpList();
    }

    @Override
    public void onClicked(View v, HelperDao helperDao) {
        Intent it = new Intent(this, HelperInfoActivity.class);
        // The help_id key matches what HelperInfoActivity.initView reads.
        it.putExtra("help_id", helperDao.getId());
        ActivityUtils.startActivity(it);
    }
}
