/*
 * Logs a user in before the test, builds the main screen, and checks that its default home tab
 * fills from the test server's seeded data: the bottom navigation's first title and selection,
 * course and notice titles, the banner's 3 pages, and a non-empty top course list.
 */
package com.dalratia.qingke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalratia.qingke.ui.activity.index.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The main screen's home tab shows the server's banners, shortcuts, courses and news. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void logIn() throws Exception {
        ApiServerRule.logIn("13900000003");
    }

    @Test
    public void homeTabShowsSeededBannersCoursesAndNews() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        // The first navigation item is titled 首页 and is already selected, with no tab switch.
        assertEquals("首页", nav.getMenu().getItem(0).getTitle().toString());
        assertEquals(R.id.navigation_home, nav.getSelectedItemId());

        View root = main.getWindow().getDecorView();
        // Both a course title and a notice title are awaited before any assertion, because the tab
        // fills only after the server answers.
        ApiServerRule.waitFor(() -> ApiServerRule.texts(root).contains("Scratch 入门：做一个小游戏") && ApiServerRule.texts(root).contains("关于2024年春季学期课程安排的通知"));
        List<String> shown = ApiServerRule.texts(root);
        assertTrue(shown.toString(), shown.contains("Scratch 入门：做一个小游戏"));
        assertTrue(shown.toString(), shown.contains("线下课堂"));
        assertTrue(shown.toString(), shown.contains("周末机器人搭建班"));
        assertTrue(shown.toString(), shown.contains("关于2024年春季学期课程安排的通知"));
        // The banner is looked up by its class, ViewPager, and its adapter holds 3 pages.
        ViewPager banner = ApiServerRule.find(root, ViewPager.class);
        assertEquals(3, banner.getAdapter().getCount());
        // The course list is searched for only inside fragment_index_top_courses, so no other
        // RecyclerView on the tab is picked up.
        RecyclerView courses = ApiServerRule.find(root.findViewById(R.id.fragment_index_top_courses), RecyclerView.class);
        assertTrue(courses.getAdapter().getItemCount() > 0);
    }
}
