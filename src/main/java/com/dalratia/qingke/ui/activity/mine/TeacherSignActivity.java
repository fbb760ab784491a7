/*
 * A teacher's daily check-in screen. The teacher picks a course, then a store for that course,
 * then a class hour, and the choices are posted to the server together with the latest location
 * fix. While the screen is resumed, a Timer ticks the clock label every second through the
 * handler, and Tencent location updates keep lat, lon and address current. On start, isSign loads
 * the latest check-in record. If that record is from today, it restores those choices and
 * resubmits them, and the server's reply sets isCanSign. isCanSign and initBtn decide whether the
 * button can check in again.
 */
package com.dalratia.qingke.ui.activity.mine;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.format.DateUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.basic.TeacherSignHistoryDao;
import com.dalratia.qingke.dao.courses.MchDao;
import com.dalratia.qingke.databinding.ActivityTeacherSignBinding;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.dalratia.qingke.ui.dialog.login.SelectCoursesDialog;
import com.dalratia.qingke.ui.dialog.login.SelectShopDialog;
import com.dalratia.qingke.ui.popupwindow.mine.SelectClassHourPop;
import com.dalratia.qingke.viewmodel.basic.TeacherSignHistoryVM;
import com.dalratia.qingke.viewmodel.basic.TeacherSignVM;
import com.dalratia.qingke.viewmodel.offline_courses.MchListVM;
import com.sydelix.common.application.MyApp;
import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.bean.ToolBarDao;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationRequest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Selection fields hold "0" while nothing is chosen, and isVer rejects that value. lat and lon
 * stay "0" and address stays empty until a successful location callback.
 */
public class TeacherSignActivity extends BaseActivity<ActivityTeacherSignBinding> implements TencentLocationListener {
    /*课程mch_id*/
    private String mchId = "0";
    /*课程mch_courses_id*/
    private String mchCoursesId = "0";
    /*课时id*/
    private String classHourId = "0";
    /*课程id*/
    private String coursesId = "0";
    /*经纬度*/
    private String lat = "0", lon = "0", address = "";
    /*课时*/
    private String hour = "";
    /*课程名称*/
    private String coursesName = "";
    /*门店名称*/
    private String mdName = "";

    /**
     * True shows the green check-in button. False shows the gray "done" state, and a tap then only
     * shows a toast. Any new selection sets it back to true.
     */
    private boolean isCanSign = true;

    @Override
    protected void initView() {
        mBinding.setClick(this);
        // The labels start empty because the fields are empty until isSign or a picker fills them.
        mBinding.setHour(hour);
        mBinding.setMd(mdName);
        mBinding.setSubject(coursesName);
        initToolBar();
        initBtn();
        // This runs last so the restored record can overwrite the empty labels set above.
        isSign();
    }

    /**
     * 初始化按钮
     */
    private void initBtn() {
        // Both the background and the label follow isCanSign, so every change to that flag must be
        // followed by a call here.
        mBinding.activityTeacherSignBtn.setBackground(getResources().getDrawable(isCanSign ? R.drawable.bg_radio_100_green : R.drawable.bg_radio_100_gray));
        mBinding.status.setText(isCanSign ? "到店打卡" : "打卡完成");
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_teacher_sign;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPause, which cancels the timer and removes the location listener, so
        // neither runs while the screen is hidden.
        initTime();
        startLocation();
    }

    /*更新时间*/
    private Timer timer;
    private void initTime() {
        // A cancelled Timer cannot schedule again, so each resume creates a fresh one.
        timer = new Timer();
        // The first tick comes after 1000 ms and then every 1000 ms. It runs on the Timer's
        // thread, so it only posts a message.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        }, 1000, 1000);
    }
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                long sysTime = new Date().getTime();
                // Formats the current time as hours, minutes and seconds, for example 14:05:09.
                SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
                mBinding.time.setText(df.format(sysTime));
            }
            super.handleMessage(msg);
        }
    };



    private void initToolBar() {
        ToolBarDao toolBarDao = new ToolBarDao();
        toolBarDao.setRightVisible(View.GONE);
        toolBarDao.setTitle("每日打卡");
        mBinding.teacherSignTool.setClick(this);
        mBinding.teacherSignTool.setTool(toolBarDao);
    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.include_tool_back) {
            finish();
        }
        if (v.getId() == R.id.activity_teacher_sign_btn) {
            if (!isCanSign) {
                ToastUtils.showShort("已完成打卡");
                return;
            }
            // isVer shows its own toast for the first missing item.
            if (!isVer())
                return;
            sign();
        }
        if (v.getId() == R.id.activity_teacher_sign_select_subject) {
            SelectCoursesDialog coursesDialog = new SelectCoursesDialog(this);
            coursesDialog.init();
            coursesDialog.setSureListener((id,name,price)->{
                // Store and class hour belong to a course, so choosing a course clears both ids
                // and their labels.
                coursesId = id;
                mchId = "0";
                mchCoursesId = "0";
                classHourId = "0";
                mdName = "";
                mBinding.setMd("");
                mBinding.setHour("");
                // The subject label shows the dialog's third value, price.
                mBinding.setSubject(price);
                mBinding.activityTeacherSignSelectSubject.setTextColor(getResources().getColor(R.color.black1));
                isCanSign = true;
                initBtn();
            });
        }
        if (v.getId() == R.id.activity_teacher_sign_select_md) {
            // The store list is fetched per course, so a course must be chosen first.
            if (coursesId.equals("0")) {
                ToastUtils.showShort("请选择课程");
                return;
            }
            // The current mchId is passed along with the course.
            SelectShopDialog shopDialog = new SelectShopDialog(this,coursesId,mchId);
            shopDialog.init();
            shopDialog.setSureListener((mchId, mchCoursesId, name)->{
                this.mchId = mchId;
                this.mchCoursesId = mchCoursesId;
                this.mdName = name;
                mBinding.setMd(name);
                mBinding.activityTeacherSignSelectMd.setTextColor(getResources().getColor(R.color.black1));
                isCanSign = true;
                initBtn();
            });
        }
        if (v.getId() == R.id.activity_teacher_sign_select_hour) {

            if (coursesId.equals("0")) {
                ToastUtils.showShort("请选择课程");
                return;
            }
            // Class hours are listed per mchCoursesId, which only the store picker or mch() sets.
            if (mchCoursesId == null || mchCoursesId.equals("") || mchCoursesId.equals("0")) {
                ToastUtils.showShort("请选择门店");
                return;
            }
            SelectClassHourPop classHourPop = new SelectClassHourPop(this,mchCoursesId);
            classHourPop.setBtnListener((name,mch_courses_id)->{
                // The popup's second value becomes classHourId.
                classHourId = mch_courses_id;
                mBinding.setHour(name);
                mBinding.activityTeacherSignSelectHour.setTextColor(getResources().getColor(R.color.black1));
                isCanSign = true;
                initBtn();
            });
        }
    }

    /**
     * 打卡数据验证
     * @return boolean
     */
    private boolean isVer() {
        // Checks run in the same order the pickers must be used. The first missing item stops the
        // check with its own toast.
        if (coursesId.equals("0")) {
            ToastUtils.showShort("请选择课程");
            return false;
        } else if (mchCoursesId.equals("0")) {
            ToastUtils.showShort("请选择门店");
            return false;
        } else if (classHourId.equals("0")) {
            ToastUtils.showShort("请选择课时");
            return false;
        } else if (lat.equals("0") || lon.equals("0") || address.equals("")) {
            ToastUtils.showShort("定位有误");
            return false;
        }
        return true;
    }

    /**
     * 打卡接口
     */
    private void sign() {
        // mchCoursesId is not sent. The server receives the store, class hour and course ids plus
        // the location.
        Map<String, String> params = new HashMap<>();
        params.put("mch_id",mchId);
        params.put("class_hour_id",classHourId);
        params.put("offline_courses_id",coursesId);
        params.put("latitude",lat);
        params.put("longitude",lon);
        params.put("address",address);

        new TeacherSignVM(new ModelCallback() {
            @Override
            public void successModel(Object data) {
                ResponseBody body = ((ResponseBody) data);
                // A null body ends the callback with no toast and no state change.
                if (body == null)
                    return;
                ToastUtils.showShort(body.getMsg());
                // Only code 0 locks the button. Other codes just show the server message.
                if (data != null && body.getCode() == 0) {
                    isCanSign = false;
                    initBtn();
                }
            }

            @Override
            public void failModel(String info) {
                ToastUtils.showShort(info);
                // The failure text for "already checked in" locks the button. Any other failure
                // leaves check-in available.
                isCanSign = info.equals("已经打卡") ? false : true;
                initBtn();
            }
        }).load(params);

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (timer != null)
            timer.cancel();
        MyApp.mLocationManager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(TencentLocation location, int error, String reason) {
        // Failed fixes are ignored, so the last good coordinates stay in use.
        if (error != TencentLocation.ERROR_OK)
            return;
        // Stored as strings, for example 31.2 becomes "31.2", because sign() sends string
        // parameters.
        lat = location.getLatitude()+"";
        lon = location.getLongitude()+"";
        address = location.getAddress();
    }

    private void startLocation() {
        TencentLocationRequest request = TencentLocationRequest.create();
        request.setRequestLevel(3);
        // Asks for a new fix every 5000 ms.
        request.setInterval(5 * 1000);
        MyApp.mLocationManager.requestLocationUpdates(request, this);
    }

    /**
     * 是否打卡
     */
    private void isSign() {
        new TeacherSignHistoryVM(new ModelCallback<TeacherSignHistoryDao>() {
            @Override
            public void successModel(TeacherSignHistoryDao data) {
                if (data != null) {
                    // created_at is in seconds, and isToday needs milliseconds. For example,
                    // "1000" becomes 1,000,000 ms.
                    boolean isToday = DateUtils.isToday(Long.parseLong(data.getCreated_at()) * 1000);
                    if (isToday) {
                        mBinding.setSubject(data.getOffline_courses_name());
                        mBinding.setMd(data.getMch_name());
                        mBinding.setHour(data.getClass_hour_time());

                        coursesId = data.getOffline_courses_id();
                        mchId = data.getMch_id();
                        classHourId = data.getClass_hour_id();
                        // Fetches mchCoursesId in the background so the hour picker works later.
                        // sign() does not wait for it.
                        mch();

                        // This call skips isVer. The server's answer, either success or the
                        // already-checked-in failure, sets the button state for the restored
                        // record.
                        sign();
                    }

                }

            }

            @Override
            public void failModel(String info) {
                ToastUtils.showShort(info);
            }
        }).load();
    }

    /**
     * 获取 mch_courses_id
     */
    private void mch() {
        Map<String, String> params = new HashMap<>();
        params.put("offline_courses_id", coursesId);
        new MchListVM(new ModelCallback<List<MchDao>>() {
            @Override
            public void successModel(List<MchDao> data) {
                if (data != null && data.size() > 0) {
                    for (MchDao item :
                            data) {
                        // Finds the entry whose mch_id equals the current mchId; if several match,
                        // the last one wins. With no match, mchCoursesId keeps its old value.
                        if (item.getMch_id().equals(mchId))
                            mchCoursesId = item.getMch_courses_id();
                    }
                }
            }

            @Override
            public void failModel(String info) {
                ToastUtils.showShort(info);
            }
        }).load(params);
    }
}
