// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMSendCallback (in-process, no network).

package com.tencent.imsdk.v2;

/** Result of sendMessage. */
public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}
