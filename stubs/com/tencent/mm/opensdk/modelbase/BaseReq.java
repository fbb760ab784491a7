// Stand-in for the WeChat open SDK's BaseReq; not the real SDK.
package com.tencent.mm.opensdk.modelbase;

/**
 * A request sent to WeChat.
 */
public abstract class BaseReq {

    /** The command type of this request. */
    public abstract int getType();
}
