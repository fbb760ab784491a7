// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMFriendAddApplication (in-process, no network).

package com.tencent.imsdk.v2;

/** The request addFriend sends. */
public class V2TIMFriendAddApplication {
    String userID;
    String addWording = "";
    String addSource = "";
    int addType = V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH;

    public V2TIMFriendAddApplication(String userID) {
        this.userID = userID;
    }

    public void setAddWording(String addWording) {
        this.addWording = addWording;
    }

    public void setAddSource(String addSource) {
        this.addSource = addSource;
    }

    /** {@link V2TIMFriendInfo#V2TIM_FRIEND_TYPE_SINGLE} or {@link V2TIMFriendInfo#V2TIM_FRIEND_TYPE_BOTH}. */
    public void setAddType(int addType) {
        this.addType = addType;
    }
}
