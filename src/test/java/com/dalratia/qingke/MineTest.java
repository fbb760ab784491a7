/*
 * Robolectric tests for the mine tab's screens, plus static helpers that MatchTest also uses.
 * openMain logs in, builds MainActivity and waits until the logged-in phone appears in SPUtils.
 * openMineTab then selects the 我的 tab. open clicks a view, checks the class of the activity it
 * started and builds that activity from the same Intent. Server-side effects are read back through
 * ApiServerRule.postAsUser, for example user() for the profile. The profile edits use user
 * 13770000001; the other screens mostly use 13770000002.
 */
package com.dalratia.qingke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.graphics.drawable.BitmapDrawable;
import androidx.viewpager.widget.ViewPager;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;


import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.ui.activity.index.MainActivity;
import com.dalratia.qingke.ui.activity.mine.AboutUsActivity;
import com.dalratia.qingke.ui.activity.mine.AppYinShiActivity;
import com.dalratia.qingke.ui.activity.mine.MineInfoActivity;
import com.dalratia.qingke.ui.activity.mine.SetActivity;
import com.dalratia.qingke.ui.activity.mine.SystemMsgActivity;
import com.dalratia.qingke.ui.activity.mine.SystemNoticeActivity;
import com.dalratia.qingke.ui.activity.mine.UserMsgActivity;
import com.dalratia.qingke.ui.activity.index.NewsInfoActivity;
import com.dalratia.qingke.ui.activity.mine.MineSCActivity;
import com.dalratia.qingke.ui.activity.mine.QRActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** The mine tab's own screens: profile, QR card, favourites, settings, messages, about. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /** Logs the user in, opens the main screen and waits for the profile snapshot it stores. */
    static MainActivity openMain(String mobile) throws Exception {
        ApiServerRule.logIn(mobile);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Returns only once the stored phone equals this mobile, so later SPUtils reads, such as
        // nickName in the QR test, see this user's values.
        ApiServerRule.waitFor(() -> mobile.equals(SPUtils.getInstance().getString("phone")));
        return main;
    }

    /** openMain, then the 我的 tab. */
    static MainActivity openMineTab(String mobile) throws Exception {
        MainActivity main = openMain(mobile);
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_mine);
        // Selecting the tab alone may leave fragment work queued; idling runs it so that the mine
        // fragment's views can be found.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return main;
    }

    /** Clicks the view and starts the activity the click asked for. */
    static <T extends Activity> T open(View clicked, Class<T> expected) {
        clicked.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The class check comes before building, so a wrong click fails here. Reusing the same
        // Intent carries its extras into the built activity.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    static JsonObject user(String mobile) throws Exception {
        // Returns only the data object of the profile response.
        return ApiServerRule.postAsUser("api/uc/basic").getAsJsonObject("data");
    }

    static View root(Activity activity) {
        // The decor view covers the whole window, so texts() sees the toolbar as well as the
        // content.
        return activity.getWindow().getDecorView();
    }

    @Test
    public void editProfileFromTheMineTab() throws Exception {
        MainActivity main = openMineTab("13770000001");
        assertTrue(ApiServerRule.texts(root(main)).contains("小林"));
        MineInfoActivity info = open(main.findViewById(R.id.fragment_mine_info), MineInfoActivity.class);
        assertTrue(ApiServerRule.texts(root(info)).contains("南京市"));
        assertTrue(ApiServerRule.texts(root(info)).contains("个人资料"));

        // nickname: an empty one is ignored, a new one is kept and shown on the tab
        info.findViewById(R.id.include_amit_name).performClick();
        // getLatestDialog gives the dialog that the click just showed; it is fetched again after
        // each click.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_change_info_et)).setText("");
        dialog.findViewById(R.id.dialog_change_info_btn_sure).performClick();
        // Read without waiting: an empty nickname leaves the server value as it was.
        assertEquals("小林", user("13770000001").get("nickname").getAsString());
        info.findViewById(R.id.include_amit_name).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_change_info_et)).setText("林同学");
        dialog.findViewById(R.id.dialog_change_info_btn_sure).performClick();
        // The new nickname must reach the mine tab in main, not only the profile screen.
        ApiServerRule.waitFor(() -> ApiServerRule.texts(root(main)).contains("林同学"));
        assertTrue(ApiServerRule.texts(root(main)).contains("林同学"));
        assertEquals("林同学", user("13770000001").get("nickname").getAsString());

        // signature
        info.findViewById(R.id.include_amit_remark).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_change_info_et)).setText("爱画画");
        dialog.findViewById(R.id.dialog_change_info_btn_sure).performClick();
        ApiServerRule.waitFor(() -> ApiServerRule.texts(root(info)).contains("爱画画"));
        assertEquals("爱画画", user("13770000001").get("desc").getAsString());

        // gender
        info.findViewById(R.id.include_amit_sex).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((RadioButton) dialog.findViewById(R.id.dialog_change_sex_woman)).setChecked(true);
        ApiServerRule.waitFor(() -> ApiServerRule.texts(root(info)).contains("女"));
        assertEquals("女", user("13770000001").get("gender_cn").getAsString());

        // birthday
        info.findViewById(R.id.include_amit_birthday).performClick();
        dialog = ShadowDialog.getLatestDialog();
        // Only one picker value is changed. The expected 2011-05-12 means the other date parts
        // keep their starting values.
        ApiServerRule.find(dialog.getWindow().getDecorView(), NumberPicker.class).setValue(2011);
        ApiServerRule.clickText(dialog.getWindow().getDecorView(), "确定");
        ApiServerRule.waitFor(() -> ApiServerRule.texts(root(info)).contains("2011-05-12"));
        assertEquals("2011-05-12", user("13770000001").get("birthday").getAsString());

        // city: the picker lists the server's districts; 确认 keeps the shown one
        info.findViewById(R.id.include_amit_address).performClick();
        // The picker is filled from the server's districts, so the wait covers both the dialog
        // showing and its title text.
        ApiServerRule.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ApiServerRule.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请选择区域"));
        // The wheels start on the first entries. The profile shows all three joined by spaces,
        // while the server keeps only the city.
        assertEquals(List.of("浙江省", "杭州市", "西湖区"), ApiServerRule.wheels(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        View bar = ApiServerRule.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Button.class);
        assertEquals("确认", ((Button) bar).getText().toString());
        bar.performClick();
        ApiServerRule.waitFor(() -> ApiServerRule.texts(root(info)).contains("浙江省 杭州市 西湖区"));
        assertTrue(ApiServerRule.texts(root(info)).contains("浙江省 杭州市 西湖区"));
        assertEquals("杭州市", user("13770000001").get("city").getAsString());

        // avatar: the picked picture is uploaded and becomes the avatar
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        info.findViewById(R.id.activity_mine_info_head_btn).performClick();
        // The pick request is captured from info's queue for results and is answered below with a
        // file URI.
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // Writes an 8x8 PNG into the cache directory so that the picked URI points at a real
            // image.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The app stores the new URL under the key acatar_url; the server's avatar_url must
        // contain the same upload path.
        ApiServerRule.waitFor(() -> SPUtils.getInstance().getString("acatar_url").contains("/img/upload/"));
        assertTrue(user("13770000001").get("avatar_url").getAsString().contains("/img/upload/"));
    }

    @Test
    public void qrCardFromTheProfile() throws Exception {
        MainActivity main = openMineTab("13770000001");
        MineInfoActivity info = open(main.findViewById(R.id.fragment_mine_info), MineInfoActivity.class);
        QRActivity qr = open(info.findViewById(R.id.include_amit_qr), QRActivity.class);
        assertTrue(ApiServerRule.texts(root(qr)).contains("我的二维码"));
        assertTrue(ApiServerRule.texts(root(qr)).contains(SPUtils.getInstance().getString("nickName")));
        // The QR ImageView has no id of its own. It is reached as child 3 of the parent of
        // activity_qr_tool, found from the root view of the title TextView.
        ImageView code = (ImageView) ((android.view.ViewGroup) ((TextView) qr.findViewById(R.id.include_tool_title)).getRootView().findViewById(R.id.activity_qr_tool).getParent()).getChildAt(3);
        // The drawable becomes a BitmapDrawable once the code image has been set.
        ApiServerRule.waitFor(() -> code.getDrawable() instanceof BitmapDrawable);
        assertTrue(code.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void favouritesOfEachKind() throws Exception {
        MainActivity main = openMineTab("13770000002");
        // favourites a news article
        ApiServerRule.postAsUser("api/common/favorite", "type", "1", "object_id", "2");
        // The favourites screen's pager has one page per kind; pages 0, 1 and 3 are checked here.
        MineSCActivity sc = open(main.findViewById(R.id.include_fragment_mine_sc), MineSCActivity.class);
        ViewPager pager = sc.findViewById(R.id.activity_sc_mine_vp);
        ApiServerRule.waitFor(() -> ApiServerRule.texts(root(sc)).contains("青少年机器人大赛报名开启"));
        assertTrue(ApiServerRule.texts(root(sc)).contains("青少年机器人大赛报名开启"));
        pager.setCurrentItem(1);
        ApiServerRule.waitFor(() -> ApiServerRule.texts(root(sc)).contains("西溪湿地自然观察"));
        // The course row must show a paid label, and the full text list is the failure message.
        assertTrue(ApiServerRule.texts(root(sc)).toString(), ApiServerRule.texts(root(sc)).contains("付费"));
        pager.setCurrentItem(3);
        ApiServerRule.waitFor(() -> ApiServerRule.texts(root(sc)).contains("乐高积木笔袋"));
        // Product prices show points and money together.
        assertTrue(ApiServerRule.texts(root(sc)).contains("80积分+15.00元"));
    }

    @Test
    public void settingsNoticeLabelCacheAndRealName() throws Exception {
        MainActivity main = openMineTab("13770000002");
        // A 2048-byte file in the cache makes the cache size non-zero, so the label shows
        // kilobytes before clearing.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.html");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        SetActivity set = open(main.findViewById(R.id.include_fragment_mine_check_set), SetActivity.class);
        assertTrue(ApiServerRule.texts(root(set)).contains("13770000002"));
        TextView cache = set.findViewById(R.id.include_mine_set_tab_cache);
        assertTrue(cache.getText().toString(), cache.getText().toString().endsWith("KB"));

        set.findViewById(R.id.include_mst_tab5).performClick();
        ((RadioButton) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_change_noice_none)).setChecked(true);
        assertEquals("不接收", ((TextView) set.findViewById(R.id.include_mst_tab5_tv)).getText().toString());

        set.findViewById(R.id.include_mst_tab6).performClick();
        assertEquals("清除缓存", ApiServerRule.toastText());
        // After clearing, the label reads zero bytes and the planted file is gone.
        assertEquals("0.00B", cache.getText().toString());
        assertTrue(!cached.exists());

        set.findViewById(R.id.include_mst_tab1).performClick();
        // Tab 1 only shows a toast; no screen is opened.
        assertEquals("实名认证", ApiServerRule.toastText());
    }

    @Test
    public void messageCentreOfficialAndUserMessages() throws Exception {
        MainActivity main = openMineTab("13770000002");
        SystemNoticeActivity notice = open(main.findViewById(R.id.include_fragment_mine_system_msg), SystemNoticeActivity.class);
        ApiServerRule.waitFor(() -> ApiServerRule.texts(root(notice)).contains("春季课程上新"));
        List<String> shown = ApiServerRule.texts(root(notice));
        // The overview lists the latest official title, a count of 2, the latest comment and a
        // like entry.
        assertTrue(shown.toString(), shown.contains("春季课程上新") && shown.contains("2") && shown.contains("评论了你：讲得很清楚")
                && shown.contains("赞了你的评论"));

        SystemMsgActivity official = open(notice.findViewById(R.id.activity_system_notice_system), SystemMsgActivity.class);
        ApiServerRule.waitFor(() -> ApiServerRule.texts(root(official)).contains("本周六凌晨0点至2点系统维护"));
        assertTrue(ApiServerRule.texts(root(official)).contains("春季课程上新"));
        // an official message opens nothing: the code starts an empty Intent, which finds no screen
        ApiServerRule.find(root(official), androidx.recyclerview.widget.RecyclerView.class).getChildAt(0).performClick();
        Intent empty = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(empty.getComponent() == null && empty.getAction() == null);

        // notice is still usable after open built the official screen, so its comment entry can be
        // clicked next.
        UserMsgActivity comments = open(notice.findViewById(R.id.activity_system_notice_comment), UserMsgActivity.class);
        ApiServerRule.waitFor(() -> ApiServerRule.texts(root(comments)).contains("评论了你：讲得很清楚"));
        assertTrue(ApiServerRule.texts(root(comments)).contains("小明"));
        ApiServerRule.find(root(comments), androidx.recyclerview.widget.RecyclerView.class).getChildAt(0).performClick();
        Intent article = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewsInfoActivity.class.getName(), article.getComponent().getClassName());
        // A comment message opens its news article, with the id passed as the POST_ID extra.
        assertEquals("1", article.getStringExtra("POST_ID"));

        // read messages no longer count as unread
        JsonObject index = ApiServerRule.postAsUser("api/sys-msg/index").getAsJsonObject("data");
        // After the official list was viewed, type_0 has no unread messages, while type_3 still
        // counts one.
        assertEquals(0, index.getAsJsonObject("type_0").get("unread_count").getAsInt());
        assertEquals(1, index.getAsJsonObject("type_3").get("unread_count").getAsInt());
    }

    @Test
    public void aboutUsVersionCheckAndPrivacy() throws Exception {
        MainActivity main = openMineTab("13770000002");
        AboutUsActivity about = open(main.findViewById(R.id.include_fragment_mine_check_about), AboutUsActivity.class);
        TextView check = about.findViewById(R.id.activity_about_us_jc);
        // The latest version is filled in after a request, so the test waits for non-empty text
        // before comparing.
        ApiServerRule.waitFor(() -> check.getText().length() > 0);
        assertEquals("1.2.0", check.getText().toString());
        // The installed version label is separate from the latest version checked above.
        assertEquals("Version1.0.0", ((TextView) about.findViewById(R.id.activity_about_us_version)).getText().toString());
        AppYinShiActivity privacy = open(about.findViewById(R.id.activity_my_ys), AppYinShiActivity.class);
        // The policy text is loaded asynchronously into the htt view, so the test waits for its
        // opening sentence.
        ApiServerRule.waitFor(() -> ((TextView) privacy.findViewById(R.id.activity_app_yin_shi_httv)).getText().toString().contains("我们重视您的个人信息保护"));
        assertTrue(ApiServerRule.texts(root(privacy)).contains("隐私政策"));
        assertTrue(((TextView) privacy.findViewById(R.id.activity_app_yin_shi_httv)).getText().toString().contains("我们重视您的个人信息保护"));
    }
}
