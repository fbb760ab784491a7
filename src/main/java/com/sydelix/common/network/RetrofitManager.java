/*
 * Runs network requests through a lazily built singleton that wraps one Retrofit instance, using
 * Gson conversion and RxJava call adapters over a shared OkHttp client from OkHttpUtil. Callers
 * create service interfaces with createService and pass the resulting Observables to execute.
 * Execute subscribes on the io scheduler and delivers results on the Android main thread. Callers
 * can also use _retry for delayed retries and generateRequestBody to turn string maps into
 * multipart parts.
 */
package com.sydelix.common.network;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 使用rxjava + retrofit 请求网络
 **/
public class RetrofitManager
{

    //重试次数
    private int maxConnectCount = 3;

    // 等待时间
    private int waitRetryTime = 0;

    private Retrofit mRetrofit;

    /**
     * Static and volatile so the double-checked locking in getOkHttpClient publishes one fully
     * built client to every thread.
     */
    private static volatile OkHttpClient mOkHttpClient;
    private static RetrofitManager retrofitManager;

    //私用构造函数
    private RetrofitManager() {
        mRetrofit = new Retrofit.Builder()
                .client(getOkHttpClient())
                .baseUrl(ApiConfig.BASE_URL_TEST)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }


    /**
     * The first call builds the instance; later calls return the same one.
     */
    public static RetrofitManager getInstance() {
        if (retrofitManager != null)
        {
            return retrofitManager;
        }
        retrofitManager = new RetrofitManager();
        return retrofitManager;
    }

    /**
     * 生成OKHttpClient
     */
    private OkHttpClient getOkHttpClient() {
        if (mOkHttpClient == null) {
            synchronized (RetrofitManager.class) {
                if (mOkHttpClient == null) {
                    mOkHttpClient = OkHttpUtil.getInstance().getOkHttpClient();
                }
            }
        }
        return mOkHttpClient;
    }

    //实例
    public <T> T createService(final Class<T> service) {
        return mRetrofit.create(service);
    }

    /**
     * 处理请求重试
     */
    public Func1 _retry() {
        // A one-element array lets the lambda change the count; it is shared by every call of the
        // returned function.
        final int[] retryCount = {0};
        return observable -> {
            // Calls one to three wait 2000, 3000 and 4000 ms before emitting; the fourth returns
            // an error and resets the count to zero, so a later call starts over at 2000 ms.
            if (retryCount[0] < maxConnectCount) {
                retryCount[0]++;
                waitRetryTime = 1000 + (retryCount[0] * 1000);
                System.out.println("等待时间 =" + waitRetryTime);
                return Observable.just(1).delay(waitRetryTime, TimeUnit.MILLISECONDS);
            }
            Observable error = Observable.error(new Throwable("重试次数已超过设置次数 = "
                    + retryCount[0] + "，即 不再重试"));
            retryCount[0] = 0;
            return error;

        };
    }

    /**
     * 在io线程订阅、主线程回调，出错时提示网络错误
     */
    public <T> Subscription execute(Observable<T> observable, final BaseObserver<T> callback)
    {
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<T>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The caller's onError runs before the generic network-error toast, so it
                        // sees every failure.
                        callback.onError(e);
                        LogUtils.e(e.getMessage());
                        ToastUtils.showShort("网络出错！");
                    }

                    @Override
                    public void onNext(T t) {
                        callback.onNext(t);
                    }
                });
    }

    /**
     * map - RequestBody
     */
    public static Map<String, RequestBody> generateRequestBody(Map<String, String> param) {
        Map<String, RequestBody> params = new HashMap<>();
        for (String key : param.keySet()) {
            // Each value becomes a multipart/form-data body; a null value is sent as an empty part
            // instead of failing.
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), param.get(key) == null ? "" : Objects.requireNonNull(param.get(key)));
            params.put(key, body);
        }
        return params;
    }


}
