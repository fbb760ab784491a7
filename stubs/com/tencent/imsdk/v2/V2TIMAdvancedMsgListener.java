// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMAdvancedMsgListener (in-process, no network).

package com.tencent.imsdk.v2;

import java.util.List;

/** Message events for the logged-in user. */
public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }

    public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
    }

    public void onRecvMessageRevoked(String msgID) {
    }
}
