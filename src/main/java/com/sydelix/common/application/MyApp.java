package com.sydelix.common.application;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.sydelix.common.utils.GenerateTestUserSig;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.map.geolocation.TencentLocationManager;

import org.litepal.LitePal;

/**
 * Application of the app: keeps the instance for static access and sets up the utility library,
 * the local database, the IM SDK and the location manager once per process.
 */
public class MyApp extends Application {

    private static MyApp instance;

    /**
     * Shared location manager; screens request and remove their own updates on it.
     */
    public static TencentLocationManager mLocationManager;

    public static MyApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        LitePal.initialize(this);
        V2TIMManager.getInstance().initSDK(this, GenerateTestUserSig.SDKAPPID, new V2TIMSDKConfig(), null);
        mLocationManager = TencentLocationManager.getInstance(this);
    }
}
