package com.dalratia.qingke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.ui.activity.index.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** J35–J39: the points market tab: sign-in, tasks, points history, goods and a product's detail. */
@RunWith(RobolectricTestRunner.class)
public class MarketTest {

    /** Logs the user in and opens the main screen's 积分商城 tab. */
    private static MainActivity openMarket(String mobile) throws Exception {
        ApiServerRule.logIn(mobile);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        nav.setSelectedItemId(R.id.navigation_bonus);
        ApiServerRule.waitFor(() -> main.findViewById(R.id.fragment_bonus_count) != null
                && !((android.widget.TextView) main.findViewById(R.id.fragment_bonus_count)).getText().toString().isEmpty());
        return main;
    }

    private static List<String> texts(android.app.Activity activity) {
        return ApiServerRule.texts(activity.getWindow().getDecorView());
    }

    private static JsonObject post(String path, String... params) throws Exception {
        String[] all = new String[params.length + 2];
        all[0] = "access_token";
        all[1] = SPUtils.getInstance().getString("access_token");
        System.arraycopy(params, 0, all, 2, params.length);
        return ApiServerRule.post(path, all);
    }

    @Test
    public void signInAddsTodaysPointsOnceADay() throws Exception {
        MainActivity main = openMarket("13760000001");
        assertTrue(texts(main).toString(), texts(main).contains("100"));
        assertTrue(texts(main).toString(), texts(main).contains("今天"));
        View sign = main.findViewById(R.id.fragment_bonus_sign_btn);
        assertEquals(View.VISIBLE, sign.getVisibility());

        sign.performClick();
        ApiServerRule.waitFor(() -> sign.getVisibility() == View.GONE);
        assertEquals("签到成功", ApiServerRule.toastText());
        assertEquals(View.GONE, sign.getVisibility());
        List<String> shown = texts(main);
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.matches("今日签到 \\d+！连续签到 1天")));
        int balance = Integer.parseInt(((android.widget.TextView) main.findViewById(R.id.fragment_bonus_count)).getText().toString());
        assertTrue(String.valueOf(balance), balance > 100);

        // already signed in today: the server refuses a second sign-in
        JsonObject again = post("api/goods/user-sign");
        assertEquals(1, again.get("code").getAsInt());
        assertEquals(balance, post("api/goods/index").getAsJsonObject("data").get("user_integral").getAsInt());
    }
}
