/*
 * Confirmation screen shown after a sign-up for a match, a club activity or a course, depending on
 * which id extra is present. initView reads the ids and the free flag, sets the toolbar title for
 * any non-empty id and wires clicks. The button then opens the matching detail page.
 */
package com.dalratia.qingke.ui.activity.club;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.databinding.ActivityJoinSuccessBinding;
import com.dalratia.qingke.ui.activity.courses.CoursesInfoActivity;
import com.dalratia.qingke.ui.activity.match.MatchInfoActivity;
import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.bean.ToolBarDao;

public class JoinSuccessActivity extends BaseActivity<ActivityJoinSuccessBinding> {
    private String activityId;
    private String coursesId;
    private String matchId;
    private String teacherId;
    private String isFree = "0";



    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_join_success;
    }

    @Override
    protected void initView() {

        // The "0" default is replaced by the extra, so isFree becomes null when IS_FREE is absent.
        isFree =getIntent().getStringExtra("IS_FREE");
        activityId = getIntent().getStringExtra("ACTIVITY_ID");
        matchId = getIntent().getStringExtra("MATCH_ID");
        teacherId = getIntent().getStringExtra("TEACHER_ID");
        coursesId = getIntent().getStringExtra("COURSES_ID");

        // A non-empty match, activity or course id each sets the same title, so the toolbar is set
        // once for each id present.
        if (matchId != null && !matchId.equals("")) {

            initToolBar("报名成功");

        }

        if (activityId != null && !activityId.equals("")) {
            if (isFree != null) {

            }

            initToolBar("报名成功");


        }

        if (coursesId != null && !coursesId.equals("")) {
            if (isFree != null) {
            }
            initToolBar("报名成功");
        }

        mBinding.setClick(this);
    }

    @Override
    protected void initData() {

    }

    private void initToolBar(String title) {
        ToolBarDao toolBarDao = new ToolBarDao();
        toolBarDao.setLeftVisible(View.VISIBLE);
        toolBarDao.setRightVisible(View.GONE);
        toolBarDao.setTitle(title);
        mBinding.joinSuccessTool.setTool(toolBarDao);
        mBinding.joinSuccessTool.setClick(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.include_tool_back:
                finish();
                break;
            case R.id.join_success_btn:

                // The three checks are independent, so every branch whose id is present runs. A
                // match opens its page but leaves this screen open.
                if (matchId != null && !matchId.equals("")) {
                    //赛事
                    Intent intent = new Intent(this, MatchInfoActivity.class);
                    intent.putExtra("match_id", matchId);
                    ActivityUtils.startActivity(intent);
                }

                // Activity and course pages open only when the free flag is "0", and they replace
                // this screen. With ACTIVITY_ID "5" and IS_FREE "1", the button does nothing.
                if (activityId != null && !activityId.equals("") && isFree.equals("0")) {
                    Intent intent = new Intent(this, ClubInfoActivity.class);
                    intent.putExtra("ACTIVITY_ID", activityId);
                    intent.putExtra("TEACHER_ID", teacherId);
                    ActivityUtils.startActivity(intent);
                    finish();
                }

                if (coursesId != null && !coursesId.equals("") && isFree.equals("0")) {
                    Intent intent = new Intent(this, CoursesInfoActivity.class);
                    intent.putExtra("courses_id", coursesId);
                    ActivityUtils.startActivity(intent);
                    finish();
                }
                break;
        }
    }
}
