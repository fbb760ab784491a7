// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMFriendApplication (in-process, no network).

package com.tencent.imsdk.v2;

import java.io.Serializable;

/** A pending friend request, seen from the logged-in user (the other party's id and profile). */
public class V2TIMFriendApplication implements Serializable {
    public static final int V2TIM_FRIEND_APPLICATION_COME_IN = 1;
    public static final int V2TIM_FRIEND_APPLICATION_SEND_OUT = 2;

    String userID;
    String nickname = "";
    String faceUrl = "";
    String addWording = "";
    String addSource = "";
    long addTime;
    int type;

    public String getUserID() {
        return userID;
    }

    public String getNickname() {
        return nickname;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getAddWording() {
        return addWording;
    }

    public String getAddSource() {
        return addSource;
    }

    /** Seconds since the epoch. */
    public long getAddTime() {
        return addTime;
    }

    /** {@link #V2TIM_FRIEND_APPLICATION_COME_IN} or {@link #V2TIM_FRIEND_APPLICATION_SEND_OUT}. */
    public int getType() {
        return type;
    }
}
