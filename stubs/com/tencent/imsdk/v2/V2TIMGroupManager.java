// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMGroupManager (in-process, no network).

package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Groups of the logged-in user. Non-members get 10007, unknown or dismissed groups 10010; only
 * the owner or an admin may change the group's profile. Creating a group and changing its
 * profile add group tips messages.
 */
public class V2TIMGroupManager {
    private static final int PAGE = 100;

    V2TIMGroupManager() {
    }

    /**
     * Creates a group owned by the logged-in user with the given (known) members; the id is taken
     * from info or generated. Succeeds with the group id.
     */
    public void createGroup(final V2TIMGroupInfo info, final List<V2TIMCreateGroupMemberInfo> memberList,
                            V2TIMValueCallback<String> callback) {
        ImStore.value(callback, () -> {
            ImStore.User u = ImStore.self();
            if (info == null || ImStore.empty(info.groupName)) {
                throw ImStore.invalid("the group needs a name");
            }
            String id = ImStore.empty(info.groupID) ? "@TGS#" + UUID.randomUUID().toString().substring(0, 8) : info.groupID;
            if (ImStore.groups.containsKey(id)) {
                throw ImStore.invalid("group id already used: " + id);
            }
            if (memberList != null) {
                for (V2TIMCreateGroupMemberInfo m : memberList) {
                    ImStore.user(m.userID);
                }
            }
            ImStore.Group g = new ImStore.Group();
            g.id = id;
            g.type = ImStore.empty(info.groupType) ? V2TIMManager.GROUP_TYPE_PUBLIC : info.groupType;
            g.name = info.groupName;
            g.notification = info.notification == null ? "" : info.notification;
            g.faceUrl = info.faceUrl == null ? "" : info.faceUrl;
            g.allMuted = info.allMuted;
            g.addOpt = info.groupAddOpt;
            g.owner = u.id;
            g.createTime = ImStore.now();
            V2TIMGroupMemberFullInfo owner = ImStore.memberInfo(join(g, u.id, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER), null);
            List<V2TIMGroupMemberInfo> invited = new ArrayList<>();
            if (memberList != null) {
                for (V2TIMCreateGroupMemberInfo m : memberList) {
                    if (!g.members.containsKey(m.userID)) {
                        int role = m.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN ? m.role
                                : V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER;
                        invited.add(ImStore.memberInfo(join(g, m.userID, role), null));
                    }
                }
            }
            ImStore.groups.put(id, g);
            if (invited.isEmpty()) {
                List<V2TIMGroupMemberInfo> entered = new ArrayList<>();
                entered.add(owner);
                ImStore.groupTips(g, u, owner, V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_MEMBER_ENTER, entered,
                        new ArrayList<V2TIMGroupChangeInfo>());
            } else {
                ImStore.groupTips(g, u, owner, V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_MEMBER_INVITE, invited,
                        new ArrayList<V2TIMGroupChangeInfo>());
            }
            return id;
        });
    }

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        ImStore.value(callback, () -> {
            ImStore.User u = ImStore.self();
            List<V2TIMGroupInfo> list = new ArrayList<>();
            for (ImStore.Group g : ImStore.groups.values()) {
                // Groups of every type are listed here, unlike the SDK, which leaves
                // live-broadcast (AVChatRoom) groups out of the joined list.
                if (!g.dismissed && g.members.containsKey(u.id)) {
                    list.add(ImStore.groupInfo(g, u));
                }
            }
            return list;
        });
    }

    /** One result per id; an unknown or dismissed group has code 10010 and an info with only its id. */
    public void getGroupsInfo(final List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        ImStore.value(callback, () -> {
            ImStore.User u = ImStore.self();
            if (groupIDList == null || groupIDList.isEmpty()) {
                throw ImStore.invalid("groupIDList is empty");
            }
            List<V2TIMGroupInfoResult> list = new ArrayList<>();
            for (String id : groupIDList) {
                V2TIMGroupInfoResult r = new V2TIMGroupInfoResult();
                ImStore.Group g = ImStore.groups.get(id);
                if (g == null || g.dismissed) {
                    r.resultCode = ImStore.ERR_NO_GROUP;
                    r.resultMessage = "group does not exist";
                    r.groupInfo = new V2TIMGroupInfo();
                    r.groupInfo.groupID = id;
                } else {
                    r.groupInfo = ImStore.groupInfo(g, u);
                }
                list.add(r);
            }
            return list;
        });
    }

    /** Applies the fields set on info (name, notification, face, all-muted, add option). */
    public void setGroupInfo(final V2TIMGroupInfo info, V2TIMCallback callback) {
        ImStore.done(callback, () -> {
            ImStore.User u = ImStore.self();
            if (info == null) {
                throw ImStore.invalid("info is null");
            }
            ImStore.Group g = ImStore.liveGroup(info.groupID);
            ImStore.Member me = ImStore.member(g, u.id);
            // Only the five fields flagged in modified are applied in this stub; the SDK's
            // setGroupInfo also changes a group's introduction and custom fields.
            int set = info.modified;
            if (set != 0 && me.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER) {
                throw new ImStore.ImError(ImStore.ERR_NO_PERMISSION, "only the owner or an admin can change the group");
            }
            if ((set & V2TIMGroupInfo.SET_NAME) != 0 && ImStore.empty(info.groupName)) {
                throw ImStore.invalid("the group needs a name");
            }
            List<V2TIMGroupChangeInfo> changes = new ArrayList<>();
            if ((set & V2TIMGroupInfo.SET_NAME) != 0 && !info.groupName.equals(g.name)) {
                g.name = info.groupName;
                changes.add(new V2TIMGroupChangeInfo(V2TIMGroupTipsElem.V2TIM_GROUP_INFO_CHANGE_TYPE_NAME, g.name));
            }
            String notification = info.notification == null ? "" : info.notification;
            if ((set & V2TIMGroupInfo.SET_NOTIFICATION) != 0 && !notification.equals(g.notification)) {
                g.notification = notification;
                changes.add(new V2TIMGroupChangeInfo(V2TIMGroupTipsElem.V2TIM_GROUP_INFO_CHANGE_TYPE_NOTIFICATION, g.notification));
            }
            String faceUrl = info.faceUrl == null ? "" : info.faceUrl;
            if ((set & V2TIMGroupInfo.SET_FACE) != 0 && !faceUrl.equals(g.faceUrl)) {
                g.faceUrl = faceUrl;
                changes.add(new V2TIMGroupChangeInfo(V2TIMGroupTipsElem.V2TIM_GROUP_INFO_CHANGE_TYPE_FACE_URL, g.faceUrl));
            }
            if ((set & V2TIMGroupInfo.SET_ALL_MUTED) != 0) {
                g.allMuted = info.allMuted;
            }
            if ((set & V2TIMGroupInfo.SET_ADD_OPT) != 0) {
                g.addOpt = info.groupAddOpt;
            }
            if (!changes.isEmpty()) {
                ImStore.groupTips(g, u, ImStore.memberInfo(me, null), V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_GROUP_INFO_CHANGE,
                        new ArrayList<V2TIMGroupMemberInfo>(), changes);
            }
            return null;
        });
    }

    /**
     * Members in join order, 100 per page from nextSeq; filter 0 is everybody, else a mix of 1
     * (owner), 2 (admins) and 4 (ordinary members).
     */
    public void getGroupMemberList(final String groupID, final int filter, final long nextSeq,
                                   V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        ImStore.value(callback, () -> {
            ImStore.User u = ImStore.self();
            ImStore.Group g = ImStore.liveGroup(groupID);
            ImStore.member(g, u.id);
            List<V2TIMGroupMemberFullInfo> all = new ArrayList<>();
            for (ImStore.Member m : g.members.values()) {
                int bit = m.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER ? 1
                        : m.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN ? 2 : 4;
                if (filter == 0 || (filter & bit) != 0) {
                    all.add(ImStore.memberInfo(m, u));
                }
            }
            int from = (int) Math.min(Math.max(nextSeq, 0), all.size());
            int to = Math.min(all.size(), from + PAGE);
            V2TIMGroupMemberInfoResult result = new V2TIMGroupMemberInfoResult();
            result.memberInfoList = new ArrayList<>(all.subList(from, to));
            result.nextSeq = to < all.size() ? to : 0;
            return result;
        });
    }

    /** The listed users that are members (others are left out). */
    public void getGroupMembersInfo(final String groupID, final List<String> memberList,
                                    V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        ImStore.value(callback, () -> {
            ImStore.User u = ImStore.self();
            ImStore.Group g = ImStore.liveGroup(groupID);
            ImStore.member(g, u.id);
            List<V2TIMGroupMemberFullInfo> list = new ArrayList<>();
            if (memberList != null) {
                for (String id : memberList) {
                    ImStore.Member m = g.members.get(id);
                    if (m != null) {
                        list.add(ImStore.memberInfo(m, u));
                    }
                }
            }
            return list;
        });
    }

    /** Sets a member's name card (when set on info): one's own, or anyone's as owner or admin. */
    public void setGroupMemberInfo(final String groupID, final V2TIMGroupMemberFullInfo info, V2TIMCallback callback) {
        ImStore.done(callback, () -> {
            ImStore.User u = ImStore.self();
            ImStore.Group g = ImStore.liveGroup(groupID);
            ImStore.Member me = ImStore.member(g, u.id);
            if (info == null) {
                throw ImStore.invalid("info is null");
            }
            ImStore.Member target = ImStore.member(g, info.userID);
            if (target != me && me.role <= target.role) {
                throw new ImStore.ImError(ImStore.ERR_NO_PERMISSION, "no permission to change this member");
            }
            // Only the name card is applied in this stub; the SDK's setGroupMemberInfo also saves
            // a member's custom fields.
            if (info.nameCardSet) {
                target.nameCard = info.nameCard == null ? "" : info.nameCard;
            }
            return null;
        });
    }

    private static ImStore.Member join(ImStore.Group g, String userID, int role) {
        ImStore.Member m = new ImStore.Member();
        m.userID = userID;
        m.role = role;
        m.joinTime = ImStore.now();
        g.members.put(userID, m);
        return m;
    }
}
