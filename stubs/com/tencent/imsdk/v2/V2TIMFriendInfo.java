// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMFriendInfo (in-process, no network).

package com.tencent.imsdk.v2;

/** A friend (or any user seen from the logged-in user): remark ("" when none) and profile. */
public class V2TIMFriendInfo {
    public static final int V2TIM_FRIEND_TYPE_SINGLE = 1;
    public static final int V2TIM_FRIEND_TYPE_BOTH = 2;

    String userID = "";
    String friendRemark = "";
    V2TIMUserFullInfo userProfile = new V2TIMUserFullInfo();
    transient boolean remarkSet;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getFriendRemark() {
        return friendRemark;
    }

    public void setFriendRemark(String friendRemark) {
        this.friendRemark = friendRemark;
        remarkSet = true;
    }

    public V2TIMUserFullInfo getUserProfile() {
        return userProfile;
    }
}
