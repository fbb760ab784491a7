package com.sydelix.common.helper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads an image from an http(s) URL or a local file path into an ImageView off the main thread.
 * The view shows a grey placeholder until the picture arrives, and keeps it when the URL is empty
 * or cannot be loaded. A view that is given a new URL in between ignores the older result.
 */
public class ImageLoadHelper {

    private static final int MAX_SIDE = 1080;
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<ImageView, String> PENDING = new WeakHashMap<>();
    private static final LruCache<String, Bitmap> CACHE =
            new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return value.getByteCount();
                }
            };

    /** Cover pictures. */
    public static void imageUrl(ImageView view, String url) {
        load(view, url);
    }

    /** List and profile pictures. */
    public static void loadImageUrl(ImageView view, String url) {
        load(view, url);
    }

    /** Avatars and chat pictures. */
    public static void loadImage(ImageView view, String url) {
        load(view, url);
    }

    private static void load(final ImageView view, final String url) {
        if (view == null) {
            return;
        }
        if (url == null || url.isEmpty()) {
            PENDING.remove(view);
            view.setImageDrawable(new ColorDrawable(0xFFEEEEEE));
            return;
        }
        Bitmap cached = CACHE.get(url);
        if (cached != null) {
            PENDING.remove(view);
            view.setImageBitmap(cached);
            return;
        }
        view.setImageDrawable(new ColorDrawable(0xFFEEEEEE));
        PENDING.put(view, url);
        EXECUTOR.execute(() -> {
            final Bitmap bitmap = decode(url);
            MAIN.post(() -> {
                if (bitmap != null) {
                    CACHE.put(url, bitmap);
                }
                if (url.equals(PENDING.get(view))) {
                    PENDING.remove(view);
                    if (bitmap != null) {
                        view.setImageBitmap(bitmap);
                    }
                }
            });
        });
    }

    /**
     * Reads the whole picture, then decodes it scaled down by powers of two to at most MAX_SIDE
     * pixels on its longer side. Returns null when it cannot be read or decoded.
     */
    private static Bitmap decode(String url) {
        byte[] data;
        try {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                try (InputStream in = connection.getInputStream()) {
                    data = readAll(in);
                } finally {
                    connection.disconnect();
                }
            } else {
                try (InputStream in = new FileInputStream(url)) {
                    data = readAll(in);
                }
            }
        } catch (IOException e) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
