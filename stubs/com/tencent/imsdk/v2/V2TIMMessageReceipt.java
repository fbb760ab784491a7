// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMMessageReceipt (in-process, no network).

package com.tencent.imsdk.v2;

/** A C2C read receipt (the stand-in sends none). */
public class V2TIMMessageReceipt {
    String userID;
    long timestamp;

    public String getUserID() {
        return userID;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
