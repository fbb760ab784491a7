// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMFriendApplicationResult (in-process, no network).

package com.tencent.imsdk.v2;

import java.util.List;

/** getFriendApplicationList: incoming and outgoing requests and the unread incoming count. */
public class V2TIMFriendApplicationResult {
    int unreadCount;
    List<V2TIMFriendApplication> friendApplicationList;

    public int getUnreadCount() {
        return unreadCount;
    }

    public List<V2TIMFriendApplication> getFriendApplicationList() {
        return friendApplicationList;
    }
}
