/*
 * Exercises the offline-course screens against the test API server. It covers browsing the list
 * from the home screen, the course detail page and the sign-up form with store, time slot and
 * teacher pickers, plus the limits on class hours and on missing fields. It also covers editing
 * and deleting the user's own sign-ups from the mine tab. Each test signs in a different seeded
 * phone number, so their server data stays apart. Results are checked on screen and again by
 * asking the server through `server`.
 */
package com.dalratia.qingke;

import static com.dalratia.qingke.ApiServerRule.follow;
import static com.dalratia.qingke.ApiServerRule.clickText;
import static com.dalratia.qingke.ApiServerRule.clickRow;
import static com.dalratia.qingke.ApiServerRule.rowShowing;
import static com.dalratia.qingke.ApiServerRule.texts;
import static com.dalratia.qingke.ApiServerRule.toastText;
import static com.dalratia.qingke.ApiServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;


import com.dalratia.qingke.dao.basic.UserInfoDao;
import com.dalratia.qingke.ui.activity.courses.OfflineCoursesInfoActivity;
import com.dalratia.qingke.ui.activity.courses.OfflineCoursesSignActivity;
import com.dalratia.qingke.ui.activity.index.MainActivity;
import com.dalratia.qingke.ui.activity.index.OfflineSubjectActivity;
import com.dalratia.qingke.ui.activity.mine.MyOfflineCoursesActivity;
import com.dalratia.qingke.utils.SputilHelper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** Offline courses from the home tab, sign-up with class hours, managing my sign-ups. */
@RunWith(RobolectricTestRunner.class)
public class OfflineCoursesTest {

    @Test
    public void browseOfflineCoursesAndOpenOne() throws Exception {
        // This local `logIn` also stores the user snapshot. The sign-up screen reads class hours
        // from that snapshot, so it must run before any course screen opens.
        logIn("13740000004");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.include_it_os).performClick();
        OfflineSubjectActivity list = follow(OfflineSubjectActivity.class);
        View root = list.getWindow().getDecorView();
        // The list loads from the server without blocking. The last seeded title appearing means
        // every row before it is there too.
        waitFor(() -> texts(root).contains("英语戏剧工作坊"));
        assertTrue(texts(root).toString(), texts(root).containsAll(Arrays.asList("线下课程", "周末机器人搭建班", "少儿美术写生课", "英语戏剧工作坊")));
        clickRow(root, "英语戏剧工作坊");
        // Tapping the third course passes its server id "3" to the detail screen as the
        // "courses_id" extra.
        assertEquals("3", next(OfflineCoursesInfoActivity.class).getStringExtra("courses_id"));
    }

    @Test
    public void offlineCourseDetailLeadsToSignUp() throws Exception {
        logIn("13740000004");
        OfflineCoursesInfoActivity info = offlineInfo("1");
        View root = info.getWindow().getDecorView();
        assertTrue(texts(root).toString(), texts(root).contains("周末机器人搭建班"));
        // The detail page states the cost per lesson. Here each lesson of course 1 takes 2 class
        // hours.
        assertTrue(texts(root).toString(), texts(root).stream().anyMatch(t -> t.contains("每次课消耗 2 课时")));
        info.findViewById(R.id.activity_offline_courses_info_btn).performClick();
        // The sign-up button passes the same course id on to the sign-up screen.
        assertEquals("1", next(OfflineCoursesSignActivity.class).getStringExtra("courses_id"));
    }

    @Test
    public void signUpWithClassHours() throws Exception {
        logIn("13740000004");
        OfflineCoursesSignActivity sign = signUpScreen("1");
        // The recharge link hides once the stored class hours are found to be enough. User
        // 13740000004 has enough, so the link goes from shown to gone.
        waitFor(() -> sign.findViewById(R.id.activity_offline_courses_sign_to_recharge).getVisibility() == View.GONE);
        assertEquals(View.GONE, sign.findViewById(R.id.activity_offline_courses_sign_to_recharge).getVisibility());
        sign.findViewById(R.id.activity_offline_courses_sign_hour).performClick();
        // A time slot depends on the chosen store, so asking for slots first is refused with a
        // toast.
        assertEquals("请先选择门店", toastText());

        sign.findViewById(R.id.activity_offline_courses_sign_md).performClick();
        Dialog shops = ShadowDialog.getLatestDialog();
        // The store dialog fills its list from the server; the test waits for the store row before
        // clicking it.
        waitFor(() -> texts(shops.getWindow().getDecorView()).contains("示例科技馆（滨江校区）"));
        clickRow(shops.getWindow().getDecorView(), "示例科技馆（滨江校区）");
        TextView store = sign.findViewById(R.id.activity_offline_courses_sign_md);
        assertEquals("示例科技馆（滨江校区）", store.getText().toString());

        sign.findViewById(R.id.activity_offline_courses_sign_hour).performClick();
        // The time-slot dialog is a new one. The test waits until the latest dialog is no longer
        // the store dialog, so that "确认" is clicked in the right window.
        waitFor(() -> ShadowDialog.getLatestDialog() != shops);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        TextView count = sign.findViewById(R.id.activity_offline_courses_sign_count);
        waitFor(() -> count.getText().length() > 0);
        assertEquals("周六 09:00-10:30", ((TextView) sign.findViewById(R.id.activity_offline_courses_sign_hour)).getText().toString());
        // After the slot is confirmed, the screen asks for the places left in that slot and shows
        // them; 12 are left here.
        assertEquals("当前上课时间段人数剩余12", count.getText().toString());

        sign.findViewById(R.id.activity_offline_courses_sign_teacher).performClick();
        View teachers = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(() -> texts(teachers).contains("张老师"));
        clickRow(teachers, "张老师");
        assertEquals("张老师", ((TextView) sign.findViewById(R.id.activity_offline_courses_sign_teacher)).getText().toString());

        sign.findViewById(R.id.activity_offline_courses_sign_btn).performClick();
        // The name is checked before anything is sent, so this press only shows a toast and keeps
        // the form open.
        assertEquals("请填写姓名", toastText());
        ((EditText) sign.findViewById(R.id.activity_offline_courses_sign_name)).setText("李小四");
        ((EditText) sign.findViewById(R.id.activity_offline_courses_sign_phone)).setText("13740000004");
        sign.findViewById(R.id.activity_offline_courses_sign_btn).performClick();
        // A sign-up that the server accepts closes the screen, so `isFinishing` marks that the
        // request has completed.
        waitFor(sign::isFinishing);
        assertEquals("报名成功", toastText());
        // The server's class-hour balance must have dropped to 6 after this sign-up.
        assertEquals(6, server("api/uc/basic").getAsJsonObject("data").get("class_hour").getAsInt());
        String mine = server("api/courses/my-courses").toString();
        assertTrue(mine, mine.contains("周末机器人搭建班") && mine.contains("李小四") && mine.contains("示例科技馆（滨江校区）"));
    }

    @Test
    public void signUpIsRefusedBelowOneClassHour() throws Exception {
        logIn("13740000005");
        OfflineCoursesSignActivity sign = signUpScreen("1");
        // User 13740000005 has less than one class hour. The recharge link stays visible and
        // submitting is refused on the device with the screen left open.
        assertEquals(View.VISIBLE, sign.findViewById(R.id.activity_offline_courses_sign_to_recharge).getVisibility());
        sign.findViewById(R.id.activity_offline_courses_sign_btn).performClick();
        assertEquals("课时不足，请先充值！", toastText());
        assertFalse(sign.isFinishing());
    }

    @Test
    public void submittingWithoutAStoreAsksForOne() throws Exception {
        logIn("13740000004");
        OfflineCoursesSignActivity sign = signUpScreen("2");
        sign.findViewById(R.id.activity_offline_courses_sign_btn).performClick();
        // Course 2 is sent without a store picked. The form refuses it before any other check, and
        // the screen stays open.
        assertEquals("请选择门店", toastText());
        assertFalse(sign.isFinishing());
    }

    @Test
    public void manageMyOfflineCourses() throws Exception {
        // Reaches "my offline courses" the way a user does: from the mine tab of user 13740000006,
        // through the subject entry.
        MyOfflineCoursesActivity mine = MineTest.open(MineTest.openMineTab("13740000006").findViewById(R.id.include_fragment_mine_subject), MyOfflineCoursesActivity.class);
        View root = mine.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("英语戏剧工作坊"));
        assertTrue(texts(root).toString(), texts(root).containsAll(Arrays.asList("科学实验小课堂", "英语戏剧工作坊", "上课时间：周日", "删除", "修改")));

        clickInRow(root, "科学实验小课堂", R.id.adapter_my_offline_courses_change);
        // The edit button reopens the sign-up screen in edit mode for that sign-up. The test
        // builds that screen from the Intent the row started.
        Intent edit = next(OfflineCoursesSignActivity.class);
        OfflineCoursesSignActivity sign = Robolectric.buildActivity(OfflineCoursesSignActivity.class, edit).setup().get();
        waitFor(() -> texts(sign.getWindow().getDecorView()).contains("科学实验小课堂"));
        assertEquals("修改", ((TextView) sign.findViewById(R.id.activity_offline_courses_sign_btn)).getText().toString());
        sign.findViewById(R.id.activity_offline_courses_sign_md).performClick();
        // In edit mode the store is fixed, and tapping it only explains that only the time slot
        // may change.
        assertEquals("只能修改上课时段", toastText());
        EditText name = sign.findViewById(R.id.activity_offline_courses_sign_name);
        name.setText("吴六六");
        // In edit mode, pressing done on the keyboard saves the name at once, without the submit
        // button.
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(() -> "修改成功".equals(toastText()));
        EditText phone = sign.findViewById(R.id.activity_offline_courses_sign_phone);
        phone.setText("13740000066");
        phone.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The phone is saved the same way. The test waits on the server record because the success
        // toast would look the same as the one for the name.
        waitFor(() -> server("api/courses/my-courses").toString().contains("13740000066"));
        sign.findViewById(R.id.activity_offline_courses_sign_hour).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("确认"));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        sign.findViewById(R.id.activity_offline_courses_sign_btn).performClick();
        waitFor(sign::isFinishing);
        // Changing the time slot is sent as a change request, not applied directly. The server row
        // gains a "new_class_hour_id" (4016 here) next to the saved name.
        assertEquals("已提交变更申请", toastText());
        String rows = server("api/courses/my-courses").toString();
        assertTrue(rows, rows.contains("吴六六") && rows.contains("\"new_class_hour_id\":4016"));

        clickInRow(root, "英语戏剧工作坊", R.id.adapter_my_offline_courses_delete);
        // Deleting removes the row from the list, then from the server's list. The server's
        // class-hour balance afterwards is expected to be 7.
        waitFor(() -> !texts(root).contains("英语戏剧工作坊"));
        assertFalse(texts(root).contains("英语戏剧工作坊"));
        assertFalse(server("api/courses/my-courses").toString().contains("英语戏剧工作坊"));
        assertEquals(7, server("api/uc/basic").getAsJsonObject("data").get("class_hour").getAsInt());
    }

    /** Logs in and keeps the user snapshot the app's login stores (class hours are read from it). */
    private static void logIn(String mobile) throws Exception {
        ApiServerRule.logIn(mobile);
        // Reads the server's user record, maps its "data" onto `UserInfoDao` with Gson and stores
        // it as the app's login would.
        SputilHelper.updateUserInfo(new Gson().fromJson(server("api/uc/basic").get("data"), UserInfoDao.class));
    }

    /**
     * Builds the course detail screen for `id` and waits until a text mentioning class hours
     * appears, which comes from the loaded course data.
     */
    private static OfflineCoursesInfoActivity offlineInfo(String id) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OfflineCoursesInfoActivity.class).putExtra("courses_id", id);
        OfflineCoursesInfoActivity info = Robolectric.buildActivity(OfflineCoursesInfoActivity.class, intent).setup().get();
        waitFor(() -> texts(info.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("课时")));
        return info;
    }

    /** The sign-up screen as the course page's button opens it. */
    private static OfflineCoursesSignActivity signUpScreen(String id) throws Exception {
        // The sign-up screen is reached through the detail page's button, so it gets the same
        // Intent and extras as in the app.
        offlineInfo(id).findViewById(R.id.activity_offline_courses_info_btn).performClick();
        OfflineCoursesSignActivity sign = Robolectric.buildActivity(OfflineCoursesSignActivity.class, next(OfflineCoursesSignActivity.class)).setup().get();
        // The screen counts as ready once its store prompt and more than four texts are shown,
        // which means the form and the server data have both arrived.
        waitFor(() -> texts(sign.getWindow().getDecorView()).contains("请选择门店") && texts(sign.getWindow().getDecorView()).size() > 4);
        return sign;
    }

    /**
     * Returns the next Intent started from the application context without building its activity,
     * so a test can check extras or build the screen itself. If nothing was started, `next` is
     * null and the call fails.
     */
    private static Intent next(Class<?> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Wraps the checked exception of `postAsUser`, so that conditions passed to `waitFor`, such as
     * the one in `manageMyOfflineCourses`, can call it.
     */
    private static JsonObject server(String path) {
        try {
            return ApiServerRule.postAsUser(path);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Finds the on-screen row that shows `text` and clicks its child view `id`, such as a row's
     * edit or delete button.
     */
    private static void clickInRow(View root, String text, int id) {
        rowShowing(root, text).findViewById(id).performClick();
    }

}
