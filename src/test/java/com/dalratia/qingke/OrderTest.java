/*
 * Tests the goods and order flows against the test API server, all driven through the real
 * screens. They cover exchanging goods for points and buying them with balance, WeChat or Alipay,
 * managing delivery addresses, and listing, cancelling and deleting orders by status. They also
 * cover an order's detail with paying and cancelling, and shipment tracking. `confirmOrder` and
 * `openOrders` lead each test to its starting screen. Screens started for a result are built by
 * hand, and their results are handed back with `receiveResult`, because Robolectric does not link
 * separately built activities. Server state is checked through `orders`, `me` and `postAsUser`
 * after each action.
 */
package com.dalratia.qingke;

import static com.dalratia.qingke.ApiServerRule.postAsUser;
import static com.dalratia.qingke.ApiServerRule.rowShowing;
import static com.dalratia.qingke.ApiServerRule.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalratia.qingke.factory.OrderFragmentFactory;
import com.dalratia.qingke.ui.activity.index.MainActivity;
import com.dalratia.qingke.ui.activity.integral_market.ExchangeHistoryActivity;
import com.dalratia.qingke.ui.activity.integral_market.ExchangeSuccessActivity;
import com.dalratia.qingke.ui.activity.integral_market.FindWuliuActivity;
import com.dalratia.qingke.ui.activity.integral_market.GoodsInfoActivity;
import com.dalratia.qingke.ui.activity.integral_market.MyAddressActivity;
import com.dalratia.qingke.ui.activity.integral_market.OrderInfoActivity;
import com.dalratia.qingke.ui.activity.integral_market.SureOrderActivity;
import com.dalratia.qingke.ui.activity.integral_market.UpdateAddressActivity;
import com.dalratia.qingke.ui.activity.mine.OrderActivity;
import com.dalratia.qingke.ui.activity.mine.PayPwdActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sydelix.tim.activity.TimMapActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/** Exchanging and buying goods, addresses, my orders, an order's detail and its shipment. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class OrderTest {

    /**
     * My orders from the app's start: the mine tab's 我的订单. Each test stands for a fresh start of the app;
     * OrderFragmentFactory keeps the order tabs' fragments in a static map, which a fresh process starts empty.
     */
    static OrderActivity openOrders(String mobile) throws Exception {
        // Reflection reaches the private static map of the factory by its field name. Renaming
        // that field in `OrderFragmentFactory` breaks every test that opens the orders screen.
        Field tabs = OrderFragmentFactory.class.getDeclaredField("mFragmentMap");
        tabs.setAccessible(true);
        ((Map<?, ?>) tabs.get(null)).clear();
        // `MineTest.openMineTab` signs in `mobile` and shows the mine tab, and `MineTest.open`
        // clicks the orders entry and builds the screen it starts.
        return MineTest.open(MineTest.openMineTab(mobile).findViewById(R.id.include_fragment_mine_order), OrderActivity.class);
    }

    /**
     * Collects the texts under `activity`'s whole window, as the assertions compare them.
     */
    private static List<String> texts(Activity activity) {
        return ApiServerRule.texts(activity.getWindow().getDecorView());
    }

    /** The user's goods orders on the server (all statuses), newest first. */
    private static JsonArray orders() throws Exception {
        return postAsUser("api/goods/user-order-list", "order_status", "100").getAsJsonArray("data");
    }

    /**
     * The user's market summary from the server. The tests read the points balance from its
     * "user_integral" field.
     */
    private static JsonObject me() throws Exception {
        return postAsUser("api/goods/index").getAsJsonObject("data");
    }

    /** From the market tab, the product of the category tab, its detail, 确定: the confirm-order screen. */
    private static SureOrderActivity confirmOrder(String mobile, int category, String product) throws Exception {
        ApiServerRule.logIn(mobile);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_bonus);
        ApiServerRule.waitFor(() -> main.findViewById(R.id.fragment_bonus_vp) != null);
        ViewPager pages = main.findViewById(R.id.fragment_bonus_vp);
        ApiServerRule.waitFor(() -> pages.getAdapter() != null);
        // `category` is the index of the market's category pages: 0 holds the pencil set and 1
        // holds the book in these tests.
        pages.setCurrentItem(category);
        View page = page(pages, category);
        ApiServerRule.waitFor(() -> ApiServerRule.texts(page).contains(product));
        rowShowing(page.findViewById(R.id.fragment_change_shop_rv), product).performClick();
        Intent info = shadowOf(main).getNextStartedActivity();
        GoodsInfoActivity goods = Robolectric.buildActivity(GoodsInfoActivity.class, info).setup().get();
        ApiServerRule.waitFor(() -> texts(goods).contains(product));
        goods.findViewById(R.id.activity_goods_info_sure).performClick();
        Intent sure = shadowOf(goods).getNextStartedActivity();
        SureOrderActivity order = Robolectric.buildActivity(SureOrderActivity.class, sure).setup().get();
        // The confirm screen first shows its layout and then asks the server for the freight.
        // "运费：null元" is the label before that answer arrives, so the test waits for any other
        // freight text.
        ApiServerRule.waitFor(() -> texts(order).stream().anyMatch(t -> t.startsWith("运费：") && !t.equals("运费：null元")));
        return order;
    }

    @Test
    public void exchangeForPointsPaysThroughTheServer() throws Exception {
        SureOrderActivity order = confirmOrder("13760000005", 0, "自动铅笔套装");
        List<String> shown = texts(order);
        // The points price is shown as "60.0积分", and the quantity starts at one ("x1").
        assertTrue(shown.toString(), shown.containsAll(List.of("兑换同学 13760000005", "浙江省杭州市西湖区文三路1号", "自动铅笔套装", "60.0积分", "x1", "确认兑换")));

        order.findViewById(R.id.activity_sure_order_btn).performClick();
        // Confirming opens a dialog, and the order is placed only after its sure button is
        // pressed.
        Dialog code = ShadowDialog.getLatestDialog();
        code.findViewById(R.id.dialog_code_sure).performClick();
        ApiServerRule.waitFor(() -> "支付成功".equals(ApiServerRule.toastText()));
        assertEquals("支付成功", ApiServerRule.toastText());
        Intent success = shadowOf(order).getNextStartedActivity();
        assertEquals(ExchangeSuccessActivity.class.getName(), success.getComponent().getClassName());
        ExchangeSuccessActivity done = Robolectric.buildActivity(ExchangeSuccessActivity.class, success).setup().get();
        assertTrue(texts(done).contains("兑换成功"));

        // After spending the 60 points shown, the user's points balance must be 440.
        assertEquals(440, me().get("user_integral").getAsInt());
        JsonObject placed = orders().get(0).getAsJsonObject();
        assertEquals("自动铅笔套装", placed.get("goods_name").getAsString());
        assertEquals("1", placed.get("status").getAsString());
        // The success screen receives the new order number inside the "b_type" bundle. It must
        // match the newest order on the server, which is listed first.
        assertEquals(success.getBundleExtra("b_type").getString("order_id"), placed.get("order_no").getAsString());
    }

    @Test
    public void exchangeWithoutEnoughPointsIsRefused() throws Exception {
        SureOrderActivity order = confirmOrder("13760000007", 0, "自动铅笔套装");
        int placed = orders().size();
        order.findViewById(R.id.activity_sure_order_btn).performClick();
        View sure = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_code_sure);
        sure.performClick();
        // Both taps land before the first request finishes. Exactly one new order must result
        // (`placed + 1`), left unpaid with status "0" because the user's 20 points are not enough.
        sure.performClick(); // a second tap while the first order is still being placed
        ApiServerRule.waitFor(() -> "积分不足".equals(ApiServerRule.toastText()));
        assertEquals("积分不足", ApiServerRule.toastText());
        assertEquals(20, me().get("user_integral").getAsInt());
        assertEquals("0", orders().get(0).getAsJsonObject().get("status").getAsString());
        assertEquals(placed + 1, orders().size());
    }

    @Test
    public void goodsThatFailedToLoadIgnoresTheConfirmTap() throws Exception {
        ApiServerRule.logIn("13760000007");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsInfoActivity.class)
                .putExtra("goods_id", "9999").putExtra("goods_type", "1");
        GoodsInfoActivity goods = Robolectric.buildActivity(GoodsInfoActivity.class, intent).setup().get();
        // Goods "9999" does not exist, so the detail fails to load. The confirm tap must then
        // start no screen at all.
        ApiServerRule.waitFor(() -> "商品不存在".equals(ApiServerRule.toastText()));
        goods.findViewById(R.id.activity_goods_info_sure).performClick();
        assertNull(shadowOf(goods).getNextStartedActivity());
    }

    /** Chooses 余额, confirms and types the pay password on PayPwdActivity; its result goes back to the order. */
    static void payByBalance(Activity order, int confirm, String password) throws InterruptedException {
        // Takes out the results that earlier screens asked for, so the next one taken is the
        // pay-password request made by this payment.
        while (shadowOf(order).getNextStartedActivityForResult() != null) {
            // the screens that led here
        }
        order.findViewById(R.id.include_sure_order_pay_ye).performClick();
        order.findViewById(confirm).performClick();
        typePayPassword(order, password);
    }

    /** Types the pay password on the PayPwdActivity the screen asked for; its result goes back to the screen. */
    static void typePayPassword(Activity order, String password) throws InterruptedException {
        // The pay-password screen is started only once the order screen has handled the confirm
        // tap, so the test waits for the request.
        ApiServerRule.waitFor(() -> shadowOf(order).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult asked = shadowOf(order).getNextStartedActivityForResult();
        assertEquals(PayPwdActivity.class.getName(), asked.intent.getComponent().getClassName());
        PayPwdActivity pwd = Robolectric.buildActivity(PayPwdActivity.class, asked.intent).setup().get();
        assertTrue(texts(pwd).contains("请输入支付密码"));
        for (char digit : password.toCharArray()) {
            // Each digit has its own keypad button, found by resource name. For example, digit '5'
            // maps to the id `activity_pay_pwd_5`.
            pwd.findViewById(pwd.getResources().getIdentifier("activity_pay_pwd_" + digit, "id", pwd.getPackageName())).performClick();
        }
        // The screen closes by itself once the last digit of the password has been typed.
        assertTrue(pwd.isFinishing());
        shadowOf(order).receiveResult(asked.intent, shadowOf(pwd).getResultCode(), shadowOf(pwd).getResultIntent());
    }

    @Test
    public void balancePaymentChecksThePayPassword() throws Exception {
        SureOrderActivity order = confirmOrder("13760000006", 1, "少儿编程图解");
        List<String> shown = texts(order);
        // The book costs "39.0元" plus "运费：6元" freight to this user's default address.
        assertTrue(shown.toString(), shown.containsAll(List.of("江苏省南京市玄武区中山路2号", "39.0元", "运费：6元", "确认支付")));

        // The wrong password "135790" fails on the server. The order stays unpaid with status "0",
        // and the same screen can try again.
        payByBalance(order, R.id.activity_sure_order_btn, "135790");
        ApiServerRule.waitFor(() -> "支付密码错误".equals(ApiServerRule.toastText()));
        assertEquals("支付密码错误", ApiServerRule.toastText());
        assertEquals("0", orders().get(0).getAsJsonObject().get("status").getAsString());

        payByBalance(order, R.id.activity_sure_order_btn, "246810");
        ApiServerRule.waitFor(() -> "支付成功".equals(ApiServerRule.toastText()));
        assertEquals("支付成功", ApiServerRule.toastText());
        assertTrue(order.isFinishing());
        JsonObject paid = orders().get(0).getAsJsonObject();
        assertEquals("1", paid.get("status").getAsString());
        assertEquals("余额支付", paid.get("pay_type_cn").getAsString());
        // The 45.00 paid is the 39.0 price plus 6 freight. The account balance left must be
        // 255.00.
        assertEquals("45.00", paid.get("pay_price").getAsString());
        assertEquals("255.00", postAsUser("api/uc/basic").getAsJsonObject("data").get("account_amount").getAsString());
    }

    @Test
    public void weChatAndAlipayAnswerAsAPhoneWithoutThem() throws Exception {
        SureOrderActivity order = confirmOrder("13760000006", 1, "少儿编程图解");
        order.findViewById(R.id.include_sure_order_pay_wechat).performClick();
        // Robolectric has no WeChat installed, so choosing it only shows a toast. The
        // `offline_checkbox` is expected to be the one checked afterwards.
        assertEquals("版本不支持, 或未安装微信应用", ApiServerRule.toastText());
        assertTrue(((android.widget.CheckBox) order.findViewById(R.id.offline_checkbox)).isChecked());

        int before = orders().size();
        order.findViewById(R.id.include_sure_order_pay_alipay).performClick();
        order.findViewById(R.id.activity_sure_order_btn).performClick();
        ApiServerRule.waitFor(() -> "未安装支付宝".equals(ApiServerRule.toastText()));
        assertEquals("未安装支付宝", ApiServerRule.toastText());
        // With Alipay chosen, the order is still created on the server (one more, status "0")
        // before the app finds that Alipay is missing.
        assertEquals(before + 1, orders().size());
        assertEquals("0", orders().get(0).getAsJsonObject().get("status").getAsString());
    }

    @Test
    public void addressesAreAddedWithAMapRegionEditedAndPicked() throws Exception {
        SureOrderActivity order = confirmOrder("13760000008", 1, "少儿编程图解");
        // User 13760000008 starts with two addresses, the default one shown here and a school
        // address in Nanjing.
        assertTrue(texts(order).contains("浙江省杭州市西湖区文三路4号"));
        order.findViewById(R.id.include_address_root).performClick();
        ShadowActivity.IntentForResult toList = shadowOf(order).getNextStartedActivityForResult();
        MyAddressActivity list = Robolectric.buildActivity(MyAddressActivity.class, toList.intent).setup().get();
        ApiServerRule.waitFor(() -> texts(list).contains("江苏省南京市玄武区北京东路5号"));
        assertTrue(texts(list).toString(), texts(list).containsAll(List.of("默认", "家里 先生 13760000008", "学校 先生 13760000008", "编辑")));

        // add: name, phone, the region from the map, street, default
        list.findViewById(R.id.activity_my_address_add_btn).performClick();
        ShadowActivity.IntentForResult toAdd = shadowOf(list).getNextStartedActivityForResult();
        UpdateAddressActivity add = Robolectric.buildActivity(UpdateAddressActivity.class, toAdd.intent).setup().get();
        ((EditText) add.findViewById(R.id.update_address_name)).setText("奶奶家");
        ((EditText) add.findViewById(R.id.update_address_mobile)).setText("13760000088");
        add.findViewById(R.id.update_address).performClick();
        ShadowActivity.IntentForResult toMap = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(TimMapActivity.class.getName(), toMap.intent.getComponent().getClassName());
        // The map screen needs the fine-location permission. The three system properties set the
        // province, city and district that the test expects it to report.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        System.setProperty("qingke.location.province", "浙江省");
        System.setProperty("qingke.location.city", "宁波市");
        System.setProperty("qingke.location.district", "鄞州区");
        TimMapActivity map = Robolectric.buildActivity(TimMapActivity.class, toMap.intent).setup().get();
        ApiServerRule.waitFor(() -> map.findViewById(R.id.activity_tim_map_view).getVisibility() == View.VISIBLE);
        map.findViewById(R.id.activity_tim_map_finish_).performClick();
        // The map's result carries the picked region, which the form shows as province, city and
        // district joined: "浙江省宁波市鄞州区".
        shadowOf(add).receiveResult(toMap.intent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        assertEquals("浙江省宁波市鄞州区", ((TextView) add.findViewById(R.id.update_address)).getText().toString());
        ((EditText) add.findViewById(R.id.update_address_info)).setText("天童南路6号");
        add.findViewById(R.id.update_address_tag_other).performClick();
        // Choosing the "other" tag and making this the default are checked on the server below as
        // tag "3" and `is_default` "1".
        add.findViewById(R.id.update_address_default).performClick();
        add.findViewById(R.id.activity_update_address_btn).performClick();
        ApiServerRule.waitFor(add::isFinishing);
        assertEquals("添加成功", ApiServerRule.toastText());
        shadowOf(list).receiveResult(toAdd.intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        // After the add screen's result is handed back, the list loads again from the server, so
        // the new row proves the address was saved.
        ApiServerRule.waitFor(() -> texts(list).contains("奶奶家 女士 13760000088"));
        assertTrue(texts(list).contains("浙江省宁波市鄞州区天童南路6号"));
        JsonArray saved = postAsUser("api/goods/user-address").getAsJsonArray("data");
        assertEquals(3, saved.size());
        JsonObject added = saved.get(2).getAsJsonObject();
        assertEquals("330212", added.get("district_id").getAsString());
        assertEquals("3", added.get("tag").getAsString());
        assertEquals("1", added.get("is_default").getAsString());
        // Making the new address the default clears the flag on the one that was default before.
        assertEquals("0", saved.get(0).getAsJsonObject().get("is_default").getAsString());

        // edit the school address's street
        RecyclerView rows = list.findViewById(R.id.activity_my_address_rv);
        View school = rowShowing(rows, "学校 先生 13760000008");
        school.findViewById(R.id.adapter_address_edit_btn).performClick();
        ShadowActivity.IntentForResult toEdit = shadowOf(list).getNextStartedActivityForResult();
        UpdateAddressActivity edit = Robolectric.buildActivity(UpdateAddressActivity.class, toEdit.intent).setup().get();
        // Editing opens the form already filled with the school address's region.
        assertEquals("江苏省南京市玄武区", ((TextView) edit.findViewById(R.id.update_address)).getText().toString());
        ((EditText) edit.findViewById(R.id.update_address_info)).setText("中山东路7号");
        edit.findViewById(R.id.activity_update_address_btn).performClick();
        ApiServerRule.waitFor(edit::isFinishing);
        shadowOf(list).receiveResult(toEdit.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        ApiServerRule.waitFor(() -> texts(list).contains("江苏省南京市玄武区中山东路7号"));
        // The school address is second in the server's list, and only its street changed.
        assertEquals("中山东路7号", postAsUser("api/goods/user-address").getAsJsonArray("data").get(1).getAsJsonObject().get("street").getAsString());

        // pick it for the order: its address and the freight to its province
        rowShowing(rows, "学校 先生 13760000008").performClick();
        // Clicking a row picks that address, and the result goes back to the confirm screen. There
        // the freight is worked out again for the new province: 6元 for this one.
        shadowOf(order).receiveResult(toList.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        ApiServerRule.waitFor(() -> texts(order).contains("运费：6元"));
        assertTrue(texts(order).contains("江苏省南京市玄武区中山东路7号"));
    }

    @Test
    public void myGoodsOrdersByStatusCancelAndDeleteFromTheList() throws Exception {
        OrderActivity orders = openOrders("13760000009");
        TabLayout kinds = orders.findViewById(R.id.activity_order_tab_layout);
        assertEquals(List.of("商品订单", "活动订单", "课程订单"), List.of(kinds.getTabAt(0).getText().toString(),
                kinds.getTabAt(1).getText().toString(), kinds.getTabAt(2).getText().toString()));
        // The goods tab (page 0 of the outer pager) holds its own pager of status tabs.
        ViewPager statuses = page(orders.findViewById(R.id.activity_order_vp), 0).findViewById(R.id.activity_my_order_vp);
        TabLayout statusTabs = page(orders.findViewById(R.id.activity_order_vp), 0).findViewById(R.id.activity_my_order_tab_layout);
        assertEquals("待收货", statusTabs.getTabAt(3).getText().toString());
        // A status page exists only once its pager has created it, so `page` can be null at first.
        // Both that and the list's data are waited for.
        ApiServerRule.waitFor(() -> page(statuses, 0) != null && ApiServerRule.texts(page(statuses, 0)).contains("待收货"));
        RecyclerView all = page(statuses, 0).findViewById(R.id.fragment_order_xrv);
        List<String> shown = ApiServerRule.texts(all);
        assertTrue(shown.toString(), shown.containsAll(List.of("待付款", "已取消", "待收货", "少儿编程图解", "自动铅笔套装")));

        // cancel the unpaid one, delete the cancelled one
        rowShowing(all, "待付款").findViewById(R.id.adapter_order_cancel_btn).performClick();
        ApiServerRule.waitFor(() -> "取消成功！".equals(ApiServerRule.toastText()) && !ApiServerRule.texts(all).contains("待付款"));
        // Cancelling the unpaid order G600901 moves it to status "5" on the server and takes it
        // off the list's unpaid rows.
        assertEquals("5", postAsUser("api/goods/order-detail", "order_no", "G600901").getAsJsonObject("data").get("status").getAsString());
        rowShowing(all, "自动铅笔套装").findViewById(R.id.adapter_order_delete_order).performClick();
        ApiServerRule.waitFor(() -> "删除成功！".equals(ApiServerRule.toastText()) && !ApiServerRule.texts(all).contains("自动铅笔套装"));
        assertEquals(List.of("G600903", "G600901"), List.of(orders().get(0).getAsJsonObject().get("order_no").getAsString(),
                orders().get(1).getAsJsonObject().get("order_no").getAsString()));
        // Deleting the cancelled pencil-set order removes it from the server. Two orders remain,
        // the newest first.
        assertEquals(2, orders().size());

        statuses.setCurrentItem(3);
        // The "待收货" page (index 3) lists only orders that are waiting to be received, so the
        // cancelled one is not there.
        ApiServerRule.waitFor(() -> page(statuses, 3) != null && ApiServerRule.texts(page(statuses, 3)).contains("待收货"));
        List<String> shipped = ApiServerRule.texts(page(statuses, 3));
        assertTrue(shipped.toString(), shipped.contains("少儿编程图解"));
        assertTrue(shipped.toString(), !shipped.contains("已取消"));

        // the 课程订单 tab cancels a course order through the course endpoint
        kinds.getTabAt(2).select();
        ViewPager types = orders.findViewById(R.id.activity_order_vp);
        ApiServerRule.waitFor(() -> page(types, 2) != null && ApiServerRule.texts(page(types, 2)).contains("英语绘本精读"));
        // The course-orders page has the same nested status pager, and its first page lists all of
        // the user's course orders.
        RecyclerView courses = page(page(types, 2).findViewById(R.id.activity_my_order_vp), 0).findViewById(R.id.fragment_order_xrv);
        rowShowing(courses, "英语绘本精读").findViewById(R.id.adapter_order_cancel_btn).performClick();
        ApiServerRule.waitFor(() -> ApiServerRule.texts(courses).contains("已取消"));
        assertEquals("取消成功！", ApiServerRule.toastText());
        // Course orders are cancelled through the course endpoint, where the cancelled order reads
        // status "2".
        assertEquals("2", postAsUser("api/courses/courses-order-detail", "order_no", "KC20261101600901").getAsJsonObject("data").get("status").getAsString());
    }

    @Test
    public void exchangeHistoryListsTheUsersGoodsOrdersWhenStarted() throws Exception {
        ApiServerRule.logIn("13760000010");
        ExchangeHistoryActivity history = Robolectric.buildActivity(ExchangeHistoryActivity.class).setup().get();
        assertTrue(texts(history).contains("兑换记录"));
        ApiServerRule.waitFor(() -> texts(history).contains("自动铅笔套装"));
        // The history screen loads the user's goods orders as soon as it starts, with no tap
        // needed, and shows points as whole numbers ("60积分").
        assertTrue(texts(history).toString(), texts(history).containsAll(List.of("自动铅笔套装", "60积分", "x1", "2026-11-01 09:01:00", "少儿编程图解")));
        XRecyclerView rows = history.findViewById(R.id.activity_exchange_history_rv);
        assertEquals(2, rows.getAdapter().getItemCount());
        rows.refresh();
        // A refresh must replace the two rows, not add a second copy of them.
        ApiServerRule.waitFor(() -> rows.getAdapter().getItemCount() == 2);
        rowShowing(rows, "自动铅笔套装").findViewById(R.id.adapter_exchange_history_root).performClick();
        // Tapping a history row only shows the goods name as a toast.
        assertEquals("自动铅笔套装", ApiServerRule.toastText());
        history.findViewById(R.id.include_tool_back).performClick();
        assertTrue(history.isFinishing());
    }

    @Test
    public void orderDetailLoadsAfterItsRejectedTokenIsRenewed() throws Exception {
        ApiServerRule.logIn("13760000009");
        JsonObject latest = orders().get(0).getAsJsonObject();
        // The stored access token is replaced with a value the server rejects, so the detail's
        // first request fails.
        com.blankj.utilcode.util.SPUtils.getInstance().put("access_token", "stale");
        android.os.Bundle order = new android.os.Bundle();
        order.putString("order_id", latest.get("order_no").getAsString());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderInfoActivity.class).putExtra("b_type", order);
        OrderInfoActivity info = Robolectric.buildActivity(OrderInfoActivity.class, intent).setup().get();
        // The goods name appearing means a later request went through, after the rejected token
        // was renewed.
        ApiServerRule.waitFor(() -> texts(info).contains(latest.get("goods_name").getAsString()));
        assertTrue(texts(info).contains(latest.get("goods_name").getAsString()));
    }

    /** OrderActivity's goods tab, 全部: the rows of the user's orders. */
    private static RecyclerView allGoodsOrders(OrderActivity orders) throws Exception {
        ViewPager statuses = page(orders.findViewById(R.id.activity_order_vp), 0).findViewById(R.id.activity_my_order_vp);
        ApiServerRule.waitFor(() -> page(statuses, 0) != null && ApiServerRule.texts(page(statuses, 0)).contains("少儿编程图解"));
        return page(statuses, 0).findViewById(R.id.fragment_order_xrv);
    }

    @Test
    public void orderDetailPaysWithPointsAndCancelsWithAReason() throws Exception {
        OrderActivity orders = openOrders("13760000010");
        RecyclerView all = allGoodsOrders(orders);

        // a points order: 立即使用 pays it with points
        rowShowing(all, "自动铅笔套装").findViewById(R.id.adapter_order_pay).performClick();
        Intent open = shadowOf(orders).getNextStartedActivity();
        assertEquals(OrderInfoActivity.class.getName(), open.getComponent().getClassName());
        OrderInfoActivity points = Robolectric.buildActivity(OrderInfoActivity.class, open).setup().get();
        ApiServerRule.waitFor(() -> texts(points).contains("G601001"));
        assertTrue(texts(points).toString(), texts(points).containsAll(List.of("自动铅笔套装", "60积分", "立即使用")));
        points.findViewById(R.id.activity_order_info_pay).performClick();
        // Paying with points hides the pay button once it succeeds. The test waits on that, then
        // expects a points balance of 740 and status "1".
        ApiServerRule.waitFor(() -> points.findViewById(R.id.activity_order_info_pay).getVisibility() == View.GONE);
        assertEquals("支付成功", ApiServerRule.toastText());
        assertEquals(740, me().get("user_integral").getAsInt());
        assertEquals("1", postAsUser("api/goods/order-detail", "order_no", "G601001").getAsJsonObject("data").get("status").getAsString());

        // a cash order: the pay dialog (no Alipay on this phone), then cancel with a reason
        rowShowing(all, "少儿编程图解").performClick();
        // A tap on the row itself also opens the detail, here for the cash order G601002.
        OrderInfoActivity cash = Robolectric.buildActivity(OrderInfoActivity.class, shadowOf(orders).getNextStartedActivity()).setup().get();
        ApiServerRule.waitFor(() -> texts(cash).contains("G601002"));
        assertTrue(texts(cash).toString(), texts(cash).containsAll(List.of("待付款", "订单同学 13760000010", "浙江省杭州市西湖区文三路9号", "47.00元")));
        cash.findViewById(R.id.activity_order_info_pay).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        pay.findViewById(R.id.dialog_select_pay_type_alipay).performClick();
        pay.findViewById(R.id.dialog_select_pay_type_btn).performClick();
        // Alipay is missing under Robolectric, so that choice ends with a toast and nothing is
        // paid.
        assertEquals("支付宝未安装！", ApiServerRule.toastText());
        // the balance asks the pay password, and the server answers the payment
        while (shadowOf(cash).getNextStartedActivityForResult() != null) {
            // the screens that led here
        }
        cash.findViewById(R.id.activity_order_info_pay).performClick();
        pay = ShadowDialog.getLatestDialog();
        pay.findViewById(R.id.dialog_select_pay_type_ye).performClick();
        pay.findViewById(R.id.dialog_select_pay_type_btn).performClick();
        typePayPassword(cash, "123456");
        // This user has no pay password, and the server rejects the balance payment with
        // "请先设置支付密码".
        ApiServerRule.waitFor(() -> "请先设置支付密码".equals(ApiServerRule.toastText()));
        assertEquals("请先设置支付密码", ApiServerRule.toastText());

        cash.findViewById(R.id.activity_order_info_cancel).performClick();
        Dialog reason = ShadowDialog.getLatestDialog();
        reason.findViewById(R.id.dialog_cancel_order_btn).performClick();
        // Without a reason picked, the cancel dialog refuses on the device. The server order stays
        // at status "0".
        assertEquals("请选择取消原因！", ApiServerRule.toastText());
        assertEquals("0", postAsUser("api/goods/order-detail", "order_no", "G601002").getAsJsonObject("data").get("status").getAsString());
        reason.findViewById(R.id.dialog_cancel_order_rb1).performClick();
        reason.findViewById(R.id.dialog_cancel_order_btn).performClick();
        ApiServerRule.waitFor(() -> texts(cash).contains("已取消"));
        assertEquals("取消成功！", ApiServerRule.toastText());
        // With the first reason picked, the cancel reaches the server and the order moves to
        // status "5".
        assertEquals("5", postAsUser("api/goods/order-detail", "order_no", "G601002").getAsJsonObject("data").get("status").getAsString());
    }

    @Test
    public void shipmentIsTrackedFromTheOrderDetail() throws Exception {
        OrderActivity orders = openOrders("13760000009");
        // Only the shipped order shows "待收货", so clicking that row opens the shipped order's
        // detail.
        rowShowing(allGoodsOrders(orders), "待收货").performClick();
        OrderInfoActivity detail = Robolectric.buildActivity(OrderInfoActivity.class, shadowOf(orders).getNextStartedActivity()).setup().get();
        // This timestamp comes from the detail's data, so its presence means the order has loaded
        // and the shipment entry can be checked.
        ApiServerRule.waitFor(() -> texts(detail).contains("2026-11-02 09:00:00"));
        View shipment = detail.findViewById(R.id.activity_order_info_wuliu);
        assertEquals(View.VISIBLE, shipment.getVisibility());
        shipment.performClick();
        Intent track = shadowOf(detail).getNextStartedActivity();
        assertEquals(FindWuliuActivity.class.getName(), track.getComponent().getClassName());
        FindWuliuActivity wuliu = Robolectric.buildActivity(FindWuliuActivity.class, track).setup().get();
        // The tracking screen fills its steps from the server and shows the carrier, waybill
        // number, address and every step.
        ApiServerRule.waitFor(() -> texts(wuliu).contains("【南京市】商家已发货"));
        assertTrue(texts(wuliu).toString(), texts(wuliu).containsAll(List.of("顺丰速运", "运单号：SF6009000003", "订单同学 13760000009",
                "浙江省杭州市西湖区文三路9号", "【杭州市】快件已到达西湖营业点，正在派送", "2026-11-03 08:20:00", "【南京市】快件已发往杭州")));
        wuliu.findViewById(R.id.include_wuliu_info_copy_btn).performClick();
        ClipboardManager clipboard = (ClipboardManager) wuliu.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts just the waybill number on the clipboard, without the "运单号：" label
        // shown on screen.
        assertEquals("SF6009000003", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
