// Stand-in for the WeChat open SDK's IWXAPIEventHandler; not the real SDK.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * Receives what WeChat delivers through {@link IWXAPI#handleIntent}.
 */
public interface IWXAPIEventHandler {

    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
