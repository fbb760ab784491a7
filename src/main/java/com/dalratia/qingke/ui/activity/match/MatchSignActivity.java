/*
 * Signup form for a match. The match_id extra, a gender from a radio group and eight text fields
 * are checked by ver. sign then posts them as a string map through MatchAddVM. On success it opens
 * JoinSuccessActivity with the id under the key MATCH_ID and closes itself; on failure it shows
 * the message as a toast and keeps the form filled.
 */
package com.dalratia.qingke.ui.activity.match;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.databinding.ActivityMatchSignBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.activity.club.JoinSuccessActivity;
import com.dalratia.qingke.viewmodel.match.MatchAddVM;
import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.bean.ToolBarDao;

import java.util.HashMap;
import java.util.Map;

public class MatchSignActivity extends BaseActivity<ActivityMatchSignBinding> {

    private String id;
    /**
     * 1 and 2 are the two values sent as gender; 1 matches the radio button checked in initView.
     */
    private int sex = 1;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_match_sign;
    }

    @Override
    protected void initView() {
        id = getIntent().getStringExtra("match_id");
        mBinding.setClick(this);

        initToolBar();

        // The default button is checked before the listener is attached, so the listener does not
        // fire for it and sex keeps its initial 1 to match.
        mBinding.joinInfoBoy.setChecked(true);
        // A checked id other than the two buttons leaves sex unchanged.
        mBinding.joinInfoSexGp.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.join_info_boy) {
                sex = 1;
            }
            if (checkedId == R.id.join_info_girl) {
                sex = 2;
            }
        });
    }

    private void initToolBar() {
        ToolBarDao dao = new ToolBarDao();
        dao.setTitle("请认真填写报名信息");
        dao.setRightVisible(View.GONE);
        mBinding.activityMatchSignTool.setClick(this);
        mBinding.activityMatchSignTool.setTool(dao);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.include_tool_back) {
            finish();
        } else if (v.getId() == R.id.join_info_btn) {
            // Nothing is sent unless every field passes ver.
            if (!ver()) {
                return;
            }
            // 提交
            sign();
        }
    }

    /**
     * Returns false at the first empty field in the order below, so that order decides which
     * single toast appears per tap; only length is tested, so text of spaces counts as filled.
     */
    private boolean ver() {
        if (mBinding.joinInfoDanwei.getText().length() <= 0) {
            ToastUtils.showLong("请填写单位");
            return false;
        }
        if (mBinding.joinInfoSubjectName.getText().length() <= 0) {
            ToastUtils.showLong("请填写参赛项目");
            return false;
        }
        if (mBinding.joinInfoTeacherName.getText().length() <= 0) {
            ToastUtils.showLong("请填写教练姓名");
            return false;
        }
        if (mBinding.joinInfoTeacherPhone.getText().length() <= 0) {
            ToastUtils.showLong("请填写教练电话");
            return false;
        }
        if (mBinding.joinInfoName.getText().length() <= 0) {
            ToastUtils.showLong("请填写学生姓名");
            return false;
        }
        if (mBinding.joinInfoNumber.getText().length() <= 0) {
            ToastUtils.showLong("请填写身份证号");
            return false;
        }
        if (mBinding.joinInfoGroup.getText().length() <= 0) {
            ToastUtils.showLong("请填写组别");
            return false;
        }
        if (mBinding.joinInfoZhidaoName.getText().length() <= 0) {
            ToastUtils.showLong("请填写指导老师");
            return false;
        }
        return true;
    }

    private void sign() {
        // Every value is sent as a string, and gender becomes "1" or "2" through concatenation.
        Map<String, String> params = new HashMap<>();
        params.put("match_id", id);
        params.put("einheit", mBinding.joinInfoDanwei.getText().toString());
        params.put("project", mBinding.joinInfoSubjectName.getText().toString());
        params.put("coach", mBinding.joinInfoTeacherName.getText().toString());
        params.put("coach_mobile", mBinding.joinInfoTeacherPhone.getText().toString());
        params.put("name", mBinding.joinInfoName.getText().toString());
        params.put("gender", sex + "");
        params.put("teacher", mBinding.joinInfoZhidaoName.getText().toString());
        params.put("identity_number", mBinding.joinInfoNumber.getText().toString());
        params.put("group", mBinding.joinInfoGroup.getText().toString());

        new MatchAddVM(new ModelCallback() {
            @Override
            public void successModel(Object data) {
                ToastUtils.showShort("报名成功！");

                Intent intent = new Intent(MatchSignActivity.this, JoinSuccessActivity.class);
                // The extra key here is upper case, unlike the match_id key used to reach this
                // screen.
                intent.putExtra("MATCH_ID", id);
                ActivityUtils.startActivity(intent);

                // Finishing after starting the success screen removes the submitted form from the
                // back stack, so back does not return to it.
                finish();
            }

            @Override
            public void failModel(String errorMessage) {
                ToastUtils.showShort(errorMessage);
            }
        }).load(params);
    }
}
