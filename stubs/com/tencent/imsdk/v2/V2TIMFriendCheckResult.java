// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMFriendCheckResult (in-process, no network).

package com.tencent.imsdk.v2;

/** Relation between the logged-in user and another user. */
public class V2TIMFriendCheckResult {
    public static final int V2TIM_FRIEND_RELATION_TYPE_NONE = 0;
    public static final int V2TIM_FRIEND_RELATION_TYPE_IN_MY_FRIEND_LIST = 1;
    public static final int V2TIM_FRIEND_RELATION_TYPE_BOTH_WAY = 3;

    String userID;
    int resultCode;
    String resultInfo = "";
    int resultType;

    public String getUserID() {
        return userID;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultInfo() {
        return resultInfo;
    }

    /** 0 no relation, 1 the user is in my list, 2 I am in the user's list, 3 both. */
    public int getResultType() {
        return resultType;
    }
}
