/*
 * Robolectric tests for online courses: browsing by category, a course's detail and teacher, the
 * three lesson kinds, buying with points, balance or an offline QR code, my courses and course
 * orders. Screens are chained by taps, and follow picks up the activity each tap started. waitFor
 * polls until text from an asynchronous load shows. Results are then checked on the server through
 * postAsUser, where order_status "0", "1", "2" and "3" list unpaid, paid, cancelled and
 * awaiting-confirmation orders. The helpers courseInfo, sureOrder, courseOrders and orderInfo
 * build the screens the tests start from.
 */
package com.dalratia.qingke;

import static com.dalratia.qingke.ApiServerRule.follow;
import static com.dalratia.qingke.ApiServerRule.clickText;
import static com.dalratia.qingke.ApiServerRule.clickRow;
import static com.dalratia.qingke.ApiServerRule.all;
import static com.dalratia.qingke.ApiServerRule.texts;
import static com.dalratia.qingke.ApiServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.view.View;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;

import com.dalratia.qingke.ui.activity.courses.CoursesInfoActivity;
import com.dalratia.qingke.ui.activity.club.JoinSuccessActivity;
import com.dalratia.qingke.ui.activity.courses.CoursesMp3Activity;
import com.dalratia.qingke.ui.activity.courses.CoursesOrderInfoActivity;
import com.dalratia.qingke.ui.activity.courses.CoursesSureOrderActivity;
import com.dalratia.qingke.ui.activity.integral_market.ExchangeSuccessActivity;
import com.dalratia.qingke.ui.activity.mine.MyCoursesActivity;
import com.dalratia.qingke.ui.activity.courses.CoursesPostActivity;
import com.dalratia.qingke.ui.activity.courses.CoursesTeacherActivity;
import com.dalratia.qingke.ui.activity.courses.VideoActivity;
import com.dalratia.qingke.ui.activity.index.MainActivity;
import com.dalratia.qingke.ui.activity.index.OnlineSubjectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.Arrays;
import java.util.List;

/** Online courses from the home tab, lessons, buying, my courses and course orders. */
@RunWith(RobolectricTestRunner.class)
public class CoursesTest {

    @Test
    public void browseCoursesByCategoryAndOpenOne() throws Exception {
        ApiServerRule.logIn("13740000003");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = main.getWindow().getDecorView();
        waitFor(() -> texts(home).contains("Scratch 入门：做一个小游戏"));
        // The home screen's top title opens the online course list.
        home.findViewById(R.id.fragment_index_top_title).performClick();
        OnlineSubjectActivity list = follow(OnlineSubjectActivity.class);
        View root = list.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("Scratch 入门：做一个小游戏"));
        TabLayout tabs = list.findViewById(R.id.activity_online_subject_tl);
        // Three category tabs. Selecting tab 2 moves the pager to item 2.
        assertEquals(3, tabs.getTabCount());
        tabs.getTabAt(2).select();
        waitFor(() -> texts(root).contains("英语绘本精读"));
        ViewPager pager = list.findViewById(R.id.activity_online_subject_vp);
        assertEquals(2, pager.getCurrentItem());
        // paged to its end, left and opened again: the category starts again from its first page
        RecyclerView english = ApiServerRule.page(pager, 2).findViewById(R.id.fragment_online_subject_rv);
        // Scrolls to the end of the first page, whose last position is 9, so it holds 10 rows.
        // When the list goes idle there, it loads the next page, and 10 + 3 gives 13 rows.
        english.scrollBy(0, 10000);
        waitFor(() -> ((LinearLayoutManager) english.getLayoutManager()).findLastVisibleItemPosition() == 9);
        english.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        waitFor(() -> english.getAdapter().getItemCount() == 13);
        assertEquals(13, english.getAdapter().getItemCount());
        tabs.getTabAt(0).select();
        // Leaving for tab 0 destroys page 2's view, so the waitFor here wants its list to
        // disappear.
        waitFor(() -> ApiServerRule.page(pager, 2).findViewById(R.id.fragment_online_subject_rv) == null);
        tabs.getTabAt(2).select();
        waitFor(() -> texts(root).contains("英语绘本精读"));
        RecyclerView again = ApiServerRule.page(pager, 2).findViewById(R.id.fragment_online_subject_rv);
        // Reopened, the category shows only its first 10 rows, not the 13 it had before.
        assertEquals(10, again.getAdapter().getItemCount());
        clickRow(root, "英语绘本精读");
        CoursesInfoActivity info = follow(CoursesInfoActivity.class);
        waitFor(() -> texts(info.getWindow().getDecorView()).contains("970人加入学习"));
        assertTrue(texts(info.getWindow().getDecorView()).contains("英语绘本精读"));
    }

    @Test
    public void courseDetailCatalogueAndTeacher() throws Exception {
        ApiServerRule.logIn("13740000003");
        CoursesInfoActivity info = courseInfo("1");
        View root = info.getWindow().getDecorView();
        // The introduction is part of a longer text, so it is matched with contains instead of
        // equals.
        waitFor(() -> texts(root).stream().anyMatch(t -> t.contains("课程介绍：循序渐进")));
        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Scratch 入门：做一个小游戏", "1520人加入学习", "详情", "目录",
                "共5节", "第一章 认识 Scratch", "1.1 舞台与角色", "1.2 让角色动起来", "继续学习")));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("课程介绍：循序渐进")));
        info.findViewById(R.id.fragment_courses_info_teacher).performClick();
        CoursesTeacherActivity teacher = follow(CoursesTeacherActivity.class);
        View list = teacher.getWindow().getDecorView();
        waitFor(() -> texts(list).contains("App Inventor 做手机应用"));
        assertTrue(texts(list).contains("李华"));
        // The teacher's image loads asynchronously; a BitmapDrawable means it has arrived.
        waitFor(() -> ApiServerRule.find(list, ImageView.class).getDrawable() instanceof BitmapDrawable);
        assertTrue(ApiServerRule.find(list, ImageView.class).getDrawable() instanceof BitmapDrawable);
        // The teacher's list shows only that teacher's courses, with price and points formatted as
        // "¥199+积分100". The course's own page writes the same price as "199元 +100积分".
        assertTrue(texts(list).containsAll(Arrays.asList("Python 少儿编程第一课", "¥199+积分100")));
        assertFalse(texts(list).contains("儿童简笔画 30 讲"));
        clickRow(list, "Python 少儿编程第一课");
        CoursesInfoActivity other = follow(CoursesInfoActivity.class);
        waitFor(() -> texts(other.getWindow().getDecorView()).contains("860人加入学习"));
        assertTrue(texts(other.getWindow().getDecorView()).containsAll(Arrays.asList("199元 +100积分", "购买")));
    }

    @Test
    public void studyVideoGraphicTextAndAudioLessons() throws Exception {
        ApiServerRule.logIn("13740000003");
        courseInfo("1").findViewById(R.id.activity_courses_info_study_btn).performClick();
        VideoActivity video = follow(VideoActivity.class);
        NormalGSYVideoPlayer player = video.findViewById(R.id.player);
        waitFor(() -> player.getUrl() != null);
        // The study button on course 1 goes to a video lesson, whose URL ends in that lesson's
        // file.
        assertTrue(player.getUrl(), player.getUrl().endsWith("/media/course-1-102.mp4"));
        // watching 95 % completes the points task 观看一节课程 (type 2) for this user on the server
        player.reportProgress(95, 100, 95000, 100000);
        waitFor(() -> "任务完成".equals(ApiServerRule.toastText()));
        String tasks = ApiServerRule.postAsUser("api/integral/user-integral-task-info").toString();
        // Checks the exact JSON fragment, so the key order and the string values must match what
        // the server returns.
        assertTrue(tasks, tasks.contains("\"task_type\":\"2\",\"task_name\":\"观看一节课程\",\"integral\":\"10\",\"status\":1"));

        // Course 5's lessons are text and pictures. Tapping one by its title opens
        // CoursesPostActivity.
        CoursesInfoActivity drawing = courseInfo("5");
        clickText(drawing.getWindow().getDecorView(), "第2讲 画小狗");
        CoursesPostActivity post = follow(CoursesPostActivity.class);
        waitFor(() -> texts(post.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("小狗的耳朵是垂下来的。")));
        assertTrue(texts(post.getWindow().getDecorView()).toString(), texts(post.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("小狗的耳朵是垂下来的。")));

        // Registers the mp3 with ShadowMediaPlayer with a duration of 185000 ms, so the player can
        // prepare it. 185000 ms is 3 min 5 s, hence "/03:05".
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/media/phonics-802.mp3"), new ShadowMediaPlayer.MediaInfo(185000, 0));
        courseInfo("8").findViewById(R.id.activity_courses_info_study_btn).performClick();
        CoursesMp3Activity audio = follow(CoursesMp3Activity.class);
        // the audio page asks for the microphone and starts once it is granted
        assertFalse(audio.isFinishing());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The permission result is delivered by hand with request code 127, after the permission
        // is granted on the application shadow.
        audio.onRequestPermissionsResult(127, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_GRANTED});
        TextView time = audio.findViewById(R.id.activity_courses_mp3_time);
        waitFor(() -> time.getText().toString().endsWith("/03:05"));
        // The time reads elapsed/total, and nothing has played yet.
        assertEquals("00:00/03:05", time.getText().toString());
        assertTrue(texts(audio.getWindow().getDecorView()).contains("自然拼读 Phonics"));
    }

    @Test
    public void buyCourseWithPoints() throws Exception {
        // Opens the main screen as user 13740000000 through MineTest.openMain.
        MineTest.openMain("13740000000");
        CoursesSureOrderActivity order = sureOrder("2", "Python 少儿编程第一课");
        assertTrue(texts(order.getWindow().getDecorView()).contains("199元 +100积分"));
        assertEquals("\uffe5128.50", ((TextView) order.findViewById(R.id.include_sure_order_pay_a_money)).getText().toString());
        order.findViewById(R.id.activity_sure_ac_order_btn).performClick();
        waitFor(() -> "支付成功".equals(ApiServerRule.toastText()));
        Intent done = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ExchangeSuccessActivity.class.getName(), done.getComponent().getClassName());
        // After the points purchase the user has 400 points, owns the course, and has a paid ("1")
        // order for it.
        assertEquals(400, ApiServerRule.postAsUser("api/uc/basic").getAsJsonObject("data").get("total_integral").getAsInt());
        assertTrue(ApiServerRule.postAsUser("api/courses/user-courses").toString().contains("Python 少儿编程第一课"));
        assertTrue(ApiServerRule.postAsUser("api/courses/courses-user-order", "order_status", "1").toString().contains("Python 少儿编程第一课"));
    }

    @Test
    public void buyCourseFromTheBalance() throws Exception {
        ApiServerRule.logIn("13740000011");
        CoursesSureOrderActivity order = sureOrder("12", "App Inventor 做手机应用");
        // OrderTest.payByBalance drives the balance payment, passing "357924". Success closes the
        // confirmation screen and leaves account_amount at "51.00".
        OrderTest.payByBalance(order, R.id.activity_sure_ac_order_btn, "357924");
        waitFor(() -> "支付成功".equals(ApiServerRule.toastText()));
        assertTrue(order.isFinishing());
        assertEquals("51.00", ApiServerRule.postAsUser("api/uc/basic").getAsJsonObject("data").get("account_amount").getAsString());
        assertTrue(ApiServerRule.postAsUser("api/courses/user-courses").toString().contains("App Inventor 做手机应用"));
    }

    @Test
    public void buyingWithTooFewPointsLeavesTheOrderUnpaid() throws Exception {
        ApiServerRule.logIn("13740000000");
        CoursesSureOrderActivity order = sureOrder("3", "图形化编程进阶");
        // Course 3 costs more points than this user has, so the purchase stops at a toast. The
        // order stays unpaid ("0"), no screen starts and the course is not owned.
        order.findViewById(R.id.activity_sure_ac_order_btn).performClick();
        waitFor(() -> "积分不足".equals(ApiServerRule.toastText()));
        assertEquals("积分不足", ApiServerRule.toastText());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(ApiServerRule.postAsUser("api/courses/courses-user-order", "order_status", "0").toString().contains("图形化编程进阶"));
        assertFalse(ApiServerRule.postAsUser("api/courses/user-courses").toString().contains("图形化编程进阶"));
    }

    @Test
    public void payOfflineByQrCodeOrCancelThePayment() throws Exception {
        ApiServerRule.logIn("13740000000");
        CoursesSureOrderActivity order = sureOrder("6", "水彩基础：色彩与调色");
        order.findViewById(R.id.include_sure_order_pay_wechat).performClick();
        assertEquals("版本不支持, 或未安装微信应用", ApiServerRule.toastText());
        // Offline payment is preselected, so the first submit shows the QR dialog.
        assertTrue(((CheckBox) order.findViewById(R.id.offline_checkbox)).isChecked());

        order.findViewById(R.id.activity_sure_ac_order_btn).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog qr = ShadowDialog.getLatestDialog();
        ImageView code = qr.findViewById(R.id.dialog_code_img);
        waitFor(() -> code.getDrawable() instanceof BitmapDrawable);
        assertTrue(code.getDrawable() instanceof BitmapDrawable);
        // Closing the QR dialog leaves the order unpaid ("0").
        qr.findViewById(R.id.dialog_code_close).performClick();
        assertFalse(qr.isShowing());
        assertTrue(ApiServerRule.postAsUser("api/courses/courses-user-order", "order_status", "0").toString().contains("水彩基础：色彩与调色"));

        order.findViewById(R.id.activity_sure_ac_order_btn).performClick();
        // A second submit opens a new QR dialog; waiting until the latest dialog is not qr avoids
        // acting on the closed one.
        waitFor(() -> ShadowDialog.getLatestDialog() != qr);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_code_sure).performClick();
        // A one-element array lets the lambda store the intent, since a lambda can only capture
        // effectively final locals.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(JoinSuccessActivity.class.getName(), next[0].getComponent().getClassName());
        // Confirming the offline payment moves the order to status "3". The course is still not
        // owned until the shop confirms.
        assertTrue(ApiServerRule.postAsUser("api/courses/courses-user-order", "order_status", "3").toString().contains("水彩基础：色彩与调色"));
        assertFalse(ApiServerRule.postAsUser("api/courses/user-courses").toString().contains("水彩基础：色彩与调色"));
    }

    @Test
    public void myCoursesShowBoughtCourses() throws Exception {
        ApiServerRule.logIn("13740000003");
        MyCoursesActivity mine = Robolectric.buildActivity(MyCoursesActivity.class).setup().get();
        View root = mine.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("英语绘本精读"));
        assertTrue(texts(root).toString(), texts(root).containsAll(Arrays.asList("我的课程", "在线课程", "英语绘本精读")));
        assertFalse(texts(root).contains("Scratch 入门：做一个小游戏"));
        clickRow(root, "英语绘本精读");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CoursesInfoActivity.class.getName(), intent.getComponent().getClassName());
        // The row opens the course's page with courses_id as a String extra.
        assertEquals("9", intent.getStringExtra("courses_id"));
    }

    @Test
    @Config(qualifiers = "h2000dp") // the order list shows all the user's rows
    public void courseOrderDetailPayAndCancel() throws Exception {
        RecyclerView orders = courseOrders("13740000002");
        // Three orders are opened in turn. The points one is paid, which leaves 150 points. One is
        // cancelled after the test picks a reason. The cash one is paid offline, which moves it to
        // status "3".
        CoursesOrderInfoActivity pending = orderInfo(orders, "Python 算法小课堂", "KC20240401004000");
        View root = pending.getWindow().getDecorView();
        assertTrue(texts(root).toString(), texts(root).containsAll(Arrays.asList("Python 算法小课堂", "确认支付", "取消订单")));
        pending.findViewById(R.id.activity_order_info_pay).performClick();
        waitFor(() -> texts(root).contains("已支付"));
        assertEquals("支付成功", ApiServerRule.toastText());
        assertTrue(texts(root).contains("积分支付"));
        // Points total after the points payment: 150.
        assertEquals(150, ApiServerRule.postAsUser("api/uc/basic").getAsJsonObject("data").get("total_integral").getAsInt());
        assertTrue(ApiServerRule.postAsUser("api/courses/user-courses").toString().contains("Python 算法小课堂"));

        CoursesOrderInfoActivity other = orderInfo(orders, "素描入门：几何体", "KC20240401004001");
        other.findViewById(R.id.activity_order_info_cancel).performClick();
        Dialog cancel = ShadowDialog.getLatestDialog();
        cancel.findViewById(R.id.dialog_cancel_order_btn).performClick();
        // Cancelling without a reason only toasts. Once a reason is chosen, the order becomes
        // "已取消" and appears under status "2".
        assertEquals("请选择取消原因！", ApiServerRule.toastText());
        ((RadioButton) cancel.findViewById(R.id.dialog_cancel_order_rb1)).setChecked(true);
        cancel.findViewById(R.id.dialog_cancel_order_btn).performClick();
        waitFor(() -> texts(other.getWindow().getDecorView()).contains("已取消"));
        assertEquals("取消成功！", ApiServerRule.toastText());
        assertTrue(ApiServerRule.postAsUser("api/courses/courses-user-order", "order_status", "2").toString().contains("素描入门：几何体"));

        CoursesOrderInfoActivity cash = orderInfo(orders, "剑桥少儿英语一级", "KC20240401004003");
        cash.findViewById(R.id.activity_order_info_pay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_select_pay_type_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_code_sure).performClick();
        // The offline confirmation for a course order toasts "待商户确认".
        waitFor(() -> "待商户确认".equals(ApiServerRule.toastText()));
        assertTrue(ApiServerRule.postAsUser("api/courses/courses-user-order", "order_status", "3").toString().contains("剑桥少儿英语一级"));
    }

    /** The mine tab's 我的订单 → 课程订单 tab: the list of the user's course orders. */
    private static RecyclerView courseOrders(String mobile) throws Exception {
        ViewPager kinds = OrderTest.openOrders(mobile).findViewById(R.id.activity_order_vp);
        // Course orders are item 2 of the order pager.
        kinds.setCurrentItem(2);
        waitFor(() -> texts(kinds).contains("剑桥少儿英语一级"));
        // The pager holds more than one RecyclerView, so the list that contains the known course
        // title is the one returned.
        return all(kinds, RecyclerView.class).stream().filter(list -> texts(list).contains("剑桥少儿英语一级")).findFirst().get();
    }

    /** Taps the order's row in the list and waits for its detail. */
    private static CoursesOrderInfoActivity orderInfo(RecyclerView orders, String course, String orderNo) throws Exception {
        // Rows are matched by the row's root id and the course title. findFirst().get() throws if
        // no row shows that course.
        all(orders, View.class).stream().filter(row -> row.getId() == R.id.adapter_order_root && texts(row).contains(course)).findFirst().get().performClick();
        CoursesOrderInfoActivity info = follow(CoursesOrderInfoActivity.class);
        // The detail counts as loaded once its order number is shown.
        waitFor(() -> texts(info.getWindow().getDecorView()).contains(orderNo));
        return info;
    }

    /** From the course page, "购买" opens the order confirmation, which loads the course. */
    private static CoursesSureOrderActivity sureOrder(String coursesId, String title) throws Exception {
        // The course page's buy button opens the confirmation, which loads the course again before
        // showing its title.
        courseInfo(coursesId).findViewById(R.id.activity_courses_info_btn).performClick();
        CoursesSureOrderActivity order = follow(CoursesSureOrderActivity.class);
        waitFor(() -> texts(order.getWindow().getDecorView()).contains(title));
        return order;
    }

    /** Screens whose course or order failed to load leave the study and pay taps alone. */
    @Test
    public void screensThatFailedToLoadIgnoreTaps() throws Exception {
        ApiServerRule.logIn("13740000003");
        // Course 9999 is not on the server, so the page shows "课程不存在", and the study tap then
        // toasts "课程为空！".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoursesInfoActivity.class).putExtra("courses_id", "9999");
        CoursesInfoActivity info = Robolectric.buildActivity(CoursesInfoActivity.class, intent).setup().get();
        waitFor(() -> "课程不存在".equals(ApiServerRule.toastText()));
        info.findViewById(R.id.activity_courses_info_study_btn).performClick();
        assertEquals("课程为空！", ApiServerRule.toastText());

        android.os.Bundle order = new android.os.Bundle();
        order.putString("order_id", "9999");
        // CoursesOrderInfoActivity reads the order id from a Bundle under "b_type" with the key
        // "order_id". An unknown id makes both the load and the pay tap toast "订单不存在".
        Intent orderInfo = new Intent(RuntimeEnvironment.getApplication(), CoursesOrderInfoActivity.class).putExtra("b_type", order);
        CoursesOrderInfoActivity unpaid = Robolectric.buildActivity(CoursesOrderInfoActivity.class, orderInfo).setup().get();
        waitFor(() -> "订单不存在".equals(ApiServerRule.toastText()));
        unpaid.findViewById(R.id.activity_order_info_pay).performClick();
        assertEquals("订单不存在", ApiServerRule.toastText());
    }

    /** Opens a course's page as the course lists do and waits for its detail. */
    private static CoursesInfoActivity courseInfo(String id) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoursesInfoActivity.class).putExtra("courses_id", id);
        CoursesInfoActivity info = Robolectric.buildActivity(CoursesInfoActivity.class, intent).setup().get();
        // Ready means a lesson count "共N节" with N of 1 or more is shown and no text starts with
        // "null". For example, "共5节" matches, while "共0节" does not.
        waitFor(() -> texts(info.getWindow().getDecorView()).stream().anyMatch(t -> t.matches("共[1-9][0-9]*节"))
                && texts(info.getWindow().getDecorView()).stream().noneMatch(t -> t.startsWith("null")));
        return info;
    }

}
