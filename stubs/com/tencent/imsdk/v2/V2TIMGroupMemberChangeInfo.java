// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo (in-process, no network).

package com.tencent.imsdk.v2;

/** A member's mute change in a group tips element (the stand-in has no muting, so none are made). */
public class V2TIMGroupMemberChangeInfo {
    String userID;
    long muteTime;

    public String getUserID() {
        return userID;
    }

    public long getMuteTime() {
        return muteTime;
    }
}
