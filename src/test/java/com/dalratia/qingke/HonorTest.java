/*
 * Logs in, clicks the honour shortcut on the main screen, and builds HonorActivity from the intent
 * that the click started. Once a seeded name appears, it checks the two tab titles, the board
 * title, the score 1000 and the shown rank numbers. It then turns the pager to its second page and
 * checks that the tab strip follows.
 */
package com.dalratia.qingke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dalratia.qingke.ui.activity.index.HonorActivity;
import com.dalratia.qingke.ui.activity.index.MainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The home shortcut opens the honour boards with their two tabs and ranked rows. */
@RunWith(RobolectricTestRunner.class)
public class HonorTest {

    @Test
    public void honourBoardsShowTwoRankedTabs() throws Exception {
        ApiServerRule.logIn("13730000002");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.include_it_honor).performClick();
        // The started intent is read from the application's shadow and then used to build the
        // honour screen, so the screen gets exactly the extras the click put in.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HonorActivity.class.getName(), intent.getComponent().getClassName());
        HonorActivity honor = Robolectric.buildActivity(HonorActivity.class, intent).setup().get();
        View root = honor.getWindow().getDecorView();
        // 张三0 is a seeded name on the first board; waiting for it means the ranked rows are laid
        // out before they are read.
        ApiServerRule.waitFor(() -> ApiServerRule.texts(root).contains("张三0"));

        TabLayout tabs = honor.findViewById(R.id.activity_honor_tb);
        assertEquals(2, tabs.getTabCount());
        assertEquals("英才榜", tabs.getTabAt(0).getText().toString());
        assertEquals("名师榜", tabs.getTabAt(1).getText().toString());
        List<String> shown = ApiServerRule.texts(root);
        assertTrue(shown.toString(), shown.contains("荣誉榜"));
        assertTrue(shown.toString(), shown.contains("1000"));
        // the top three show a medal instead of their rank number
        assertTrue(shown.toString(), shown.contains("4"));
        assertTrue(shown.toString(), !shown.contains("1"));

        ((ViewPager) honor.findViewById(R.id.activity_honor_vp)).setCurrentItem(1);
        // Idling the main looper runs the work posted by the page change, so the tab selection has
        // moved to position 1 before the check.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, tabs.getSelectedTabPosition());
    }
}
