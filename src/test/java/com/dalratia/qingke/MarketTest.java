/*
 * Tests the points market tab and the screens it opens, with a separate seeded mobile for each
 * test. openMarket logs in, switches to the tab and waits until its balance, texts and category
 * tabs have loaded. The texts overloads read every text under an activity's window or under a
 * view. Clicks are followed through the intent Robolectric records, and that intent builds the
 * next screen. Server effects are checked with postAsUser calls to the same API the app uses.
 */
package com.dalratia.qingke;

import static com.dalratia.qingke.ApiServerRule.postAsUser;
import static com.dalratia.qingke.ApiServerRule.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalratia.qingke.ui.activity.index.MainActivity;
import com.dalratia.qingke.ui.activity.integral_market.BonusHistoryActivity;
import com.dalratia.qingke.ui.activity.integral_market.GetBonusActivity;
import com.dalratia.qingke.ui.activity.integral_market.GoodsInfoActivity;
import com.dalratia.qingke.ui.activity.integral_market.SureOrderActivity;
import com.google.android.material.tabs.TabLayout;
import com.sydelix.common.CommonTagLiner;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The points market tab: sign-in, tasks, points history, goods and a product's detail. */
@RunWith(RobolectricTestRunner.class)
public class MarketTest {

    /** Logs the user in and opens the main screen's 积分商城 tab. */
    private static MainActivity openMarket(String mobile) throws Exception {
        ApiServerRule.logIn(mobile);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        nav.setSelectedItemId(R.id.navigation_bonus);
        // Waits for a filled balance, for no text reading +null (which a label built from a
        // missing value would show), and for at least one category tab.
        ApiServerRule.waitFor(() -> main.findViewById(R.id.fragment_bonus_count) != null
                && !((android.widget.TextView) main.findViewById(R.id.fragment_bonus_count)).getText().toString().isEmpty()
                && !texts(main).contains("+null")
                && ((TabLayout) main.findViewById(R.id.fragment_bonus_tab_layout)).getTabCount() > 0);
        return main;
    }

    private static List<String> texts(android.app.Activity activity) {
        return ApiServerRule.texts(activity.getWindow().getDecorView());
    }

    private static List<String> texts(View view) {
        return ApiServerRule.texts(view);
    }

    @Test
    public void signInAddsTodaysPointsOnceADay() throws Exception {
        MainActivity main = openMarket("13760000001");
        // User 13760000001 starts with 100 points and the 今天 entry, and the sign button is
        // showing.
        assertTrue(texts(main).toString(), texts(main).contains("100"));
        assertTrue(texts(main).toString(), texts(main).contains("今天"));
        View sign = main.findViewById(R.id.fragment_bonus_sign_btn);
        assertEquals(View.VISIBLE, sign.getVisibility());

        sign.performClick();
        ApiServerRule.waitFor(() -> sign.getVisibility() == View.GONE);
        assertEquals("签到成功", ApiServerRule.toastText());
        assertEquals(View.GONE, sign.getVisibility());
        List<String> shown = texts(main);
        // The message carries the day's points and a streak of 1. The balance is then above the
        // starting 100.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.matches("今日签到 \\d+！连续签到 1天")));
        int balance = Integer.parseInt(((android.widget.TextView) main.findViewById(R.id.fragment_bonus_count)).getText().toString());
        assertTrue(String.valueOf(balance), balance > 100);

        // already signed in today: the server refuses a second sign-in
        JsonObject again = postAsUser("api/goods/user-sign");
        // A second sign-in through the API gets code 1, and the server balance stays at what the
        // screen showed.
        assertEquals(1, again.get("code").getAsInt());
        assertEquals(balance, postAsUser("api/goods/index").getAsJsonObject("data").get("user_integral").getAsInt());
    }

    @Test
    public void doneTaskRewardIsClaimedOnceAndUnfinishedTaskLeadsToIt() throws Exception {
        MainActivity main = openMarket("13760000002");
        main.findViewById(R.id.fragment_bonus_more_rw).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GetBonusActivity.class.getName(), next.getComponent().getClassName());
        GetBonusActivity tasks = Robolectric.buildActivity(GetBonusActivity.class, next).setup().get();
        ApiServerRule.waitFor(() -> texts(tasks).contains("观看一节课程"));
        RecyclerView list = tasks.findViewById(R.id.fragment_get_bonus_rv);
        // The task list has 4 rows, and getChildAt indexes the rows on screen. Row 1 is 观看一节课程,
        // worth 10 points, with its claim button 领取.
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(texts(list.getChildAt(1)).toString(), texts(list.getChildAt(1)).containsAll(List.of("观看一节课程", "10", "领取")));

        // Claiming turns the row to 已完成. The market tab, still open behind the task list, shows
        // the new balance, 60 for this user, matching the server.
        list.getChildAt(1).findViewById(R.id.adapter_get_bouns_btn).performClick();
        ApiServerRule.waitFor(() -> "领取成功！".equals(ApiServerRule.toastText()));
        assertEquals("领取成功！", ApiServerRule.toastText());
        ApiServerRule.waitFor(() -> texts(list.getChildAt(1)).contains("已完成"));
        assertTrue(texts(list.getChildAt(1)).contains("已完成"));
        // update_integral: the market tab shows the new balance
        assertEquals("60", ((TextView) main.findViewById(R.id.fragment_bonus_count)).getText().toString());
        assertEquals(60, postAsUser("api/goods/index").getAsJsonObject("data").get("user_integral").getAsInt());

        // an unfinished task: its button leads to the club tab, and the server refuses its reward
        assertTrue(texts(list.getChildAt(0)).contains("去完成"));
        list.getChildAt(0).findViewById(R.id.adapter_get_bouns_btn).performClick();
        // The unfinished row's button claims nothing; it starts MainActivity with start_fragment
        // 1.
        Intent club = shadowOf(tasks).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), club.getComponent().getClassName());
        assertEquals(1, club.getIntExtra("start_fragment", 0));
        // Posting type 1 directly is refused with code 1 and 任务未完成.
        JsonObject refused = postAsUser("api/integral/receive-integral", "type", "1");
        assertEquals(1, refused.get("code").getAsInt());
        assertEquals("任务未完成", refused.get("msg").getAsString());
    }

    @Test
    public void pointsHistoryShowsAllEarnedAndSpent() throws Exception {
        MainActivity main = openMarket("13760000003");
        // This user's balance is 260, and the history button passes it as the bonus_count extra.
        ApiServerRule.waitFor(() -> texts(main).contains("260"));
        main.findViewById(R.id.fragment_bonus_history_btn).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(260, next.getIntExtra("bonus_count", 0));
        BonusHistoryActivity history = Robolectric.buildActivity(BonusHistoryActivity.class, next).setup().get();
        ViewPager pages = history.findViewById(R.id.fragment_bonus_history_vp);
        // ViewPager builds the current page and its neighbour, so pages 0 and 1 are awaited
        // together. Page 0 holds all 3 records as 9 texts (title, points and time for each), and
        // page 1 holds the 2 earned ones as 6 texts.
        ApiServerRule.waitFor(() -> texts(page(pages, 0)).size() == 9 && texts(page(pages, 1)).size() == 6);
        assertTrue(texts(history).toString(), texts(history).containsAll(List.of("260", "全部", "获取", "使用")));
        // Records are listed newest first: +10, then -60, then +5.
        assertEquals(List.of("观看一节课程", "+10", "2026-11-04 19:30:00", "兑换商品：自动铅笔套装", "-60", "2026-11-03 12:00:00",
                "每日签到", "+5", "2026-11-02 08:10:00"), texts(page(pages, 0)));

        pages.setCurrentItem(1);
        assertEquals(List.of("观看一节课程", "+10", "2026-11-04 19:30:00", "每日签到", "+5", "2026-11-02 08:10:00"), texts(page(pages, 1)));
        pages.setCurrentItem(2);
        // Page 2 is built only once the pager reaches it, so it is awaited after the switch; it
        // holds the single spent record as 3 texts.
        ApiServerRule.waitFor(() -> page(pages, 2) != null && texts(page(pages, 2)).size() == 3);
        assertEquals(List.of("兑换商品：自动铅笔套装", "-60", "2026-11-03 12:00:00"), texts(page(pages, 2)));
    }

    @Test
    public void goodsByCategoryAndPointsRangeOpenTheProduct() throws Exception {
        MainActivity main = openMarket("13760000004");
        TabLayout tabs = main.findViewById(R.id.fragment_bonus_tab_layout);
        // Category tabs come from the server, 文具 first and 图书 second. Page 0 shows stationery
        // goods with price and redeemed count, and not the book 少儿编程图解.
        assertEquals("文具", tabs.getTabAt(0).getText().toString());
        assertEquals("图书", tabs.getTabAt(1).getText().toString());
        ViewPager pages = main.findViewById(R.id.fragment_bonus_vp);
        ApiServerRule.waitFor(() -> page(pages, 0) != null && texts(page(pages, 0)).contains("精装地球仪"));
        View page = page(pages, 0);
        List<String> shown = texts(page);
        assertTrue(shown.toString(), shown.containsAll(List.of("乐高积木笔袋", "80积分+15.00元", "已兑12件", "自动铅笔套装", "60积分", "精装地球仪")));
        assertFalse(shown.contains("少儿编程图解"));

        // Each points-range filter reloads the page: 301-500 keeps 精装地球仪 and drops the pen case
        // and pencils, while 1-100 brings those two back and drops the globe.
        assertTrue(shown.containsAll(List.of("全部", "1-100", "101-300", "301-500", "501以上")));
        ApiServerRule.clickText(page, "301-500");
        ApiServerRule.waitFor(() -> !texts(page).contains("乐高积木笔袋") && texts(page).contains("精装地球仪"));
        assertTrue(texts(page).contains("精装地球仪"));
        assertFalse(texts(page).contains("自动铅笔套装"));
        ApiServerRule.clickText(page, "1-100");
        ApiServerRule.waitFor(() -> texts(page).contains("乐高积木笔袋"));
        assertTrue(texts(page).contains("自动铅笔套装"));
        assertFalse(texts(page).contains("精装地球仪"));

        // findViewById returns the first matching row root in the page. Its click opens the
        // product with goods_id 6001 and goods_type 1 passed as string extras.
        page.findViewById(R.id.adapter_change_shop_root).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("6001", next.getStringExtra("goods_id"));
        assertEquals("1", next.getStringExtra("goods_type"));
    }

    @Test
    public void productDetailChoosesSpecAndQuantity() throws Exception {
        ApiServerRule.logIn("13760000004");
        // Builds the product screen directly with the extras a goods row passes, for the same user
        // as the list test.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), GoodsInfoActivity.class)
                .putExtra("goods_id", "6001").putExtra("goods_type", "1");
        GoodsInfoActivity goods = Robolectric.buildActivity(GoodsInfoActivity.class, open).setup().get();
        ApiServerRule.waitFor(() -> texts(goods).contains("乐高积木笔袋"));
        List<String> shown = texts(goods);
        // The detail shows the name, price, 1/2, both spec groups with their options, and the
        // description; at the starting quantity the minus button is disabled.
        assertTrue(shown.toString(), shown.containsAll(List.of("乐高积木笔袋", "80积分+15.00元", "1/2", "颜色", "蓝色", "红色", "尺寸", "大号", "小号")));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("大容量双层笔袋，适合小学生。")));
        View minus = goods.findViewById(R.id.include_goods_category_de);
        assertFalse(minus.isEnabled());

        LinearLayout specs = goods.findViewById(R.id.include_goods_category_ct);
        // Child 1 of specs is the second spec group, 尺寸, and its tag child 1 is the second option.
        ApiServerRule.find(specs.getChildAt(1), CommonTagLiner.class).getChildAt(1).performClick();   // 小号
        goods.findViewById(R.id.include_goods_category_plus).performClick();
        goods.findViewById(R.id.include_goods_category_plus).performClick();
        assertTrue(minus.isEnabled());
        minus.performClick();
        // Two plus clicks take the quantity from 1 to 3 and enable minus; one minus click brings
        // it back to 2.
        assertEquals("2", ((TextView) goods.findViewById(R.id.include_goods_category_count_et)).getText().toString());

        // Confirming opens SureOrderActivity with a b_type bundle. It carries quantity 2 and
        // attributes 蓝色,小号: the colour left at its first option, the size chosen. The price is
        // 12.00 rather than the listed 15.00, so the chosen spec sets the price; 80 points and
        // hash h6001b come with it.
        goods.findViewById(R.id.activity_goods_info_sure).performClick();
        Intent next = shadowOf(goods).getNextStartedActivity();
        assertEquals(SureOrderActivity.class.getName(), next.getComponent().getClassName());
        Bundle order = next.getBundleExtra("b_type");
        assertEquals(1, order.getInt("type"));
        assertEquals("h6001b", order.getString("hash"));
        assertEquals(2, order.getInt("goods_num"));
        assertEquals("蓝色,小号", order.getString("goods_attrs"));
        assertEquals("12.00", order.getString("goods_price"));
        assertEquals("80", order.getString("goods_integral"));
    }
}
