// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMFriendOperationResult (in-process, no network).

package com.tencent.imsdk.v2;

/** Per-user outcome of a friend or blacklist operation (code 0 = done). */
public class V2TIMFriendOperationResult {
    String userID;
    int resultCode;
    String resultInfo;

    V2TIMFriendOperationResult(String userID, int resultCode, String resultInfo) {
        this.userID = userID;
        this.resultCode = resultCode;
        this.resultInfo = resultInfo;
    }

    public String getUserID() {
        return userID;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultInfo() {
        return resultInfo;
    }
}
