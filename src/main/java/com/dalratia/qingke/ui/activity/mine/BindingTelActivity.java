/*
 * Walks the user through changing the bound mobile number in three steps held in type: confirm the
 * old number (0), enter a new one (1), then enter an SMS code (2). Each press of the next button
 * increments type and calls refrashView, which stores the text typed for the step just left,
 * clears the field and relabels the screen. Reaching step 2 requests a code and starts a
 * once-per-second countdown. The timer thread only decrements deTime under the activity's lock and
 * posts messages, and the handler applies them to the views on the main thread. At step 2 the next
 * button submits the code, or hands it to PayPwdActivity when the screen was opened for password
 * recovery.
 */
package com.dalratia.qingke.ui.activity.mine;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.databinding.ActivityBindingTelBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.option.TextWatcherOption;
import com.dalratia.qingke.utils.SputilHelper;
import com.dalratia.qingke.viewmodel.login.GetCodeVM;
import com.dalratia.qingke.viewmodel.login.ResetPhoneVM;
import com.sydelix.common.bean.ToolBarDao;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class BindingTelActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityBindingTelBinding bindingTelBinding;
    /**
     * oldPhone and newPhone are captured by refrashView from the input as steps are left; newPhone
     * is the number sent to both the code request and the reset request. from holds the "form"
     * intent extra, and only "find_pwd" changes behaviour.
     */
    private String oldPhone, newPhone, from;
    // 0：验证原手机号 1：输入新手机号 2：输入验证码
    private int type = 0;
    private Timer timer;
    private String phone, code;
    /**
     * Seconds left before a new code may be requested; the timer thread and the click handler both
     * change it, so each does so only inside synchronized on the activity.
     */
    private int deTime = 60;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingTelBinding = DataBindingUtil.setContentView(this, R.layout.activity_binding_tel);
        initView();
    }

    private void initView() {
        // The stored mobile prefills the input, so when the recovery path jumps straight to step
        // 2, refrashView captures it as newPhone and the code goes to the account's own number.
        phone = SputilHelper.getUserInfoFromSp().getMobile();
        if (phone != null && !phone.equals("")) {
            bindingTelBinding.activityBindingTelEt.setText(phone);
        }
        from = getIntent().getStringExtra("form");
        if (from != null && from.equals("find_pwd")) {
            // Password recovery skips both number steps.
            type = 2;
        }
        bindingTelBinding.setClick(this);
        initTool();
        initEt();
        refrashView();
    }

    /**
     * Must run after type changes: it reads the input for the step just left (type 1 stores
     * oldPhone, type 2 stores newPhone) and only then clears the field. Case 3 is never reached,
     * since next stops incrementing once type is 2.
     */
    private void refrashView() {
        if (type == 1) {
            oldPhone = bindingTelBinding.activityBindingTelEt.getText().toString();
        } else if (type == 2) {
            newPhone = bindingTelBinding.activityBindingTelEt.getText().toString();
        } else if (type == 3) {
            code = bindingTelBinding.activityBindingTelEt.getText().toString();
        }
        LogUtils.e(oldPhone+"=="+newPhone);
        bindingTelBinding.activityBindingTelEt.setText("");
        String tv = "";
        String btnStr = "";
        String etTv = "";
        switch (type) {
            case 0:
                tv = "当前绑定手机为" + phone + "，更换需进行验证";
                btnStr = "下一步";
                etTv = "请输入原手机号";
                if (timer != null) {
                    timer.cancel();
                }
                break;
            case 1:
                tv = "更换绑定手机后，您可通过新号码进行登录";
                btnStr = "获取短信验证码";
                etTv = "请输入新手机号";
                if (timer != null) {
                    timer.cancel();
                }
                break;
            case 2:
                tv = "我们已将验证码发送至+86" + newPhone;
                btnStr = "确认";
                etTv = "请输入验证码";
                // startTime also sends the code request, so every entry into step 2 triggers one
                // SMS.
                startTime();
                break;
        }
        bindingTelBinding.activityBindingTelTv.setText(tv);
        bindingTelBinding.activityBindingTelNext.setText(btnStr);
        bindingTelBinding.activityBindingTelEt.setHint(etTv);
        // The countdown label shows only on the code step, and the other layout shows only on the
        // number steps.
        bindingTelBinding.activityBindingTelTime.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        bindingTelBinding.activityBindingTelLl.setVisibility(type == 2 ? View.GONE : View.VISIBLE);
    }

    /**
     * Ticks first at once and then every 1000 ms. With deTime at 60 the ticks post 59, 58 ... 0 as
     * message 1, and the 61st tick sees -1 and posts message 2, which cancels the timer.
     */
    private void startTime() {
        getCode();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                int t;
                // The lock pairs with the reset to 60 in onClick, so a resend cannot interleave
                // with a decrement.
                synchronized (BindingTelActivity.this) {
                    t = --deTime;
                }
                if (t < 0) {
                    Message message = new Message();
                    message.what = 2;
                    handler.sendMessage(message);
                } else {
                    Message message = new Message();
                    message.what = 1;
                    message.arg1 = t;
                    handler.sendMessage(message);
                }
            }
        }, 0, 1000);
    }

    /**
     * Requests an SMS for newPhone. The reply or error is only shown as a toast, so the countdown
     * does not wait for it.
     */
    private void getCode() {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", newPhone);
        map.put("type", "5");
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf", "YOUR_CSRF_TOKEN");
        new GetCodeVM(new ModelCallback<String>() {
            @Override
            public void successModel(String o) {
                LogUtils.e( o + "code");
                ToastUtils.showLong(o);
            }

            @Override
            public void failModel(String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        })
                .load(map);

    }

    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                bindingTelBinding.activityBindingTelTime.setTextColor(getResources().getColor(R.color.gray_999));
                int t = msg.arg1;
                SpannableStringBuilder spannableString = new SpannableStringBuilder(t + "s后可重新获取");
                // Colours the number plus the "s": for t 59 the span covers "59s", characters
                // 0 to 3.
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.main_color)), 0, String.valueOf(t).length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                bindingTelBinding.activityBindingTelTime.setText(spannableString);
            } else {
                timer.cancel();
                bindingTelBinding.activityBindingTelTime.setText("重新获取");
                bindingTelBinding.activityBindingTelTime.setTextColor(getResources().getColor(R.color.main_color));
            }


            super.handleMessage(msg);
        }

    };

    private void initEt() {
        bindingTelBinding.activityBindingTelEt.addTextChangedListener(new TextWatcherOption() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Next stays disabled while the input is empty, so clearing the field in
                // refrashView disables it again at each new step.
                bindingTelBinding.activityBindingTelNext.setEnabled(s.length() > 0);
            }
        });
    }

    private void initTool() {
        ToolBarDao toolBarDao = new ToolBarDao(from != null && from.equals("find_pwd") ? "获取验证码" : "绑定手机", View.GONE, 0);
        bindingTelBinding.activityBindingTelTool.setTool(toolBarDao);
        bindingTelBinding.activityBindingTelTool.setClick(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.include_tool_back:
                finish();
                break;
            case R.id.activity_binding_tel_close:
                bindingTelBinding.activityBindingTelEt.setText("");
                break;
            case R.id.activity_binding_tel_next:
                // At the code step the button submits instead of advancing, and the typed text is
                // the code.
                if (type >= 2) {
                    if ("find_pwd".equals(from)) {
                        //找回密码
                        Intent intent = new Intent(BindingTelActivity.this, PayPwdActivity.class);
                        intent.putExtra("type", from);
                        intent.putExtra("code", bindingTelBinding.activityBindingTelEt.getText().toString());
                        ActivityUtils.startActivity(intent);
                        finish();
                    } else {
                        resetPhone();
                    }
                } else {
                    type++;
                    refrashView();
                }
                break;

            // Resend: stop the old timer, restart the count at 60 and request a fresh code.
            case R.id.activity_binding_tel_time:
                if (timer != null) {
                    timer.cancel();
                }
                synchronized (this) {
                    deTime = 60;
                }
                startTime();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so it no longer posts to a finished activity.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Confirms newPhone with the typed code. The activity closes only on success; an error leaves
     * the user on the code step to retry.
     */
    private void resetPhone() {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", newPhone);
        map.put("code", bindingTelBinding.activityBindingTelEt.getText().toString());
        map.put("_it_csrf", "YOUR_CSRF_TOKEN");
        new ResetPhoneVM(new ModelCallback() {
            @Override
            public void successModel(Object o) {
                finish();
            }

            @Override
            public void failModel(String errorMsg) {
                ToastUtils.showLong(errorMsg);
            }
        }).load(map);
    }
}
