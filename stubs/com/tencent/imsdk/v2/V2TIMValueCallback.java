// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMValueCallback (in-process, no network).

package com.tencent.imsdk.v2;

/** Result of an operation with a value; called on the main thread. */
public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
