// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMSDKListener (in-process, no network).

package com.tencent.imsdk.v2;

/** Connection and self-profile events passed to initSDK. */
public abstract class V2TIMSDKListener {
    public void onConnecting() {
    }

    public void onConnectSuccess() {
    }

    public void onConnectFailed(int code, String error) {
    }

    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }

    public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
    }
}
