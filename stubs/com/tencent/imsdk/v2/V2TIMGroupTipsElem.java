// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMGroupTipsElem (in-process, no network).

package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/** A group event shown in the chat: who did it (op member), to whom, and what changed. */
public class V2TIMGroupTipsElem {
    public static final int V2TIM_GROUP_TIPS_TYPE_MEMBER_ENTER = 1;
    public static final int V2TIM_GROUP_TIPS_TYPE_MEMBER_INVITE = 2;
    public static final int V2TIM_GROUP_TIPS_TYPE_QUIT_GROUP = 3;
    public static final int V2TIM_GROUP_TIPS_TYPE_KICKED = 4;
    public static final int V2TIM_GROUP_TIPS_TYPE_SET_ADMIN = 5;
    public static final int V2TIM_GROUP_TIPS_TYPE_CANCEL_ADMIN = 6;
    public static final int V2TIM_GROUP_TIPS_TYPE_GROUP_INFO_CHANGE = 7;
    public static final int V2TIM_GROUP_TIPS_TYPE_MEMBER_INFO_CHANGE = 8;

    public static final int V2TIM_GROUP_INFO_CHANGE_TYPE_NAME = 1;
    public static final int V2TIM_GROUP_INFO_CHANGE_TYPE_INTRODUCTION = 2;
    public static final int V2TIM_GROUP_INFO_CHANGE_TYPE_NOTIFICATION = 3;
    public static final int V2TIM_GROUP_INFO_CHANGE_TYPE_FACE_URL = 4;
    public static final int V2TIM_GROUP_INFO_CHANGE_TYPE_OWNER = 5;
    public static final int V2TIM_GROUP_INFO_CHANGE_TYPE_CUSTOM = 6;

    String groupID;
    int type;
    V2TIMGroupMemberInfo opMember;
    List<V2TIMGroupMemberInfo> memberList = new ArrayList<>();
    List<V2TIMGroupChangeInfo> groupChangeInfoList = new ArrayList<>();
    List<V2TIMGroupMemberChangeInfo> memberChangeInfoList = new ArrayList<>();
    int memberCount;

    public String getGroupID() {
        return groupID;
    }

    public int getType() {
        return type;
    }

    public V2TIMGroupMemberInfo getOpMember() {
        return opMember;
    }

    public List<V2TIMGroupMemberInfo> getMemberList() {
        return memberList;
    }

    public List<V2TIMGroupChangeInfo> getGroupChangeInfoList() {
        return groupChangeInfoList;
    }

    public List<V2TIMGroupMemberChangeInfo> getMemberChangeInfoList() {
        return memberChangeInfoList;
    }

    public int getMemberCount() {
        return memberCount;
    }
}
