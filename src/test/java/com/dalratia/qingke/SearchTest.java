/*
 * Drives the search flow end to end under Robolectric: MainActivity's search box opens
 * SearchActivity, and a suggestion row or a built intent opens SearchFinishActivity. Robolectric
 * only records started activities, so each step pulls the next intent from the application shadow
 * and builds that activity from it. A session from ApiServerRule.logIn must exist before the first
 * screen is built. Search history is kept by the server, not by the activity, so a fresh
 * SearchActivity still shows it, and the server is queried at the end to confirm it was cleared.
 */
package com.dalratia.qingke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalratia.qingke.ui.activity.index.MainActivity;
import com.dalratia.qingke.ui.activity.index.SearchActivity;
import com.dalratia.qingke.ui.activity.index.SearchFinishActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Search: hot words, suggestions, history and its deletion, results by category. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * Reads each child's text in child order, so index 0 is the first tag shown. Every child must
     * be a TextView or the cast throws.
     */
    private static List<String> tags(ViewGroup group) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            out.add(((TextView) group.getChildAt(i)).getText().toString());
        }
        return out;
    }

    /**
     * Builds a fresh, resumed MainActivity on each call. It clicks the search tool and checks that
     * the recorded intent targets SearchActivity. It then builds SearchActivity from that same
     * intent, so any extras the click put on it reach the new activity.
     */
    private static SearchActivity openSearch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.include_search_tool_center).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    }

    @Test
    public void searchSuggestsKeepsHistoryAndShowsResultsByCategory() throws Exception {
        ApiServerRule.logIn("13730000002");
        SearchActivity search = openSearch();
        ViewGroup hot = search.findViewById(R.id.activity_search_top_tag);
        ViewGroup history = search.findViewById(R.id.activity_search_history_tag);
        // Hot words arrive from the server after setup, so nothing is read until at least one tag
        // exists.
        ApiServerRule.waitFor(() -> hot.getChildCount() > 0);
        assertEquals("编程", tags(hot).get(0));
        assertTrue(tags(hot).toString(), tags(hot).contains("机器人"));
        assertEquals(0, history.getChildCount());

        // "换一批" reloads the hot words instead of adding to them
        int count = hot.getChildCount();
        // The tag count from before the click must equal the count after it, which shows the list
        // is replaced rather than appended to. For example, 8 tags must stay 8 and not become 16.
        search.findViewById(R.id.activity_search_refresh).performClick();
        ApiServerRule.waitFor(() -> hot.getChildCount() == count);
        assertEquals(count, hot.getChildCount());

        EditText et = search.findViewById(R.id.include_search_tool2_et);
        // With the field empty, the search action only raises the empty-keyword toast.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("关键词为空", ApiServerRule.toastText());

        et.setText("机器人");
        // Typing alone makes the suggestion panel visible, before any search action.
        assertEquals(View.VISIBLE, search.findViewById(R.id.activity_search_ll).getVisibility());
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView suggestions = search.findViewById(R.id.activity_search_rv);
        // Suggestions load asynchronously. The wait is on a match title, and row 0 is expected to
        // echo the typed word itself.
        ApiServerRule.waitFor(() -> ApiServerRule.texts(suggestions).contains("2030 青少年机器人创意赛"));
        List<String> shown = ApiServerRule.texts(suggestions);
        assertEquals("机器人", shown.get(0));
        assertTrue(shown.toString(), shown.contains("青少年机器人大赛报名开启"));
        assertTrue(shown.toString(), shown.contains("少儿机器人搭建体验营"));

        // a news suggestion opens the results on the news tab, filtered by the word
        View newsRow = suggestions.getChildAt(shown.indexOf("青少年机器人大赛报名开启"));
        newsRow.performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SearchFinishActivity finish = Robolectric.buildActivity(SearchFinishActivity.class, intent).setup().get();
        ViewPager pager = finish.findViewById(R.id.activity_search_finish_vp);
        // Page 1 of the result pager is the news tab.
        assertEquals(1, pager.getCurrentItem());
        View root = finish.getWindow().getDecorView();
        // Waiting for either news row means the filter is checked only after the list has loaded.
        // The row with 1820 reads holds the word and must stay, and the row with 3250 reads must
        // be filtered out.
        ApiServerRule.waitFor(() -> ApiServerRule.texts(root).contains("3250阅读  2024-03-01 09:00") || ApiServerRule.texts(root).contains("1820阅读  2024-03-05 10:30"));
        assertTrue(ApiServerRule.texts(root).toString(), ApiServerRule.texts(root).contains("1820阅读  2024-03-05 10:30"));
        assertFalse(ApiServerRule.texts(root).toString(), ApiServerRule.texts(root).contains("3250阅读  2024-03-01 09:00"));

        // the typed word's row opens all results; the 活动 and 赛事 tabs list the word's activities and matches
        suggestions.getChildAt(0).performClick();
        SearchFinishActivity all = Robolectric.buildActivity(SearchFinishActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ViewPager resultTabs = all.findViewById(R.id.activity_search_finish_vp);
        // Running pending main-thread work lets the pager attach its pages before the jump.
        shadowOf(Looper.getMainLooper()).idle();
        // The pager jumps straight to page 4 with no scroll animation. Both the activity list and
        // the match list are then looked up anywhere in this activity's views.
        resultTabs.setCurrentItem(4, false);
        View activities = all.findViewById(R.id.fragment_club_child_rv);
        View matches = all.findViewById(R.id.fragment_match_xrv);
        ApiServerRule.waitFor(() -> ApiServerRule.texts(activities).contains("全国青少年机器人竞赛集训")
                && ApiServerRule.texts(matches).contains("机器人联赛（常规赛季）"));
        assertTrue(ApiServerRule.texts(activities).toString(), ApiServerRule.texts(activities).contains("少儿机器人搭建体验营"));
        assertTrue(ApiServerRule.texts(matches).toString(), ApiServerRule.texts(matches).contains("2030 青少年机器人创意赛"));
        // No match row may mention the other hot word, which shows the match tab is filtered by
        // the keyword too.
        assertFalse(ApiServerRule.texts(matches).toString(), ApiServerRule.texts(matches).stream().anyMatch(t -> t.contains("编程")));
        // back on the 资讯 tab, whose page is built again
        resultTabs.setCurrentItem(1, false);
        // Switching back to page 1 and idling lets the page that is built again be laid out before
        // the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, resultTabs.getCurrentItem());

        // the search is kept in the history, which "清除" deletes
        SearchActivity again = openSearch();
        ViewGroup kept = again.findViewById(R.id.activity_search_history_tag);
        ApiServerRule.waitFor(() -> kept.getChildCount() > 0);
        assertEquals("机器人", tags(kept).get(0));
        again.findViewById(R.id.activity_search_delete).performClick();
        ApiServerRule.waitFor(() -> "清除成功".equals(ApiServerRule.toastText()));
        assertEquals(0, kept.getChildCount());
        // The server's history list must be empty too, not just the cleared tag view.
        assertEquals(0, ApiServerRule.postAsUser("api/seek/get-seek")
                .getAsJsonArray("data").size());
    }

    @Test
    public void courseResultsShowOnTheCourseTab() throws Exception {
        ApiServerRule.logIn("13730000002");
        // Skips the search screen by building SearchFinishActivity's intent by hand, with the
        // keyword and type the activity reads.
        Bundle bundle = new Bundle();
        bundle.putString("keyword", "Scratch 入门");
        bundle.putString("type", "3");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchFinishActivity.class).putExtras(bundle);
        SearchFinishActivity finish = Robolectric.buildActivity(SearchFinishActivity.class, intent).setup().get();
        // Type "3" selects pager item 2, the course tab.
        assertEquals(2, ((ViewPager) finish.findViewById(R.id.activity_search_finish_vp)).getCurrentItem());
        View root = finish.getWindow().getDecorView();
        ApiServerRule.waitFor(() -> ApiServerRule.texts(root).contains("Scratch 入门：做一个小游戏"));
        assertTrue(ApiServerRule.texts(root).toString(), ApiServerRule.texts(root).contains("Scratch 入门：做一个小游戏"));
        // The keyword from the extras is echoed into the search field of the results screen.
        assertEquals("Scratch 入门", ((EditText) finish.findViewById(R.id.include_search_tool2_et)).getText().toString());
        // no news title holds the word: the news tab shows its empty view instead of the list
        assertTrue(ApiServerRule.texts(root).toString(), ApiServerRule.texts(root).contains("暂无数据"));
        // On the news tab the empty-state text replaces the list, whose RecyclerView is GONE.
        assertEquals(View.GONE, finish.findViewById(R.id.rv).getVisibility());
    }
}
