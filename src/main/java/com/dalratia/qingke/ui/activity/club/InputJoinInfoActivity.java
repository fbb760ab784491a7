/*
 * Collects a sign-up form for a club activity and either submits it or hands it to a confirmation
 * screen. initView reads the activity id, teacher id and free flag from the intent and tracks the
 * sex radio group in isBoy. A submit click runs ver first. A free flag of "0" then sends the
 * fields through ActivityJoinVM with this activity as the callback, while any other value forwards
 * the same fields as extras to SureAcActivity. A successful join opens JoinSuccessActivity with
 * the three intent values.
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
import com.dalratia.qingke.databinding.ActivityInputJoinInfoBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.viewmodel.club.ActivityJoinVM;
import com.sydelix.common.bean.ToolBarDao;

import java.util.HashMap;
import java.util.Map;

public class InputJoinInfoActivity extends AppCompatActivity implements View.OnClickListener, ModelCallback {
    private ActivityInputJoinInfoBinding binding;
    private String activityId;
    private String teacherId;
    private String isFree;

    /**
     * Stays true until the radio group reports a change. It is sent as sex "1" when true and "2"
     * when false.
     */
    private boolean isBoy = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_input_join_info);
        initView();
    }

    private void initView() {
        activityId = getIntent().getStringExtra("ACTIVITY_ID");
        teacherId = getIntent().getStringExtra("TEACHER_ID");
        isFree = getIntent().getStringExtra("IS_FREE");
        binding.setClick(this);

        initToolBar();

        // Any checked id other than join_info_boy counts as not boy.
        binding.joinInfoSexGp.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.join_info_boy) {
                isBoy = true;
            } else {
                isBoy = false;
            }
        });

    }

    private void initToolBar() {
        ToolBarDao toolBarDao = new ToolBarDao();
        toolBarDao.setTitle("请认真填写报名信息");
        toolBarDao.setRightVisible(View.GONE);
        toolBarDao.setLeftVisible(View.VISIBLE);
        binding.joinInfoTool.setTool(toolBarDao);
        binding.joinInfoTool.setClick(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.include_tool_back) {
            finish();
        } else if (v.getId() == R.id.join_info_btn) {
            //报名
            if (!ver()) {
                return;
            }

            // Only the exact string "0" takes the direct path, and every other value goes to the
            // confirmation screen.
            if(isFree.equals("0")) {
                join();
            }else {
                // The extras use the same keys and values as the map built in join, so the
                // confirmation screen receives the form in the same shape.
                Intent intent = new Intent(this, SureAcActivity.class);
                intent.putExtra("activity_id", activityId);
                intent.putExtra("user_name", binding.joinInfoName.getText().toString());
                intent.putExtra("mobile", binding.joinInfoPhone.getText().toString());
                intent.putExtra("sex", isBoy ? "1" : "2");
                intent.putExtra("age", binding.joinInfoAge.getText().toString());
                intent.putExtra("teacher_id", teacherId);
                intent.putExtra("school_name", binding.joinInfoSeaName.getText().toString());
                intent.putExtra("class_name", binding.joinInfoSeaBanji.getText().toString());
                intent.putExtra("address", binding.joinInfoHomeAddress.getText().toString());
                intent.putExtra("robots", binding.joinInfoRobot.getText().toString());
                intent.putExtra("programming", binding.joinInfoBasic.getText().toString());
                ActivityUtils.startActivity(intent);
            }
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first empty one, showing its prompt.
     * Only an empty string fails, so a field holding just spaces passes. Returns true once all
     * nine fields are filled.
     */
    private boolean ver() {
        if (binding.joinInfoName.getText().toString().equals("")) {
            ToastUtils.showShort("请填写姓名");
            return false;
        }

        if (binding.joinInfoAge.getText().toString().equals("")) {
            ToastUtils.showShort("请填年龄");
            return false;
        }

        if (binding.joinInfoSeaName.getText().toString().equals("")) {
            ToastUtils.showShort("请填写学校名称");
            return false;
        }

        if (binding.joinInfoSeaBanji.getText().toString().equals("")) {
            ToastUtils.showShort("请填写班级");
            return false;
        }

        if (binding.joinInfoPhone.getText().toString().equals("")) {
            ToastUtils.showShort("请填写家长电话");
            return false;
        }

        if (binding.joinInfoHomeAddress.getText().toString().equals("")) {
            ToastUtils.showShort("请填写家庭地址");
            return false;
        }

        // The teacher name must be filled, though the request carries teacher_id from the intent
        // rather than this text.
        if (binding.joinInfoTeacherName.getText().toString().equals("")) {
            ToastUtils.showShort("请填写辅导老师");
            return false;
        }

        if (binding.joinInfoRobot.getText().toString().equals("")) {
            ToastUtils.showShort("请填写有无机器人基础");
            return false;
        }
        if (binding.joinInfoBasic.getText().toString().equals("")) {
            ToastUtils.showShort("请填写有无编程基础");
            return false;
        }
        return true;
    }

    private void join() {
        // In the request, sex is "1" or "2" from isBoy, teacher_id and activity_id come from the
        // intent, and the other fields are the form's text as typed.
        Map<String, String> map = new HashMap<>();
        map.put("activity_id", activityId);
        map.put("user_name", binding.joinInfoName.getText().toString());
        map.put("mobile", binding.joinInfoPhone.getText().toString());
        map.put("sex", isBoy ? "1" : "2");
        map.put("age", binding.joinInfoAge.getText().toString());
        map.put("teacher_id", teacherId);
        map.put("school_name", binding.joinInfoSeaName.getText().toString());
        map.put("class_name", binding.joinInfoSeaBanji.getText().toString());
        map.put("address", binding.joinInfoHomeAddress.getText().toString());
        map.put("robots", binding.joinInfoRobot.getText().toString());
        map.put("programming", binding.joinInfoBasic.getText().toString());

        // This activity is the callback, so the result arrives in successModel or failModel below.
        ActivityJoinVM activityJoinVM = new ActivityJoinVM(this);
        activityJoinVM.join(map);
    }


    @Override
    public void successModel(Object data) {
            // IS_FREE is forwarded so the success screen can decide whether its button returns to
            // the activity page.
            Intent intent = new Intent(this, JoinSuccessActivity.class);
            intent.putExtra("ACTIVITY_ID", activityId);
            intent.putExtra("TEACHER_ID", teacherId);
            intent.putExtra("IS_FREE",isFree);
            ActivityUtils.startActivity(intent);
    }

    @Override
    public void failModel(String msg) {
        ToastUtils.showShort(msg);
    }
}
