/*
 * Drives the news screens end to end under Robolectric against the test API server. It opens the
 * news list from the home screen, then pages, refreshes and opens an article. It likes and
 * favourites an article and checks both on the server, then checks that an article that failed to
 * load ignores taps. `logIn` runs before each test. `next` and `openArticle` build the screen that
 * a tap started, or the screen for a given post id, and hand it back once its data is shown, so
 * each test waits on real responses instead of fixed delays.
 */
package com.dalratia.qingke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalratia.qingke.ui.activity.index.MainActivity;
import com.dalratia.qingke.ui.activity.index.NewsActivity;
import com.dalratia.qingke.ui.activity.index.NewsInfoActivity;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The news list, and an article with like and favourite. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    /**
     * Phone number of the account that `logIn` signs in with before each test.
     */
    private static final String MOBILE = "13730000000";

    @Before
    public void logIn() throws Exception {
        ApiServerRule.logIn(MOBILE);
    }

    /**
     * Takes the next activity start recorded by Robolectric and checks that it targets `type`. It
     * then builds that activity from the same Intent and moves it through its lifecycle with
     * `setup()`. The start is looked up on the activity first and then on the application, because
     * a screen may start the next one through either context. With no start on either, the test
     * fails with "nothing started".
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Starts from `MainActivity` as the app does: the news entry on the home screen starts
     * `NewsActivity`, and `next` returns it built and running.
     */
    private static NewsActivity openNewsList() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.include_it_news).performClick();
        return next(main, NewsActivity.class);
    }

    @Test
    public void newsListPagesRefreshesAndOpensAnArticle() throws Exception {
        NewsActivity news = openNewsList();
        View root = news.getWindow().getDecorView();
        XRecyclerView rv = news.findViewById(R.id.rv);
        // The list is filled from the server without blocking, so the test waits for a known title
        // before it counts rows. The first page then holds 10 of the 13 seeded articles.
        ApiServerRule.waitFor(() -> ApiServerRule.texts(root).contains("清明节假期线下课程调整说明"));
        assertEquals(10, rv.getAdapter().getItemCount());
        List<String> shown = ApiServerRule.texts(root);
        assertTrue(shown.toString(), shown.contains("资讯公告"));
        assertTrue(shown.toString(), shown.contains("清明节假期线下课程调整说明"));

        // load more: the second page holds the last three of the 13 seeded articles
        rv.scrollToPosition(9);
        // `scrollToPosition` takes effect only on the next layout, so the test waits until row 9,
        // the last of the first page, is really the last visible one.
        ApiServerRule.waitFor(() -> ((LinearLayoutManager) rv.getLayoutManager()).findLastVisibleItemPosition() == 9);
        // The load-more check runs when the scroll state turns idle and the last row is visible.
        // The test reports the idle state itself so that the second page is requested: 10 + 3 = 13
        // rows.
        rv.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        ApiServerRule.waitFor(() -> rv.getAdapter().getItemCount() == 13);
        assertEquals(13, rv.getAdapter().getItemCount());

        // refresh starts again from the first page
        rv.refresh();
        // A refresh replaces the rows with page one again instead of adding to them, so the count
        // drops from 13 back to 10.
        ApiServerRule.waitFor(() -> rv.getAdapter().getItemCount() == 10);
        assertEquals(10, rv.getAdapter().getItemCount());

        rv.scrollToPosition(0);
        // The view holder exists only after the scroll has been laid out, and it is needed to
        // click the row's own view.
        ApiServerRule.waitFor(() -> rv.findViewHolderForAdapterPosition(0) != null);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        NewsInfoActivity info = next(news, NewsInfoActivity.class);
        View infoRoot = info.getWindow().getDecorView();
        // The title "资讯详情" shows at once from the layout. The test also waits for more than three
        // texts so that the article's own fields have arrived before they are checked.
        ApiServerRule.waitFor(() -> ApiServerRule.texts(infoRoot).contains("资讯详情") && ApiServerRule.texts(infoRoot).size() > 3);
        assertTrue(ApiServerRule.texts(infoRoot).toString(), ApiServerRule.texts(infoRoot).contains("清明节假期线下课程调整说明"));
    }

    @Test
    public void articleIsLikedAndFavouritedOnTheServer() throws Exception {
        NewsInfoActivity info = openArticle("4");
        View root = info.getWindow().getDecorView();
        // Article "4" starts with no likes; the later checks for "赞 1" depend on that.
        assertTrue(ApiServerRule.texts(root).toString(), ApiServerRule.texts(root).contains("赞 0"));
        assertTrue(ApiServerRule.texts(root).toString(), ApiServerRule.texts(root).stream().anyMatch(t -> t.contains("这是一篇示例文章的正文内容")));

        info.findViewById(R.id.activity_news_info_zan).performClick();
        ApiServerRule.waitFor(() -> "点赞成功".equals(ApiServerRule.toastText()));
        assertEquals("点赞成功", ApiServerRule.toastText());
        info.findViewById(R.id.activity_news_info_collect).performClick();
        ApiServerRule.waitFor(() -> "收藏成功".equals(ApiServerRule.toastText()));
        assertEquals("收藏成功", ApiServerRule.toastText());

        // on return the article shows the server's counts
        NewsInfoActivity again = openArticle("4");
        assertTrue(ApiServerRule.texts(again.getWindow().getDecorView()).toString(),
                ApiServerRule.texts(again.getWindow().getDecorView()).contains("赞 1"));
        // The favourite list of type "1" is read straight from the server. Its first entry must be
        // article 4's title, which shows the tap was stored and not only shown.
        JsonObject favourites = ApiServerRule.postAsUser("api/common/favorite-list", "type", "1");
        assertEquals("我校学员在市编程比赛中获得一等奖",
                favourites.getAsJsonArray("data").get(0).getAsJsonObject().get("title").getAsString());

        // a second tap takes the like back
        again.findViewById(R.id.activity_news_info_zan).performClick();
        ApiServerRule.waitFor(() -> "已取消点赞".equals(ApiServerRule.toastText()));
        assertEquals("已取消点赞", ApiServerRule.toastText());
        // A fresh open reads the count from the server again. The missing "赞 1" proves that the
        // unlike was stored, not just that the label changed.
        assertFalse(ApiServerRule.texts(openArticle("4").getWindow().getDecorView()).contains("赞 1"));

        // and a second tap on the favourite takes it back
        again.findViewById(R.id.activity_news_info_collect).performClick();
        ApiServerRule.waitFor(() -> "已取消收藏".equals(ApiServerRule.toastText()));
        assertEquals("已取消收藏", ApiServerRule.toastText());
        assertFalse(ApiServerRule.postAsUser("api/common/favorite-list", "type", "1").toString().contains("我校学员在市编程比赛中获得一等奖"));
    }

    @Test
    public void articleThatFailedToLoadIgnoresTaps() throws Exception {
        // Post "9999" does not exist on the server, so loading fails and the screen shows "文章不存在".
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), NewsInfoActivity.class);
        intent.putExtra("POST_ID", "9999");
        NewsInfoActivity info = Robolectric.buildActivity(NewsInfoActivity.class, intent).setup().get();
        ApiServerRule.waitFor(() -> "文章不存在".equals(ApiServerRule.toastText()));
        info.findViewById(R.id.activity_news_info_zan).performClick();
        info.findViewById(R.id.activity_news_info_collect).performClick();
        info.findViewById(R.id.activity_news_info_tx).performClick();
        // None of the three taps may raise a new toast, so the error toast is still the latest
        // one. A tap that acted on the missing article would have replaced it.
        assertEquals("文章不存在", ApiServerRule.toastText());
    }

    /**
     * Builds the article screen for `postId` directly, with no list screen in between. It returns
     * once a like count such as "赞 0" or "赞 12" is on screen, which only happens after the
     * article's data has loaded.
     */
    static NewsInfoActivity openArticle(String postId) throws InterruptedException {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), NewsInfoActivity.class);
        intent.putExtra("POST_ID", postId);
        NewsInfoActivity info = Robolectric.buildActivity(NewsInfoActivity.class, intent).setup().get();
        View root = info.getWindow().getDecorView();
        ApiServerRule.waitFor(() -> ApiServerRule.texts(root).stream().anyMatch(t -> t.matches("赞 [0-9]+")));
        return info;
    }
}
