/*
 * Checks the consent dialog SplashActivity shows on first launch and the agreement page reached
 * from a link in it. The consent choice is kept in SPUtils under "index_dialog" across launches in
 * the same test. ShadowDialog.getLatestDialog keeps returning the last dialog shown, so it is
 * reset before a launch whose dialog, or lack of one, is checked.
 */
package com.dalratia.qingke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.ui.activity.index.SplashActivity;
import com.dalratia.qingke.ui.activity.login.CodeLoginActivity;
import com.dalratia.qingke.ui.activity.mine.AppYinShiActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Consent on first launch and the agreement / privacy pages, from the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Starts the local API server before each test, since the agreement page and routing call it.
     */
    @Before
    public void startServer() {
        ApiServerRule.start();
    }

    @Test
    public void consentDialogRoutesToLoginAndIsSkippedOnceAccepted() throws Exception {
        ActivityController<SplashActivity> first = Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Declining ends the app and leaves the flag unset, so the dialog comes back.
        dialog.findViewById(R.id.dialog_index_cancel).performClick();
        assertTrue(first.get().isFinishing());
        // Clears the recorded dialog so the next lookup can only find one shown by the second
        // launch.
        ShadowDialog.reset();
        ActivityController<SplashActivity> second = Robolectric.buildActivity(SplashActivity.class).setup();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.dialog_index_sure).performClick();
        Intent next = shadowOf(second.get()).getNextStartedActivity();
        assertEquals(CodeLoginActivity.class.getName(), next.getComponent().getClassName());
        CodeLoginActivity login = Robolectric.buildActivity(CodeLoginActivity.class, next).setup().get();
        assertNotNull(login.findViewById(R.id.activity_code_login_get_code));

        // A later launch shows no dialog and routes by the stored token after about a second.
        ShadowDialog.reset();
        SplashActivity third = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Null here proves the accepted flag suppressed the dialog, not that a stale one was
        // missed.
        assertNull(ShadowDialog.getLatestDialog());
        Intent routed = null;
        // Routing happens after a delay, so the loop sleeps in real time and drains the main
        // looper, for at most 50 × 100 ms = 5 s. If nothing is started, routed stays null and the
        // assertion below throws.
        for (int i = 0; i < 50 && routed == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            routed = shadowOf(third).getNextStartedActivity();
        }
        assertEquals(CodeLoginActivity.class.getName(), routed.getComponent().getClassName());
    }

    @Test
    public void dialogLinkShowsTheServersAgreement() throws Exception {
        // Removes the stored consent so the dialog appears even if an earlier test accepted it.
        SPUtils.getInstance().remove("index_dialog");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_index_content);
        Spanned text = (Spanned) content.getText();
        // The first clickable span in the dialog text is taken as the agreement link, so the text
        // must contain at least one.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        links[0].onClick(content);
        Intent intent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("agreement", intent.getStringExtra("type"));

        AppYinShiActivity page = Robolectric.buildActivity(AppYinShiActivity.class, intent).setup().get();
        TextView html = page.findViewById(R.id.activity_app_yin_shi_httv);
        // The page fills its text from the server. The loop polls up to 100 × 50 ms = 5 s until
        // some text appears.
        for (int i = 0; i < 100 && html.getText().length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(html.getText().toString(), html.getText().toString().contains("妥善保管账号和密码"));
        assertNotNull(splash);
    }
}
