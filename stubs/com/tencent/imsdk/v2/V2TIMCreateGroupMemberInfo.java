// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo (in-process, no network).

package com.tencent.imsdk.v2;

/** An initial member passed to createGroup; role 0 means an ordinary member. */
public class V2TIMCreateGroupMemberInfo {
    String userID;
    int role;

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setRole(int role) {
        this.role = role;
    }
}
