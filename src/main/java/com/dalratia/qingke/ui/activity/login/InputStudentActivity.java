/*
 * Collects a student's registration details and submits them to create the account, then signs in
 * locally and with the IM service. The phone, code, bind token, type and region ids come from the
 * launching intent. School, class and entry year are picked through dialogs that write both the
 * shown text and the hidden ids. The activity watches all five fields and enables submit only when
 * each has text. After a confirmation dialog, RegisterVM sends the form, and registerModelCallback
 * saves the tokens and runs userInfo, which opens MainActivity and starts imLogin.
 */
package com.dalratia.qingke.ui.activity.login;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.basic.UserInfoDao;
import com.dalratia.qingke.dao.login.LoginDao;
import com.dalratia.qingke.databinding.ActivityInputStudentBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.activity.index.MainActivity;
import com.dalratia.qingke.ui.dialog.login.SelectClassDialog;
import com.dalratia.qingke.ui.dialog.login.SelectSchoolDialog;
import com.dalratia.qingke.ui.popupwindow.mine.SelectBirthdayPop;
import com.dalratia.qingke.utils.SputilHelper;
import com.dalratia.qingke.viewmodel.basic.UserInfoVM;
import com.dalratia.qingke.viewmodel.login.RegisterVM;
import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.bean.ToolBarDao;
import com.sydelix.common.dialog.SureDialog;
import com.sydelix.common.utils.GenerateTestUserSig;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import java.util.HashMap;
import java.util.Map;

public class InputStudentActivity extends BaseActivity<ActivityInputStudentBinding> implements TextWatcher {

    private SelectSchoolDialog selectSchoolDialog;
    private SelectBirthdayPop selectBirthdayPop;

    /**
     * Set from the "type" extra, with a default of 1, and sent as the registration "type" string.
     */
    private int type;
    /**
     * cityId and provinceId default to 0 when the extra is missing, so they are then sent as "0";
     * cityId also filters the school dialog.
     */
    private int cityId;
    private int provinceId;
    private String phone;
    private String code;
    private String bindToken;
    /**
     * The school and class ids and names are filled only by the selection dialogs. Submit checks
     * the ids, not the field text, so typed text alone cannot pass.
     */
    private String schoolId;
    private String schoolName;
    private String classId;
    private String className;


    @Override
    protected void initView() {
        // All launch values are read here, before the click and text listeners are installed.
        type = getIntent().getIntExtra("type", 1);
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
        bindToken = getIntent().getStringExtra("bind_token");
        cityId = getIntent().getIntExtra("city_id", 0);
        provinceId = getIntent().getIntExtra("province_id", 0);
        mBinding.setClick(this);
        initToolBar();
        initEt();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume; setOnClickListener replaces the earlier listener, so each resume
        // leaves one listener. The school dialog receives the current schoolId and the city id as
        // a string.
        mBinding.inputStudentInfoSchool.setOnClickListener(view -> {
            selectSchoolDialog = new SelectSchoolDialog(this, schoolId, cityId + "");
            selectSchoolDialog.init();
            selectSchoolDialog.setSureListener((s, s1) -> {
                schoolId = s;
                schoolName = s1;
                mBinding.inputStudentInfoSchool.setText(s1);
            });
        });

        // The picker opens only when the year field gains focus, preloaded with its current text.
        // The chosen value is written back, which runs the text watcher and rechecks the submit
        // button.
        mBinding.inputStudentInfoYear.setOnFocusChangeListener((view, b) -> {
            if (b) {
                selectBirthdayPop = new SelectBirthdayPop(this, mBinding.inputStudentInfoYear.getText().toString());
                selectBirthdayPop.show(mBinding.getRoot());
                selectBirthdayPop.setBtnListener(time -> {
                    mBinding.inputStudentInfoYear.setText(time);
                });
            }
        });
    }

    /**
     * All five fields share this activity as their TextWatcher. Text set by the school, class and
     * year pickers triggers it as well, so choosing in a dialog can enable submit.
     */
    private void initEt() {
        mBinding.inputStudentInfoSchool.addTextChangedListener(this);
        mBinding.inputStudentInfoClass.addTextChangedListener(this);
        mBinding.inputStudentInfoYear.addTextChangedListener(this);
        mBinding.inputStudentInfoName.addTextChangedListener(this);
        mBinding.inputStudentInfoPhone.addTextChangedListener(this);
    }

    /**
     * Returns true only when all five fields contain at least one character; for example, filling
     * four of them leaves submit disabled.
     */
    private boolean isCanBtn() {
        if (mBinding.inputStudentInfoSchool.getText().length() > 0 &&
                mBinding.inputStudentInfoClass.getText().length() > 0 &&
                mBinding.inputStudentInfoYear.getText().length() > 0 &&
                mBinding.inputStudentInfoName.getText().length() > 0 &&
                mBinding.inputStudentInfoPhone.getText().length() > 0) {
            return true;
        }
        return false;
    }


    private void initToolBar() {
        ToolBarDao toolBarDao = new ToolBarDao();
        toolBarDao.setRightVisible(View.GONE);
        toolBarDao.setTitle("请认真填写注册信息");
        mBinding.activityInputStudentTool.setTool(toolBarDao);
        mBinding.activityInputStudentTool.setClick(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.include_tool_back) {
            finish();
        }
        // The class dialog is built for a school id, so a class can only be chosen after a school.
        if (view.getId() == R.id.input_student_info_class) {
            if (schoolId == null || schoolId.equals("")) {
                ToastUtils.showShort("请先选择学校");
                return;
            }
            SelectClassDialog dialog = new SelectClassDialog(this, schoolId);
            dialog.init();
            dialog.setSureListener((s, s1) -> {
                classId = s;
                className = s1;
                mBinding.inputStudentInfoClass.setText(s1);
            });
        }
        if (view.getId() == R.id.input_student_submit) {
            // Checks run in the order school, class, name, phone, year, and the first missing item
            // gives the only toast. Nothing is sent at this point.
            if (schoolId == null || schoolId.equals("")) {
                ToastUtils.showShort("请选择学校!");
                return;
            }
            if (classId == null || classId.equals("")) {
                ToastUtils.showShort("请选择班级!");
                return;
            }
            if (mBinding.inputStudentInfoName.getText() == null || mBinding.inputStudentInfoName.getText().toString().equals("")) {
                ToastUtils.showShort("请填写姓名!");
                return;
            }
            if (mBinding.inputStudentInfoPhone.getText() == null || mBinding.inputStudentInfoPhone.getText().toString().equals("")) {
                ToastUtils.showShort("请填写手机号!");
                return;
            }
            if (mBinding.inputStudentInfoYear.getText() == null || mBinding.inputStudentInfoYear.getText().toString().equals("")) {
                ToastUtils.showShort("请选择入学年份!");
                return;
            }

            // The request is sent only from the dialog callback, so dismissing the dialog leaves
            // the form unsubmitted.
            SureDialog dialog = new SureDialog(this, "注册消息已经确认不可修改！", "温馨提示");
            dialog.init();
            dialog.setCallBack(() -> {
                RegisterVM vm = new RegisterVM(registerModelCallback);
                // The map gets the launch values, the chosen ids and names, and the typed name,
                // phone and year; course_id is always sent empty.
                Map<String, String> map = new HashMap<>();
                map.put("mobile", phone);
                map.put("code", code);
                map.put("type", type + "");
                map.put("province_id", provinceId + "");
                map.put("city_id", cityId + "");
                map.put("bind_token", bindToken);
                map.put("school_name", schoolName);
                map.put("school_id", schoolId);
                map.put("class_id", classId);
                map.put("class_name", className);
                map.put("real_name", mBinding.inputStudentInfoName.getText().toString());
                map.put("tel", mBinding.inputStudentInfoPhone.getText().toString());
                map.put("entry_year", mBinding.inputStudentInfoYear.getText().toString());
                map.put("course_id", "");
                vm.load(map);
            });

        }
    }

    /**
     * Shared by every submit. On success the four token values are saved under the same SPUtils
     * keys used at login before userInfo runs; a failure only shows the server message.
     */
    private ModelCallback<LoginDao> registerModelCallback = new ModelCallback<LoginDao>() {
        @Override
        public void successModel(LoginDao loginDao) {
            SPUtils.getInstance().put("access_token", loginDao.getAccess_token());
            SPUtils.getInstance().put("refresh_token", loginDao.getRefresh_token());
            SPUtils.getInstance().put("access_token_expires", loginDao.getAccess_token_expires());
            SPUtils.getInstance().put("refresh_token_expires", loginDao.getRefresh_token_expires());
            userInfo(loginDao);
        }

        @Override
        public void failModel(String msg) {
            ToastUtils.showShort(msg);
        }
    };

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The state is recomputed across all five fields, whichever one changed.
        mBinding.inputStudentSubmit.setEnabled(isCanBtn());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides the school dialog and birthday picker if they were created. The class dialog is a
        // local in onClick, so it is not tracked here.
        if (selectSchoolDialog != null) {
            selectSchoolDialog.hide();
            selectSchoolDialog = null;
        }
        if (selectBirthdayPop != null) {
            selectBirthdayPop.hide();
            selectBirthdayPop = null;
        }
    }


    @Override
    protected void initData() {

    }


    //获取用户信息存本地
    private void userInfo(LoginDao dao) {
        // After saving the profile, every activity is finished and MainActivity is started; IM
        // login starts only after that, so its callbacks arrive once this screen is already
        // finishing.
        new UserInfoVM(new ModelCallback<UserInfoDao>() {
            @Override
            public void successModel(UserInfoDao userInfoDao) {
                SputilHelper.updateUserInfo(userInfoDao);
                Intent intent = new Intent(InputStudentActivity.this, MainActivity.class);
                ActivityUtils.finishAllActivities();
                ActivityUtils.startActivity(intent);
                imLogin(userInfoDao);
            }
            @Override
            public void failModel(String msg) {
                ToastUtils.showShort(msg);
            }
        }).load(dao.getAccess_token());
    }


    // 腾讯im登录
    private void imLogin(UserInfoDao userInfoDao) {
        // Uses the same id and locally generated signature as the code-login screen; errors are
        // only logged, as the code followed by the description.
        String userSig = GenerateTestUserSig.genTestUserSig("" + userInfoDao.getUser_id());
        V2TIMManager.getInstance().login("" + userInfoDao.getUser_id(), userSig, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                LogUtils.e(code + desc);
            }

            @Override
            public void onSuccess() {
                setImUserInfo(userInfoDao);
            }
        });
    }

    // 腾讯im设置个人信息
    private void setImUserInfo(UserInfoDao dao) {
        // Gender 0 is sent as 2 and any other value as 1; allow type is fixed at 1 and the
        // signature is empty. Failure shows a toast.
        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
        v2TIMUserFullInfo.setFaceUrl(dao.getAvatar_url());
        v2TIMUserFullInfo.setNickname(dao.getNickname());
        v2TIMUserFullInfo.setAllowType(1);
        v2TIMUserFullInfo.setGender(dao.getGender() == 0 ? 2 : 1);
        v2TIMUserFullInfo.setSelfSignature("");
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtils.showShort("聊天初始信息失败");
            }
        });
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_input_student;
    }
}
