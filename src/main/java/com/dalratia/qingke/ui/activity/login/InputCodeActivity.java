/*
 * Runs the SMS-code step of phone sign-in, and branches into registration when the number is
 * unknown. Once the screen has the number, verPhone asks the server whether it is registered. It
 * then requests a code of type "1" (registered) or "3" (unknown) and sets unRegister. A Timer
 * posts one message per second to the main-thread handler, which counts codeTime down and
 * re-enables resending. Confirming either logs in (login → userInfo → imLogin → setImUserInfo) or
 * passes the typed code on to SelectIdentityActivity.
 */
package com.dalratia.qingke.ui.activity.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.basic.UserInfoDao;
import com.dalratia.qingke.dao.login.LoginDao;
import com.dalratia.qingke.dao.login.QueryDao;
import com.dalratia.qingke.databinding.ActivityInputCodeBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.option.TextWatcherOption;
import com.dalratia.qingke.ui.activity.index.MainActivity;
import com.dalratia.qingke.utils.SputilHelper;
import com.dalratia.qingke.viewmodel.basic.UserInfoVM;
import com.dalratia.qingke.viewmodel.login.CodeLoginVM;
import com.dalratia.qingke.viewmodel.login.GetCodeVM;
import com.dalratia.qingke.viewmodel.login.QueryVM;
import com.dalratia.qingke.viewmodel.login.RegisterVM;
import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.utils.GenerateTestUserSig;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class InputCodeActivity extends BaseActivity<ActivityInputCodeBinding> {

    /**
     * Read from the "phone" extra in initView; verPhone, getCode and login all send it as
     * "mobile", so it must be set before any of them runs.
     */
    private String phone;
    /**
     * Holds the last code returned by getCode; the value is stored only when the response is not
     * null, not empty and not the text "null".
     */
    private String code;
    /**
     * Taken from the "bind_token" extra and forwarded unchanged to login, to
     * SelectIdentityActivity and to the registration request.
     */
    private String bindToken;
    private int cityId = 0;
    private int type = 0;

    /**
     * False until verPhone finds the number unregistered. Once true, resending uses code type "3"
     * instead of "1", and the confirm button opens SelectIdentityActivity instead of calling
     * login.
     */
    private boolean unRegister = false;

    /**
     * Seconds left before a resend is allowed. It is 60 at start and after each resend, and the
     * handler lowers it by one per tick; resend clicks are ignored while it is above 0.
     */
    private int codeTime = 60;

    /**
     * Replaced by each call to time() and cancelled in onDestroy; timerTask is also cancelled by
     * the handler when the countdown ends.
     */
    private Timer timer;
    private TimerTask timerTask;


    @Override
    protected void initData() {
        // Depends on phone already holding the number read in initView, since verPhone sends it
        // straight away.
        verPhone();
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        initToolBar();
        mBinding.setClick(this);
        phone = getIntent().getStringExtra("phone");
        bindToken = getIntent().getStringExtra("bind_token");
        mBinding.activityInputCodePhone.setText("我们已将验证码发送至" + phone);
        //控制按钮是否可点击
        mBinding.activityInputCodeEt.addTextChangedListener(new TextWatcherOption() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The confirm button follows the field: any text enables it, and clearing the
                // field disables it again.
                mBinding.activityInputCodeSure.setEnabled(s.length() != 0);
            }
        });


        // Starts the countdown at once, independent of whether verPhone's code request has been
        // answered.
        time();

    }

    /**
     * run executes on the Timer thread, so it only posts messages; the handler on the main thread
     * changes views and codeTime. From 60, the first 60 ticks post what 1 and bring codeTime to 0,
     * with the label ending at "0重新发送". The next tick sees 0 and posts what 0. Cancelling the
     * previous timer first keeps two countdowns from running at once.
     */
    private void time() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                LogUtils.e(codeTime);
                if (codeTime <= 0) {
                    Message message = new Message();
                    message.what = 0;
                    handler.sendMessage(message);
                    return;
                }
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        };
        timer.schedule(timerTask, 1000, 1000);//延1000ms启动定时器，每间隔1000ms执行一次run方法
    }

    private void initToolBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        mBinding.activityInputCodeTool.setClick(this);
    }

    @Override
    public void onClick(View view) {
        //验证码时间
        if (view.getId() == R.id.activity_input_code_time) {
            // While the countdown runs, clicks on the resend view do nothing. After it ends, the
            // code is requested with the same type verPhone chose, and the countdown restarts from
            // 60.
            if (codeTime > 0) {
                return;
            } else {
                getCode(unRegister ? "3" : "1");
                // Resetting before time() makes the first tick of the new countdown show 59.
                codeTime = 60;
                time();
            }
        }
        if (view.getId() == R.id.include_close_tool_back) {
            finish();
        }
        if (view.getId() == R.id.activity_input_code_sure) {
            if (unRegister) {
                // On the registration path the code is not checked against the server here; it is
                // only required to be non-empty and is passed on with phone and bind_token.
                if (mBinding.activityInputCodeEt.getText().toString().equals("")) {
                    ToastUtils.showShort("请填写验证码");
                    return;
                }
                Intent intent = new Intent(this, SelectIdentityActivity.class);
                intent.putExtra("code", mBinding.activityInputCodeEt.getText().toString());
                intent.putExtra("phone", phone);
                intent.putExtra("bind_token", bindToken);
                ActivityUtils.startActivity(intent);
            } else {
                login();
            }
        }
    }

    //获取验证码
    private void getCode(String type) {
        // Sends the number, the code type and a fixed "_it_csrf" value. A useful response is shown
        // in a long toast and kept in code; failures are only logged, so the user sees nothing.
        Map<String, String> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("type", type);
        map.put("_it_csrf", "YOUR_CSRF_TOKEN");
        new GetCodeVM(new ModelCallback<String>() {
            @Override
            public void successModel(String s) {
                if (s == null || s.equals("") || s.equals("null")) {
                    return;
                }
                ToastUtils.showLong("验证码为： " + s);
                code = s;
            }

            @Override
            public void failModel(String msg) {
                LogUtils.e(msg);
            }
        }).load(map);
    }

    //验证手机号是否注册
    private void verPhone() {
        // A null result leaves the title, labels and mode as they are and requests no code. A
        // failure shows the server message. In the unregistered case, both the title and the
        // confirm button switch to the registration label before the type "3" code is requested.
        Map<String, String> map = new HashMap<>();
        map.put("mobile", phone);
        new QueryVM(new ModelCallback<QueryDao>() {
            @Override
            public void successModel(QueryDao queryDao) {
                if (queryDao != null) {
                    if (queryDao.isIs_exists()) {
                        getCode("1");
                        mBinding.activityInputCodeTitle.setText("登录");
                    } else {
                        mBinding.activityInputCodeTitle.setText("注册");
                        mBinding.activityInputCodeSure.setText("注册");
                        unRegister = true;
                        ToastUtils.showShort("该手机号未注册");
                        getCode("3");
                    }
                }
            }

            @Override
            public void failModel(String msg) {
                ToastUtils.showShort(msg);
            }
        }).load(map);
    }

    //登录
    private void login() {
        // The code is sent with the fixed country prefix "86". On success the four token values
        // are saved in SPUtils under fixed keys, and then the profile is loaded with the returned
        // access token.
        Map<String, String> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("mobile_prefix", "86");
        map.put("code", mBinding.activityInputCodeEt.getText().toString());
        map.put("bind_token", bindToken);
        new CodeLoginVM(new ModelCallback<LoginDao>() {
            @Override
            public void successModel(LoginDao loginDao) {
                if (mBinding.activityInputCodeEt.getText().toString().equals("")) {
                    ToastUtils.showShort("请填写验证码");
                    return;
                }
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
        }).load(map);
    }


    // 绑定微信
    private void bindWx() {
        RegisterVM vm = new RegisterVM(new ModelCallback<LoginDao>() {
            @Override
            public void successModel(LoginDao loginDao) {
                if (loginDao != null) {
                    SPUtils.getInstance().put("access_token", loginDao.getAccess_token());
                    SPUtils.getInstance().put("refresh_token", loginDao.getRefresh_token());
                    SPUtils.getInstance().put("access_token_expires", loginDao.getAccess_token_expires());
                    SPUtils.getInstance().put("refresh_token_expires", loginDao.getRefresh_token_expires());
                    userInfo(loginDao);
                }
            }

            @Override
            public void failModel(String msg) {
                ToastUtils.showShort(msg);
            }
        });
        Map<String, String> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("code", code);
        map.put("type", "1");
        map.put("city_id", "0");
        map.put("bind_token", bindToken);
        vm.load(map);
    }

    //获取用户信息存本地
    private void userInfo(LoginDao dao) {
        // The profile is loaded with the given access token and stored through SputilHelper. IM
        // login is started, then every activity is finished and MainActivity is started, so Back
        // cannot return to the login screens. A failure leaves the tokens saved and only shows a
        // toast.
        new UserInfoVM(new ModelCallback<UserInfoDao>() {
            @Override
            public void successModel(UserInfoDao userInfoDao) {
                SputilHelper.updateUserInfo(userInfoDao);
                imLogin(userInfoDao);
                Intent intent = new Intent(InputCodeActivity.this, MainActivity.class);
                ActivityUtils.finishAllActivities();
                ActivityUtils.startActivity(intent);
            }

            @Override
            public void failModel(String msg) {
                ToastUtils.showShort(msg);
            }
        }).load(dao.getAccess_token());
    }


    // 腾讯im登录
    private void imLogin(UserInfoDao userInfoDao) {
        // The IM user id is the numeric user id turned into a string. The signature is generated
        // locally by GenerateTestUserSig from the same string, and the profile is pushed only
        // after login succeeds.
        String userSig = GenerateTestUserSig.genTestUserSig("" + userInfoDao.getUser_id());
        V2TIMManager.getInstance().login("" + userInfoDao.getUser_id(), userSig, new V2TIMCallback() {

            @Override
            public void onError(int code, String desc) {
                LogUtils.e("登录失败" + code + "====" + desc);
                ToastUtils.showLong("登录失败");
            }

            @Override
            public void onSuccess() {
                setImUserInfo(userInfoDao);
            }
        });
    }

    // 腾讯im设置个人信息
    private void setImUserInfo(UserInfoDao dao) {
        // Copies avatar URL and nickname. Gender 0 is sent as 2 and any other value as 1; allow
        // type is fixed at 1 and the signature is empty. Success is ignored, and failure shows a
        // toast.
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
    protected void onDestroy() {
        super.onDestroy();
        //取消定时器
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer.cancel();
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                codeTime--;
                mBinding.activityInputCodeTime.setText(codeTime + "重新发送");
                mBinding.activityInputCodeTime.setTextColor(getResources().getColor(R.color.gray_999));
            } else if (msg.what == 0) {
                mBinding.activityInputCodeTime.setText("重新发送");
                mBinding.activityInputCodeTime.setTextColor(getResources().getColor(R.color.main_color));
                timerTask.cancel();
            }

        }
    };

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_input_code;
    }
}
