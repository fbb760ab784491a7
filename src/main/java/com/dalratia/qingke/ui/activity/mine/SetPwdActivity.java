/*
 * Lets the user set a password with a verification code sent to their phone. The phone comes from
 * the "mobile" intent extra or else from the stored user info, and the screen closes with a toast
 * if neither gives one. Opening the screen requests a code and starts a one-second countdown on a
 * Timer thread. Each tick posts to a main-thread Handler, which redraws the resend label and
 * cancels the timer at zero. Tapping the label after that restarts both. The submit button is
 * enabled only while both inputs hold text, and a successful submit closes the screen.
 */
package com.dalratia.qingke.ui.activity.mine;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.databinding.ActivitySetPwdBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.option.TextWatcherOption;
import com.dalratia.qingke.utils.SputilHelper;
import com.dalratia.qingke.viewmodel.login.FindPwdVM;
import com.dalratia.qingke.viewmodel.login.GetCodeVM;
import com.sydelix.common.bean.ToolBarDao;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class SetPwdActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivitySetPwdBinding binding;
    private String phone;
    /**
     * Shared by the timer thread and onClick, and always read or written under a lock on the
     * activity. It starts at 60, and onClick allows a resend only once it has reached 0.
     */
    private int deTime = 60;//倒计时时间计数器
    private Timer timer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_pwd);

        initView();
    }

    private void initView() {
        binding.setClick(this);
        String mobile = getIntent().getStringExtra("mobile");
        // An empty extra counts as missing, so the stored user's mobile is tried next.
        if (mobile != null && !mobile.equals("")) {
            phone = mobile;
        }
        if (phone == null) {//未传入手机号,从本地用户信息读取
            mobile = SputilHelper.getUserInfoFromSp().getMobile();
            if (mobile != null && !mobile.equals("")) {
                phone = mobile;
            }
        }
        // When no phone is found, the timer, toolbar and watchers are never set up, so timer stays
        // null.
        if (phone != null && !phone.equals("")) {
            binding.setPhone(phone);
            startTime();
            initTool();
            initEt1();
            initEt2();
        } else {
            finish();
            ToastUtils.showLong("手机号为空");
        }
    }

    private void initEt2() {
        binding.activitySetPwdInputCode.addTextChangedListener(new TextWatcherOption() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checks the other field as well, so typing a code while the password is empty
                // keeps the button disabled.
                binding.activitySetPwdBtn.setEnabled(s.length() > 0 && binding.activitySetPwdInputPwd.getText().length() > 0);
            }
        });
    }

    private void initEt1() {
        binding.activitySetPwdInputPwd.addTextChangedListener(new TextWatcherOption() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors initEt2, so the button depends on both fields whichever one changes
                // last.
                binding.activitySetPwdBtn.setEnabled(s.length() > 0 && binding.activitySetPwdInputCode.getText().length() > 0);
            }
        });
    }

    //获取验证码并开启重新获取倒计时
    private void startTime() {
        // Each countdown start also sends a new code request, including restarts from the resend
        // label.
        getCode();
        timer = new Timer();
        // A delay of 0 and a period of 1000 make the first tick run at once. Starting from 60, the
        // first label reads "59s后可重新获取", and after 60 ticks t reaches 0, which sends message 2.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                int t;
                // The decrement and the read happen in one locked step, so t is the value that was
                // compared, even if onClick resets deTime at the same time.
                synchronized (SetPwdActivity.this) {
                    t = --deTime;
                }
                if (t <= 0) {
                    //停止计数
                    Message message = new Message();
                    message.what = 2;
                    handler.sendMessage(message);
                } else {//计数并更新倒计时UI
                    Message message = new Message();
                    message.what = 1;
                    message.arg1 = t;
                    handler.sendMessage(message);
                }
            }
        }, 0, 1000);
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                binding.activitySetPwdTime.setTextColor(getResources().getColor(R.color.gray_999));
                int t = msg.arg1;
                SpannableStringBuilder ssb = new SpannableStringBuilder(t + "s后可重新获取");
                // Colors the number plus the trailing "s". With t 45 the text is "45s后可重新获取"
                // and the span covers 0 to 3.
                ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.main_color)), 0, String.valueOf(t).length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.activitySetPwdTime.setText(ssb);
            } else {
                binding.activitySetPwdTime.setText("重新获取");
                binding.activitySetPwdTime.setTextColor(getResources().getColor(R.color.main_color));
                // Stops further ticks, and deTime stays at 0 until the label tap resets it.
                timer.cancel();
            }
            super.handleMessage(msg);
        }
    };

    private void initTool() {
        ToolBarDao dao = new ToolBarDao("设置密码", 8, 0);
        binding.activitySetPwdTool.setTool(dao);
        binding.activitySetPwdTool.setClick(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.include_tool_back:
                finish();
                break;
            case R.id.activity_set_pwd_time:
                synchronized (this) {
                    // Taps during the countdown do nothing. The reset to 60 happens before
                    // startTime, so the new run also shows 59 first.
                    if (deTime <= 0) {//60秒后点击,重置并重新开始
                        deTime = 60;
                        startTime();
                    }
                }
                break;
            case R.id.activity_set_pwd_btn:
                findPwd();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is null when the screen closed early for lack of a phone.
        if (timer != null) {
            timer.cancel();
        }
    }

    private void getCode() {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", phone);
        // The request carries the phone and the fixed type "4". On success, the returned string is
        // logged and shown as a toast.
        map.put("type", "4");
        map.put("_it_csrf", "YOUR_CSRF_TOKEN");
        new GetCodeVM(new ModelCallback<String>() {
            @Override
            public void successModel(String model) {
                LogUtils.e(model + "code");
                ToastUtils.showLong(model);
            }

            @Override
            public void failModel(String error) {
                ToastUtils.showShort(error);

            }
        }).load(map);
    }

    private void findPwd() {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", phone);
        // Sends the fields as typed. The button enablement means neither is empty when this runs
        // from a click.
        map.put("code", binding.activitySetPwdInputCode.getText().toString());
        map.put("password", binding.activitySetPwdInputPwd.getText().toString());
        map.put("_it_csrf", "YOUR_CSRF_TOKEN");
        new FindPwdVM(new ModelCallback() {
            @Override
            public void successModel(Object model) {
                ToastUtils.showShort("设置成功");
                finish();
            }

            @Override
            public void failModel(String error) {
                ToastUtils.showLong(error);
            }
        }).load(map);
    }

}
