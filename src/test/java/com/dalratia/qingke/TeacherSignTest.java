package com.dalratia.qingke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalratia.qingke.ui.activity.index.MainActivity;
import com.dalratia.qingke.ui.activity.login.PwdLoginActivity;
import com.dalratia.qingke.ui.activity.mine.TeacherSignActivity;
import com.dalratia.qingke.ui.activity.mine.WorkerActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** J78: a teacher checks in at a store from the workbench; the server refuses a check-in too far away. */
@RunWith(RobolectricTestRunner.class)
public class TeacherSignTest {

    @Before
    public void startServer() {
        ApiServerRule.start();
    }

    @After
    public void forgetLocation() {
        System.clearProperty("qingke.location.lat");
        System.clearProperty("qingke.location.lng");
    }

    @Test
    public void teacherChecksInAtTheStoreOnlyWhenCloseEnough() throws Exception {
        System.setProperty("qingke.location.lat", "30.3000");
        System.setProperty("qingke.location.lng", "120.1551");
        PwdLoginActivity login = Robolectric.buildActivity(PwdLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.activity_pwd_login_username)).setText("acct_teacher");
        ((EditText) login.findViewById(R.id.activity_pwd_login_pwd)).setText("pass2002");
        ((CheckBox) login.findViewById(R.id.activity_pwd_login_ys)).setChecked(true);
        login.findViewById(R.id.activity_pwd_login_btn).performClick();
        MainActivity main = start(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_mine);
        shadowOf(Looper.getMainLooper()).idle();
        View entry = main.findViewById(R.id.include_fragment_mine_check_worker);
        assertEquals(View.VISIBLE, entry.getVisibility());
        entry.performClick();

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        start(WorkerActivity.class).findViewById(R.id.teacher_sign).performClick();
        TeacherSignActivity sign = start(TeacherSignActivity.class);
        sign.findViewById(R.id.activity_teacher_sign_select_md).performClick();
        assertEquals("请选择课程", ApiServerRule.toastText());

        sign.findViewById(R.id.activity_teacher_sign_select_subject).performClick();
        clickRow("少儿美术周末班");
        sign.findViewById(R.id.activity_teacher_sign_select_hour).performClick();
        assertEquals("请选择门店", ApiServerRule.toastText());
        sign.findViewById(R.id.activity_teacher_sign_select_md).performClick();
        clickRow("西湖门店");
        sign.findViewById(R.id.activity_teacher_sign_select_hour).performClick();
        ApiServerRule.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ApiServerRule.texts(sign.getWindow().getDecorView()).contains("周六 09:00-10:30"));

        sign.findViewById(R.id.activity_teacher_sign_btn).performClick();
        ApiServerRule.waitFor(() -> String.valueOf(ApiServerRule.toastText()).endsWith("超出打卡范围"));
        assertEquals("距离门店2880米，超出打卡范围", ApiServerRule.toastText());
        assertEquals("到店打卡", ((TextView) sign.findViewById(R.id.status)).getText().toString());

        System.setProperty("qingke.location.lat", "30.2745");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        sign.findViewById(R.id.activity_teacher_sign_btn).performClick();
        ApiServerRule.waitFor(() -> "打卡成功".equals(ApiServerRule.toastText()));
        assertEquals("打卡完成", ((TextView) sign.findViewById(R.id.status)).getText().toString());

        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis()); // the device clock reads today, as the server's
        TeacherSignActivity again = Robolectric.buildActivity(TeacherSignActivity.class).setup().get();
        ApiServerRule.waitFor(() -> "已经打卡".equals(ApiServerRule.toastText()));
        assertTrue(ApiServerRule.texts(again.getWindow().getDecorView()).containsAll(
                java.util.Arrays.asList("少儿美术周末班", "西湖门店", "周六 09:00-10:30", "打卡完成")));
    }

    private static <T extends Activity> T start(Class<T> cls) throws Exception {
        Intent[] next = new Intent[1];
        ApiServerRule.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull("no activity started", next[0]);
        assertEquals(cls.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(cls, next[0]).setup().get();
    }

    /** Clicks the row of the latest dialog's list that shows the text, once the server's rows arrive. */
    private static void clickRow(String text) throws Exception {
        ApiServerRule.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        RecyclerView list = ApiServerRule.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        ApiServerRule.waitFor(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            return ApiServerRule.texts(list).contains(text);
        });
        View row = click(list, text);
        assertNotNull("no row " + text + " in " + ApiServerRule.texts(list), row);
    }

    /** Clicks the view showing the text, or the list row holding it; returns it (null if none). */
    private static View click(View root, String text) {
        View v = withText(root, text);
        assertNotNull("no " + text + " in " + ApiServerRule.texts(root), v);
        while (v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView) && !v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        return v;
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
