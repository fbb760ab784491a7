// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMManager (in-process, no network).

package com.tencent.imsdk.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry point: login, own and other users' profiles, leaving groups, and the other managers. All
 * instances share one in-process store (ImStore); callbacks arrive on the main thread.
 */
public class V2TIMManager {
    public static final String GROUP_TYPE_PUBLIC = "Public";

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMFriendshipManager FRIENDSHIP_MANAGER = new V2TIMFriendshipManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();

    V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP_MANAGER;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    /** Keeps the listener, reports the (local) connection as made and returns true. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        synchronized (ImStore.class) {
            ImStore.sdkListener = listener;
        }
        if (listener != null) {
            ImStore.post(listener::onConnectSuccess);
        }
        return true;
    }

    /**
     * Logs in as userID (any non-empty sig is accepted), creating the user on first login. Logging
     * in as someone else replaces the current user.
     */
    public void login(final String userID, final String userSig, V2TIMCallback callback) {
        ImStore.done(callback, () -> {
            if (ImStore.empty(userID) || ImStore.empty(userSig)) {
                throw ImStore.invalid("userID and userSig must not be empty");
            }
            if (!ImStore.users.containsKey(userID)) {
                ImStore.users.put(userID, new ImStore.User(userID));
            }
            ImStore.loginUser = userID;
            return null;
        });
    }

    /** The logged-in user's id, null when nobody is logged in. */
    public String getLoginUser() {
        synchronized (ImStore.class) {
            return ImStore.loginUser;
        }
    }

    /** Profiles of known users (users who have logged in); an unknown id fails the whole call. */
    public void getUsersInfo(final List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        ImStore.value(callback, () -> {
            ImStore.self();
            if (userIDList == null || userIDList.isEmpty()) {
                throw ImStore.invalid("userIDList is empty");
            }
            List<V2TIMUserFullInfo> list = new ArrayList<>();
            for (String id : userIDList) {
                list.add(ImStore.profile(ImStore.user(id)));
            }
            return list;
        });
    }

    /** Changes the fields set on info in the logged-in user's profile. */
    public void setSelfInfo(final V2TIMUserFullInfo info, V2TIMCallback callback) {
        ImStore.done(callback, () -> {
            ImStore.User u = ImStore.self();
            if (info == null) {
                throw ImStore.invalid("info is null");
            }
            int set = info.modified;
            if ((set & V2TIMUserFullInfo.SET_ALLOW_TYPE) != 0 && (info.allowType < 0 || info.allowType > 2)) {
                throw ImStore.invalid("allowType must be 0, 1 or 2");
            }
            if ((set & V2TIMUserFullInfo.SET_NICK) != 0) {
                u.nickName = info.nickName == null ? "" : info.nickName;
            }
            if ((set & V2TIMUserFullInfo.SET_FACE) != 0) {
                u.faceUrl = info.faceUrl == null ? "" : info.faceUrl;
            }
            if ((set & V2TIMUserFullInfo.SET_SIGNATURE) != 0) {
                u.signature = info.selfSignature == null ? "" : info.selfSignature;
            }
            if ((set & V2TIMUserFullInfo.SET_GENDER) != 0) {
                u.gender = info.gender;
            }
            if ((set & V2TIMUserFullInfo.SET_ALLOW_TYPE) != 0) {
                u.allowType = info.allowType;
            }
            final V2TIMUserFullInfo updated = ImStore.profile(u);
            ImStore.sdkEvent(l -> l.onSelfInfoUpdated(updated));
            return null;
        });
    }

    /** Leaves a group; the owner cannot (dismiss it instead). The others see a quit tip. */
    public void quitGroup(final String groupID, V2TIMCallback callback) {
        ImStore.done(callback, () -> {
            ImStore.User u = ImStore.self();
            ImStore.Group g = ImStore.liveGroup(groupID);
            ImStore.Member me = ImStore.member(g, u.id);
            if (me.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER) {
                throw new ImStore.ImError(ImStore.ERR_OWNER_CANNOT_QUIT, "the owner cannot quit; dismiss the group instead");
            }
            V2TIMGroupMemberFullInfo info = ImStore.memberInfo(me, null);
            g.members.remove(u.id);
            List<V2TIMGroupMemberInfo> left = new ArrayList<>();
            left.add(info);
            ImStore.groupTips(g, u, info, V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_QUIT_GROUP, left,
                    new ArrayList<V2TIMGroupChangeInfo>());
            return null;
        });
    }

    /** Dismisses a group (owner only); afterwards every group call on it fails with 10010. */
    public void dismissGroup(final String groupID, V2TIMCallback callback) {
        ImStore.done(callback, () -> {
            ImStore.User u = ImStore.self();
            ImStore.Group g = ImStore.liveGroup(groupID);
            if (ImStore.member(g, u.id).role != V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER) {
                throw new ImStore.ImError(ImStore.ERR_NO_PERMISSION, "only the owner can dismiss the group");
            }
            g.dismissed = true;
            return null;
        });
    }
}
