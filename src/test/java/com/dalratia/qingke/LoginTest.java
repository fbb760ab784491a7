/*
 * Exercises login against the test server, which is started before each test with no one logged
 * in. The first test goes through the screens: the consent check, the code request, the code shown
 * in a toast, a wrong code, the resend countdown, and then the right code. It ends by checking the
 * stored tokens, the user id and the IM login. The second test skips the screens and logs in
 * through the API, then leaves a stale access token, so loading the user info must renew the token
 * with the refresh token and repeat the request.
 */
package com.dalratia.qingke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.basic.UserInfoDao;
import com.dalratia.qingke.ui.activity.index.MainActivity;
import com.dalratia.qingke.ui.activity.login.CodeLoginActivity;
import com.dalratia.qingke.ui.activity.login.InputCodeActivity;
import com.dalratia.qingke.viewmodel.basic.UserInfoVM;
import com.sydelix.common.network.ModelCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Log in with an SMS code; and the token renewal the models fall back on. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void startServer() {
        ApiServerRule.start();
    }

    @Test
    public void smsCodeLoginStoresTokensLogsIntoImAndOpensMain() throws Exception {
        CodeLoginActivity login = Robolectric.buildActivity(CodeLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.activity_code_login_input)).setText("13800000001");
        // With the consent box unticked, asking for a code only brings up the consent toast.
        login.findViewById(R.id.activity_code_login_get_code).performClick();
        ApiServerRule.waitFor(() -> ApiServerRule.toastText() != null);
        assertEquals("请先同意用户条例和隐私政策！", ApiServerRule.toastText());

        ((CheckBox) login.findViewById(R.id.activity_code_login_ys)).setChecked(true);
        login.findViewById(R.id.activity_code_login_get_code).performClick();
        // Once consent is given, the same button starts the code input screen, which is built from
        // that intent.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InputCodeActivity.class.getName(), next.getComponent().getClassName());

        InputCodeActivity input = Robolectric.buildActivity(InputCodeActivity.class, next).setup().get();
        // The test server's code arrives in a toast prefixed 验证码为：; stripping the prefix leaves
        // the 6-digit code.
        ApiServerRule.waitFor(() -> String.valueOf(ApiServerRule.toastText()).startsWith("验证码为："));
        String code = ApiServerRule.toastText().toString().replace("验证码为：", "").trim();
        assertEquals(6, code.length());

        EditText codeInput = input.findViewById(R.id.activity_input_code_et);
        // Picks a code that cannot match: 111111 when the real code is 000000, else 000000.
        codeInput.setText(code.equals("000000") ? "111111" : "000000");
        input.findViewById(R.id.activity_input_code_sure).performClick();
        ApiServerRule.waitFor(() -> "验证码错误或已过期".equals(String.valueOf(ApiServerRule.toastText())));
        assertEquals("验证码错误或已过期", ApiServerRule.toastText());

        TextView resend = input.findViewById(R.id.activity_input_code_time);
        ApiServerRule.waitFor(() -> resend.getText().toString().matches("\\d+重新发送"));
        // The countdown still reads in the fifties, e.g. 58重新发送.
        assertTrue(resend.getText().toString().matches("5\\d重新发送"));

        codeInput.setText(code);
        input.findViewById(R.id.activity_input_code_sure).performClick();
        // The intent is kept in a one-element array because the lambda can only capture
        // effectively final locals; the wait ends at the first started activity.
        Intent[] main = new Intent[1];
        ApiServerRule.waitFor(() -> (main[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), main[0].getComponent().getClassName());
        // After login, the access token is stored as a 32-character string and the user id as
        // 1001, and the IM SDK reports "1001" as its logged-in user.
        assertEquals(32, SPUtils.getInstance().getString("access_token").length());
        assertEquals(1001, SPUtils.getInstance().getInt("userId"));
        assertEquals("1001", V2TIMManager.getInstance().getLoginUser());
    }

    @Test
    public void rejectedAccessTokenIsRenewedAndTheRequestRerun() throws Exception {
        // Requests a code and logs in through the API directly, keeping only the refresh token.
        String code = ApiServerRule.post("api/verify-code/sms", "mobile", "13800000002", "type", "1").get("data").getAsString();
        String refresh = ApiServerRule.post("api/auth/login-by-mobile", "mobile", "13800000002", "code", code)
                .getAsJsonObject("data").get("refresh_token").getAsString();
        // Stores a token the server will reject next to a valid refresh token.
        SPUtils.getInstance().put("access_token", "stale");
        SPUtils.getInstance().put("refresh_token", refresh);

        UserInfoDao[] user = new UserInfoDao[1];
        // failModel ignores failures, so only a successful load ends the wait. The callback writes
        // into an array because an anonymous class cannot reassign a local.
        new UserInfoVM(new ModelCallback<UserInfoDao>() {
            @Override
            public void failModel(String message) {
            }

            @Override
            public void successModel(UserInfoDao dao) {
                user[0] = dao;
            }
        }).load("stale");
        ApiServerRule.waitFor(() -> user[0] != null);
        // Getting user 1002 back shows the rejected call was repeated with a renewed token. The
        // changed refresh_token shows the renewal also issued a new refresh token.
        assertEquals(1002, user[0].getUser_id());
        assertNotEquals(refresh, SPUtils.getInstance().getString("refresh_token"));
    }
}
