// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMGroupInfo (in-process, no network).

package com.tencent.imsdk.v2;

/**
 * A group's profile. The store hands out copies; on an object passed to setGroupInfo only the
 * fields set through its setters are applied (the group id selects the group).
 */
public class V2TIMGroupInfo {
    static final int SET_NAME = 1, SET_NOTIFICATION = 2, SET_FACE = 4, SET_ALL_MUTED = 8, SET_ADD_OPT = 16;

    String groupID;
    String groupType = V2TIMManager.GROUP_TYPE_PUBLIC;
    String groupName = "";
    String notification = "";
    String faceUrl = "";
    String owner = "";
    boolean allMuted;
    int groupAddOpt;
    long createTime;
    int memberCount;
    int role;
    transient int modified;

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
        modified |= SET_NAME;
    }

    public String getNotification() {
        return notification;
    }

    public void setNotification(String notification) {
        this.notification = notification;
        modified |= SET_NOTIFICATION;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
        modified |= SET_FACE;
    }

    /** Everybody but the owner and admins is muted. */
    public boolean isAllMuted() {
        return allMuted;
    }

    public void setAllMuted(boolean allMuted) {
        this.allMuted = allMuted;
        modified |= SET_ALL_MUTED;
    }

    /** 0 nobody may join, 1 joining needs approval, 2 anyone may join. */
    public int getGroupAddOpt() {
        return groupAddOpt;
    }

    public void setGroupAddOpt(int groupAddOpt) {
        this.groupAddOpt = groupAddOpt;
        modified |= SET_ADD_OPT;
    }

    public String getOwner() {
        return owner;
    }

    /** Seconds since the epoch. */
    public long getCreateTime() {
        return createTime;
    }

    public int getMemberCount() {
        return memberCount;
    }

    /** The logged-in user's role in the group (see V2TIMGroupMemberFullInfo), 0 if not a member. */
    public int getRole() {
        return role;
    }
}
