/*
 * Drives the help screens reached from the mine tab under Robolectric and checks what they show
 * against the test server's seeded help data. Before each test the same mobile is logged in.
 * openHelpCentre then walks from the main screen to a loaded help centre, and clickRow opens a
 * list row by its text. Screens started by a click are taken up with follow, or built from the
 * recorded start intent, and their results are fed back through Robolectric's shadow. rating and
 * lastFeedback read the server's side of each change: the first through the API, the second from
 * the running server's stored feedbacks by reflection.
 */
package com.dalratia.qingke;

import static com.dalratia.qingke.ApiServerRule.follow;
import static com.dalratia.qingke.ApiServerRule.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalratia.qingke.ui.activity.index.MainActivity;
import com.dalratia.qingke.ui.activity.mine.HelperCenterActivity;
import com.dalratia.qingke.ui.activity.mine.HelperFKActivity;
import com.dalratia.qingke.ui.activity.mine.HelperFKTypeActivity;
import com.dalratia.qingke.ui.activity.mine.HelperInfoActivity;
import com.dalratia.qingke.ui.activity.mine.HelperOtherActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** The help centre, a help article rated, feedback with a picture, from the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class HelperTest {

    /**
     * Runs before each test, so every test acts as the user with this mobile on the test server.
     */
    @Before
    public void logIn() throws Exception {
        ApiServerRule.logIn("13730000003");
    }

    /**
     * Opens the help centre the way a user does: select the mine tab, click its help entry, and
     * wait until both a hot question and a category name are on screen, so callers start from a
     * loaded page.
     */
    private static HelperCenterActivity openHelpCentre() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_mine);
        // The mine fragment's views are not there straight after the tab switch, and findViewById
        // would return null before then, so the click waits until the help entry can be found.
        ApiServerRule.waitFor(() -> main.findViewById(R.id.include_fragment_mine_check_help) != null);
        main.findViewById(R.id.include_fragment_mine_check_help).performClick();
        HelperCenterActivity centre = follow(HelperCenterActivity.class);
        View root = centre.getWindow().getDecorView();
        ApiServerRule.waitFor(() -> ApiServerRule.texts(root).contains("收不到短信验证码怎么办？") && ApiServerRule.texts(root).contains("积分与支付"));
        return centre;
    }

    /** Clicks the list row showing the text. */
    private static void clickRow(View root, String text) {
        View view = withText(root, text);
        assertNotNull(text + " not shown", view);
        // Climbs from the matching text to the view whose parent is the RecyclerView, so the click
        // lands on the row itself. The text must sit inside a RecyclerView row; otherwise the
        // climb reaches a parent that is not a View and the cast fails.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    @Test
    public void helpCentreShowsHotQuestionsCategoriesAndSearch() throws Exception {
        HelperCenterActivity centre = openHelpCentre();
        View root = centre.getWindow().getDecorView();
        List<String> shown = ApiServerRule.texts(root);
        assertTrue(shown.toString(), shown.contains("帮助与反馈"));
        assertTrue(shown.toString(), shown.contains("如何设置支付密码？"));
        // The hot list shows 如何设置支付密码？ but not 余额可以提现吗？, which only appears once its category is
        // opened below; the category list has 3 rows.
        assertTrue(shown.toString(), !shown.contains("余额可以提现吗？"));
        assertEquals(3, ((RecyclerView) centre.findViewById(R.id.activity_helper_center_cat_rv)).getAdapter().getItemCount());

        // a category lists its questions
        clickRow(root, "积分与支付");
        // Categories and the search bar both open HelperOtherActivity; opened from a category, it
        // shows that category's title and its 3 questions.
        HelperOtherActivity category = follow(HelperOtherActivity.class);
        View catRoot = category.getWindow().getDecorView();
        ApiServerRule.waitFor(() -> ApiServerRule.texts(catRoot).contains("余额可以提现吗？"));
        assertTrue(ApiServerRule.texts(catRoot).contains("积分与支付"));
        assertEquals(3, ((RecyclerView) category.findViewById(R.id.activity_helper_orther_rv)).getAdapter().getItemCount());

        // the search bar lists every question and searches them by keyword
        centre.findViewById(R.id.search_layout_ll).performClick();
        HelperOtherActivity search = follow(HelperOtherActivity.class);
        RecyclerView rv = search.findViewById(R.id.activity_helper_orther_rv);
        // Opened from the search bar with no keyword yet, the list holds every seeded question, 7
        // of them.
        ApiServerRule.waitFor(() -> rv.getAdapter().getItemCount() == 7);
        assertEquals(7, rv.getAdapter().getItemCount());
        EditText et = search.findViewById(R.id.activity_helper_orther_et);
        et.setText("密码");
        // Calling onEditorAction with IME_ACTION_SEARCH acts as pressing the keyboard's search
        // key, which runs the keyword search on the typed text.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View searchRoot = search.getWindow().getDecorView();
        // Filtering on 密码 leaves 2 of the 7 questions, one of them 如何修改登录密码？.
        ApiServerRule.waitFor(() -> rv.getAdapter().getItemCount() == 2 && ApiServerRule.texts(searchRoot).contains("如何修改登录密码？"));
        assertEquals(2, rv.getAdapter().getItemCount());
        assertTrue(ApiServerRule.texts(searchRoot).contains("如何修改登录密码？"));
    }

    @Test
    public void helpArticleIsReadAndRated() throws Exception {
        HelperCenterActivity centre = openHelpCentre();
        clickRow(centre.getWindow().getDecorView(), "如何报名线下课程？");
        HelperInfoActivity info = follow(HelperInfoActivity.class);
        View root = info.getWindow().getDecorView();
        ApiServerRule.waitFor(() -> ApiServerRule.texts(root).contains("如何报名线下课程？"));
        // The article shows its title, a body containing 选择课程后点击报名, and the prompt asking whether
        // it solved the problem.
        assertTrue(ApiServerRule.texts(root).toString(), ApiServerRule.texts(root).stream().anyMatch(t -> t.contains("选择课程后点击报名")));
        assertTrue(ApiServerRule.texts(root).contains("是否解决了您的问题？"));

        // The first button hides the prompt and the server records my_rating 1 for FAQ 3. The
        // second button turns it into 2, so a later rating replaces the earlier one.
        info.findViewById(R.id.activity_helper_info_dz).performClick();
        ApiServerRule.waitFor(() -> !ApiServerRule.texts(root).contains("是否解决了您的问题？"));
        assertEquals(1, rating("3"));
        info.findViewById(R.id.activity_helper_info_undz).performClick();
        ApiServerRule.waitFor(() -> rating("3") == 2);
        assertEquals(2, rating("3"));
    }

    /**
     * Reads the current user's my_rating for the FAQ from api/faq/detail. Checked exceptions are
     * wrapped in IllegalStateException so the method can be called inside a waitFor lambda.
     */
    private static int rating(String faqId) {
        try {
            JsonObject detail = ApiServerRule.postAsUser("api/faq/detail", "faq_id", faqId).getAsJsonObject("data");
            return detail.get("my_rating").getAsInt();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void feedbackIsSentWithItsTypeAndPicture() throws Exception {
        HelperCenterActivity centre = openHelpCentre();
        centre.findViewById(R.id.activity_helper_center_btn).performClick();
        HelperFKActivity fk = follow(HelperFKActivity.class);
        View root = fk.getWindow().getDecorView();
        // The form starts with the 选择类型 placeholder in place of a type.
        assertTrue(ApiServerRule.texts(root).contains("选择类型"));

        // the type comes back from the type list
        fk.findViewById(R.id.activity_helper_fk_select).performClick();
        // The type list is started for a result. The test builds it from the recorded intent and
        // picks a row, which finishes the list, then hands the list's result code and intent back
        // to the form with receiveResult.
        ShadowActivity.IntentForResult pick = shadowOf(fk).getNextStartedActivityForResult();
        assertEquals(HelperFKTypeActivity.class.getName(), pick.intent.getComponent().getClassName());
        HelperFKTypeActivity types = Robolectric.buildActivity(HelperFKTypeActivity.class, pick.intent).setup().get();
        View typesRoot = types.getWindow().getDecorView();
        ApiServerRule.waitFor(() -> ApiServerRule.texts(typesRoot).contains("页面问题"));
        clickRow(typesRoot, "页面问题");
        assertTrue(types.isFinishing());
        shadowOf(fk).receiveResult(pick.intent, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        assertTrue(ApiServerRule.texts(root).contains("页面问题"));

        // empty content: the server refuses and the form stays
        fk.findViewById(R.id.activity_helper_fk_btn).performClick();
        // Waits for the refusal toast. The form stays open, so the same activity is used for the
        // rest of the test.
        ApiServerRule.waitFor(() -> "请填写反馈内容".equals(ApiServerRule.toastText()));
        assertEquals("请填写反馈内容", ApiServerRule.toastText());

        // a picture from the gallery is uploaded and shown
        File picture = File.createTempFile("feedback", ".png");
        // Writes a few bytes so the gallery result points at a real, non-empty file.
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
        fk.findViewById(R.id.activity_helper_fk_add).performClick();
        // The add button starts an ACTION_PICK for a result. Answering it with RESULT_OK and the
        // file's Uri adds the picture, after which the form's picture list holds one item.
        ShadowActivity.IntentForResult gallery = shadowOf(fk).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        shadowOf(fk).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        RecyclerView pictures = fk.findViewById(R.id.activity_helper_fk_rv);
        ApiServerRule.waitFor(() -> pictures.getAdapter().getItemCount() == 1);
        assertEquals(1, pictures.getAdapter().getItemCount());

        ((EditText) fk.findViewById(R.id.activity_helper_fk_content)).setText("课程页面打开很慢");
        ((EditText) fk.findViewById(R.id.activity_helper_fk_phone)).setText("13730000003");
        fk.findViewById(R.id.activity_helper_fk_btn).performClick();
        // A successful submit finishes the form, so waiting on isFinishing marks the end of the
        // request before the toast and the stored record are checked.
        ApiServerRule.waitFor(fk::isFinishing);
        assertEquals("提交成功", ApiServerRule.toastText());
        JsonObject kept = lastFeedback();
        // The stored record keeps the picked type as "2", the typed content and contact, and one
        // picture path. That path is a server path under /img/upload/, not the local file's.
        assertEquals("2", kept.get("type").getAsString());
        assertEquals("课程页面打开很慢", kept.get("content").getAsString());
        assertEquals("13730000003", kept.get("contact").getAsString());
        assertEquals(1, kept.getAsJsonArray("pic_list").size());
        assertTrue(kept.toString(), kept.getAsJsonArray("pic_list").get(0).getAsString().contains("/img/upload/"));
    }

    /** The server's newest stored feedback (no endpoint lists them, so read the running server's store). */
    private static JsonObject lastFeedback() throws Exception {
        // Reads ApiServerRule's static server field (hence get(null)), calls the server's store
        // method, then the store's list with "feedbacks"; setAccessible lets each non-public
        // member be reached. The last element is returned, so the list must not be empty.
        java.lang.reflect.Field field = ApiServerRule.class.getDeclaredField("server");
        field.setAccessible(true);
        Object server = field.get(null);
        java.lang.reflect.Method store = server.getClass().getDeclaredMethod("store");
        store.setAccessible(true);
        Object theStore = store.invoke(server);
        java.lang.reflect.Method list = theStore.getClass().getDeclaredMethod("list", String.class);
        list.setAccessible(true);
        @SuppressWarnings("unchecked")
        List<JsonObject> feedbacks = (List<JsonObject>) list.invoke(theStore, "feedbacks");
        return feedbacks.get(feedbacks.size() - 1);
    }
}
