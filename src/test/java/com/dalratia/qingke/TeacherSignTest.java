/*
 * Walks a teacher from the Mine tab through the workbench to the store check-in screen. It checks
 * the required order of course, then store, then time slot, and that the server rejects or accepts
 * the check-in by distance. The device position comes from two system properties the test sets and
 * later clears. A second check-in screen built at the end must restore today's completed check-in
 * from the server.
 */
package com.dalratia.qingke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dalratia.qingke.ui.activity.index.MainActivity;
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

import java.time.Duration;

/** A teacher checks in at a store from the workbench; the server refuses a check-in too far away. */
@RunWith(RobolectricTestRunner.class)
public class TeacherSignTest {

    @Before
    public void startServer() {
        ApiServerRule.start();
    }

    /**
     * Runs AccountTest's settle and drops both location properties, so later tests do not start
     * from this position.
     */
    @After
    public void forgetLocation() throws Exception {
        new AccountTest().settle();
        System.clearProperty("qingke.location.lat");
        System.clearProperty("qingke.location.lng");
    }

    @Test
    public void teacherChecksInAtTheStoreOnlyWhenCloseEnough() throws Exception {
        // Starting here, the server reports the store as 2880 m away, out of range.
        System.setProperty("qingke.location.lat", "30.3000");
        System.setProperty("qingke.location.lng", "120.1551");
        MainActivity main = AccountTest.passwordLogin("acct_teacher", "pass2002");
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_mine);
        shadowOf(Looper.getMainLooper()).idle();
        View entry = main.findViewById(R.id.include_fragment_mine_check_worker);
        assertEquals(View.VISIBLE, entry.getVisibility());
        entry.performClick();

        // Location permission is granted before the workbench opens, so the check-in screen can
        // read a position.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AccountTest.start(WorkerActivity.class).findViewById(R.id.teacher_sign).performClick();
        TeacherSignActivity sign = AccountTest.start(TeacherSignActivity.class);
        sign.findViewById(R.id.activity_teacher_sign_select_md).performClick();
        // Picking a store before a course is refused, so a course must come first.
        assertEquals("请选择课程", ApiServerRule.toastText());

        sign.findViewById(R.id.activity_teacher_sign_select_subject).performClick();
        AccountTest.clickRow(AccountTest.dialog(), "少儿美术周末班");
        sign.findViewById(R.id.activity_teacher_sign_select_hour).performClick();
        // Picking a time slot before a store is refused as well.
        assertEquals("请选择门店", ApiServerRule.toastText());
        sign.findViewById(R.id.activity_teacher_sign_select_md).performClick();
        AccountTest.clickRow(AccountTest.dialog(), "西湖门店");
        sign.findViewById(R.id.activity_teacher_sign_select_hour).performClick();
        AccountTest.clickText(AccountTest.dialog(), "确认");
        shadowOf(Looper.getMainLooper()).idle();
        // The chosen slot's text shows on the screen once the confirm click's work has run.
        assertTrue(ApiServerRule.texts(sign.getWindow().getDecorView()).contains("周六 09:00-10:30"));

        sign.findViewById(R.id.activity_teacher_sign_btn).performClick();
        ApiServerRule.waitFor(() -> String.valueOf(ApiServerRule.toastText()).endsWith("超出打卡范围"));
        // A refused check-in leaves the status label at its initial value.
        assertEquals("距离门店2880米，超出打卡范围", ApiServerRule.toastText());
        assertEquals("到店打卡", ((TextView) sign.findViewById(R.id.status)).getText().toString());

        // Moving latitude from 30.3000 to 30.2745, with longitude unchanged, brings the position
        // within the store's range.
        System.setProperty("qingke.location.lat", "30.2745");
        // Advances the main looper's clock by five seconds, so delayed main-thread work queued
        // since the first attempt runs before the retry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        sign.findViewById(R.id.activity_teacher_sign_btn).performClick();
        ApiServerRule.waitFor(() -> "打卡成功".equals(ApiServerRule.toastText()));
        assertEquals("打卡完成", ((TextView) sign.findViewById(R.id.status)).getText().toString());

        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis()); // the device clock reads today, as the server's
        // Built with no intent, this screen has to get the course, store, slot and done status
        // from the server's record of today's check-in.
        TeacherSignActivity again = Robolectric.buildActivity(TeacherSignActivity.class).setup().get();
        ApiServerRule.waitFor(() -> "已经打卡".equals(ApiServerRule.toastText()));
        assertTrue(ApiServerRule.texts(again.getWindow().getDecorView()).containsAll(
                java.util.Arrays.asList("少儿美术周末班", "西湖门店", "周六 09:00-10:30", "打卡完成")));
    }
}
