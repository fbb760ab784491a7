// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMCallback (in-process, no network).

package com.tencent.imsdk.v2;

/** Result of an operation without a value; called on the main thread. */
public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
