// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMOfflinePushInfo (in-process, no network).

package com.tencent.imsdk.v2;

/** Offline push settings of sendMessage; the stand-in has no push, so nothing is kept. */
public class V2TIMOfflinePushInfo {
}
