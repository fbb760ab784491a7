/*
 * Shows one club activity's details and leads to the sign-up form. The ids come from the launching
 * intent. getInfo asks ActivityInfoVM for the details with this activity as its ModelCallback, and
 * successModel binds the result, starts the sign-up deadline view and renders the HTML content.
 * The join button is ignored until that result has been stored.
 */
package com.dalratia.qingke.ui.activity.club;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.club.ActivityInfoDao;
import com.dalratia.qingke.databinding.ActivityClubInfoBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.viewmodel.club.ActivityInfoVM;
import com.sydelix.common.bean.ToolBarDao;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

public class ClubInfoActivity extends AppCompatActivity implements View.OnClickListener, ModelCallback<ActivityInfoDao> {
    private ActivityClubInfoBinding binding;

    private String activityId;
    private String teacherId;
    private ActivityInfoDao activityInfoDao;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_club_info);
        initView();
    }

    private void initView() {
        // Both ids are passed on unchanged to the sign-up form, and activityId is also the lookup
        // key for the details.
        activityId = getIntent().getStringExtra("ACTIVITY_ID");
        teacherId = getIntent().getStringExtra("TEACHER_ID");

        initTool();
        getInfo();
        binding.setClick(this);

    }

    private void initTool() {
        ToolBarDao toolBarDao = new ToolBarDao("活动详情", View.GONE, View.VISIBLE);
        binding.activityClubInfoTool.setTool(toolBarDao);
        binding.activityClubInfoTool.setClick(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.include_tool_back:
                finish();
                break;
            case R.id.activity_club_info_join:
                if (activityInfoDao == null) {
                    break;
                }

                Intent intent = new Intent(ClubInfoActivity.this, InputJoinInfoActivity.class);
                intent.putExtra("ACTIVITY_ID", activityId);
                intent.putExtra("TEACHER_ID", teacherId);
                // The free flag decides, on the form, whether sign-up submits directly or goes
                // through a confirmation screen.
                intent.putExtra("IS_FREE",activityInfoDao.getIs_free());
                ActivityUtils.startActivity(intent);

                break;
        }
    }


    private void getInfo() {
        ActivityInfoVM activityInfoVM = new ActivityInfoVM(this);
        activityInfoVM.getInfo(activityId);
    }


    @Override
    public void successModel(ActivityInfoDao dao) {
        if (dao != null) {
            activityInfoDao = dao;

            // signup_end_time is a string of seconds scaled to milliseconds, so "1000" gives
            // 1000000. parseLong throws if the string is not an integer.
            long endTime = Long.parseLong( dao.getSignup_end_time())*1000;

            binding.setInfo(dao);
            binding.activityClubInfoCtl.init(endTime);

            // Images referenced in the HTML are fetched over HTTP with no base URL and sized to
            // the view's width.
            binding.activityClubInfoHtt.setHtml(dao.getContent(), new HtmlHttpImageGetter(binding.activityClubInfoHtt, null, true));
        }
    }

    @Override
    public void failModel(String msg) {
        ToastUtils.showShort(msg);
    }

}
