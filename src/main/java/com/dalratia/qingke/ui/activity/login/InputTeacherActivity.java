/*
 * Collects a teacher's registration details and submits them, then signs the new account in.
 * Phone, code, type, region ids and bind token arrive as intent extras from the previous screen.
 * School and subject are picked through dialogs that store their ids in fields and write the
 * chosen name into the matching text field. Submitting runs local checks, asks for confirmation,
 * then sends everything through RegisterVM. On success the returned tokens are saved, the profile
 * is loaded with the access token, the task is restarted at MainActivity, and the IM SDK is logged
 * in and given the user's name, avatar and gender.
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
import com.dalratia.qingke.databinding.ActivityInputTeacherBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.activity.index.MainActivity;
import com.dalratia.qingke.ui.dialog.login.SelectSchoolDialog;
import com.dalratia.qingke.ui.dialog.login.SelectSubjectDialog;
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

public class InputTeacherActivity extends BaseActivity<ActivityInputTeacherBinding> implements TextWatcher {

    /**
     * Rebuilt on every tap of the school field, so it always holds the last dialog opened.
     */
    private SelectSchoolDialog selectSchoolDialog;

    /**
     * Taken unchanged from the intent and sent as the "code" and "mobile" request fields.
     */
    private String code;
    private String phone;

    /**
     * Stays 0 when the extra is missing; it is sent as text, so 0 becomes "0".
     */
    private int cityId = 0;

    private int provinceId = 0;

    /**
     * Defaults to 1 when the launching intent has no "type" extra.
     */
    private int type;

    private String bindToken;

    /**
     * Set only by the school dialog's listener; it stays null until a school is chosen, and the
     * submit check relies on that.
     */
    private String schoolId;

    private String schoolName;

    /**
     * Set only by the subject dialog's listener and sent as course_id.
     */
    private String subjectId;

    private String subjectName;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_input_teacher;
    }

    @Override
    protected void initView() {
        // Any string extra that is absent stays null and is later put into the request map as
        // null.
        type = getIntent().getIntExtra("type", 1);
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
        bindToken = getIntent().getStringExtra("bind_token");
        cityId = getIntent().getIntExtra("city_id", 0);

        provinceId = getIntent().getIntExtra("province_id", 0);

        mBinding.setClick(this);
        initToolBar();

        // All four fields share this activity as their watcher, so an edit in any one of them
        // re-evaluates the submit button.
        mBinding.inputTeacherInfoSubject.addTextChangedListener(this);
        mBinding.inputTeacherInfoName.addTextChangedListener(this);
        mBinding.inputTeacherInfoClass.addTextChangedListener(this);
        mBinding.inputTeacherInfoPhone.addTextChangedListener(this);
    }

    private void initToolBar() {
        ToolBarDao toolBarDao = new ToolBarDao();
        toolBarDao.setTitle("请认真填写注册信息");
        toolBarDao.setRightVisible(View.GONE);
        mBinding.activityInputStudentTool.setClick(this);
        mBinding.activityInputStudentTool.setTool(toolBarDao);
    }

    @Override
    protected void initData() {

    }

    /**
     * True only when all four fields are non-empty; text written by the dialogs counts the same as
     * typed text.
     */
    private boolean isCanBtn() {
        return mBinding.inputTeacherInfoClass.getText().length() > 0
                && mBinding.inputTeacherInfoName.getText().length() > 0
                && mBinding.inputTeacherInfoSubject.getText().length() > 0
                && mBinding.inputTeacherInfoPhone.getText().length() > 0;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.include_tool_back) {
            finish();
        } else if (v.getId() == R.id.input_teacher_info_subject) {//科目
            // A new dialog is made on each tap; its listener keeps the id and writes the name into
            // the field, which fires the text watcher.
            SelectSubjectDialog selectSubjectDialog = new SelectSubjectDialog(this);
            selectSubjectDialog.init();
            selectSubjectDialog.setSureListener((id, name) -> {
                subjectId = id;
                subjectName = name;
                mBinding.inputTeacherInfoSubject.setText(name);
            });
        } else {
            if (v.getId() == R.id.input_teacher_info_class) {//选择学校
                // Receives the currently chosen school id, null on the first open, and the city id
                // as a string.
                selectSchoolDialog = new SelectSchoolDialog(this, schoolId, "" + cityId);
                selectSchoolDialog.init();
                selectSchoolDialog.setSureListener((id, name) -> {
                    schoolId = id;
                    schoolName = name;
                    mBinding.inputTeacherInfoClass.setText(name);
                });
            } else if (v.getId() == R.id.input_teacher_submit) {
                // Checks run in this order: school, name, phone, then subject, and the first
                // failure shows its toast and stops. The subject check uses else instead of return
                // because nothing follows it.
                if (schoolId == null || schoolId.equals("")) {
                    ToastUtils.showShort("请选择学校！");
                    return;
                }

                if (mBinding.inputTeacherInfoName.getText() == null || mBinding.inputTeacherInfoName.getText().toString().equals("")) {
                    ToastUtils.showShort("请填写姓名！");
                    return;
                }
                if (mBinding.inputTeacherInfoPhone.getText() == null || mBinding.inputTeacherInfoPhone.getText().toString().equals("")) {
                    ToastUtils.showShort("请填写手机号！");
                    return;
                }

                if (subjectId == null || subjectId.equals("")) {
                    ToastUtils.showShort("请填写科目！");
                } else {
                    // Nothing is sent until the user confirms this dialog; the request is built
                    // inside its callback, so it uses the field values at the moment of
                    // confirmation.
                    SureDialog sureDialog = new SureDialog(InputTeacherActivity.this, "注册消息已经确认不可修改！", "温馨提示");
                    sureDialog.init();
                    sureDialog.setCallBack(() -> {
                        RegisterVM registerVM = new RegisterVM(registerModelCallback);

                        // Ids are turned into text by concatenation, e.g. type 1 is sent as "1"
                        // and provinceId 0 as "0".
                        Map<String, String> map = new HashMap<>();
                        map.put("mobile", phone);
                        map.put("code", code);
                        map.put("type", "" + type);
                        map.put("province_id", "" + provinceId);
                        map.put("city_id", "" + cityId);
                        map.put("bind_token", bindToken);

                        map.put("school_name", schoolName);
                        map.put("school_id", schoolId);

                        map.put("real_name", mBinding.inputTeacherInfoName.getText().toString());
                        map.put("tel", mBinding.inputTeacherInfoPhone.getText().toString());

                        map.put("course_id", subjectId);

                        registerVM.load(map);
                    });
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every change in any of the four watched fields, including text set by the
        // dialogs.
        mBinding.inputTeacherSubmit.setEnabled(isCanBtn());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Saves the four token values under fixed preference keys before requesting the profile; a
     * failure only shows the server message, and the user stays on this screen.
     */
    private ModelCallback<LoginDao> registerModelCallback = new ModelCallback<LoginDao>() {
        @Override
        public void successModel(LoginDao t) {
            SPUtils.getInstance().put("access_token",t.getAccess_token());
            SPUtils.getInstance().put("refresh_token",t.getRefresh_token());
            SPUtils.getInstance().put("access_token_expires",t.getAccess_token_expires());
            SPUtils.getInstance().put("refresh_token_expires",t.getRefresh_token_expires());
            userInfo(t);
        }

        @Override
        public void failModel(String msg) {
            ToastUtils.showShort(msg);
        }
    };

    /**
     * Loads the profile using the access token from the register response. On success it saves the
     * profile, closes every activity, opens MainActivity and only then starts the IM login.
     */
    private void userInfo(LoginDao loginDao){
        UserInfoVM vm = new UserInfoVM(new ModelCallback<UserInfoDao>() {
            @Override
            public void successModel(UserInfoDao t) {
                SputilHelper.updateUserInfo(t);

                Intent intent = new Intent(InputTeacherActivity.this, MainActivity.class);
                ActivityUtils.finishAllActivities();
                ActivityUtils.startActivity(intent);

                imLogin(t);
            }

            @Override
            public void failModel(String msg) {
                ToastUtils.showShort(msg);
            }
        });
        vm.load(loginDao.getAccess_token());
    }

    private void imLogin(UserInfoDao userInfoDao) {
        // The signature is generated on the device from the user id as text, and the same text is
        // used as the IM user id.
        String userSig = GenerateTestUserSig.genTestUserSig("" + userInfoDao.getUser_id());
        V2TIMManager.getInstance().login("" + userInfoDao.getUser_id(), userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                setImUserInfo(userInfoDao);
            }

            @Override
            public void onError(int code, String desc) {
                // The failure is only logged, and the IM profile is not set.
                LogUtils.e(code + desc);
            }
        });
    }

    private void setImUserInfo(UserInfoDao t) {
        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
        v2TIMUserFullInfo.setFaceUrl(t.getAvatar_url());
        v2TIMUserFullInfo.setNickname(t.getNickname());
        v2TIMUserFullInfo.setAllowType(1);

        //1 男 0-女
        v2TIMUserFullInfo.setGender(t.getGender() == 0 ? 2 : 1);
        v2TIMUserFullInfo.setSelfSignature("");
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
                // Failure only shows a toast; nothing is retried.
                ToastUtils.showShort("聊天初始信息失败");
            }
        });
    }
}
