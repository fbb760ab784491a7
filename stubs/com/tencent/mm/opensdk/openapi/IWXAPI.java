// Stand-in for the WeChat open SDK's IWXAPI; not the real SDK.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/**
 * Talks to the WeChat app.
 */
public interface IWXAPI {

    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    boolean isWXAppSupportAPI();

    /** API level of the installed WeChat, 0 when there is none. */
    int getWXAppSupportAPI();

    /** Sends a request to WeChat; false when it could not be sent. */
    boolean sendReq(BaseReq req);

    /** Delivers a request or answer WeChat put in the intent; false when it holds none. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
