/*
 * Lets a user sign up for an offline course at a chosen shop and time period, or, when opened with
 * an order id, change the period of an existing order. Intent extras prefill the form and decide
 * the mode, which also sets the submit button label. Choosing a shop in the dialog sets
 * `mchCoursesId`. The period picker needs that id and then loads the remaining seats. Submitting
 * checks the user's stored class-hour balance and the form, then sends either a new sign-up or a
 * period-change request. In change mode, name and phone edits are sent to the server as soon as an
 * editor action fires.
 */
package com.dalratia.qingke.ui.activity.courses;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.offline_courses.OfflineCoursesInfoDao;
import com.dalratia.qingke.databinding.ActivityOfflineCoursesSignBinding;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.dalratia.qingke.ui.activity.mine.RechargeKSActivity;
import com.dalratia.qingke.ui.dialog.login.SelectShopDialog;
import com.dalratia.qingke.ui.dialog.login.SelectTeacherDialog;
import com.dalratia.qingke.ui.popupwindow.mine.SelectClassHourPop;
import com.dalratia.qingke.utils.SputilHelper;
import com.dalratia.qingke.viewmodel.offline_courses.ChangeHourVM;
import com.dalratia.qingke.viewmodel.offline_courses.ChangeUserInfoVM;
import com.dalratia.qingke.viewmodel.offline_courses.OfflineCoursesInfoVM;
import com.dalratia.qingke.viewmodel.offline_courses.OfflineCoursesSignVM;
import com.dalratia.qingke.viewmodel.offline_courses.ResidualStudentsVM;
import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.bean.ToolBarDao;

import java.util.HashMap;
import java.util.Map;

public class OfflineCoursesSignActivity extends BaseActivity<ActivityOfflineCoursesSignBinding> {
    /**
     * Latest course detail from `getInfo`; it is also bound to the layout for display.
     */
    private OfflineCoursesInfoDao mOfflineCoursesInfoDao;
    /**
     * "0" means no period chosen yet and is what `isVer` rejects. Only the period picker changes
     * it, so in change mode the user must pick a period again even though the old one is shown.
     */
    private String classHourId = "0";
    private String coursesId;
    /**
     * "0" is the unselected marker checked by the period picker and `isVer`. Its value comes from
     * the intent, which may leave it null.
     */
    private String mchCoursesId = "0";
    private String mchId = "0";
    private String mchName;
    private String hourId;
    private int studentCount = 0;
    private String orderId;

    /**
     * Reloads course detail each time the screen returns, so the recharge link reflects a balance
     * changed on the recharge screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getInfo();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_offline_courses_sign;
    }

    @Override
    protected void initData() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        // Extras are read before any click handler or request runs, because every later step uses
        // these fields.
        coursesId = getIntent().getStringExtra("courses_id");
        String name = getIntent().getStringExtra("name");
        String phone = getIntent().getStringExtra("phone");
        orderId = getIntent().getStringExtra("order_id");
        hourId = getIntent().getStringExtra("new_class_hour_id");
        String startTime = getIntent().getStringExtra("start_time");
        String endTime = getIntent().getStringExtra("end_time");
        mchCoursesId = getIntent().getStringExtra("mch_courses_id");
        mchId = getIntent().getStringExtra("mch_id");
        mchName = getIntent().getStringExtra("mch_name");

        mBinding.activityOfflineCoursesSignMd.setText(mchName == null || mchName.equals("") ? "请选择门店" : mchName);
        mBinding.activityOfflineCoursesSignMd.setTextColor(getResources().getColor(mchId == null || mchCoursesId.equals("") ? R.color.gray_999 : R.color.black1));

        mBinding.activityOfflineCoursesSignHour.setTextColor(getResources().getColor(hourId == null || hourId.equals("") ? R.color.gray_999 : R.color.black1));
        mBinding.activityOfflineCoursesSignHour.setText(startTime == null || endTime == null ? "请选择课时段" : startTime + "-" + endTime);

        mBinding.activityOfflineCoursesSignName.setText(name);
        mBinding.activityOfflineCoursesSignPhone.setText(phone);

        // A non-empty order id switches the whole screen into change mode: button label, shop
        // lock, inline name and phone updates, and the `apply` path.
        mBinding.activityOfflineCoursesSignBtn.setText(orderId == null || orderId.equals("") ? "提交" : "修改");

        // Type "1" sends the new name. Returning false lets the keyboard's default action proceed.
        mBinding.activityOfflineCoursesSignName.setOnEditorActionListener((v, actionId, event) -> {
            if (orderId != null && !orderId.equals("")) {
                changeUserInfo("1", mBinding.activityOfflineCoursesSignName.getText().toString());
            }
            return false;
        });

        mBinding.activityOfflineCoursesSignPhone.setOnEditorActionListener((v, actionId, event) -> {
            if (orderId != null && !orderId.equals("")) {
                // Type "2" sends the new phone number through the same request as the name.
                changeUserInfo("2", mBinding.activityOfflineCoursesSignPhone.getText().toString());
            }
            return false;
        });

        mBinding.setClick(this);
        initToolBar();
        getInfo();
    }

    private void initToolBar() {
        ToolBarDao toolBarDao = new ToolBarDao();
        toolBarDao.setTitle("课程信息");
        toolBarDao.setRightVisible(View.GONE);
        mBinding.activityOfflineCoursesSignTool.setTool(toolBarDao);
        mBinding.activityOfflineCoursesSignTool.setClick(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.include_tool_back) {
            finish();
        } else if (view.getId() == R.id.activity_offline_courses_sign_teacher) {
            SelectTeacherDialog mSelectTeacherDialog = new SelectTeacherDialog(this);
            mSelectTeacherDialog.init();
            // The teacher text is only displayed. It is not part of any request built in this
            // screen.
            mSelectTeacherDialog.setSureListener(s -> {
                mBinding.activityOfflineCoursesSignTeacher.setText(s);
            });
        } else if (view.getId() == R.id.activity_offline_courses_sign_to_recharge) {
            Intent intent = new Intent(this, RechargeKSActivity.class);
            intent.putExtra("to_recharge_ke", "to_recharge_ke");
            ActivityUtils.startActivity(intent);
        } else if (view.getId() == R.id.activity_offline_courses_sign_md) {
            if (orderId != null && !orderId.equals("")) {
                ToastUtils.showShort("只能修改上课时段");
                return;
            }
            SelectShopDialog selectShopDialog = new SelectShopDialog(this, coursesId, mchId);
            selectShopDialog.init();
            // The lambda parameters shadow the fields of the same names, so the fields are
            // assigned through `OfflineCoursesSignActivity.this`.
            selectShopDialog.setSureListener((mchId, mchCoursesId, mchName) -> {
                OfflineCoursesSignActivity.this.mchCoursesId = mchCoursesId;
                OfflineCoursesSignActivity.this.mchId = mchId;
                OfflineCoursesSignActivity.this.mchName = mchName;

                mBinding.activityOfflineCoursesSignMd.setText(mchName);
                mBinding.activityOfflineCoursesSignMd.setTextColor(getResources().getColor(mchCoursesId == null || mchCoursesId.equals("") ? R.color.gray_999 : R.color.black1));
            });
        } else if (view.getId() == R.id.activity_offline_courses_sign_hour) {
            // A period list is per shop course, so without `mchCoursesId` there is nothing to
            // query.
            if (mchCoursesId == null || mchCoursesId.equals("") || mchCoursesId.equals("0")) {
                ToastUtils.showShort("请先选择门店");
                return;
            }
            SelectClassHourPop mSelectClassHourPop = new SelectClassHourPop(this, mchCoursesId);
            mSelectClassHourPop.setBtnListener((name, id) -> {
                classHourId = id;
                mBinding.activityOfflineCoursesSignHour.setText(name);
                // Every new period triggers a seat lookup, so the count label always matches the
                // last choice.
                getStudentCount();
                mBinding.activityOfflineCoursesSignHour.setTextColor(getResources().getColor(classHourId == null || classHourId.equals("") ? R.color.gray_999 : R.color.black1));
            });
        } else if (view.getId() == R.id.activity_offline_courses_sign_btn) {
            // The balance check runs before form validation and uses the user info cached in
            // shared preferences, not a fresh server value. A balance of 0 stops here in both
            // modes.
            if (SputilHelper.getUserInfoFromSp().getClass_hour() < 1) {
                ToastUtils.showShort("课时不足，请先充值！");
                return;
            }
            if (isVer()) {
                // Same mode test as in `initView`: an order id means changing an order, otherwise
                // creating one.
                if (orderId != null && !orderId.equals("")) {
                    apply();
                } else {
                    sign();
                }
            }
        }
    }

    /**
     * Checks run in order, and only the first failure is shown as a toast. The shop must be
     * non-null and not "0", the period not "0", and name and phone non-empty.
     */
    private boolean isVer() {
        if (mchCoursesId == null || mchCoursesId.equals("0")) {
            ToastUtils.showShort("请选择门店");
            return false;
        }
        if (classHourId.equals("0")) {
            ToastUtils.showShort("请选择时段");
            return false;
        }
        if (mBinding.activityOfflineCoursesSignName.getText().length() <= 0) {
            ToastUtils.showShort("请填写姓名");
            return false;
        }
        if (mBinding.activityOfflineCoursesSignPhone.getText().length() <= 0) {
            ToastUtils.showShort("请填写电话");
            return false;
        }
        return true;
    }

    /**
     * @Description: 获取课程详情
     */
    private void getInfo() {
        // The request is keyed by `coursesId` from the intent.
        Map<String, String> params = new HashMap<>();
        params.put("offline_courses_id", coursesId);
        new OfflineCoursesInfoVM(new ModelCallback<OfflineCoursesInfoDao>() {
            @Override
            public void successModel(OfflineCoursesInfoDao offlineCoursesInfoDao) {
                if (offlineCoursesInfoDao != null) {
                    mOfflineCoursesInfoDao = offlineCoursesInfoDao;
                    // The recharge link is hidden when the cached balance covers the course's
                    // class hours. For example, a balance of 2 and a course needing 3 shows the
                    // link, while 3 and 3 hides it. The course's value arrives as a string and is
                    // parsed to int here.
                    mBinding.activityOfflineCoursesSignToRecharge.setVisibility(SputilHelper.getUserInfoFromSp().getClass_hour()
                            >= Integer.parseInt(offlineCoursesInfoDao.getClass_hour()) ? View.GONE : View.VISIBLE);
                    mBinding.setCoursesInfo(offlineCoursesInfoDao);
                }
            }

            @Override
            public void failModel(String s) {
                ToastUtils.showShort(s);
            }
        }).load(params);
    }


    /**
     * @Description: 根据时间段获取剩余名额
     */
    private void getStudentCount() {
        Map<String, String> params = new HashMap<>();
        params.put("class_hour_id", classHourId);
        new ResidualStudentsVM(new ModelCallback<Integer>() {
            @Override
            public void successModel(Integer integer) {
                // A count of 0 shows the full message. Any other number is appended to the
                // remaining-seats text.
                mBinding.activityOfflineCoursesSignCount.setText(integer != 0 ? "当前上课时间段人数剩余" + integer : "当前时间段已满员");
            }

            @Override
            public void failModel(String s) {
                ToastUtils.showShort(s);
            }
        }).load(params);
    }

    /**
     * @Description: 报名
     */
    private void sign() {
        Map<String, String> params = new HashMap<>();
        params.put("mch_courses_id", mchCoursesId);
        params.put("class_hour_id", classHourId);
        params.put("student_name", mBinding.activityOfflineCoursesSignName.getText().toString());
        params.put("student_mobile", mBinding.activityOfflineCoursesSignPhone.getText().toString());
        new OfflineCoursesSignVM(new ModelCallback() {
            @Override
            public void successModel(Object o) {
                if (o != null) {
                    ResponseBody body = (ResponseBody) o;
                    ToastUtils.showShort(body.getMsg());
                    if (body.getCode() == 0) {
                        finish();
                    }
                }
            }

            @Override
            public void failModel(String s) {
                ToastUtils.showShort(s);
            }
        }).load(params);
    }

    /**
     * @Description: 变更时段申请
     */
    private void apply() {
        Map<String, String> params = new HashMap<>();
        params.put("order_id", orderId);
        // The currently picked period is sent as the new period of the existing order.
        params.put("new_class_hour_id", classHourId);
        new ChangeHourVM(new ModelCallback() {
            @Override
            public void successModel(Object o) {
                if (o != null) {
                    ResponseBody body = (ResponseBody) o;
                    ToastUtils.showShort(body.getMsg());
                    if (body.getCode() == 0) {
                        finish();
                    }
                }
            }

            @Override
            public void failModel(String s) {
                ToastUtils.showShort(s);
            }
        }).load(params);

    }

    /**
     * @Description: 修改报名人姓名或电话
     */
    private void changeUserInfo(String type, String value) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("value", value);
        params.put("order_id", orderId);
        new ChangeUserInfoVM(new ModelCallback() {
            @Override
            public void successModel(Object o) {
                // Success shows a fixed message and ignores the response body, and the form keeps
                // the text the user typed.
                ToastUtils.showShort("修改成功");
            }

            @Override
            public void failModel(String s) {
                ToastUtils.showShort(s);
            }
        }).load(params);
    }
}
