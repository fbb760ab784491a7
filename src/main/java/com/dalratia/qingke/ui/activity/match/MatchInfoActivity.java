/*
 * Shows one match's details. The match_id extra is loaded through MatchInfoVM, and the result is
 * bound to the layout. Its signup end time is passed to the activityClubInfoCtl view, and its HTML
 * content is rendered with images fetched over HTTP. The join button forwards the same id to
 * MatchSignActivity. Null data leaves the screen unbound, and a failure is shown as a toast.
 */
package com.dalratia.qingke.ui.activity.match;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.match.MatchInfoDao;
import com.dalratia.qingke.databinding.ActivityMatchInfoBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.viewmodel.match.MatchInfoVM;
import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.bean.ToolBarDao;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

public class MatchInfoActivity extends BaseActivity<ActivityMatchInfoBinding> {

    private String id;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_match_info;
    }

    @Override
    protected void initView() {
        // The id is used both for loading the details and for the join screen.
        id = getIntent().getStringExtra("match_id");
        mBinding.setClick(this);

        initToolBar();
        getInfo();
    }

    private void initToolBar() {
        ToolBarDao dao = new ToolBarDao();
        dao.setTitle("赛事详情");
        mBinding.activityClubInfoTool.setTool(dao);
        mBinding.activityClubInfoTool.setClick(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.include_tool_back) {
            finish();
        } else if (v.getId() == R.id.activity_club_info_join) {
            Intent intent = new Intent(MatchInfoActivity.this, MatchSignActivity.class);
            intent.putExtra("match_id", id);

            ActivityUtils.startActivity(intent);
        }
    }

    private void getInfo() {
        new MatchInfoVM(new ModelCallback<MatchInfoDao>() {
            @Override
            public void successModel(MatchInfoDao data) {
                if (data != null) {
                    // The server value is taken as seconds and scaled to milliseconds; e.g. "1000"
                    // becomes 1000000.
                    long time = Long.parseLong(data.getSignup_end_time()) * 1000L;

                    mBinding.setInfo(data);
                    mBinding.activityClubInfoCtl.init(time);
                    // The getter is given no base URL, and its third argument true asks it to size
                    // images to the parent width.
                    mBinding.activityMatchInfoHtt.setHtml(data.getContent(), new HtmlHttpImageGetter(mBinding.activityMatchInfoHtt, null, true));
                }
            }

            @Override
            public void failModel(String errorMessage) {
                ToastUtils.showLong(errorMessage);
            }
        }).load(id);
    }
}
