package com.dalratia.qingke;

import android.os.Looper;

import static org.robolectric.Shadows.shadowOf;

import apiserver.ApiServer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/**
 * Starts the API server replacement once per test JVM and points the app's base address at it
 * through the qingke.api.base setting, before RetrofitManager is first built.
 */
final class ApiServerRule {
    private static ApiServer server;

    static synchronized void start() {
        if (server == null && System.getProperty("qingke.api.base") == null) {
            server = ApiServer.start(0);
            System.setProperty("qingke.api.base", "http://127.0.0.1:" + server.port() + "/");
        }
    }

    /** Runs the main looper until the condition holds (network answers arrive on it), at most 10 s. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The text of the latest toast, whether shown as plain text or in a custom view (blankj ToastUtils). */
    static String toastText() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        CharSequence text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (text == null && toast.getView() != null && !texts(toast.getView()).isEmpty()) {
            text = texts(toast.getView()).get(0);
        }
        return text == null ? null : text.toString();
    }

    /** The non-empty texts of the visible TextViews under a view, in layout order. */
    static java.util.List<String> texts(android.view.View view) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (view.getVisibility() != android.view.View.VISIBLE) {
            return out;
        }
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().length() > 0) {
            out.add(((android.widget.TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** Logs the seeded user in on the server by SMS code and stores the tokens as the app's login does. */
    static void logIn(String mobile) throws Exception {
        start();
        String code = post("api/verify-code/sms", "mobile", mobile, "type", "1").get("data").getAsString();
        JsonObject data = post("api/auth/login-by-mobile", "mobile", mobile, "code", code).getAsJsonObject("data");
        com.blankj.utilcode.util.SPUtils.getInstance().put("access_token", data.get("access_token").getAsString());
        com.blankj.utilcode.util.SPUtils.getInstance().put("refresh_token", data.get("refresh_token").getAsString());
    }

    /** The first view of the type under a view, depth first. */
    static <T> T find(android.view.View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first visible TextView under a view that shows exactly the text, or null. */
    static android.view.View withText(android.view.View view, String text) {
        if (view.getVisibility() != android.view.View.VISIBLE) {
            return null;
        }
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.view.View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Every view of the type under a view, depth first. */
    static <T> java.util.List<T> all(android.view.View view, Class<T> type) {
        java.util.List<T> found = new java.util.ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                found.addAll(all(((android.view.ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    /** Clicks the TextView that shows exactly the text. */
    /** What each wheel of a picker shows at its current value. */
    static java.util.List<String> wheels(android.view.View root) {
        java.util.List<String> shown = new java.util.ArrayList<>();
        for (android.widget.NumberPicker wheel : all(root, android.widget.NumberPicker.class)) {
            shown.add(wheel.getDisplayedValues()[wheel.getValue() - wheel.getMinValue()]);
        }
        return shown;
    }

    static void clickText(android.view.View root, String text) {
        for (android.widget.TextView view : all(root, android.widget.TextView.class)) {
            if (view.getText().toString().equals(text)) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("nothing shows " + text + ": " + texts(root));
    }

    /** The list row (a RecyclerView child) that shows the text. */
    static android.view.View rowShowing(android.view.View root, String text) {
        for (androidx.recyclerview.widget.RecyclerView rv : all(root, androidx.recyclerview.widget.RecyclerView.class)) {
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (texts(rv.getChildAt(i)).contains(text)) {
                    return rv.getChildAt(i);
                }
            }
        }
        throw new AssertionError("no row shows " + text + ": " + texts(root));
    }

    /** The view of a ViewPager's page fragment; an empty view while the page has none. */
    static android.view.View page(androidx.viewpager.widget.ViewPager pages, int position) {
        android.view.View view = ((androidx.fragment.app.FragmentPagerAdapter) pages.getAdapter()).getItem(position).getView();
        return view == null ? new android.view.View(org.robolectric.RuntimeEnvironment.getApplication()) : view;
    }

    static void clickRow(android.view.View root, String text) {
        rowShowing(root, text).performClick();
    }

    /** Posts to the server as a client would and returns the answer's JSON. */
    static JsonObject post(String path, String... params) throws Exception {
        StringBuilder query = new StringBuilder();
        for (int i = 0; i < params.length; i += 2) {
            query.append(i == 0 ? "?" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("qingke.api.base") + path + query).openConnection();
        c.setRequestMethod("POST");
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** Builds the activity the app started last, which must be of the given class. */
    static <T extends android.app.Activity> T follow(Class<T> type) {
        android.content.Intent intent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        org.junit.Assert.assertNotNull("nothing started", intent);
        org.junit.Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        return org.robolectric.Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Posts as the logged-in user: the params plus the access_token the app has stored. */
    static JsonObject postAsUser(String path, String... params) throws Exception {
        String[] all = java.util.Arrays.copyOf(params, params.length + 2);
        all[params.length] = "access_token";
        all[params.length + 1] = com.blankj.utilcode.util.SPUtils.getInstance().getString("access_token");
        return post(path, all);
    }

    private ApiServerRule() {
    }
}
