// Stand-in for the WeChat open SDK's BaseResp; not the real SDK.
package com.tencent.mm.opensdk.modelbase;

/**
 * WeChat's answer to a request.
 */
public abstract class BaseResp {

    /** Values of {@link #errCode}. */
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
        int ERR_AUTH_DENIED = -4;
        int ERR_UNSUPPORT = -5;
    }

    public int errCode;
    public String errStr;

    /** The command type of the request this answers. */
    public abstract int getType();
}
