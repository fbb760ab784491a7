/*
 * Signs in with a username and password, with links to the user agreement and privacy pages, a
 * password recovery entry and a switch to code login. Both input fields keep the login button
 * enabled only while both are non-empty, and the login also needs the agreement box to be checked.
 * A successful PwdLoginVM response stores the four token values, then UserInfoVM loads the profile
 * with the access token. After the profile is saved, the task restarts at MainActivity and the IM
 * SDK is logged in and given the user's name, avatar and gender.
 */
package com.dalratia.qingke.ui.activity.login;

import android.content.Intent;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.basic.UserInfoDao;
import com.dalratia.qingke.dao.login.LoginDao;
import com.dalratia.qingke.databinding.ActivityPwdLoginBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.option.TextWatcherOption;
import com.dalratia.qingke.ui.activity.index.MainActivity;
import com.dalratia.qingke.ui.activity.mine.AppYinShiActivity;
import com.dalratia.qingke.ui.activity.mine.SetPwdActivity;
import com.dalratia.qingke.utils.SputilHelper;
import com.dalratia.qingke.viewmodel.basic.UserInfoVM;
import com.dalratia.qingke.viewmodel.login.PwdLoginVM;
import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.utils.GenerateTestUserSig;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import java.util.HashMap;
import java.util.Map;

public class PwdLoginActivity extends BaseActivity<ActivityPwdLoginBinding> {

    /**
     * Toggles between 0 and 1; 0 shows the password as plain text, 1 hides it.
     */
    private int pwdInputType = 0;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_pwd_login;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mBinding.setClick(this);
        initToolBar();
        initEdit();

        initYs();
    }

    private void initYs() {
        // Without this movement method, the ClickableSpans appended below would not receive taps.
        mBinding.activityPwdLoginYs.setMovementMethod(LinkMovementMethod.getInstance());
        // The text is built in order: intro text, clickable agreement link, "和", clickable privacy
        // link, then a closing sentence.
        mBinding.activityPwdLoginYs.setText("登录即表明您同意");

        SpannableString spannableString = new SpannableString("用户协议");
        // Opens AppYinShiActivity with type "agreement"; the second span opens it with type
        // "privacy".
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(PwdLoginActivity.this, AppYinShiActivity.class);
                intent.putExtra("type", "agreement");
                ActivityUtils.startActivity(intent);
            }
        };
        spannableString.setSpan(clickableSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.activityPwdLoginYs.append(spannableString);//放置点击事件与文本

        mBinding.activityPwdLoginYs.append("和");

        SpannableString spannable = new SpannableString("隐私条例");
        ClickableSpan clickable = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(PwdLoginActivity.this, AppYinShiActivity.class);
                intent.putExtra("type", "privacy");
                ActivityUtils.startActivity(intent);
            }
        };
        spannable.setSpan(clickable, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.activityPwdLoginYs.append(spannable);//放置点击事件与文本

        mBinding.activityPwdLoginYs.append("未注册过的手机号在认证通过后将直接注册");
    }

    private void initEdit() {
        // Both watchers use the same condition, so editing either field updates the button from
        // the lengths of both.
        mBinding.activityPwdLoginUsername.addTextChangedListener(new TextWatcherOption() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBinding.activityPwdLoginBtn.setEnabled(mBinding.activityPwdLoginUsername.length() > 0 && mBinding.activityPwdLoginPwd.length() > 0);
            }
        });
        mBinding.activityPwdLoginPwd.addTextChangedListener(new TextWatcherOption() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBinding.activityPwdLoginBtn.setEnabled(mBinding.activityPwdLoginUsername.length() > 0 && mBinding.activityPwdLoginPwd.length() > 0);
            }
        });
    }

    private void initToolBar() {
        // The toolbar views are looked up by id; the right item is routed to this activity's
        // onClick as the recovery entry.
        TextView titleText = (TextView) findViewById(R.id.include_tool_title);
        titleText.setText("密码登录");
        findViewById(R.id.include_tool_back).setOnClickListener(v -> finish());
        findViewById(R.id.include_tool_right).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.include_tool_right) {
            // Recovery needs a non-empty username that RegexUtils accepts as an exact mobile
            // number; that number is passed to SetPwdActivity as "mobile".
            if (mBinding.activityPwdLoginUsername.getText().length() <= 0) {
                ToastUtils.showLong("请输入用户名/手机号");
            } else {
                if (!RegexUtils.isMobileExact(mBinding.activityPwdLoginUsername.getText().toString())) {
                    ToastUtils.showLong("找回密码只支持手机号找回！");
                } else {
                    Intent intent = new Intent(this, SetPwdActivity.class);
                    intent.putExtra("mobile", mBinding.activityPwdLoginUsername.getText().toString());
                    ActivityUtils.startActivity(intent);
                }
            }
        } else if (v.getId() == R.id.activity_pwd_login_btn) {
            // The button can be enabled while the agreement box is unchecked, so this check is the
            // one that blocks the request.
            if (!mBinding.activityPwdLoginYs.isChecked()) {
                ToastUtils.showShort("请先同意用户条例和隐私政策！");
            } else {
                login();
            }
        } else if (v.getId() == R.id.activity_pwd_login_to_code) {
            // Opens code login and finishes this screen, so the two login screens do not stack.
            ActivityUtils.startActivity(CodeLoginActivity.class);
            finish();
        } else if (v.getId() == R.id.activity_pwd_login_type) {
            // Starting from 0, the first tap sets 1, which applies the password variation and
            // hides the text; the next tap returns to plain text.
            pwdInputType = pwdInputType == 0 ? 1 : 0;
            mBinding.activityPwdLoginPwd.setInputType(pwdInputType == 0 ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }

    private void login() {
        Map<String, String> map = new HashMap<>();
        map.put("username", mBinding.activityPwdLoginUsername.getText().toString());
        map.put("password", mBinding.activityPwdLoginPwd.getText().toString());

        // On success the four token values are saved before the profile is requested; a failure
        // only shows the server message in a long toast.
        PwdLoginVM loginVM = new PwdLoginVM(new ModelCallback<LoginDao>() {
            @Override
            public void successModel(LoginDao t) {
                SPUtils.getInstance().put("access_token", t.getAccess_token());
                SPUtils.getInstance().put("refresh_token", t.getRefresh_token());
                SPUtils.getInstance().put("access_token_expires", t.getAccess_token_expires());
                SPUtils.getInstance().put("refresh_token_expires", t.getRefresh_token_expires());

                userInfo(t);
            }

            @Override
            public void failModel(String msg) {
                ToastUtils.showLong(msg);
            }
        });
        loginVM.load(map);
    }

    /**
     * Loads the profile with the new access token. On success it saves the profile, closes every
     * activity, opens MainActivity and then starts the IM login.
     */
    private void userInfo(LoginDao loginDao) {
        UserInfoVM vm = new UserInfoVM(new ModelCallback<UserInfoDao>() {
            @Override
            public void successModel(UserInfoDao t) {
                SputilHelper.updateUserInfo(t);

                Intent intent = new Intent(PwdLoginActivity.this, MainActivity.class);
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
                // The failure is only logged with a fixed message; the error code and description
                // are discarded, and the IM profile is not set.
                LogUtils.e("登录失败");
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
                ToastUtils.showShort("聊天初始信息失败");
            }
        });
    }
}
