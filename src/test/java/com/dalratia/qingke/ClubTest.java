/*
 * Robolectric tests for the club screens, run against the ApiServerRule helper's server after
 * logging in with a seeded mobile number. A tap records a started intent. next() pops that intent,
 * and Robolectric.buildActivity(...).setup() turns it into the next screen. waitFor polls until
 * text from an asynchronous load appears. Each test checks both the texts shown on screen and the
 * server's state, fetched with postAsUser, such as points, balance, order status and the sign-up
 * list. The helpers detail, fill and confirm chain the path from activity detail through the join
 * form to the order confirmation, which the paid tests share.
 */
package com.dalratia.qingke;

import static com.dalratia.qingke.ApiServerRule.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalratia.qingke.ui.activity.club.AcOrderInfoActivity;
import com.dalratia.qingke.ui.activity.club.ClubInfoActivity;
import com.dalratia.qingke.ui.activity.club.InputJoinInfoActivity;
import com.dalratia.qingke.ui.activity.club.JoinSuccessActivity;
import com.dalratia.qingke.ui.activity.club.MineAcActivity;
import com.dalratia.qingke.ui.activity.club.SureAcActivity;
import com.dalratia.qingke.ui.activity.index.MainActivity;
import com.dalratia.qingke.ui.activity.integral_market.ExchangeSuccessActivity;
import com.dalratia.qingke.ui.activity.mine.OrderActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The club tab's activities, sign-up (free, points, offline), my activities and activity orders. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ClubTest {

    /**
     * The nine EditText ids of the join form. They are listed in the same order as the form's
     * validation toasts, because the free sign-up test pairs FORM[i] with checks[i]. fill writes
     * one value into all of them.
     */
    private static final int[] FORM = {R.id.join_info_name, R.id.join_info_age, R.id.join_info_sea_name, R.id.join_info_sea_banji,
            R.id.join_info_phone, R.id.join_info_home_address, R.id.join_info_teacher_name, R.id.join_info_robot, R.id.join_info_basic};

    /**
     * The club tab has a "全部" tab at index 0 and tag tabs after it. Each pager page lists
     * activities with address, a "start - end" time range and a status label. The first row of
     * "全部" opens activity 5001.
     */
    @Test
    public void clubTabListsActivitiesByTagAndOpensDetailWithCountdown() throws Exception {
        ApiServerRule.logIn("13750000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_club);
        View root = main.getWindow().getDecorView();
        // Selecting the nav item only switches fragments, and the activity list arrives later, so
        // this waits for a title before reading any page.
        ApiServerRule.waitFor(() -> ApiServerRule.texts(root).contains("西溪湿地自然观察"));
        ViewPager pages = root.findViewById(R.id.fragment_club_vp);
        TabLayout tabs = root.findViewById(R.id.fragment_club_tab_layout);
        assertEquals("全部", tabs.getTabAt(0).getText().toString());
        assertEquals("户外探索", tabs.getTabAt(2).getText().toString());
        // page(pages, 0) is the view of the pager's first page. Its texts include the address line
        // and the time range in the form "yyyy-MM-dd HH:mm - yyyy-MM-dd HH:mm".
        List<String> all = ApiServerRule.texts(page(pages, 0));
        assertTrue(all.toString(), all.contains("少儿机器人搭建体验营") && all.contains("浙江省杭州市西湖区文三路100号科技馆"));
        assertTrue(all.toString(), all.contains("2030-07-10 09:00 - 2030-07-11 17:00") && all.contains("立即报名"));

        // Moving to item 2 loads the "户外探索" list, so the test waits for one of its titles before
        // reading it.
        pages.setCurrentItem(2);
        ApiServerRule.waitFor(() -> ApiServerRule.texts(page(pages, 2)).contains("天文观星夜"));
        List<String> outdoor = ApiServerRule.texts(page(pages, 2));
        // A full activity shows "名额已满" where others show "立即报名". The robot camp is not tagged
        // outdoor, so it must not appear on this page.
        assertTrue(outdoor.toString(), outdoor.contains("西溪湿地自然观察") && outdoor.contains("名额已满"));
        assertFalse(outdoor.toString(), outdoor.contains("少儿机器人搭建体验营"));

        RecyclerView list = ApiServerRule.find(page(pages, 0), RecyclerView.class);
        // The row click starts ClubInfoActivity. The activity id travels as a String extra,
        // "5001", not an int.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = next();
        assertEquals(ClubInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("5001", detail.getStringExtra("ACTIVITY_ID"));
        ClubInfoActivity info = Robolectric.buildActivity(ClubInfoActivity.class, detail).setup().get();
        View screen = info.getWindow().getDecorView();
        // "免费" is the price label, and it shows only once the detail request has filled the
        // screen.
        ApiServerRule.waitFor(() -> ApiServerRule.texts(screen).contains("免费"));
        List<String> shown = ApiServerRule.texts(screen);
        assertTrue(shown.toString(), shown.contains("少儿机器人搭建体验营") && shown.contains("活动详情"));
        assertTrue(shown.toString(), shown.contains("已报名人数（12/30)") && shown.contains("报名时间还剩"));
        // activity_club_info_htt holds the rich description. Only its first text is checked, and
        // only for a substring.
        assertTrue(shown.toString(), ApiServerRule.texts(info.findViewById(R.id.activity_club_info_htt)).get(0).contains("两天动手搭建一台巡线小车"));
    }

    /**
     * The free path checks every required field in order, then signs up and lands on
     * JoinSuccessActivity. A second sign-up to the same activity is refused by the server.
     */
    @Test
    public void freeSignUpChecksTheFormAndShowsInMyActivities() throws Exception {
        ApiServerRule.logIn("13750000001");
        ClubInfoActivity info = detail("5006");
        info.findViewById(R.id.activity_club_info_join).performClick();
        Intent form = next();
        // The form receives IS_FREE as the string "0" for activity 5006.
        assertEquals("0", form.getStringExtra("IS_FREE"));
        InputJoinInfoActivity input = Robolectric.buildActivity(InputJoinInfoActivity.class, form).setup().get();
        String[] checks = {"请填写姓名", "请填年龄", "请填写学校名称", "请填写班级", "请填写家长电话", "请填写家庭地址", "请填写辅导老师",
                "请填写有无机器人基础", "请填写有无编程基础"};
        // Each pass submits with field i still empty and expects checks[i], then fills field i.
        // For example, i=0 submits an empty form and gets "请填写姓名"; after the name is set, i=1 gets
        // "请填年龄". After the last pass all nine fields hold text.
        for (int i = 0; i < FORM.length; i++) {
            input.findViewById(R.id.join_info_btn).performClick();
            assertEquals(checks[i], ApiServerRule.toastText());
            ((EditText) input.findViewById(FORM[i])).setText("林同学" + i);
        }
        ((RadioGroup) input.findViewById(R.id.join_info_sex_gp)).check(R.id.join_info_girl);
        // The sex choice is set only after the loop, and with it the submit goes through.
        input.findViewById(R.id.join_info_btn).performClick();
        // The sign-up request is asynchronous. peekNextStartedActivity waits without consuming the
        // intent, so next() on the following line still receives it.
        ApiServerRule.waitFor(() -> shadowOf(input).peekNextStartedActivity() != null);
        Intent success = next();
        assertEquals(JoinSuccessActivity.class.getName(), success.getComponent().getClassName());

        // Server-side check: the type "1" sign-up list has 5006 as its first entry, with num "4".
        JsonArray mine = ApiServerRule.postAsUser("api/activity/user-sign-up-list", "type", "1").getAsJsonArray("data");
        assertEquals("5006", mine.get(0).getAsJsonObject().get("id").getAsString());
        assertEquals("4", mine.get(0).getAsJsonObject().get("num").getAsString());

        JoinSuccessActivity done = Robolectric.buildActivity(JoinSuccessActivity.class, success).setup().get();
        done.findViewById(R.id.join_success_btn).performClick();
        ClubInfoActivity again = Robolectric.buildActivity(ClubInfoActivity.class, next()).setup().get();
        // Reopened from the success screen, the detail now reads "已报名" and the join button is
        // disabled.
        ApiServerRule.waitFor(() -> ApiServerRule.texts(again.getWindow().getDecorView()).contains("已报名"));
        assertFalse(again.findViewById(R.id.activity_club_info_join).isEnabled());
        // performClick runs the click listener even on a disabled view, so the form opens once
        // more. This lets the test reach the server's duplicate check.
        again.findViewById(R.id.activity_club_info_join).performClick();
        InputJoinInfoActivity twice = Robolectric.buildActivity(InputJoinInfoActivity.class, next()).setup().get();
        fill(twice);
        twice.findViewById(R.id.join_info_btn).performClick();
        // The refusal comes back from the request, so the test waits for the toast before
        // asserting it.
        ApiServerRule.waitFor(() -> "您已报名该活动".equals(ApiServerRule.toastText()));
        assertEquals("您已报名该活动", ApiServerRule.toastText());
    }

    /**
     * Activity 5002 is priced "200积分+0.00元". The default payment spends points, opens
     * ExchangeSuccessActivity and marks the order "已付款".
     */
    @Test
    public void paidSignUpWithPointsTakesPointsAndSignsUp() throws Exception {
        ApiServerRule.logIn("13750000002");
        SureAcActivity sure = confirm("5002");
        View screen = sure.getWindow().getDecorView();
        ApiServerRule.waitFor(() -> ApiServerRule.texts(screen).contains("编程马拉松积分挑战"));
        assertTrue(ApiServerRule.texts(screen).toString(), ApiServerRule.texts(screen).contains("200积分+0.00元"));
        sure.findViewById(R.id.activity_sure_ac_order_btn).performClick();
        ApiServerRule.waitFor(() -> shadowOf(sure).peekNextStartedActivity() != null);
        Intent done = next();
        assertEquals(ExchangeSuccessActivity.class.getName(), done.getComponent().getClassName());
        ApiServerRule.waitFor(() -> "报名成功！".equals(ApiServerRule.toastText()));

        // Server state after paying: total_integral reads 600 for this user.
        assertEquals(600, ApiServerRule.postAsUser("api/uc/basic").getAsJsonObject("data").get("total_integral").getAsInt());
        JsonObject order = ApiServerRule.postAsUser("api/activity/activity-user-order").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("已付款", order.get("status_cn").getAsString());
        JsonArray mine = ApiServerRule.postAsUser("api/activity/user-sign-up-list", "type", "1").getAsJsonArray("data");
        assertEquals("5002", mine.get(0).getAsJsonObject().get("id").getAsString());
    }

    /**
     * The WeChat and Alipay choices only toast, because neither app exists under Robolectric.
     * Offline payment shows a QR dialog, and its confirm button signs the user up with the order
     * left "待商家确认".
     */
    @Test
    public void paidSignUpOfflineShowsQrCodeAndWaitsForTheShop() throws Exception {
        ApiServerRule.logIn("13750000003");
        SureAcActivity sure = confirm("5003");
        ApiServerRule.waitFor(() -> ApiServerRule.texts(sure.getWindow().getDecorView()).contains("西溪湿地自然观察"));
        sure.findViewById(R.id.include_sure_order_pay_wechat).performClick();
        assertEquals("版本不支持, 或未安装微信应用", ApiServerRule.toastText());
        sure.findViewById(R.id.include_sure_order_pay_alipay).performClick();
        // Alipay is chosen by the tap above, but its toast appears only after the submit, so the
        // test waits for it.
        sure.findViewById(R.id.activity_sure_ac_order_btn).performClick();
        ApiServerRule.waitFor(() -> "未安装支付宝".equals(ApiServerRule.toastText()));
        assertEquals("未安装支付宝", ApiServerRule.toastText());

        sure.findViewById(R.id.include_sure_order_pay_offline).performClick();
        // Offline is chosen, so the submit opens the QR dialog instead of a payment app.
        sure.findViewById(R.id.activity_sure_ac_order_btn).performClick();
        ApiServerRule.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog qr = ShadowDialog.getLatestDialog();
        // The dialog appears before its code image is set, so the test waits separately for a
        // drawable.
        ApiServerRule.waitFor(() -> ((android.widget.ImageView) qr.findViewById(R.id.dialog_code_img)).getDrawable() != null);
        assertTrue(((android.widget.ImageView) qr.findViewById(R.id.dialog_code_img)).getDrawable() != null);
        qr.findViewById(R.id.dialog_code_sure).performClick();
        ApiServerRule.waitFor(() -> shadowOf(sure).peekNextStartedActivity() != null);
        assertEquals(JoinSuccessActivity.class.getName(), next().getComponent().getClassName());
        ApiServerRule.waitFor(() -> "报名成功！".equals(ApiServerRule.toastText()));

        JsonArray orders = ApiServerRule.postAsUser("api/activity/activity-user-order").getAsJsonArray("data");
        assertEquals("待商家确认", orders.get(0).getAsJsonObject().get("status_cn").getAsString());
        // The offline order takes no points: total_integral reads 800 afterwards.
        assertEquals(800, ApiServerRule.postAsUser("api/uc/basic").getAsJsonObject("data").get("total_integral").getAsInt());
        JsonArray mine = ApiServerRule.postAsUser("api/activity/user-sign-up-list", "type", "1").getAsJsonArray("data");
        assertEquals("5003", mine.get(0).getAsJsonObject().get("id").getAsString());
    }

    /**
     * The same cash activity, 5003, paid from the account balance by a different user. The order
     * ends "已付款".
     */
    @Test
    public void paidSignUpFromTheBalanceTakesTheMoneyAndSignsUp() throws Exception {
        ApiServerRule.logIn("13750000008");
        SureAcActivity sure = confirm("5003");
        ApiServerRule.waitFor(() -> ApiServerRule.texts(sure.getWindow().getDecorView()).contains("西溪湿地自然观察"));
        // OrderTest.payByBalance drives the balance payment from the given confirm button, passing
        // "135246".
        OrderTest.payByBalance(sure, R.id.activity_sure_ac_order_btn, "135246");
        ApiServerRule.waitFor(() -> "报名成功！".equals(ApiServerRule.toastText()));
        // After a successful payment the confirmation screen finishes itself.
        assertTrue(sure.isFinishing());

        // account_amount comes back as a two-decimal string, so it is compared as "51.00", not as
        // a number.
        assertEquals("51.00", ApiServerRule.postAsUser("api/uc/basic").getAsJsonObject("data").get("account_amount").getAsString());
        JsonObject order = ApiServerRule.postAsUser("api/activity/activity-user-order").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("已付款", order.get("status_cn").getAsString());
        JsonArray mine = ApiServerRule.postAsUser("api/activity/user-sign-up-list", "type", "1").getAsJsonArray("data");
        assertEquals("5003", mine.get(0).getAsJsonObject().get("id").getAsString());
    }

    /**
     * The mine tab's activity entry opens MineAcActivity. Its "已报名" page lists current sign-ups
     * and its "已结束" page lists ended ones. A row there opens the same detail screen as the club
     * tab does.
     */
    @Test
    public void myActivitiesFromTheMineTabShowSignedUpAndEnded() throws Exception {
        ApiServerRule.logIn("13750000005");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_mine);
        // Running the main looper's pending tasks lets the mine fragment lay out before its entry
        // view is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        main.findViewById(R.id.include_fragment_mine_activity).performClick();
        Intent intent = next();
        assertEquals(MineAcActivity.class.getName(), intent.getComponent().getClassName());
        MineAcActivity mine = Robolectric.buildActivity(MineAcActivity.class, intent).setup().get();
        ViewPager pages = mine.findViewById(R.id.mine_ac_vp);
        ApiServerRule.waitFor(() -> ApiServerRule.texts(page(pages, 0)).contains("少儿机器人搭建体验营"));
        assertTrue(ApiServerRule.texts(mine.getWindow().getDecorView()).containsAll(List.of("我的活动", "已报名", "已结束")));
        // The ended activity belongs only to the second page.
        assertFalse(ApiServerRule.texts(page(pages, 0)).contains("全国青少年机器人竞赛集训"));
        pages.setCurrentItem(1);
        ApiServerRule.waitFor(() -> ApiServerRule.texts(page(pages, 1)).contains("全国青少年机器人竞赛集训"));
        assertTrue(ApiServerRule.texts(page(pages, 1)).contains("2024-04-20 09:00 - 2024-04-22 17:00"));

        ApiServerRule.find(page(pages, 0), RecyclerView.class).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = next();
        assertEquals(ClubInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("5001", detail.getStringExtra("ACTIVITY_ID"));
    }

    /**
     * Activity orders sit on page 1 of OrderActivity's pager. Row 1 is a points order, paid from
     * its detail. Row 0 is a cash order, which is first left unpaid and then cancelled with a
     * reason.
     */
    @Test
    public void activityOrderDetailPaysWithPointsAndCancels() throws Exception {
        OrderActivity orders = OrderTest.openOrders("13750000004");
        ViewPager pages = orders.findViewById(R.id.activity_order_vp);
        pages.setCurrentItem(1);
        ApiServerRule.waitFor(() -> ApiServerRule.texts(page(pages, 1)).contains("编程马拉松积分挑战"));
        assertTrue(ApiServerRule.texts(page(pages, 1)).contains("西溪湿地自然观察"));
        RecyclerView list = ApiServerRule.find(page(pages, 1), RecyclerView.class);
        // Row 1 is the points order "编程马拉松积分挑战", which waits in "待付款".
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        AcOrderInfoActivity info = Robolectric.buildActivity(AcOrderInfoActivity.class, next()).setup().get();
        View screen = info.getWindow().getDecorView();
        ApiServerRule.waitFor(() -> ApiServerRule.texts(screen).contains("待付款"));
        assertTrue(ApiServerRule.texts(screen).toString(), ApiServerRule.texts(screen).containsAll(List.of("AC500400001", "编程马拉松积分挑战", "确认支付")));
        info.findViewById(R.id.activity_order_info_pay).performClick();
        ApiServerRule.waitFor(() -> ApiServerRule.texts(screen).contains("已付款"));
        // Once paid, the pay button is hidden and the payment way reads "积分支付".
        assertEquals(View.GONE, info.findViewById(R.id.activity_order_info_pay).getVisibility());
        assertTrue(ApiServerRule.texts(screen).contains("积分支付"));
        assertEquals(600, ApiServerRule.postAsUser("api/uc/basic").getAsJsonObject("data").get("total_integral").getAsInt());
        // The points spend is also recorded in the exchange log as "活动报名：" followed by the
        // activity title.
        assertTrue(ApiServerRule.postAsUser("api/integral/exchange-log").toString().contains("活动报名：编程马拉松积分挑战"));

        // The same list is reused, because the order screen is still alive behind the detail.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        AcOrderInfoActivity cash = Robolectric.buildActivity(AcOrderInfoActivity.class, next()).setup().get();
        ApiServerRule.waitFor(() -> ApiServerRule.texts(cash.getWindow().getDecorView()).contains("待付款"));
        // a cash order's pay dialog (offline by default) leads to the offline confirmation; closed, nothing is paid
        cash.findViewById(R.id.activity_order_info_pay).performClick();
        // The pay-type dialog's button confirms the preselected way. Each later getLatestDialog
        // call then refers to the dialog it opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_select_pay_type_btn).performClick();
        assertTrue(ApiServerRule.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("我已付款"));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_code_close).performClick();
        cash.findViewById(R.id.activity_order_info_cancel).performClick();
        Dialog reasons = ShadowDialog.getLatestDialog();
        reasons.findViewById(R.id.dialog_cancel_order_btn).performClick();
        // Submitting the cancel dialog without a reason only toasts; nothing is sent.
        assertEquals("请选择取消原因！", ApiServerRule.toastText());
        ((RadioGroup) reasons.findViewById(R.id.dialog_cancel_order_rg)).check(R.id.dialog_cancel_order_rb2);
        reasons.findViewById(R.id.dialog_cancel_order_btn).performClick();
        ApiServerRule.waitFor(() -> ApiServerRule.texts(cash.getWindow().getDecorView()).contains("已取消"));
        assertEquals("取消成功！", ApiServerRule.toastText());
        // Row 0 was the cash order, and it is also the first entry of the server's order list, now
        // "已取消".
        JsonArray all = ApiServerRule.postAsUser("api/activity/activity-user-order").getAsJsonArray("data");
        assertEquals("已取消", all.get(0).getAsJsonObject().get("status_cn").getAsString());
    }

    // ---- helpers ----

    private static Intent next() {
        // Pops the next intent started anywhere in the app, or returns null if none was started.
        // Each call consumes one intent, so each screen change needs exactly one call.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Screens whose activity or order failed to load leave the join and pay taps alone. */
    @Test
    public void screensThatFailedToLoadIgnoreTaps() throws Exception {
        // An unknown id, 9999, makes both screens toast a load error. After that, taps must
        // neither start a screen nor send a request that changes the toast.
        ApiServerRule.logIn("13750000001");
        // Activity 9999 is not on the server, so the detail shows "活动不存在".
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), ClubInfoActivity.class).putExtra("ACTIVITY_ID", "9999");
        ClubInfoActivity info = Robolectric.buildActivity(ClubInfoActivity.class, detail).setup().get();
        ApiServerRule.waitFor(() -> "活动不存在".equals(ApiServerRule.toastText()));
        info.findViewById(R.id.activity_club_info_join).performClick();
        assertNull(shadowOf(info).getNextStartedActivity());

        // AcOrderInfoActivity reads the order id from a Bundle placed under "b_type", with the key
        // "order_id".
        android.os.Bundle order = new android.os.Bundle();
        order.putString("order_id", "9999");
        Intent orderInfo = new Intent(RuntimeEnvironment.getApplication(), AcOrderInfoActivity.class).putExtra("b_type", order);
        AcOrderInfoActivity unpaid = Robolectric.buildActivity(AcOrderInfoActivity.class, orderInfo).setup().get();
        ApiServerRule.waitFor(() -> "订单不存在".equals(ApiServerRule.toastText()));
        unpaid.findViewById(R.id.activity_order_info_pay).performClick();
        // The pay tap repeats "订单不存在" instead of opening a pay dialog.
        assertEquals("订单不存在", ApiServerRule.toastText());
    }

    /**
     * Opens an activity's detail with a TEACHER_ID extra as well. The join button's text stays
     * empty until the detail is loaded, so a non-empty label signals that it is ready.
     */
    private static ClubInfoActivity detail(String id) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClubInfoActivity.class);
        intent.putExtra("ACTIVITY_ID", id);
        intent.putExtra("TEACHER_ID", "1002");
        ClubInfoActivity info = Robolectric.buildActivity(ClubInfoActivity.class, intent).setup().get();
        ApiServerRule.waitFor(() -> ((TextView) info.findViewById(R.id.activity_club_info_join)).getText().length() > 0);
        return info;
    }

    /**
     * Puts the same name into every required field; the sex choice is left as it is.
     */
    private static void fill(Activity form) {
        for (int id : FORM) {
            ((EditText) form.findViewById(id)).setText("周同学");
        }
    }

    /** From the activity's detail through the filled form to the order confirmation of a paid activity. */
    private static SureAcActivity confirm(String id) throws InterruptedException {
        detail(id).findViewById(R.id.activity_club_info_join).performClick();
        InputJoinInfoActivity input = Robolectric.buildActivity(InputJoinInfoActivity.class, next()).setup().get();
        fill(input);
        input.findViewById(R.id.join_info_btn).performClick();
        Intent intent = next();
        // A paid activity's form leads to SureAcActivity instead of JoinSuccessActivity.
        assertEquals(SureAcActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SureAcActivity.class, intent).setup().get();
    }
}
