/*
 * Robolectric tests that drive the account flows through the app's activities against the API
 * server run by ApiServerRule. The flows are SMS registration as student or teacher, password
 * login, password reset by SMS code, WeChat login with phone binding, one-key login, log out and
 * closing the account. Each step clicks views, then follows the app by taking the next
 * started-activity intent (waitForStart) and building that activity with start. Dialogs and toasts
 * are read through Robolectric shadows and ApiServerRule. Results are checked on the server by
 * posting directly to its API; me() does this with the token the app stored in SPUtils.
 */
package com.dalratia.qingke;

import static com.dalratia.qingke.ApiServerRule.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dalratia.qingke.ui.activity.index.MainActivity;
import com.dalratia.qingke.ui.activity.mine.AccountCloseActivity;
import com.dalratia.qingke.ui.activity.mine.SetActivity;
import com.dalratia.qingke.ui.activity.mine.SetPwdActivity;
import com.dalratia.qingke.ui.activity.login.CodeLoginActivity;
import com.dalratia.qingke.ui.activity.login.InputCodeActivity;
import com.dalratia.qingke.ui.activity.login.InputStudentActivity;
import com.dalratia.qingke.ui.activity.login.InputTeacherActivity;
import com.dalratia.qingke.ui.activity.login.LoginActivity;
import com.dalratia.qingke.ui.activity.login.PwdLoginActivity;
import com.dalratia.qingke.ui.activity.login.ThirdLoginBindTelActivity;
import com.dalratia.qingke.wxapi.WXEntryActivity;
import com.dalratia.qingke.ui.activity.login.SelectIdentityActivity;
import com.dalratia.qingke.ui.activity.login.SelectShopActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Register, password login and reset, WeChat and one-key login, log out, close the account. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Before
    public void startServer() {
        // Stored preferences are cleared before each test, so no token from a previous test logs
        // the app in.
        ApiServerRule.start();
        SPUtils.getInstance().clear();
    }

    /** Lets the answers this test asked for arrive now rather than in the next test. */
    @After
    public void settle() throws Exception {
        // Twenty rounds of 50 ms give background replies about a second to be posted to the main
        // looper and run there.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void unregisteredNumberRegistersAStudentWhoCanThenLogIn() throws Exception {
        // registrationForm goes through the SMS and identity screens; start then checks the form
        // it opens is InputStudentActivity.
        InputStudentActivity student = start(InputStudentActivity.class, registrationForm("13720000050", false));
        student.findViewById(R.id.input_student_info_class).performClick();
        // Choosing a class before a school is refused with a toast.
        assertEquals("请先选择学校", ApiServerRule.toastText());
        student.findViewById(R.id.input_student_info_school).performClick();
        // dialog() waits for the school picker; clickRow waits until the server's rows are laid
        // out.
        clickRow(dialog(), "杭州市第一实验小学");
        student.findViewById(R.id.input_student_info_class).performClick();
        clickRow(dialog(), "五年级（2）班");
        // Focusing the year field opens a picker, and 确定 accepts its default value.
        student.findViewById(R.id.input_student_info_year).requestFocus();
        clickText(dialog(), "确定");
        ((EditText) student.findViewById(R.id.input_student_info_name)).setText("赵小新");
        ((EditText) student.findViewById(R.id.input_student_info_phone)).setText("13720000050");
        student.findViewById(R.id.input_student_submit).performClick();
        // Submitting asks for confirmation in a dialog.
        clickText(dialog(), "确定");

        Intent main = waitForStart();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // me() reads the profile from the server with the app's stored token, so this shows the
        // chosen class reached the server.
        assertEquals("五年级（2）班", me().get("class_name").getAsString());
        assertTrue(me().get("is_student").getAsBoolean());
        // A new SMS code fetched from the API logs straight in (code 0), which shows the number is
        // now registered.
        String again = ApiServerRule.post("api/verify-code/sms", "mobile", "13720000050", "type", "1").get("data").getAsString();
        assertEquals(0, ApiServerRule.post("api/auth/login-by-mobile", "mobile", "13720000050", "code", again).get("code").getAsInt());
    }

    @Test
    public void teacherRegistersWithSchoolAndSubject() throws Exception {
        // true makes registrationForm pick the teacher identity, leading to InputTeacherActivity.
        InputTeacherActivity teacher = start(InputTeacherActivity.class, registrationForm("13720000051", true));
        teacher.findViewById(R.id.input_teacher_info_class).performClick();
        // For a teacher, the class button opens a school list.
        clickRow(dialog(), "杭州市西湖小学");
        ((EditText) teacher.findViewById(R.id.input_teacher_info_name)).setText("钱老师");
        ((EditText) teacher.findViewById(R.id.input_teacher_info_phone)).setText("13720000051");
        teacher.findViewById(R.id.input_teacher_submit).performClick();
        // Submitting without a subject is refused.
        assertEquals("请填写科目！", ApiServerRule.toastText());
        teacher.findViewById(R.id.input_teacher_info_subject).performClick();
        clickRow(dialog(), "美术");
        teacher.findViewById(R.id.input_teacher_submit).performClick();
        clickText(dialog(), "确定");

        assertEquals(MainActivity.class.getName(), waitForStart().getComponent().getClassName());
        assertTrue(me().get("is_teacher").getAsBoolean());
        assertEquals("美术", me().get("course").getAsString());
        assertEquals("杭州市西湖小学", me().get("school_name").getAsString());
    }

    @Test
    public void passwordLoginNeedsTheAgreementAndTheRightPassword() throws Exception {
        CodeLoginActivity code = Robolectric.buildActivity(CodeLoginActivity.class).setup().get();
        // Switching to password login starts PwdLoginActivity; start() checks the intent's class.
        code.findViewById(R.id.activity_code_login_change_tu_pwd).performClick();
        PwdLoginActivity login = start(PwdLoginActivity.class);
        ((EditText) login.findViewById(R.id.activity_pwd_login_username)).setText("acct_student");
        ((EditText) login.findViewById(R.id.activity_pwd_login_pwd)).setText("wrong");
        EditText password = login.findViewById(R.id.activity_pwd_login_pwd);
        // The type button toggles masking: after two clicks the text is plain, and a third click
        // masks it again.
        login.findViewById(R.id.activity_pwd_login_type).performClick();
        login.findViewById(R.id.activity_pwd_login_type).performClick();
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        login.findViewById(R.id.activity_pwd_login_type).performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertTrue(login.findViewById(R.id.activity_pwd_login_btn).isEnabled());
        // The button is enabled, but the click is refused until the agreement box is ticked.
        login.findViewById(R.id.activity_pwd_login_btn).performClick();
        assertEquals("请先同意用户条例和隐私政策！", ApiServerRule.toastText());

        ((CheckBox) login.findViewById(R.id.activity_pwd_login_ys)).setChecked(true);
        login.findViewById(R.id.activity_pwd_login_btn).performClick();
        // waitFor polls until the server's rejection shows as a toast.
        ApiServerRule.waitFor(() -> "用户名或密码错误".equals(ApiServerRule.toastText()));
        assertEquals("用户名或密码错误", ApiServerRule.toastText());

        ((EditText) login.findViewById(R.id.activity_pwd_login_pwd)).setText("pass2001");
        login.findViewById(R.id.activity_pwd_login_btn).performClick();
        assertEquals(MainActivity.class.getName(), waitForStart().getComponent().getClassName());
        // The logged-in profile belongs to user 2001, the account behind acct_student on the
        // server.
        assertEquals(2001, me().get("user_id").getAsInt());
    }

    @Test
    public void forgottenPasswordIsResetBySmsCode() throws Exception {
        PwdLoginActivity login = Robolectric.buildActivity(PwdLoginActivity.class).setup().get();
        // The top-right action starts password reset. It needs a user name first, and only a phone
        // number is accepted.
        login.findViewById(R.id.include_tool_right).performClick();
        assertEquals("请输入用户名/手机号", ApiServerRule.toastText());
        ((EditText) login.findViewById(R.id.activity_pwd_login_username)).setText("acct_reset");
        login.findViewById(R.id.include_tool_right).performClick();
        assertEquals("找回密码只支持手机号找回！", ApiServerRule.toastText());
        ((EditText) login.findViewById(R.id.activity_pwd_login_username)).setText("13720000003");
        login.findViewById(R.id.include_tool_right).performClick();

        SetPwdActivity reset = start(SetPwdActivity.class);
        // The server's code appears as a six-digit toast.
        ApiServerRule.waitFor(() -> String.valueOf(ApiServerRule.toastText()).matches("\\d{6}"));
        String code = ApiServerRule.toastText();
        ((EditText) reset.findViewById(R.id.activity_set_pwd_input_code)).setText(code.equals("000000") ? "111111" : "000000");
        ((EditText) reset.findViewById(R.id.activity_set_pwd_input_pwd)).setText("newpass3");
        reset.findViewById(R.id.activity_set_pwd_btn).performClick();
        ApiServerRule.waitFor(() -> "验证码错误或已过期".equals(ApiServerRule.toastText()));
        assertEquals("验证码错误或已过期", ApiServerRule.toastText());
        ((EditText) reset.findViewById(R.id.activity_set_pwd_input_code)).setText(code);
        reset.findViewById(R.id.activity_set_pwd_btn).performClick();
        // A successful reset finishes the page.
        ApiServerRule.waitFor(reset::isFinishing);
        assertEquals("设置成功", ApiServerRule.toastText());

        // The old password now fails (code 1) and the new one succeeds (code 0).
        assertEquals(1, ApiServerRule.post("api/auth/login", "username", "13720000003", "password", "pass2003").get("code").getAsInt());
        assertEquals(0, ApiServerRule.post("api/auth/login", "username", "13720000003", "password", "newpass3").get("code").getAsInt());
    }

    @Test
    public void weChatLoginBindsAPhoneForANewWeChatUserThenLogsStraightIn() throws Exception {
        CodeLoginActivity code = Robolectric.buildActivity(CodeLoginActivity.class).setup().get();
        // The WeChat button reports that WeChat is not installed.
        code.findViewById(R.id.include_third_login).performClick();
        assertEquals("未安装微信", ApiServerRule.toastText());
        // a cancelled authorisation closes the page
        Intent cancelled = weChatAuth("wx-openid-2050", "qingke_wechat_login").putExtra("_wxapi_baseresp_errcode", -2);
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, cancelled).setup().get().isFinishing());

        // An openid with no bound account leads to the bind-phone screen.
        Robolectric.buildActivity(WXEntryActivity.class, weChatAuth("wx-openid-2050", "qingke_wechat_login")).setup();
        ThirdLoginBindTelActivity bind = start(ThirdLoginBindTelActivity.class);
        bind.findViewById(R.id.activity_bind_tel_tu_btn).performClick();
        assertEquals("请输入绑定手机号！", ApiServerRule.toastText());
        ((EditText) bind.findViewById(R.id.activity_bind_tel_tu_input)).setText("13720000001");
        bind.findViewById(R.id.activity_bind_tel_tu_btn).performClick();

        InputCodeActivity input = start(InputCodeActivity.class);
        // The bind flow shows its SMS code in a toast with a text prefix, which is stripped before
        // typing it in.
        ApiServerRule.waitFor(() -> String.valueOf(ApiServerRule.toastText()).startsWith("验证码为："));
        ((EditText) input.findViewById(R.id.activity_input_code_et)).setText(ApiServerRule.toastText().replace("验证码为：", "").trim());
        input.findViewById(R.id.activity_input_code_sure).performClick();
        assertEquals(MainActivity.class.getName(), waitForStart().getComponent().getClassName());

        // Calls the @After method directly to drain the replies that follow the first login.
        settle(); // lets the chat login and profile update finish
        // Empties the started-activity queue, so the next waitForStart sees only the second
        // login's start.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            continue;
        }
        // Clearing the token makes the second WeChat login start from a logged-out app; the
        // now-bound openid goes straight to the main screen.
        SPUtils.getInstance().clear();
        Robolectric.buildActivity(WXEntryActivity.class, weChatAuth("wx-openid-2050", "qingke_wechat_login")).setup();
        assertEquals(MainActivity.class.getName(), waitForStart().getComponent().getClassName());
        assertEquals(2001, me().get("user_id").getAsInt());
    }

    @Test
    public void oneKeyLoginWithoutACarrierGatewayHidesTheSpinnerAndStays() throws Exception {
        // The permission and the line number let the login screen read and show the device's
        // number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.telephony.TelephonyManager.class)).setLine1Number("13720000099");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(ApiServerRule.texts(login.getWindow().getDecorView()).contains("13720000099"));
        login.findViewById(R.id.activity_one_key_login_local).performClick();
        // Pressing one-key login shows a spinner. Without a carrier gateway it is hidden again and
        // no activity starts.
        Dialog spinner = ShadowDialog.getLatestDialog();
        assertTrue(spinner.isShowing());
        ApiServerRule.waitFor(() -> !spinner.isShowing());
        assertFalse(spinner.isShowing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void logOutFromSettingsReturnsToTheLoginScreenWithNothingStored() throws Exception {
        MainActivity main = passwordLogin("acct_logout", "pass2004");
        SetActivity set = openSettings(main);
        // The mine tab hides the teacher centre entry for a student account.
        assertEquals("a student sees no teacher centre", View.GONE, main.findViewById(R.id.include_fragment_mine_check_worker).getVisibility());
        set.findViewById(R.id.activity_set_quit).performClick();
        assertEquals(CodeLoginActivity.class.getName(), waitForStart().getComponent().getClassName());
        // SPUtils returns "" for a missing key, so the token has been removed.
        assertEquals("", SPUtils.getInstance().getString("access_token"));
    }

    @Test
    public void closedAccountCanNoLongerLogIn() throws Exception {
        MainActivity main = passwordLogin("acct_close", "pass2005");
        // This settings row opens the account-closing page.
        openSettings(main).findViewById(R.id.include_mst_tab7).performClick();
        AccountCloseActivity close = start(AccountCloseActivity.class);
        ApiServerRule.waitFor(() -> String.valueOf(ApiServerRule.toastText()).matches("\\d{6}"));
        String code = ApiServerRule.toastText();
        // An empty code is refused.
        close.findViewById(R.id.activity_input_code_sure).performClick();
        assertEquals("验证码不能为空！", ApiServerRule.toastText());
        ((EditText) close.findViewById(R.id.activity_input_code_et)).setText(code);
        close.findViewById(R.id.activity_input_code_sure).performClick();
        clickText(dialog(), "确定");
        assertEquals(CodeLoginActivity.class.getName(), waitForStart().getComponent().getClassName());
        assertEquals("注销成功！", ApiServerRule.toastText());
        assertEquals("", SPUtils.getInstance().getString("access_token"));

        // The old login now fails, and the server reports the account's number as no longer
        // existing.
        assertEquals(1, ApiServerRule.post("api/auth/login", "username", "acct_close", "password", "pass2005").get("code").getAsInt());
        assertFalse(ApiServerRule.post("api/auth/query", "mobile", "13720000005").getAsJsonObject("data").get("is_exists").getAsBoolean());
    }

    // ---- helpers ----

    /** The profile the server keeps for the access token the app stored. */
    private static com.google.gson.JsonObject me() throws Exception {
        // postAsUser sends the token the app stored.
        return ApiServerRule.postAsUser("api/uc/basic").getAsJsonObject("data");
    }

    /** Password login as a user does it; returns the main screen it opens. */
    static MainActivity passwordLogin(String username, String password) throws Exception {
        PwdLoginActivity login = Robolectric.buildActivity(PwdLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.activity_pwd_login_username)).setText(username);
        ((EditText) login.findViewById(R.id.activity_pwd_login_pwd)).setText(password);
        ((CheckBox) login.findViewById(R.id.activity_pwd_login_ys)).setChecked(true);
        login.findViewById(R.id.activity_pwd_login_btn).performClick();
        // Waits for the login to start MainActivity and builds it.
        return start(MainActivity.class);
    }

    /** Mine tab → 设置. */
    private static SetActivity openSettings(MainActivity main) throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_mine);
        // Idling lets the tab switch show the mine fragment before its settings view is clicked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        main.findViewById(R.id.include_fragment_mine_check_set).performClick();
        return start(SetActivity.class);
    }

    /**
     * SMS login with an unregistered number, then the first registration steps (empty code check, the
     * identity left at its default or teacher chosen, the city check and pick); returns the intent
     * of the form that follows.
     */
    private static Intent registrationForm(String mobile, boolean teacher) throws Exception {
        // codeLogin returns the intent that the get-code click started; InputCodeActivity is built
        // from it.
        InputCodeActivity input = Robolectric.buildActivity(InputCodeActivity.class, codeLogin(mobile)).setup().get();
        ApiServerRule.waitFor(() -> String.valueOf(ApiServerRule.toastText()).startsWith("验证码为："));
        String code = ApiServerRule.toastText().replace("验证码为：", "").trim();
        // An unregistered number opens the code screen titled for registration.
        assertEquals("注册", ((TextView) input.findViewById(R.id.activity_input_code_title)).getText().toString());
        input.findViewById(R.id.activity_input_code_sure).performClick();
        assertEquals("请填写验证码", ApiServerRule.toastText());
        ((EditText) input.findViewById(R.id.activity_input_code_et)).setText(code);
        input.findViewById(R.id.activity_input_code_sure).performClick();

        SelectIdentityActivity identity = start(SelectIdentityActivity.class);
        if (teacher) {
            identity.findViewById(R.id.activity_select_identity_teacher).performClick();
        }
        identity.findViewById(R.id.activity_select_identity_next).performClick();

        SelectShopActivity shop = start(SelectShopActivity.class);
        shop.findViewById(R.id.activity_select_shop_finish).performClick();
        assertEquals("请先选择城市", ApiServerRule.toastText());
        shop.findViewById(R.id.activity_select_shop_btn).performClick();
        // The city picker's wheels show these defaults, and 确认 accepts them.
        assertEquals(Arrays.asList("浙江省", "杭州市", "西湖区"), ApiServerRule.wheels(dialog()));
        clickText(dialog(), "确认");
        // Waits until the chosen city appears on the shop screen.
        ApiServerRule.waitFor(() -> ApiServerRule.texts(shop.getWindow().getDecorView()).contains("杭州市"));
        assertTrue(ApiServerRule.texts(shop.getWindow().getDecorView()).contains("杭州市"));
        shop.findViewById(R.id.activity_select_shop_finish).performClick();
        return waitForStart();
    }

    /** The SMS login's first screen: the number, the agreement ticked, "get code" → the InputCodeActivity intent. */
    private static Intent codeLogin(String mobile) {
        CodeLoginActivity login = Robolectric.buildActivity(CodeLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.activity_code_login_input)).setText(mobile);
        ((CheckBox) login.findViewById(R.id.activity_code_login_ys)).setChecked(true);
        login.findViewById(R.id.activity_code_login_get_code).performClick();
        // Takes the intent at once, without waitFor, so the get-code click must start the activity
        // synchronously.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** What WeChat hands the app after the user allows sign-in: the code, with the state the app sent. */
    static Intent weChatAuth(String code, String state) {
        // Builds the result intent with error code 0 and the auth code and state under the extra
        // keys WXEntryActivity reads.
        return new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class)
                .putExtra("_wxapi_command_type", 1)
                .putExtra("_wxapi_baseresp_errcode", 0)
                .putExtra("_wxapi_sendauth_resp_token", code)
                .putExtra("_wxapi_sendauth_resp_state", state);
    }

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // Checks that the intent targets cls before building the activity, so a wrong screen fails
        // here.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Builds the activity the app started last, checking its class. */
    static <T extends Activity> T start(Class<T> cls) throws Exception {
        Intent intent = waitForStart();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static Intent waitForStart() throws Exception {
        Intent[] next = new Intent[1];
        // The array cell lets the lambda store the intent. getNextStartedActivity removes it from
        // the queue, so each call consumes one start.
        ApiServerRule.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull("no activity started", next[0]);
        return next[0];
    }

    /** The content of the latest dialog once it shows. */
    static View dialog() throws Exception {
        // Waits until a dialog exists and is showing, then returns its window's view tree.
        ApiServerRule.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        return d.getWindow().getDecorView();
    }

    /** Clicks the view whose text is the given one. */
    static void clickText(View root, String text) {
        View v = withText(root, text);
        assertNotNull("no view with text " + text + " in " + ApiServerRule.texts(root), v);
        v.performClick();
    }

    /** Clicks the list row that shows the text, once the server's rows arrive. */
    static void clickRow(View root, String text) throws Exception {
        // Takes the RecyclerView that ApiServerRule.find returns for the dialog.
        RecyclerView list = ApiServerRule.find(root, RecyclerView.class);
        ApiServerRule.waitFor(() -> {
            // Measuring and laying out at 1000×2000 makes the adapter create row views, which
            // withText can only find once they exist.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            return withText(list, text) != null;
        });
        View row = withText(list, text);
        assertNotNull("no row " + text + " in " + ApiServerRule.texts(list), row);
        // Climbs from the text view to the row view directly under the list, so the click reaches
        // the row's listener.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

}
