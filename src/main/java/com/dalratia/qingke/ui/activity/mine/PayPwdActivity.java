/*
 * Six-digit payment password keypad whose behaviour depends on the "type" extra, which selects one
 * step of a small state machine. Each key press goes through onClick into addPwd, which fills the
 * pwd buffer, and initInput then redraws the masked boxes. When the sixth digit lands, addPwd acts
 * on the current type. A first-entry step saves the digits, moves type to its confirm step, clears
 * the buffer and relabels via initText. A confirm step calls one of the view-model requests.
 * SIGN_PWD hands the digits back to the caller. The change flow advances past the old password
 * only after the server accepts it.
 */
package com.dalratia.qingke.ui.activity.mine;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.basic.UserInfoDao;
import com.dalratia.qingke.databinding.ActivityPayPwdBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.utils.SputilHelper;
import com.dalratia.qingke.viewmodel.basic.ChangePayPwdVM;
import com.dalratia.qingke.viewmodel.basic.ForgetPayPwdVM;
import com.dalratia.qingke.viewmodel.basic.SetPayPwdVM;
import com.dalratia.qingke.viewmodel.basic.ValidateaPayPwdVM;
import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.bean.ToolBarDao;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * 支付密码设置
 * <p>
 * 设置密码 ( set_pwd )
 * ----> 确认密码 ( set_aggin_pwd ) ---- 设置成功(返回)
 */


public class PayPwdActivity extends BaseActivity<ActivityPayPwdBinding> {
    /**
     * Values of the "type" extra; type is reassigned as the flow advances, so these also name the
     * intermediate steps.
     */
    public static final String SIGN_PWD = "sign_pwd";//输入支付密码
    public static final String SET_PWD = "set_pwd";//首次设置--输入密码
    public static final String SET_AGGIN_PWD = "set_aggin_pwd";//首次设置--再次输入密码
    public static final String CHANGE_PWD = "change_pwd";//修改--输入原密码
    public static final String CHANGE_NEW_PWD = "change_new_pwd";//修改--输入新密码
    public static final String CHANGE_NEW_AGGEN_PWD = "change_new_aggen_pwd";//修改--再次输入新密码
    public static final String FIND_PWD = "find_pwd";//找回密码--设置新密码
    public static final String FIND_AGGEN_PWD = "find_aggen_pwd";//找回密码--再次输入新密码
    //标题集合
    private final String titleSet = "请设置新密码，用于支付验证";
    /**
     * Titles shown by initText; titleSet2 is reused by all three confirm steps.
     */
    private final String titleSet2 = "请再次输入，以确认密码";
    private final String titleSubSet = "不能是登录密码或连续数字";
    private final String titleSign = "请输入支付密码";
    private final String jg = "新密码与当前密码相同，请重新设置";


    /**
     * Digit buffer where -1 marks an empty slot; addPwd fills from index 0 upward and closePwd
     * clears from index 5 downward, so filled slots always form a prefix.
     */
    protected int[] pwd = {-1, -1, -1, -1, -1, -1};
    /**
     * Current step; read by initText and addPwd, rewritten by addPwd and by the validation
     * callback.
     */
    private String type;
    /**
     * First entry of the new password, compared with repeatPwd in the confirm step and sent as
     * "pwd".
     */
    private String firstPwd;
    private String repeatPwd;
    /**
     * Set in the CHANGE_PWD step, sent as old_pwd and compared with the new password before it is
     * submitted.
     */
    private String oldPwd;//旧密码
    /**
     * Only used by findPwdLoad, where it is sent as "code".
     */
    private String code;

    @Override
    protected void initView() {
        // The "type" extra must be present, since initToolBar calls type.equals and initText
        // switches on it, and both throw NullPointerException on null.
        type = getIntent().getStringExtra("type");
        code = getIntent().getStringExtra("code");
        mBinding.setClick(this);
        initToolBar();
        // Blanks the six boxes before the first key press.
        initInput();
        initText();
    }

    private void initText() {
        // Sets the title, subtitle and error line for the current step; the error line is always
        // cleared, so a mismatch message disappears when the step changes; an unknown type leaves
        // the texts unchanged.
        switch (type) {
            case SIGN_PWD:
                mBinding.activityPayPwdTitle.setText(titleSign);
                mBinding.activityPayPwdTitleSub.setText("");
                mBinding.activityPayPwdTitleJg.setText("");
                break;
            case SET_PWD:
                mBinding.activityPayPwdTitle.setText(titleSet);
                mBinding.activityPayPwdTitleSub.setText(titleSubSet);
                mBinding.activityPayPwdTitleJg.setText("");
                break;
            case FIND_PWD:
                mBinding.activityPayPwdTitle.setText(titleSet);
                mBinding.activityPayPwdTitleSub.setText(titleSubSet);
                mBinding.activityPayPwdTitleJg.setText("");
                break;
            case CHANGE_PWD:
                mBinding.activityPayPwdTitle.setText(titleSign);
                mBinding.activityPayPwdTitleSub.setText("");
                mBinding.activityPayPwdTitleJg.setText("");
                break;
            case SET_AGGIN_PWD:
                mBinding.activityPayPwdTitle.setText(titleSet2);
                mBinding.activityPayPwdTitleSub.setText(titleSubSet);
                mBinding.activityPayPwdTitleJg.setText("");
                break;
            case CHANGE_NEW_PWD:
                mBinding.activityPayPwdTitle.setText(titleSet);
                mBinding.activityPayPwdTitleSub.setText(titleSubSet);
                mBinding.activityPayPwdTitleJg.setText("");
                break;
            case CHANGE_NEW_AGGEN_PWD:
                mBinding.activityPayPwdTitle.setText(titleSet2);
                mBinding.activityPayPwdTitleSub.setText(titleSubSet);
                mBinding.activityPayPwdTitleJg.setText("");
                break;
            case FIND_AGGEN_PWD:
                mBinding.activityPayPwdTitle.setText(titleSet2);
                mBinding.activityPayPwdTitleSub.setText(titleSubSet);
                mBinding.activityPayPwdTitleJg.setText("");
                break;
        }
    }

    private void initToolBar() {
        ToolBarDao toolBarDao = new ToolBarDao();
        // Only SET_PWD gets the set-password title and every other type shows the verification
        // title; the title is set once and stays the same when type changes later.
        toolBarDao.setTitle(type.equals(SET_PWD) ? "设置支付密码" : "支付验证");
        toolBarDao.setRightVisible(View.GONE);
        mBinding.activityPayPwdTool.setTool(toolBarDao);
        mBinding.activityPayPwdTool.setClick(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_pay_pwd;
    }

    @Override
    protected void initData() {

    }


    @Override
    public void onClick(View v) {
        // Each branch mutates the buffer first and then redraws it, so the boxes always reflect
        // pwd after the click.
        if (v.getId() == R.id.include_tool_back) {
            finish();
        } else if (v.getId() == R.id.activity_pay_pwd_close) {
            closePwd();
            initInput();
        } else if (v.getId() == R.id.activity_pay_pwd_0) {
            addPwd(0);
            initInput();
        } else if (v.getId() == R.id.activity_pay_pwd_1) {
            addPwd(1);
            initInput();
        } else if (v.getId() == R.id.activity_pay_pwd_2) {
            addPwd(2);
            initInput();
        } else if (v.getId() == R.id.activity_pay_pwd_3) {
            addPwd(3);
            initInput();
        } else if (v.getId() == R.id.activity_pay_pwd_4) {
            addPwd(4);
            initInput();
        } else if (v.getId() == R.id.activity_pay_pwd_5) {
            addPwd(5);
            initInput();
        } else if (v.getId() == R.id.activity_pay_pwd_6) {
            addPwd(6);
            initInput();
        } else if (v.getId() == R.id.activity_pay_pwd_7) {
            addPwd(7);
            initInput();
        } else if (v.getId() == R.id.activity_pay_pwd_8) {
            addPwd(8);
            initInput();
        } else if (v.getId() == R.id.activity_pay_pwd_9) {
            addPwd(9);
            initInput();
        }
    }

    /**
     * Filled slots show a dot and empty ones show nothing, so the digits themselves never appear
     * on screen.
     */
    private void initInput() {
        mBinding.activityPayPwdInput1.setText(pwd[0] == -1 ? "" : "·");
        mBinding.activityPayPwdInput2.setText(pwd[1] == -1 ? "" : "·");
        mBinding.activityPayPwdInput3.setText(pwd[2] == -1 ? "" : "·");
        mBinding.activityPayPwdInput4.setText(pwd[3] == -1 ? "" : "·");
        mBinding.activityPayPwdInput5.setText(pwd[4] == -1 ? "" : "·");
        mBinding.activityPayPwdInput6.setText(pwd[5] == -1 ? "" : "·");
    }

    /**
     * Puts the digit in the first empty slot; once all six are filled none of the checks match and
     * the press is ignored.
     */
    private void addPwd(int num) {
        if (pwd[0] == -1) {
            pwd[0] = num;
            return;
        }
        if (pwd[1] == -1) {
            pwd[1] = num;
            return;
        }
        if (pwd[2] == -1) {
            pwd[2] = num;
            return;
        }
        if (pwd[3] == -1) {
            pwd[3] = num;
            return;
        }
        if (pwd[4] == -1) {
            pwd[4] = num;
            return;
        }
        if (pwd[5] == -1) {
            pwd[5] = num;
            // Runs only on the press that fills the sixth slot. For example, in SET_PWD the keys
            // 1,2,3,4,5,6 store firstPwd "123456", switch to SET_AGGIN_PWD and empty the buffer
            // for the confirmation.
            if (type.equals(SET_PWD)) {//首次设置时密码
                firstPwd = getStringPwd();
                type = SET_AGGIN_PWD;
                Arrays.fill(pwd, -1);
                initInput();
                initText();
            } else if (type.equals(SET_AGGIN_PWD)) {//首次设置时密码--再次输入
                repeatPwd = getStringPwd();
                // On a mismatch the buffer stays full, so later digits are ignored until the
                // delete key frees slot 5; retyping that digit repeats this comparison.
                if (!firstPwd.equals(repeatPwd)) {
                    mBinding.activityPayPwdTitleJg.setText("两次密码不通, 请退出重新设置");
                    return;
                }
                // Reached only when both entries are equal.
                setPwdLoad();//网络请求

            } else if (type.equals(CHANGE_PWD)) {//修改时输入原密码
                oldPwd = getStringPwd();
                // The request runs asynchronously, and type moves to CHANGE_NEW_PWD only in its
                // success callback; on failure the full buffer stays as it is.
                volidatePwd(oldPwd);

            } else if (type.equals(CHANGE_NEW_PWD)) {//修改时输入新密码
                firstPwd = getStringPwd();
                type = CHANGE_NEW_AGGEN_PWD;
                Arrays.fill(pwd, -1);
                initInput();
                initText();

            } else if (type.equals(CHANGE_NEW_AGGEN_PWD)) {//修改时输入新密码--再次
                repeatPwd = getStringPwd();
                // Checked before the confirmation match, so a new password equal to the old one is
                // rejected even when both new entries agree.
                if (oldPwd.equals(firstPwd)) {//判断新密码和旧密码是否一样
                    mBinding.activityPayPwdTitleJg.setText("新密码与当前密码相同，请重新设置");
                    ToastUtils.showShort("新旧密码相同，请退出重新设置！");
                    return;
                }
                if (!firstPwd.equals(repeatPwd)) {
                    mBinding.activityPayPwdTitleJg.setText("两次密码不通, 请退出重新设置");
                    return;
                }
                changePwdLoad();
            } else if (type.equals(FIND_PWD)) {//找回密码
                firstPwd = getStringPwd();
                type = FIND_AGGEN_PWD;
                Arrays.fill(pwd, -1);
                initInput();
                initText();

            } else if (type.equals(FIND_AGGEN_PWD)) {//找回密码--再次
                repeatPwd = getStringPwd();
                // Both entries go to the server as pwd and pwd_repeat with no local comparison in
                // this step.
                findPwdLoad();
            } else if (type.equals(SIGN_PWD)) {//支付时输入密码，交回调用方
                // Returns the six-digit string under the "pwd" extra with RESULT_OK, so the caller
                // must start this screen for a result.
                setResult(RESULT_OK, new Intent().putExtra("pwd", getStringPwd()));
                finish();
            }

            // Stops the sixth-slot branch so no other slot check runs after the step has been
            // handled.
            return;
        }
    }

    /**
     * Clears the highest filled slot; with an empty buffer every check fails and nothing changes.
     */
    private void closePwd() {
        if (pwd[5] != -1) {
            pwd[5] = -1;
            return;
        }
        if (pwd[4] != -1) {
            pwd[4] = -1;
            return;
        }
        if (pwd[3] != -1) {
            pwd[3] = -1;
            return;
        }
        if (pwd[2] != -1) {
            pwd[2] = -1;
            return;
        }
        if (pwd[1] != -1) {
            pwd[1] = -1;
            return;
        }
        if (pwd[0] != -1) {
            pwd[0] = -1;
        }
    }

    /**
     * Joins the six slots in order, e.g. {0,4,1,9,2,7} gives "041927"; it is only called after
     * slot 5 is filled, so no "-1" ever appears in the result.
     */
    private String getStringPwd() {
        StringBuilder s = new StringBuilder();
        for (int i : pwd) {
            s.append(i);
        }
        return s.toString();
    }

    /*
     * 设置密码
     * */
    private void setPwdLoad() {
        // The server receives both entries, already known to be equal at this point.
        Map<String, String> map = new HashMap<>();
        map.put("pwd", firstPwd);
        map.put("pwd_repeat", repeatPwd);
        new SetPayPwdVM(new ModelCallback() {
            @Override
            public void successModel(Object model) {
                // Marks the cached user as having a payment password, which PaySetActivity reads
                // in onResume to switch its options.
                UserInfoDao userInfoDao = SputilHelper.getUserInfoFromSp();
                userInfoDao.setIs_set_pay(true);
                SputilHelper.updateUserInfo(userInfoDao);
                finish();
                ToastUtils.showShort("设置成功！");
            }

            @Override
            public void failModel(String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        }).load(map);
    }

    /*
     * 找回密码
     * */
    private void findPwdLoad() {
        Map<String, String> map = new HashMap<>();
        map.put("code", code);
        map.put("pwd", firstPwd);
        map.put("pwd_repeat", repeatPwd);
        new ForgetPayPwdVM(new ModelCallback() {
            @Override
            public void successModel(Object model) {
                finish();
                ToastUtils.showShort("设置成功！");
            }

            @Override
            public void failModel(String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        }).load(map);
    }

    /**
     * 修改密码
     */
    private void changePwdLoad() {
        // Shown before the request and hidden in both callbacks.
        mBinding.activityPayPwdProBar.setVisibility(View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        map.put("old_pwd", oldPwd);
        map.put("pwd", firstPwd);
        map.put("pwd_repeat", repeatPwd);
        new ChangePayPwdVM(new ModelCallback() {
            @Override
            public void successModel(Object model) {
                ToastUtils.showShort("修改成功！");
                mBinding.activityPayPwdProBar.setVisibility(View.GONE);
                finish();
            }

            @Override
            public void failModel(String errorMsg) {
                ToastUtils.showShort(errorMsg);
                mBinding.activityPayPwdProBar.setVisibility(View.GONE);
            }
        }).load(map);
    }

    /**
     * 修改密码--验证原密码
     */
    private void volidatePwd(String pwd) {
        mBinding.activityPayPwdProBar.setVisibility(View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        map.put("pwd", pwd);
        new ValidateaPayPwdVM(new ModelCallback() {
            @Override
            public void successModel(Object model) {
                mBinding.activityPayPwdProBar.setVisibility(View.GONE);
                // Advances only while still in CHANGE_PWD; the parameter named pwd hides the
                // field, so the buffer is reached as PayPwdActivity.this.pwd.
                if (type.equals(CHANGE_PWD)) {
                    type = CHANGE_NEW_PWD;
                    Arrays.fill(PayPwdActivity.this.pwd, -1);
                    initInput();
                    initText();
                }
            }

            @Override
            public void failModel(String errorMsg) {
                mBinding.activityPayPwdProBar.setVisibility(View.GONE);
                ToastUtils.showShort(errorMsg);
            }
        }).load(map);
    }
}
