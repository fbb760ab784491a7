// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMFriendshipManager (in-process, no network).

package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Friends, friend requests and the blacklist of the logged-in user. A request to a user whose
 * allow type is 1 (the default) waits for that user (result 30539); allow type 0 makes friends at
 * once, 2 refuses (30516). Blacklisting ends the friendship both ways.
 */
public class V2TIMFriendshipManager {
    /** acceptFriendApplication's response type that also adds the applicant to one's own list. */
    static final int V2TIM_FRIEND_ACCEPT_AGREE_AND_ADD = 1;

    V2TIMFriendshipManager() {
    }

    /** Replaces the listener for the logged-in user's friend events. */
    public void setFriendListener(V2TIMFriendshipListener listener) {
        synchronized (ImStore.class) {
            ImStore.friendshipListener = listener;
        }
    }

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        ImStore.value(callback, () -> {
            ImStore.User u = ImStore.self();
            List<V2TIMFriendInfo> list = new ArrayList<>();
            for (String id : u.friends.keySet()) {
                list.add(ImStore.friendInfo(u, ImStore.users.get(id)));
            }
            return list;
        });
    }

    /** Profile, remark and relation of any known users; an unknown id fails the whole call. */
    public void getFriendsInfo(final List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendInfoResult>> callback) {
        ImStore.value(callback, () -> {
            ImStore.User u = ImStore.self();
            if (userIDList == null || userIDList.isEmpty()) {
                throw ImStore.invalid("userIDList is empty");
            }
            List<V2TIMFriendInfoResult> list = new ArrayList<>();
            for (String id : userIDList) {
                ImStore.User other = ImStore.user(id);
                V2TIMFriendInfoResult r = new V2TIMFriendInfoResult();
                r.relation = ImStore.relation(u, other);
                r.friendInfo = ImStore.friendInfo(u, other);
                list.add(r);
            }
            return list;
        });
    }

    /** Sets the remark (when set on info) of a friend. */
    public void setFriendInfo(final V2TIMFriendInfo info, V2TIMCallback callback) {
        ImStore.done(callback, () -> {
            ImStore.User u = ImStore.self();
            if (info == null || !u.friends.containsKey(info.userID)) {
                throw ImStore.invalid("not a friend: " + (info == null ? null : info.userID));
            }
            // Only the remark is applied in this stub; the SDK's setFriendInfo also saves a
            // friend's custom fields.
            if (info.remarkSet) {
                u.friends.put(info.userID, info.friendRemark == null ? "" : info.friendRemark);
                final List<V2TIMFriendInfo> changed = new ArrayList<>();
                changed.add(ImStore.friendInfo(u, ImStore.users.get(info.userID)));
                ImStore.friendEvent(l -> l.onFriendInfoChanged(changed));
            }
            return null;
        });
    }

    public void addFriend(final V2TIMFriendAddApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        ImStore.value(callback, () -> {
            final ImStore.User u = ImStore.self();
            if (application == null || u.id.equals(application.userID)) {
                throw ImStore.invalid("cannot add this user");
            }
            ImStore.User peer = ImStore.user(application.userID);
            boolean both = application.addType == V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH;
            if (peer.blackList.contains(u.id)) {
                return new V2TIMFriendOperationResult(peer.id, ImStore.RESULT_IN_PEER_BLACKLIST, "you are in the user's blacklist");
            }
            if (u.friends.containsKey(peer.id) && (!both || peer.friends.containsKey(u.id))) {
                return new V2TIMFriendOperationResult(peer.id, ImStore.RESULT_ALREADY_FRIENDS, "already friends");
            }
            if (peer.allowType == 2) {
                return new V2TIMFriendOperationResult(peer.id, ImStore.RESULT_DENY_ANY, "the user accepts no friend requests");
            }
            if (peer.allowType == 0) {
                befriend(u, peer);
                if (both) {
                    befriend(peer, u);
                }
                return new V2TIMFriendOperationResult(peer.id, 0, "OK");
            }
            removeRequest(u.id, peer.id);
            ImStore.Request r = new ImStore.Request();
            r.from = u.id;
            r.to = peer.id;
            r.wording = application.addWording;
            r.source = application.addSource;
            r.addType = application.addType;
            r.time = ImStore.now();
            ImStore.requests.add(r);
            final List<V2TIMFriendApplication> added = new ArrayList<>();
            added.add(view(u, r));
            ImStore.friendEvent(l -> l.onFriendApplicationListAdded(added));
            return new V2TIMFriendOperationResult(peer.id, ImStore.RESULT_PENDING, "waiting for the user to accept");
        });
    }

    /** Removes friends from the logged-in user's list (and, for type BOTH, the user from theirs). */
    public void deleteFromFriendList(final List<String> userIDList, final int deleteType,
                                     V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        ImStore.value(callback, () -> {
            ImStore.User u = ImStore.self();
            if (userIDList == null || userIDList.isEmpty()) {
                throw ImStore.invalid("userIDList is empty");
            }
            List<V2TIMFriendOperationResult> results = new ArrayList<>();
            for (String id : userIDList) {
                ImStore.User peer = ImStore.users.get(id);
                boolean removed = peer != null && unfriend(u, peer);
                if (peer != null && deleteType == V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH) {
                    removed |= unfriend(peer, u);
                }
                results.add(removed ? new V2TIMFriendOperationResult(id, 0, "OK")
                        : new V2TIMFriendOperationResult(id, ImStore.ERR_INVALID, "not a friend"));
            }
            return results;
        });
    }

    /** checkType SINGLE looks at the logged-in user's list only, BOTH at both lists. */
    public void checkFriend(final String userID, final int checkType, V2TIMValueCallback<V2TIMFriendCheckResult> callback) {
        ImStore.value(callback, () -> {
            ImStore.User u = ImStore.self();
            V2TIMFriendCheckResult r = new V2TIMFriendCheckResult();
            r.userID = userID;
            int relation = ImStore.relation(u, ImStore.user(userID));
            r.resultType = checkType == V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH ? relation : relation & 1;
            return r;
        });
    }

    /** Requests to and from the logged-in user; unread counts incoming ones not yet marked read. */
    public void getFriendApplicationList(V2TIMValueCallback<V2TIMFriendApplicationResult> callback) {
        ImStore.value(callback, () -> {
            ImStore.User u = ImStore.self();
            V2TIMFriendApplicationResult result = new V2TIMFriendApplicationResult();
            result.friendApplicationList = new ArrayList<>();
            for (ImStore.Request r : ImStore.requests) {
                if (u.id.equals(r.to) || u.id.equals(r.from)) {
                    result.friendApplicationList.add(view(u, r));
                    if (u.id.equals(r.to) && !r.read) {
                        result.unreadCount++;
                    }
                }
            }
            return result;
        });
    }

    /**
     * Accepts an incoming request: the applicant gets the logged-in user as a friend, and with
     * V2TIM_FRIEND_ACCEPT_AGREE_AND_ADD the other way round as well.
     */
    public void acceptFriendApplication(final V2TIMFriendApplication application, final int responseType,
                                        V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        ImStore.value(callback, () -> {
            ImStore.User u = ImStore.self();
            final String from = application == null ? null : application.userID;
            if (!removeRequest(from, u.id)) {
                throw ImStore.invalid("no friend request from " + from);
            }
            ImStore.User peer = ImStore.user(from);
            befriend(peer, u);
            if (responseType == V2TIM_FRIEND_ACCEPT_AGREE_AND_ADD) {
                befriend(u, peer);
            }
            final List<String> deleted = new ArrayList<>();
            deleted.add(from);
            ImStore.friendEvent(l -> l.onFriendApplicationListDeleted(deleted));
            return new V2TIMFriendOperationResult(from, 0, "OK");
        });
    }

    public void setFriendApplicationRead(V2TIMCallback callback) {
        ImStore.done(callback, () -> {
            ImStore.User u = ImStore.self();
            for (ImStore.Request r : ImStore.requests) {
                if (u.id.equals(r.to)) {
                    r.read = true;
                }
            }
            ImStore.friendEvent(V2TIMFriendshipListener::onFriendApplicationListRead);
            return null;
        });
    }

    public void addToBlackList(final List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        ImStore.value(callback, () -> {
            ImStore.User u = ImStore.self();
            if (userIDList == null || userIDList.isEmpty()) {
                throw ImStore.invalid("userIDList is empty");
            }
            List<V2TIMFriendOperationResult> results = new ArrayList<>();
            final List<V2TIMFriendInfo> added = new ArrayList<>();
            for (String id : userIDList) {
                ImStore.User peer = ImStore.users.get(id);
                if (peer == null || peer == u) {
                    results.add(new V2TIMFriendOperationResult(id, ImStore.ERR_INVALID, "unknown user"));
                    continue;
                }
                unfriend(u, peer);
                unfriend(peer, u);
                if (u.blackList.add(id)) {
                    added.add(ImStore.friendInfo(u, peer));
                }
                results.add(new V2TIMFriendOperationResult(id, 0, "OK"));
            }
            if (!added.isEmpty()) {
                ImStore.friendEvent(l -> l.onBlackListAdd(added));
            }
            return results;
        });
    }

    public void deleteFromBlackList(final List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        ImStore.value(callback, () -> {
            ImStore.User u = ImStore.self();
            if (userIDList == null || userIDList.isEmpty()) {
                throw ImStore.invalid("userIDList is empty");
            }
            List<V2TIMFriendOperationResult> results = new ArrayList<>();
            final List<String> removed = new ArrayList<>();
            for (String id : userIDList) {
                if (u.blackList.remove(id)) {
                    removed.add(id);
                    results.add(new V2TIMFriendOperationResult(id, 0, "OK"));
                } else {
                    results.add(new V2TIMFriendOperationResult(id, ImStore.ERR_INVALID, "not in the blacklist"));
                }
            }
            if (!removed.isEmpty()) {
                ImStore.friendEvent(l -> l.onBlackListDeleted(removed));
            }
            return results;
        });
    }

    /** Puts friend into owner's list (remark "") and drops a request between them. */
    private static void befriend(ImStore.User owner, ImStore.User friend) {
        removeRequest(friend.id, owner.id);
        if (owner.friends.containsKey(friend.id)) {
            return;
        }
        owner.friends.put(friend.id, "");
        if (owner.id.equals(ImStore.loginUser)) {
            final List<V2TIMFriendInfo> added = new ArrayList<>();
            added.add(ImStore.friendInfo(owner, friend));
            ImStore.friendEvent(l -> l.onFriendListAdded(added));
        }
    }

    private static boolean unfriend(ImStore.User owner, ImStore.User friend) {
        if (owner.friends.remove(friend.id) == null) {
            return false;
        }
        if (owner.id.equals(ImStore.loginUser)) {
            final List<String> deleted = new ArrayList<>();
            deleted.add(friend.id);
            ImStore.friendEvent(l -> l.onFriendListDeleted(deleted));
        }
        return true;
    }

    private static boolean removeRequest(String from, String to) {
        for (Iterator<ImStore.Request> it = ImStore.requests.iterator(); it.hasNext(); ) {
            ImStore.Request r = it.next();
            if (r.from.equals(from) && r.to.equals(to)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    /** A request as the viewer sees it: the other party's id and profile, and the direction. */
    private static V2TIMFriendApplication view(ImStore.User viewer, ImStore.Request r) {
        boolean incoming = viewer.id.equals(r.to);
        ImStore.User other = ImStore.users.get(incoming ? r.from : r.to);
        V2TIMFriendApplication a = new V2TIMFriendApplication();
        a.userID = other.id;
        a.nickname = other.nickName;
        a.faceUrl = other.faceUrl;
        a.addWording = r.wording == null ? "" : r.wording;
        a.addSource = r.source == null ? "" : r.source;
        a.addTime = r.time;
        a.type = incoming ? V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN
                : V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_SEND_OUT;
        return a;
    }
}
