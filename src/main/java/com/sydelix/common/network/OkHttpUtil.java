/*
 * Builds an OkHttp client with a 10 MiB disk cache, 15-second timeouts, a cache-control rewriting
 * interceptor and full-body logging. The rewriting interceptor checks connectivity before and
 * after each request and forces cache use when offline. It posts user-facing messages to a
 * Handler, which shows them as toasts on that Handler's thread. Connection and timeout failures
 * are toasted and then rethrown to the caller.
 */
package com.sydelix.common.network;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.sydelix.common.application.MyApp;

import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttpUtil
{


    //设缓存有效期为一天
    private static final long CACHE_STALE_SEC = 60 * 60 * 24L;
    //查询网络的Cache-Control设置，头部Cache-Control设为max-age=0
    // 时则不会使用缓存而请求服务器
    private static final String CACHE_CONTROL_AGE = "max-age=1800";
    //查询缓存的Cache-Control设置，为if-only-cache时只查找缓存，而不会请求服务器，max-stale可以配合设置缓存失效时间
    private static final String CACHE_CONTROL_CACHE = "only-if-cached, max-stale=" + CACHE_STALE_SEC;
    //设置缓存过期时间为30分钟
    private static final long CACHE_MAX_AGE = 60 * 30L;

    /**
     * A Handler built with no Looper binds to the looper of the thread that creates this
     * OkHttpUtil, so that thread must have one; messages posted from OkHttp's threads are toasted
     * there.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Toast.makeText(MyApp.getInstance(), msg.obj.toString(), Toast.LENGTH_SHORT).show();
        }
    };
    //创建日志拦截器
    private HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message ->
            LogUtils.i("retrofitBack = " + message ));


    /**
     * Returns a new instance on every call, so each client built gets its own handler and logging
     * interceptor.
     */
    public static OkHttpUtil getInstance()
    {
        return new OkHttpUtil();
    }

    //获取ok http
    public OkHttpClient getOkHttpClient()
    {
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        //设置缓存目录
        File cacheLocation = new File(MyApp.getInstance().getCacheDir().getAbsolutePath(), "HttpCache");
        Cache cache = new Cache(cacheLocation, (long) 10 * 1024 * 1024);


        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cache(cache)
                // time out
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(mRewriteCacheControlInterceptor)
                .addInterceptor(loggingInterceptor)
                .build();

        return okHttpClient;
    }

    /**
     * 根据网络情况获取缓存的策略
     */
    @NonNull
    @SuppressWarnings("all")
    public static String getCacheControl() {
        // Online gives max-age=1800 (30 minutes); offline gives only-if-cached with
        // max-stale=86400, one day.
        return NetworkUtil.isNetworkAvailable() ? CACHE_CONTROL_AGE : CACHE_CONTROL_CACHE;
    }

    /**
     * 云端响应头拦截器，用来配置缓存策略
     */
    private final Interceptor mRewriteCacheControlInterceptor = chain ->
    {
        Message message = new Message();
        Request request = chain.request();
        // Offline requests are switched to FORCE_CACHE, so OkHttp answers from cache only and,
        // with nothing cached, returns a 504 without touching the network.
        if (!NetworkUtil.isNetworkAvailable())
        {
            message.obj = "网络异常,请检查您的手机网络";
            handler.sendMessage(message);
            request = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build();
        }
        Response originalResponse = null;
        try {
            originalResponse = chain.proceed(request);
        } catch (IOException e) {
            // Only ConnectException and SocketTimeoutException get a toast; every IOException is
            // rethrown so the subscriber's onError still fires.
            if (e instanceof ConnectException) {
                message.obj = "服务器连接异常,请联系管理员";
                handler.sendMessage(message);
            }
            if (e instanceof SocketTimeoutException) {
                message.obj = "服务器连接超时,请尝试链接";
                handler.sendMessage(message);
            }
            throw e;
        }
        // Connectivity is checked again here, so a network lost during the call takes the offline
        // branch; online, the request's own Cache-Control replaces the server's header on the
        // returned response.
        if (NetworkUtil.isNetworkAvailable())
        {
            String cacheControl2 = request.cacheControl().toString();
            return originalResponse.newBuilder()
                    .header("Cache-Control", cacheControl2)
                    .build();
        } else
            {
                return originalResponse.newBuilder()
                        .header("Cache-Control", "public, only-if-cached," +
                                " max-stale=" + CACHE_STALE_SEC)
                        .build();
            }

    };
}
