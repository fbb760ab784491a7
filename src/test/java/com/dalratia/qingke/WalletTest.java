/*
 * Robolectric tests that drive the wallet and account-settings screens against the API server,
 * checking the UI and the stored server state. Each test signs in through the Mine tab with a
 * mobile number, then moves between screens by clicking a view with `open`. It asserts on view
 * texts, toasts, dialogs and started activities. Where a change must have reached the server, it
 * also posts to the server directly with `postAsUser` and reads the `{code, msg, data}` envelope,
 * where code 0 means accepted. The password, phone and WeChat tests each use a different number
 * from the one the wallet tests share.
 */
package com.dalratia.qingke;

import static com.dalratia.qingke.ApiServerRule.postAsUser;
import static com.dalratia.qingke.MineTest.open;
import static com.dalratia.qingke.MineTest.openMineTab;
import static com.dalratia.qingke.MineTest.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.ui.activity.index.MainActivity;
import com.dalratia.qingke.ui.activity.mine.BindingTelActivity;
import com.dalratia.qingke.ui.activity.mine.BindingThirdActivity;
import com.dalratia.qingke.ui.activity.mine.ClassRechargeHistoryActivity;
import com.dalratia.qingke.ui.activity.mine.MenuActivity;
import com.dalratia.qingke.ui.activity.mine.MoneyBoxActivity;
import com.dalratia.qingke.ui.activity.mine.MyBankCardActivity;
import com.dalratia.qingke.ui.activity.mine.PayPwdActivity;
import com.dalratia.qingke.ui.activity.mine.PaySetActivity;
import com.dalratia.qingke.ui.activity.mine.RechargeActivity;
import com.dalratia.qingke.ui.activity.mine.RechargeKSActivity;
import com.dalratia.qingke.ui.activity.mine.SetActivity;
import com.dalratia.qingke.ui.activity.mine.TiXianActivity;
import com.dalratia.qingke.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The wallet and the account settings: balance, recharge, class hours, bills, pay password, phone, WeChat. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /**
     * Goes from the Mine tab of a freshly signed-in main screen to the wallet by clicking its
     * entry, and returns the wallet activity that click started.
     */
    private static MoneyBoxActivity openWallet(String mobile) throws Exception {
        MainActivity main = openMineTab(mobile);
        return open(main.findViewById(R.id.include_fragment_mine_mb), MoneyBoxActivity.class);
    }

    /**
     * Same path as openWallet, but clicks the settings entry of the Mine tab and returns the
     * settings screen.
     */
    private static SetActivity openSettings(String mobile) throws Exception {
        MainActivity main = openMineTab(mobile);
        return open(main.findViewById(R.id.include_fragment_mine_check_set), SetActivity.class);
    }

    /**
     * Casts the view to TextView, so an id that is absent from the layout makes findViewById
     * return null and this throws instead of returning an empty string.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types six digits on the payment password keypad. */
    private static void type(PayPwdActivity pad, String digits) {
        // Each character is turned into a key id by name at run time, so '7' clicks
        // `activity_pay_pwd_7`. The pad receives exactly as many presses as the string has
        // characters.
        for (char c : digits.toCharArray()) {
            pad.findViewById(pad.getResources().getIdentifier("activity_pay_pwd_" + c, "id", pad.getPackageName())).performClick();
        }
    }

    @Test
    public void walletShowsBalanceClassHoursAndShortcuts() throws Exception {
        MoneyBoxActivity wallet = openWallet("13770000003");
        // The balance arrives from the server after the screen opens, so the test waits for its
        // text first. The class-hour count is read right after, with no wait of its own.
        ApiServerRule.waitFor(() -> text(wallet, R.id.activity_money_box_money).equals("356.50"));
        assertEquals("356.50", text(wallet, R.id.activity_money_box_money));
        assertEquals("12", text(wallet, R.id.activity_money_box_class_hour));
        // The help and security entries only show a toast. They start no screen, so they sit
        // outside the shortcut loop below.
        wallet.findViewById(R.id.include_amb_help_central).performClick();
        assertEquals("帮助", ApiServerRule.toastText());
        wallet.findViewById(R.id.include_amb_save_central).performClick();
        assertEquals("安全", ApiServerRule.toastText());
        // The two arrays are parallel: clicking `shortcuts[i]` must start `screens[i]`.
        // `getNextStartedActivity` takes started intents one at a time in order, so each click's
        // intent is checked before the next click. A click that starts nothing makes it return
        // null and the test fails.
        int[] shortcuts = {R.id.include_amb_recharge, R.id.include_amb_recharge_ks, R.id.include_amb_tixian, R.id.include_amb_card, R.id.include_amb_detail};
        Class<?>[] screens = {RechargeActivity.class, RechargeKSActivity.class, TiXianActivity.class, MyBankCardActivity.class, MenuActivity.class};
        for (int i = 0; i < shortcuts.length; i++) {
            wallet.findViewById(shortcuts[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void rechargeBalanceByWeChatOrOffline() throws Exception {
        MoneyBoxActivity wallet = openWallet("13770000003");
        RechargeActivity recharge = open(wallet.findViewById(R.id.include_amb_recharge), RechargeActivity.class);
        // The recharge screen repeats the wallet balance, so this confirms both screens read the
        // same amount.
        assertEquals("356.50", text(recharge, R.id.activity_recharge_money));
        // With an amount chosen and no payment method changed, the button takes the WeChat route,
        // which under Robolectric stops at the toast saying WeChat isn't installed.
        recharge.findViewById(R.id.activity_recharge_check5).performClick();
        recharge.findViewById(R.id.activity_recharge_btn).performClick();
        assertEquals("未安装微信", ApiServerRule.toastText());

        // The offline route opens a dialog whose QR image is loaded over HTTP. The server answers
        // any `img/` path with a generated PNG, so the drawable turns into a BitmapDrawable once
        // the download lands.
        recharge.findViewById(R.id.activity_recharge_offline_pay).performClick();
        recharge.findViewById(R.id.activity_recharge_btn).performClick();
        Dialog code = ShadowDialog.getLatestDialog();
        ImageView qr = code.findViewById(R.id.dialog_code_img);
        ApiServerRule.waitFor(() -> qr.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        assertTrue(qr.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        // Confirming the QR dialog submits the offline recharge, toasts, and finishes the recharge
        // screen.
        code.findViewById(R.id.dialog_code_sure).performClick();
        assertEquals("已提交充值，等待后台确认！", ApiServerRule.toastText());
        assertTrue(recharge.isFinishing());
    }

    @Test
    public void rechargeClassHoursAndSeeTheRecord() throws Exception {
        MoneyBoxActivity wallet = openWallet("13770000003");
        RechargeKSActivity ks = open(wallet.findViewById(R.id.include_amb_recharge_ks), RechargeKSActivity.class);
        RecyclerView packages = ks.findViewById(R.id.activity_recharge_ks_rv);
        // The packages come from the server. The wait is on one package label, and its price is
        // then checked in the same list of texts.
        ApiServerRule.waitFor(() -> ApiServerRule.texts(root(ks)).contains("20课时"));
        assertTrue(ApiServerRule.texts(root(ks)).contains("1500.00"));
        // On this screen the balance field shows class hours, not money.
        assertEquals("12", text(ks, R.id.activity_recharge_money));

        // Pressing pay before choosing a package must do nothing visible. The toast count taken
        // before the click and after it must therefore be equal.
        int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        ks.findViewById(R.id.activity_recharge_btn).performClick();
        assertEquals(toasts, org.robolectric.shadows.ShadowToast.shownToastCount());
        // `getChildAt` indexes laid-out rows, not adapter items. The first row is the first
        // package only while the list is scrolled to the top. Selecting it toasts that package's
        // price.
        packages.getChildAt(0).performClick();
        assertEquals("800.00", ApiServerRule.toastText());
        ks.findViewById(R.id.activity_recharge_btn).performClick();
        assertEquals("未安装微信", ApiServerRule.toastText());
        // After choosing the ali option, the payment fails asynchronously, so the test waits for
        // the failure toast.
        ks.findViewById(R.id.activity_recharge_ali).performClick();
        ks.findViewById(R.id.activity_recharge_btn).performClick();
        ApiServerRule.waitFor(() -> "支付失败".equals(ApiServerRule.toastText()));
        assertEquals("支付失败", ApiServerRule.toastText());

        // The offline route for the second package finishes the screen as soon as the dialog is
        // confirmed. The submission toast follows later, which is why `isFinishing` is checked
        // before the wait.
        packages.getChildAt(1).performClick();
        ks.findViewById(R.id.activity_recharge_offline_pay).performClick();
        ks.findViewById(R.id.activity_recharge_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_code_sure).performClick();
        assertTrue(ks.isFinishing());
        ApiServerRule.waitFor(() -> "已提交，等待商家确认".equals(ApiServerRule.toastText()));
        assertEquals("已提交，等待商家确认", ApiServerRule.toastText());

        // The earlier class-hour screen is finishing, so a new one is opened from the wallet to
        // reach the recharge history.
        RechargeKSActivity again = open(wallet.findViewById(R.id.include_amb_recharge_ks), RechargeKSActivity.class);
        ClassRechargeHistoryActivity history = open(again.findViewById(R.id.activity_recharge_ks_history), ClassRechargeHistoryActivity.class);
        ApiServerRule.waitFor(() -> ApiServerRule.texts(root(history)).contains("线下充值20课时（待商家确认）"));
        java.util.List<String> shown = ApiServerRule.texts(root(history));
        // Passing `shown.toString()` as the message prints every text on the screen if the check
        // fails. The check expects the pending offline record's +20 and a class-attendance row's
        // −3.
        assertTrue(shown.toString(), shown.contains("+20") && shown.contains("周末机器人搭建班 上课") && shown.contains("-3"));
    }

    @Test
    public void withdrawAndBankCardsAsTheFirstCommitHasThem() throws Exception {
        MoneyBoxActivity wallet = openWallet("13770000003");
        TiXianActivity withdraw = open(wallet.findViewById(R.id.include_amb_tixian), TiXianActivity.class);
        // The all button copies the full withdrawable amount into the input, and submitting it
        // toasts success and finishes the screen.
        withdraw.findViewById(R.id.activity_ti_xian_all_btn).performClick();
        assertEquals("1920.00", text(withdraw, R.id.activity_ti_xian_et));
        withdraw.findViewById(R.id.activity_ti_xian_btn).performClick();
        assertEquals("提现成功", ApiServerRule.toastText());
        assertTrue(withdraw.isFinishing());
        MyBankCardActivity cards = open(wallet.findViewById(R.id.include_amb_card), MyBankCardActivity.class);
        // This counts adapter items rather than laid-out children, so rows scrolled out of view
        // are still included.
        assertEquals(10, ((RecyclerView) cards.findViewById(R.id.activity_my_bank_card_rv)).getAdapter().getItemCount());
    }

    @Test
    public void billsWithTypeMonthAndKeywordFilters() throws Exception {
        MoneyBoxActivity wallet = openWallet("13770000003");
        MenuActivity bills = open(wallet.findViewById(R.id.include_amb_detail), MenuActivity.class);
        // The first view is unfiltered. Its income and expense totals are the baseline the later
        // filters move away from and back to.
        ApiServerRule.waitFor(() -> ApiServerRule.texts(root(bills)).contains("活动报名费"));
        assertEquals("¥500.00", text(bills, R.id.activity_zhang_dan_shou_ru));
        assertEquals("¥143.50", text(bills, R.id.activity_zhang_dan_zhi_chu));
        assertTrue(ApiServerRule.texts(root(bills)).toString(), ApiServerRule.texts(root(bills)).contains("余额充值"));

        // The tab opens a type dialog, and checking its pay button alone applies the filter. The
        // recharge row must disappear while a shopping row stays, and the tab label changes to the
        // expense wording.
        bills.findViewById(R.id.activity_zhang_dan_tab).performClick();
        ((RadioButton) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_change_type_pay)).setChecked(true);
        ApiServerRule.waitFor(() -> ApiServerRule.texts(root(bills)).contains("积分商城购物") && !ApiServerRule.texts(root(bills)).contains("余额充值"));
        assertFalse(ApiServerRule.texts(root(bills)).contains("余额充值"));
        assertEquals("支出", text(bills, R.id.activity_zhang_dan_tab));

        bills.findViewById(R.id.activity_zhang_dan_time).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        View content = picker.getWindow().getDecorView();
        // The year picker is the first NumberPicker found in the dialog. The month picker is
        // reached by climbing two parents and taking the second child's first child, so this walk
        // depends on the dialog's exact view nesting.
        NumberPicker year = ApiServerRule.find(content, NumberPicker.class);
        // `NumberPicker.setValue` does not call the value-change listener. The clicked confirm
        // button is what applies the chosen year and month.
        year.setValue(2024);
        NumberPicker month = (NumberPicker) ((android.view.ViewGroup) ((android.view.ViewGroup) ((android.view.ViewGroup) year.getParent()).getParent()).getChildAt(1)).getChildAt(0);
        month.setValue(3);
        ApiServerRule.clickText(content, "确定");
        // With both the month and the pay-type filters on, only the activity fee is left in that
        // month. Expense therefore equals that one fee, and income drops to zero.
        ApiServerRule.waitFor(() -> "¥100.00".equals(text(bills, R.id.activity_zhang_dan_zhi_chu)));
        assertTrue(ApiServerRule.texts(root(bills)).contains("活动报名费"));
        assertEquals("2024-03", text(bills, R.id.activity_zhang_dan_time));
        assertFalse(ApiServerRule.texts(root(bills)).contains("积分商城购物"));
        assertEquals("¥0.00", text(bills, R.id.activity_zhang_dan_shou_ru));
        assertEquals("¥100.00", text(bills, R.id.activity_zhang_dan_zhi_chu));

        // Setting the text alone runs no search; the search editor action does. With the month and
        // type filters still on, the keyword matches no row, so expense falls to ¥0.00.
        EditText search = bills.findViewById(R.id.activity_zhang_dan_search_et);
        search.setText("购物");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ApiServerRule.waitFor(() -> text(bills, R.id.activity_zhang_dan_zhi_chu).equals("¥0.00"));
        assertFalse(ApiServerRule.texts(root(bills)).contains("活动报名费"));

        // Resetting the type to all and searching with an empty keyword brings the expense total
        // back to the ¥143.50 of the first, unfiltered view.
        bills.findViewById(R.id.activity_zhang_dan_tab).performClick();
        ((RadioButton) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_change_type_all)).setChecked(true);
        search.setText("");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ApiServerRule.waitFor(() -> ApiServerRule.texts(root(bills)).contains("活动报名费") && "¥143.50".equals(text(bills, R.id.activity_zhang_dan_zhi_chu)));
        RecyclerView rows = bills.findViewById(R.id.activity_zhang_dan_rv);
        // The first row is the activity-fee entry, and clicking a bill row toasts its title.
        rows.getChildAt(0).performClick();
        assertEquals("活动报名费", ApiServerRule.toastText());
    }

    @Test
    public void setThePaymentPasswordAfterAMismatch() throws Exception {
        SetActivity set = openSettings("13770000004");
        PaySetActivity paySet = open(set.findViewById(R.id.include_mst_tab0), PaySetActivity.class);
        // The change-password entry stays hidden until a password exists. It is checked again
        // after reopening this screen once the password has been set.
        assertEquals(View.GONE, paySet.findViewById(R.id.activity_pay_set_pay_change_pwd).getVisibility());
        PayPwdActivity pad = open(paySet.findViewById(R.id.activity_pay_set_pay_pwd), PayPwdActivity.class);
        // The first six digits move the pad to its confirm prompt. A different second entry shows
        // the mismatch text, and the server must still report no password set.
        type(pad, "123456");
        assertEquals("请再次输入，以确认密码", text(pad, R.id.activity_pay_pwd_title));
        type(pad, "123457");
        assertEquals("两次密码不通, 请退出重新设置", text(pad, R.id.activity_pay_pwd_title_jg));
        assertFalse(postAsUser("api/uc/basic").getAsJsonObject("data").get("is_set_pay").getAsBoolean());

        // After a mismatch, the test opens a new pad from the same payment-settings screen. Two
        // equal entries then save the password, toast, and finish the pad.
        pad = open(paySet.findViewById(R.id.activity_pay_set_pay_pwd), PayPwdActivity.class);
        type(pad, "123456");
        type(pad, "123456");
        ApiServerRule.waitFor(() -> "设置成功！".equals(ApiServerRule.toastText()));
        assertTrue(pad.isFinishing());
        // Saving the password also sets the local `is_set_pay` flag. The server then accepts the
        // password (code 0), and the reopened settings screen shows the change entry.
        assertTrue(SPUtils.getInstance().getBoolean("is_set_pay"));
        assertEquals(0, postAsUser("api/setting/validate-pay-pwd", "pwd", "123456").get("code").getAsInt());
        paySet = open(set.findViewById(R.id.include_mst_tab0), PaySetActivity.class);
        assertEquals(View.VISIBLE, paySet.findViewById(R.id.activity_pay_set_pay_change_pwd).getVisibility());
    }

    @Test
    public void changeThePaymentPasswordRefusingAWrongOldOne() throws Exception {
        SetActivity set = openSettings("13770000007");
        PaySetActivity paySet = open(set.findViewById(R.id.include_mst_tab0), PaySetActivity.class);
        PayPwdActivity pad = open(paySet.findViewById(R.id.activity_pay_set_pay_change_pwd), PayPwdActivity.class);
        // A wrong old password draws the server's error toast. The title returns to the
        // enter-password prompt, so the pad stays on its first step.
        type(pad, "000000");
        ApiServerRule.waitFor(() -> "支付密码错误".equals(ApiServerRule.toastText()));
        assertEquals("支付密码错误", ApiServerRule.toastText());
        assertEquals("请输入支付密码", text(pad, R.id.activity_pay_pwd_title));

        pad = open(paySet.findViewById(R.id.activity_pay_set_pay_change_pwd), PayPwdActivity.class);
        // `pad` is reassigned in this method, so a lambda can't capture it. `same` is an
        // effectively final alias that the waits below can use.
        PayPwdActivity same = pad;
        // The correct old password unlocks the new-password step, which arrives after a server
        // check and so is waited for. Entering the old password twice as the new one is refused
        // with a toast.
        type(same, "135790");
        ApiServerRule.waitFor(() -> text(same, R.id.activity_pay_pwd_title).equals("请设置新密码，用于支付验证"));
        type(same, "135790");
        type(same, "135790");
        assertEquals("新旧密码相同，请退出重新设置！", ApiServerRule.toastText());

        PayPwdActivity change = open(paySet.findViewById(R.id.activity_pay_set_pay_change_pwd), PayPwdActivity.class);
        type(change, "135790");
        ApiServerRule.waitFor(() -> text(change, R.id.activity_pay_pwd_title).equals("请设置新密码，用于支付验证"));
        // Here the old password passes, but the two new entries differ, so the mismatch text
        // appears and nothing is saved.
        type(change, "112233");
        type(change, "112234");
        assertEquals("两次密码不通, 请退出重新设置", text(change, R.id.activity_pay_pwd_title_jg));

        PayPwdActivity ok = open(paySet.findViewById(R.id.activity_pay_set_pay_change_pwd), PayPwdActivity.class);
        type(ok, "135790");
        ApiServerRule.waitFor(() -> text(ok, R.id.activity_pay_pwd_title).equals("请设置新密码，用于支付验证"));
        // Matching new entries save the password. Afterwards the server accepts the new password
        // (code 0) and answers the old one with the wrong-password message.
        type(ok, "112233");
        type(ok, "112233");
        ApiServerRule.waitFor(() -> "修改成功！".equals(ApiServerRule.toastText()));
        assertTrue(ok.isFinishing());
        assertEquals(0, postAsUser("api/setting/validate-pay-pwd", "pwd", "112233").get("code").getAsInt());
        assertEquals("支付密码错误", postAsUser("api/setting/validate-pay-pwd", "pwd", "135790").get("msg").getAsString());
    }

    @Test
    public void recoverThePaymentPasswordBySmsCode() throws Exception {
        SetActivity set = openSettings("13770000008");
        PaySetActivity paySet = open(set.findViewById(R.id.include_mst_tab0), PaySetActivity.class);
        BindingTelActivity sms = open(paySet.findViewById(R.id.activity_pay_set_pay_find_pwd), BindingTelActivity.class);
        // Opening recovery sends an SMS code, which reaches the test as a six-digit toast.
        // `String.valueOf` turns a missing toast into "null", which fails the pattern, so the wait
        // keeps going.
        ApiServerRule.waitFor(() -> String.valueOf(ApiServerRule.toastText()).matches("\\d{6}"));
        String code = ApiServerRule.toastText();
        assertTrue(text(sms, R.id.activity_binding_tel_tv).endsWith("13770000008"));
        ((EditText) sms.findViewById(R.id.activity_binding_tel_et)).setText(code);
        // A correct code leads straight to the pad. Two equal entries then set a new password
        // without asking for the old one.
        PayPwdActivity pad = open(sms.findViewById(R.id.activity_binding_tel_next), PayPwdActivity.class);
        type(pad, "654321");
        type(pad, "654321");
        ApiServerRule.waitFor(() -> "设置成功！".equals(ApiServerRule.toastText()));
        assertEquals(0, postAsUser("api/setting/validate-pay-pwd", "pwd", "654321").get("code").getAsInt());
    }

    @Test
    public void changeTheBoundPhoneBySmsCode() throws Exception {
        SetActivity set = openSettings("13770000005");
        BindingTelActivity tel = open(set.findViewById(R.id.include_mst_tab3), BindingTelActivity.class);
        EditText field = tel.findViewById(R.id.activity_binding_tel_et);
        assertEquals("当前绑定手机为13770000005，更换需进行验证", text(tel, R.id.activity_binding_tel_tv));
        // Entering the number that is already bound doesn't request a code. The button keeps its
        // get-code label and is disabled.
        field.setText("13770000005");
        tel.findViewById(R.id.activity_binding_tel_next).performClick();
        assertEquals("获取短信验证码", text(tel, R.id.activity_binding_tel_next));
        assertFalse(tel.findViewById(R.id.activity_binding_tel_next).isEnabled());
        field.setText("13770000055");
        tel.findViewById(R.id.activity_binding_tel_next).performClick();
        ApiServerRule.waitFor(() -> String.valueOf(ApiServerRule.toastText()).matches("\\d{6}"));
        String code = ApiServerRule.toastText();
        // Picks a six-digit code that can't equal the real one: "111111" if the real code is
        // "000000", otherwise "000000". With a real code of "482913", the test types "000000".
        field.setText(code.equals("000000") ? "111111" : "000000");
        tel.findViewById(R.id.activity_binding_tel_next).performClick();
        ApiServerRule.waitFor(() -> "验证码错误或已过期".equals(ApiServerRule.toastText()));
        // A rejected code leaves the screen open. Only the real code finishes it, and after that
        // the server reports the new mobile.
        assertFalse(tel.isFinishing());
        field.setText(code);
        tel.findViewById(R.id.activity_binding_tel_next).performClick();
        ApiServerRule.waitFor(tel::isFinishing);
        assertTrue(tel.isFinishing());
        assertEquals("13770000055", postAsUser("api/uc/basic").getAsJsonObject("data").get("mobile").getAsString());
    }

    @Test
    public void unbindWeChatAndBindItAgain() throws Exception {
        SetActivity set = openSettings("13770000006");
        BindingThirdActivity third = open(set.findViewById(R.id.include_mst_tab4), BindingThirdActivity.class);
        // The wait is for the unbind label. The bind label is expected on the same screen at the
        // same time.
        ApiServerRule.waitFor(() -> ApiServerRule.texts(root(third)).contains("解绑"));
        assertTrue(ApiServerRule.texts(root(third)).contains("去绑定"));
        // Clicking the WeChat row while it is bound unbinds it. The test waits for both the toast
        // and the label's removal, then checks the server flag.
        third.findViewById(R.id.include_btt_wx).performClick();
        ApiServerRule.waitFor(() -> "解绑成功".equals(ApiServerRule.toastText()));
        ApiServerRule.waitFor(() -> !ApiServerRule.texts(root(third)).contains("解绑"));
        assertFalse(postAsUser("api/uc/bind-status").getAsJsonObject("data").get("is_bind_wechat").getAsBoolean());
        // Once unbound, the same row starts a binding through the WeChat app, which isn't
        // installed here, so only a toast follows.
        third.findViewById(R.id.include_btt_wx).performClick();
        assertEquals("未安装微信", ApiServerRule.toastText());

        // WeChat's answer to 去绑定 binds the account; a later WeChat login finds this user
        Robolectric.buildActivity(WXEntryActivity.class, AccountTest.weChatAuth("wx-openid-7106", "qingke_wechat_set")).setup();
        // After the bind toast, the server must report WeChat as bound for this account.
        ApiServerRule.waitFor(() -> "绑定成功".equals(ApiServerRule.toastText()));
        assertTrue(postAsUser("api/uc/bind-status").getAsJsonObject("data").get("is_bind_wechat").getAsBoolean());
        // Logging in by WeChat with the same code gives a token. Reading the basic info with that
        // token returns this account's mobile, which proves the binding links the two.
        String token = ApiServerRule.post("api/auth/login-by-wechat", "code", "wx-openid-7106").getAsJsonObject("data").get("access_token").getAsString();
        assertEquals("13770000006", ApiServerRule.post("api/uc/basic", "access_token", token).getAsJsonObject("data").get("mobile").getAsString());
        // another user can't bind the same WeChat account
        ApiServerRule.logIn("13770000002");
        // The same WeChat answer, replayed while a different user is signed in, is refused with
        // the already-bound toast, and that user's binding flag stays false.
        Robolectric.buildActivity(WXEntryActivity.class, AccountTest.weChatAuth("wx-openid-7106", "qingke_wechat_set")).setup();
        ApiServerRule.waitFor(() -> "该微信已绑定其他账号".equals(ApiServerRule.toastText()));
        assertFalse(postAsUser("api/uc/bind-status").getAsJsonObject("data").get("is_bind_wechat").getAsBoolean());
    }
}
