// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo (in-process, no network).

package com.tencent.imsdk.v2;

/** A group member with role and join time; on setGroupMemberInfo only a set name card is applied. */
public class V2TIMGroupMemberFullInfo extends V2TIMGroupMemberInfo {
    public static final int V2TIM_GROUP_MEMBER_ROLE_MEMBER = 200;
    public static final int V2TIM_GROUP_MEMBER_ROLE_ADMIN = 300;
    public static final int V2TIM_GROUP_MEMBER_ROLE_OWNER = 400;

    int role;
    long joinTime;
    transient boolean nameCardSet;

    public void setNameCard(String nameCard) {
        this.nameCard = nameCard;
        nameCardSet = true;
    }

    public int getRole() {
        return role;
    }

    /** Seconds since the epoch. */
    public long getJoinTime() {
        return joinTime;
    }
}
