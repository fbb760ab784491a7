// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMFriendInfoResult (in-process, no network).

package com.tencent.imsdk.v2;

/** One entry of getFriendsInfo. */
public class V2TIMFriendInfoResult {
    int resultCode;
    String resultInfo = "";
    int relation;
    V2TIMFriendInfo friendInfo;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultInfo() {
        return resultInfo;
    }

    /** Same values as {@link V2TIMFriendCheckResult#getResultType()}. */
    public int getRelation() {
        return relation;
    }

    public V2TIMFriendInfo getFriendInfo() {
        return friendInfo;
    }
}
