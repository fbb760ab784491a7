/*
 * Robolectric tests that walk through the match screens against a server prepared by
 * ApiServerRule, for seeded users and match ids such as 5001, 5002 and 5004. Each test logs a user
 * in, builds an activity and clicks a view. It then pops the Intent that the click started and
 * builds the next activity from it, so screens are chained by hand rather than launched by the
 * framework. next() reads the application's queue of started activities, so each click that starts
 * a screen should be followed by one read, or a later read returns an older Intent. The h2000dp
 * qualifier gives a tall screen, so that list rows are laid out and
 * findViewHolderForAdapterPosition can find them.
 */
package com.dalratia.qingke;

import static com.dalratia.qingke.ApiServerRule.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalratia.qingke.ui.activity.club.JoinSuccessActivity;
import com.dalratia.qingke.ui.activity.index.MainActivity;
import com.dalratia.qingke.ui.activity.match.MatchActivity;
import com.dalratia.qingke.ui.activity.match.MatchInfoActivity;
import com.dalratia.qingke.ui.activity.match.MatchSignActivity;
import com.dalratia.qingke.ui.activity.match.MyMatchActivity;
import com.dalratia.qingke.ui.activity.match.SearchMarchActivity;
import com.dalratia.qingke.ui.activity.match.SearchToMarchActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** Matches from the home tab's shortcuts: browse by tag, detail and sign-up, search, my matches. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MatchTest {

    @Test
    public void homeShortcutListsMatchesByTagAndOpensOne() throws Exception {
        // The user is logged in before any activity is built, so the screens below run as this
        // user.
        ApiServerRule.logIn("13750000006");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the main looper's pending tasks so that work posted during setup is finished before
        // the shortcut view is clicked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        main.findViewById(R.id.include_it_sign).performClick();
        // Pops the Intent started by the click; the class check below shows which screen the
        // shortcut asked for.
        Intent intent = next();
        assertEquals(MatchActivity.class.getName(), intent.getComponent().getClassName());
        MatchActivity matches = Robolectric.buildActivity(MatchActivity.class, intent).setup().get();
        View root = matches.getWindow().getDecorView();
        // Passes the condition to waitFor on the whole window's texts, so the list data has
        // arrived before the tabs and pages are inspected.
        ApiServerRule.waitFor(() -> ApiServerRule.texts(root).contains("2024 编程马拉松"));
        assertTrue(ApiServerRule.texts(root).contains("赛事列表"));
        TabLayout tabs = matches.findViewById(R.id.activity_match_tab_layout);
        // Three tabs are expected, but only the titles of the first two are checked.
        assertEquals(3, tabs.getTabCount());
        assertEquals("全部", tabs.getTabAt(0).getText().toString());
        assertEquals("机器人", tabs.getTabAt(1).getText().toString());
        ViewPager pages = matches.findViewById(R.id.activity_match_vp);
        // Page 0 is the unfiltered tab, so titles from more than one tag appear together on it.
        assertTrue(ApiServerRule.texts(page(pages, 0)).containsAll(List.of("2030 青少年机器人创意赛", "2030 少儿编程挑战赛", "机器人联赛（常规赛季）")));

        // Switching to page 1 brings up the tag's own list; the wait targets a title known to
        // carry that tag.
        pages.setCurrentItem(1);
        ApiServerRule.waitFor(() -> ApiServerRule.texts(page(pages, 1)).contains("机器人联赛（常规赛季）"));
        List<String> robots = ApiServerRule.texts(page(pages, 1));
        // The two asserts together show filtering by tag: the robot contest is present and the
        // programming challenge is absent. The list itself is passed as the failure message.
        assertTrue(robots.toString(), robots.contains("2030 青少年机器人创意赛"));
        assertFalse(robots.toString(), robots.contains("2030 少儿编程挑战赛"));

        // Row 0 of the robot tab is expected to be match 5001, which is carried to the detail
        // screen as the match_id extra.
        ApiServerRule.find(page(pages, 1), RecyclerView.class).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = next();
        assertEquals(MatchInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("5001", detail.getStringExtra("match_id"));
    }

    @Test
    public void matchDetailSignUpChecksTheFormAndShowsInMyMatches() throws Exception {
        ApiServerRule.logIn("13750000006");
        // The detail screen is opened directly with match 5002, skipping the list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchInfoActivity.class);
        intent.putExtra("match_id", "5002");
        MatchInfoActivity info = Robolectric.buildActivity(MatchInfoActivity.class, intent).setup().get();
        View screen = info.getWindow().getDecorView();
        ApiServerRule.waitFor(() -> ApiServerRule.texts(screen).contains("2030 少儿编程挑战赛"));
        assertTrue(ApiServerRule.texts(screen).containsAll(List.of("赛事详情", "报名时间还剩", "立即报名")));
        // Only the first text inside the htt view is read, and it must contain the match time.
        assertTrue(ApiServerRule.texts(info.findViewById(R.id.activity_match_info_htt)).get(0).contains("比赛时间：2030-12-05 09:00"));

        // The join button's id comes from the club layout and is reused on this screen.
        info.findViewById(R.id.activity_club_info_join).performClick();
        Intent form = next();
        assertEquals(MatchSignActivity.class.getName(), form.getComponent().getClassName());
        MatchSignActivity sign = Robolectric.buildActivity(MatchSignActivity.class, form).setup().get();
        // fields, checks and values are parallel arrays. On pass i the first i fields are filled,
        // so submitting must toast checks[i], and then field i is filled with values[i]. For
        // example, pass 0 expects the unit message with every field empty, and pass 3 expects the
        // coach-phone message. The order of the arrays must match the order in which the form
        // checks its fields.
        int[] fields = {R.id.join_info_danwei, R.id.join_info_subject_name, R.id.join_info_teacher_name, R.id.join_info_teacher_phone,
                R.id.join_info_name, R.id.join_info_number, R.id.join_info_group, R.id.join_info_zhidao_name};
        String[] checks = {"请填写单位", "请填写参赛项目", "请填写教练姓名", "请填写教练电话", "请填写学生姓名", "请填写身份证号", "请填写组别", "请填写指导老师"};
        String[] values = {"杭州市求是小学", "Scratch", "李华", "13800000002", "陈同学", "330106201201010022", "小学组", "王老师"};
        for (int i = 0; i < fields.length; i++) {
            sign.findViewById(R.id.join_info_btn).performClick();
            assertEquals(checks[i], ApiServerRule.toastText());
            ((EditText) sign.findViewById(fields[i])).setText(values[i]);
        }
        // After the loop all eight fields are filled, and a gender is picked before the final
        // submit.
        sign.findViewById(R.id.join_info_girl).performClick();
        sign.findViewById(R.id.join_info_btn).performClick();
        // The submit completes asynchronously, so the test waits for sign's next started activity
        // before reading the toast.
        ApiServerRule.waitFor(() -> shadowOf(sign).peekNextStartedActivity() != null);
        assertEquals("报名成功！", ApiServerRule.toastText());
        Intent success = next();
        assertEquals(JoinSuccessActivity.class.getName(), success.getComponent().getClassName());
        // The success screen receives the id under the key MATCH_ID, not match_id.
        assertEquals("5002", success.getStringExtra("MATCH_ID"));
        // Reads the server's sign-up records and keeps the project of the entry with this ID
        // number. If several entries match, the last one wins. If none matches, project stays null
        // and the assert fails.
        String project = null;
        for (com.google.gson.JsonObject entry : ChatTest.serverList("match_signups")) {
            if (entry.get("identity_number").getAsString().equals("330106201201010022")) {
                project = entry.get("project").getAsString();
            }
        }
        assertEquals("Scratch", project);
        JoinSuccessActivity done = Robolectric.buildActivity(JoinSuccessActivity.class, success).setup().get();
        assertTrue(ApiServerRule.texts(done.getWindow().getDecorView()).contains("报名成功"));
        done.findViewById(R.id.join_success_btn).performClick();
        // The success screen's button leads back to the detail of the same match.
        assertEquals("5002", next().getStringExtra("match_id"));

        // The same user's signed-up tab, page 0, must now list the match just joined.
        MyMatchActivity mine = myMatches("13750000006");
        ViewPager pages = mine.findViewById(R.id.activity_my_match_vp);
        ApiServerRule.waitFor(() -> ApiServerRule.texts(page(pages, 0)).contains("2030 少儿编程挑战赛"));
        assertTrue(ApiServerRule.texts(page(pages, 0)).contains("2030 少儿编程挑战赛"));
    }

    @Test
    public void findMatchesListsCurrentAndPastAndSearchesByKeyword() throws Exception {
        ApiServerRule.logIn("13750000006");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        main.findViewById(R.id.include_it_search).performClick();
        // The Intent from the click is used without a class check to build the search screen.
        SearchMarchActivity lookup = Robolectric.buildActivity(SearchMarchActivity.class, next()).setup().get();
        ViewPager pages = lookup.findViewById(R.id.activity_search_match_vp);
        ApiServerRule.waitFor(() -> ApiServerRule.texts(page(pages, 0)).contains("机器人联赛（常规赛季）"));
        assertTrue(ApiServerRule.texts(lookup.getWindow().getDecorView()).containsAll(List.of("赛事查询", "赛事动态", "历届赛事")));
        // Page 0 holds current matches, so the 2024 marathon must not be on it; page 1, the past
        // matches, must show exactly that one title.
        assertFalse(ApiServerRule.texts(page(pages, 0)).contains("2024 编程马拉松"));
        pages.setCurrentItem(1);
        ApiServerRule.waitFor(() -> ApiServerRule.texts(page(pages, 1)).contains("2024 编程马拉松"));
        assertEquals(List.of("2024 编程马拉松"), ApiServerRule.texts(page(pages, 1)));

        // The toolbar's right button opens the keyword search screen.
        lookup.findViewById(R.id.include_tool_right).performClick();
        Intent intent = next();
        assertEquals(SearchToMarchActivity.class.getName(), intent.getComponent().getClassName());
        SearchToMarchActivity search = Robolectric.buildActivity(SearchToMarchActivity.class, intent).setup().get();
        EditText keyword = search.findViewById(R.id.include_search_tool2_et);
        // Firing the search action with an empty keyword only toasts, and the result adapter stays
        // at zero rows.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("关键字为空", ApiServerRule.toastText());
        RecyclerView results = search.findViewById(R.id.activity_search_rv);
        assertEquals(0, results.getAdapter().getItemCount());

        keyword.setText("编程");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ApiServerRule.waitFor(() -> results.getAdapter().getItemCount() > 0);
        // Once the adapter has items, idling lets the RecyclerView lay out rows before their texts
        // are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Results come in this order, so position 1 is the marathon, and clicking it carries
        // match_id 5004.
        assertEquals(List.of("2030 少儿编程挑战赛", "2024 编程马拉松"), ApiServerRule.texts(results));
        results.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("5004", next().getStringExtra("match_id"));

        // the keyword is kept in the search history, shown next time; its tag searches again
        SearchToMarchActivity again = Robolectric.buildActivity(SearchToMarchActivity.class, intent).setup().get();
        // Each child of this ViewGroup is one history tag; after the previous search it must hold
        // exactly the keyword.
        android.view.ViewGroup history = again.findViewById(R.id.activity_search_history_tag);
        ApiServerRule.waitFor(() -> history.getChildCount() > 0);
        assertEquals(List.of("编程"), ApiServerRule.texts(history));
        history.getChildAt(0).performClick();
        RecyclerView found = again.findViewById(R.id.activity_search_rv);
        ApiServerRule.waitFor(() -> found.getAdapter().getItemCount() > 0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(List.of("2030 少儿编程挑战赛", "2024 编程马拉松"), ApiServerRule.texts(found));
    }

    @Test
    public void myMatchesShowSignedUpInProgressAndEnded() throws Exception {
        // No explicit logIn here: myMatches logs in through MineTest.openMain.
        MyMatchActivity mine = myMatches("13750000007");
        assertTrue(ApiServerRule.texts(mine.getWindow().getDecorView()).containsAll(List.of("我的比赛", "已报名", "比赛中", "已结束")));
        ViewPager pages = mine.findViewById(R.id.activity_my_match_vp);
        ApiServerRule.waitFor(() -> ApiServerRule.texts(page(pages, 0)).contains("2030 青少年机器人创意赛"));
        // Each tab is expected to hold exactly one match row, made of its title and its details
        // button.
        assertEquals(List.of("2030 青少年机器人创意赛", "查看详情"), ApiServerRule.texts(page(pages, 0)));
        pages.setCurrentItem(1);
        ApiServerRule.waitFor(() -> ApiServerRule.texts(page(pages, 1)).contains("机器人联赛（常规赛季）"));
        assertEquals(List.of("机器人联赛（常规赛季）", "查看详情"), ApiServerRule.texts(page(pages, 1)));
        pages.setCurrentItem(2);
        ApiServerRule.waitFor(() -> ApiServerRule.texts(page(pages, 2)).contains("2024 编程马拉松"));
        assertEquals(List.of("2024 编程马拉松", "查看详情"), ApiServerRule.texts(page(pages, 2)));

        // The details button on page 2, the ended tab, opens match 5004.
        page(pages, 2).findViewById(R.id.adapter_club_child_btn_info).performClick();
        Intent detail = next();
        assertEquals(MatchInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("5004", detail.getStringExtra("match_id"));
    }

    /** The mine tab's 我的比赛 entry (MineFragment's 比赛). */
    private static MyMatchActivity myMatches(String mobile) throws Exception {
        // Opens the mine tab as the given user, clicks the 比赛 entry, checks that MyMatchActivity
        // was started and builds it from that Intent.
        return MineTest.open(MineTest.openMineTab(mobile).findViewById(R.id.include_fragment_mine_bs), MyMatchActivity.class);
    }

    private static Intent next() {
        // Pops the oldest Intent started on the application. Robolectric returns null when none is
        // queued, so callers that read getComponent would then throw.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

}
