// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMGroupMemberInfo (in-process, no network).

package com.tencent.imsdk.v2;

/** A group member as shown in group tips. Nickname and friend remark are null when unset. */
public class V2TIMGroupMemberInfo {
    String userID;
    String nickName;
    String friendRemark;
    String nameCard = "";
    String faceUrl = "";

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getNickName() {
        return nickName;
    }

    /** The logged-in user's remark for this member if they are friends, else null. */
    public String getFriendRemark() {
        return friendRemark;
    }

    /** The member's name in this group, "" when unset. */
    public String getNameCard() {
        return nameCard;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}
