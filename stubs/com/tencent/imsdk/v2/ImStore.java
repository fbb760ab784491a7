// Stand-in for the Tencent IM SDK's server side: the in-process store behind the com.tencent.imsdk.v2 stand-ins (no network).

package com.tencent.imsdk.v2;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Process-wide IM state shared by all manager instances: users (profile, friends with remarks,
 * blacklist, conversations, locally deleted messages), pending friend requests, groups with their
 * members, and every message. Only one user is logged in at a time; listeners get the events that
 * concern that user. Operations run under the class lock; their callbacks and the listener events
 * they cause are posted to the main looper, callback first.
 */
final class ImStore {
    static final int ERR_INVALID = 6017;
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_NO_PERMISSION = 10007;
    static final int ERR_OWNER_CANNOT_QUIT = 10009;
    static final int ERR_NO_GROUP = 10010;
    static final int ERR_MUTED = 10017;
    static final int ERR_IN_PEER_BLACKLIST = 20007;
    static final int ERR_NOT_FRIENDS = 20009;
    static final int ERR_REVOKE_TIME_LIMIT = 20016;
    static final int RESULT_ALREADY_FRIENDS = 30515;
    static final int RESULT_DENY_ANY = 30516;
    static final int RESULT_IN_PEER_BLACKLIST = 30525;
    static final int RESULT_PENDING = 30539;
    /** How long a sender may revoke a message, in seconds. */
    static final long REVOKE_LIMIT = 120;

    static final String C2C = "c2c_";
    static final String GROUP = "group_";

    static String loginUser;
    static V2TIMSDKListener sdkListener;
    static V2TIMConversationListener conversationListener;
    static V2TIMFriendshipListener friendshipListener;
    static final Set<V2TIMAdvancedMsgListener> msgListeners = new LinkedHashSet<>();

    static final Map<String, User> users = new LinkedHashMap<>();
    static final Map<String, Group> groups = new LinkedHashMap<>();
    static final List<Request> requests = new ArrayList<>();
    static final List<V2TIMMessage> messages = new ArrayList<>();
    private static long seq;
    private static Handler main;
    private static final List<Runnable> events = new ArrayList<>();

    private ImStore() {
    }

    static final class User {
        final String id;
        String nickName = "";
        String faceUrl = "";
        String signature = "";
        int gender;
        int allowType = 1;
        /** Friend id to remark ("" when none). */
        final Map<String, String> friends = new LinkedHashMap<>();
        final Set<String> blackList = new LinkedHashSet<>();
        /** Conversation id to unread count; a deleted conversation is absent until a new message. */
        final Map<String, Integer> conversations = new LinkedHashMap<>();
        final Set<String> deletedMessages = new HashSet<>();

        User(String id) {
            this.id = id;
        }
    }

    static final class Group {
        String id;
        String type;
        String name;
        String notification = "";
        String faceUrl = "";
        String owner;
        boolean allMuted;
        int addOpt;
        long createTime;
        boolean dismissed;
        final Map<String, Member> members = new LinkedHashMap<>();
    }

    static final class Member {
        String userID;
        int role;
        String nameCard = "";
        long joinTime;
    }

    /** A friend request from one user to another, waiting for the receiver. */
    static final class Request {
        String from;
        String to;
        String wording;
        String source;
        int addType;
        long time;
        boolean read;
    }

    static final class ImError extends Exception {
        final int code;

        ImError(int code, String desc) {
            super(desc);
            this.code = code;
        }
    }

    interface Op<T> {
        T run() throws ImError;
    }

    interface Event<L> {
        void fire(L listener);
    }

    // ---- running operations ----

    /** Runs op under the store lock, then posts the callback and the events op queued. */
    static <T> void value(final V2TIMValueCallback<T> callback, Op<? extends T> op) {
        T result = null;
        ImError error = null;
        List<Runnable> fired;
        // The operation and all its changes to the store finish before this method returns, and
        // only the callback and queued events wait for the main looper; the real SDK instead
        // completes such work asynchronously against its server.
        synchronized (ImStore.class) {
            try {
                result = op.run();
            } catch (ImError e) {
                error = e;
            }
            fired = new ArrayList<>(events);
            events.clear();
        }
        if (callback != null) {
            final T value = result;
            final ImError failure = error;
            post(() -> {
                if (failure != null) {
                    callback.onError(failure.code, failure.getMessage());
                } else {
                    callback.onSuccess(value);
                }
            });
        }
        for (Runnable r : fired) {
            post(r);
        }
    }

    static void done(final V2TIMCallback callback, Op<?> op) {
        value(callback == null ? null : new V2TIMValueCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        }, op);
    }

    static void post(Runnable r) {
        synchronized (ImStore.class) {
            if (main == null) {
                main = new Handler(Looper.getMainLooper());
            }
        }
        main.post(r);
    }

    static ImError invalid(String desc) {
        return new ImError(ERR_INVALID, desc);
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static User self() throws ImError {
        User u = loginUser == null ? null : users.get(loginUser);
        if (u == null) {
            throw new ImError(ERR_NOT_LOGGED_IN, "not logged in");
        }
        return u;
    }

    static User user(String id) throws ImError {
        User u = id == null ? null : users.get(id);
        if (u == null) {
            throw invalid("unknown user: " + id);
        }
        return u;
    }

    static Group liveGroup(String id) throws ImError {
        Group g = id == null ? null : groups.get(id);
        if (g == null || g.dismissed) {
            throw new ImError(ERR_NO_GROUP, "group does not exist: " + id);
        }
        return g;
    }

    static Member member(Group g, String userID) throws ImError {
        Member m = g.members.get(userID);
        if (m == null) {
            throw new ImError(ERR_NO_PERMISSION, userID + " is not a member of group " + g.id);
        }
        return m;
    }

    // ---- events ----

    static void friendEvent(final Event<V2TIMFriendshipListener> event) {
        final V2TIMFriendshipListener l = friendshipListener;
        if (l != null) {
            events.add(() -> event.fire(l));
        }
    }

    static void sdkEvent(final Event<V2TIMSDKListener> event) {
        final V2TIMSDKListener l = sdkListener;
        if (l != null) {
            events.add(() -> event.fire(l));
        }
    }

    static void messageEvent(final Event<V2TIMAdvancedMsgListener> event) {
        for (final V2TIMAdvancedMsgListener l : msgListeners) {
            events.add(() -> event.fire(l));
        }
    }

    /** Tells the logged-in user's conversation listener that a conversation of u changed. */
    static void conversationEvent(User u, String conversationID, final boolean isNew) {
        final V2TIMConversationListener l = conversationListener;
        V2TIMConversation c = l == null || !u.id.equals(loginUser) ? null : conversation(u, conversationID);
        if (c == null) {
            return;
        }
        final List<V2TIMConversation> list = new ArrayList<>();
        list.add(c);
        events.add(() -> {
            if (isNew) {
                l.onNewConversation(list);
            } else {
                l.onConversationChanged(list);
            }
        });
    }

    // ---- snapshots handed to callers ----

    static V2TIMUserFullInfo profile(User u) {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.userID = u.id;
        info.nickName = u.nickName;
        info.faceUrl = u.faceUrl;
        info.selfSignature = u.signature;
        info.gender = u.gender;
        info.allowType = u.allowType;
        return info;
    }

    static V2TIMFriendInfo friendInfo(User viewer, User other) {
        V2TIMFriendInfo info = new V2TIMFriendInfo();
        info.userID = other.id;
        String remark = viewer.friends.get(other.id);
        info.friendRemark = remark == null ? "" : remark;
        info.userProfile = profile(other);
        return info;
    }

    /** 0 none, 1 b is in a's list, 2 a is in b's list, 3 both. */
    static int relation(User a, User b) {
        return (a.friends.containsKey(b.id) ? 1 : 0) | (b.friends.containsKey(a.id) ? 2 : 0);
    }

    static V2TIMGroupInfo groupInfo(Group g, User viewer) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.groupID = g.id;
        info.groupType = g.type;
        info.groupName = g.name;
        info.notification = g.notification;
        info.faceUrl = g.faceUrl;
        info.owner = g.owner;
        info.allMuted = g.allMuted;
        info.groupAddOpt = g.addOpt;
        info.createTime = g.createTime;
        info.memberCount = g.members.size();
        Member m = g.members.get(viewer.id);
        info.role = m == null ? 0 : m.role;
        return info;
    }

    /** A member as the viewer sees it (viewer null: no friend remark). */
    static V2TIMGroupMemberFullInfo memberInfo(Member m, User viewer) {
        V2TIMGroupMemberFullInfo info = new V2TIMGroupMemberFullInfo();
        User u = users.get(m.userID);
        info.userID = m.userID;
        info.nickName = u == null || u.nickName.isEmpty() ? null : u.nickName;
        info.faceUrl = u == null ? "" : u.faceUrl;
        String remark = viewer == null ? null : viewer.friends.get(m.userID);
        info.friendRemark = empty(remark) ? null : remark;
        info.nameCard = m.nameCard;
        info.role = m.role;
        info.joinTime = m.joinTime;
        return info;
    }

    static boolean inConversation(V2TIMMessage m, String userID, String conversationID) {
        if (conversationID.startsWith(GROUP)) {
            return conversationID.substring(GROUP.length()).equals(m.groupID);
        }
        if (m.groupID != null) {
            return false;
        }
        String peer = conversationID.substring(C2C.length());
        return userID.equals(m.sender) && peer.equals(m.receiver) || peer.equals(m.sender) && userID.equals(m.receiver);
    }

    static V2TIMMessage lastMessage(User u, String conversationID) {
        for (int i = messages.size() - 1; i >= 0; i--) {
            V2TIMMessage m = messages.get(i);
            if (inConversation(m, u.id, conversationID) && !u.deletedMessages.contains(m.msgID)) {
                return m;
            }
        }
        return null;
    }

    /** The user's conversation, or null when it was deleted or holds no message. */
    static V2TIMConversation conversation(User u, String conversationID) {
        Integer unread = u.conversations.get(conversationID);
        V2TIMMessage last = unread == null ? null : lastMessage(u, conversationID);
        if (last == null) {
            return null;
        }
        V2TIMConversation c = new V2TIMConversation();
        c.conversationID = conversationID;
        c.unreadCount = unread;
        c.lastMessage = last;
        if (conversationID.startsWith(C2C)) {
            String peerID = conversationID.substring(C2C.length());
            User peer = users.get(peerID);
            String remark = u.friends.get(peerID);
            c.type = V2TIMConversation.V2TIM_C2C;
            c.userID = peerID;
            c.showName = !empty(remark) ? remark : peer != null && !peer.nickName.isEmpty() ? peer.nickName : peerID;
            c.faceUrl = peer == null ? "" : peer.faceUrl;
        } else {
            Group g = groups.get(conversationID.substring(GROUP.length()));
            c.type = V2TIMConversation.V2TIM_GROUP;
            c.groupID = g.id;
            c.groupType = g.type;
            c.showName = g.name;
            c.faceUrl = g.faceUrl;
        }
        return c;
    }

    static List<V2TIMConversation> conversations(User u) {
        List<V2TIMConversation> list = new ArrayList<>();
        for (String id : u.conversations.keySet()) {
            V2TIMConversation c = conversation(u, id);
            if (c != null) {
                list.add(c);
            }
        }
        Collections.sort(list, new Comparator<V2TIMConversation>() {
            @Override
            public int compare(V2TIMConversation a, V2TIMConversation b) {
                return Long.compare(b.lastMessage.seq, a.lastMessage.seq);
            }
        });
        return list;
    }

    // ---- messages ----

    static V2TIMMessage newMessage(int elemType) {
        V2TIMMessage m = new V2TIMMessage();
        m.msgID = UUID.randomUUID().toString();
        m.sender = loginUser;
        m.elemType = elemType;
        return m;
    }

    /** Stores a sent message and updates every participant's conversation. */
    static void deliver(V2TIMMessage m) {
        m.seq = ++seq;
        m.timestamp = now();
        m.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        messages.add(m);
        if (m.groupID != null) {
            for (String id : groups.get(m.groupID).members.keySet()) {
                arrive(users.get(id), GROUP + m.groupID, m);
            }
        } else {
            arrive(users.get(m.sender), C2C + m.receiver, m);
            if (!m.receiver.equals(m.sender)) {
                arrive(users.get(m.receiver), C2C + m.sender, m);
            }
        }
    }

    private static void arrive(User u, String conversationID, final V2TIMMessage m) {
        Integer unread = u.conversations.get(conversationID);
        boolean received = !u.id.equals(m.sender);
        int count = unread == null ? 0 : unread;
        if (received && m.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {
            count++;
        }
        u.conversations.put(conversationID, count);
        if (received && u.id.equals(loginUser)) {
            messageEvent(l -> l.onRecvNewMessage(m));
        }
        conversationEvent(u, conversationID, unread == null);
    }

    /** Adds a group tips message from op to the group. */
    static void groupTips(Group g, User op, V2TIMGroupMemberInfo opInfo, int type,
                          List<V2TIMGroupMemberInfo> memberList, List<V2TIMGroupChangeInfo> changes) {
        V2TIMMessage m = newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS);
        m.sender = op.id;
        m.nickName = op.nickName;
        m.faceUrl = op.faceUrl;
        m.groupID = g.id;
        V2TIMGroupTipsElem e = new V2TIMGroupTipsElem();
        e.groupID = g.id;
        e.type = type;
        e.opMember = opInfo;
        e.memberList.addAll(memberList);
        e.groupChangeInfoList.addAll(changes);
        e.memberCount = g.members.size();
        m.groupTipsElem = e;
        deliver(m);
    }

    static V2TIMMessage stored(V2TIMMessage m) throws ImError {
        if (m != null) {
            for (int i = messages.size() - 1; i >= 0; i--) {
                if (messages.get(i).msgID.equals(m.msgID)) {
                    return messages.get(i);
                }
            }
        }
        throw invalid("message was not sent");
    }

    /** Users who see the message: both sides of a C2C message, the current members of a group. */
    static List<User> participants(V2TIMMessage m) {
        List<User> list = new ArrayList<>();
        if (m.groupID != null) {
            for (String id : groups.get(m.groupID).members.keySet()) {
                list.add(users.get(id));
            }
        } else {
            list.add(users.get(m.sender));
            if (!m.receiver.equals(m.sender)) {
                list.add(users.get(m.receiver));
            }
        }
        return list;
    }

    /** Media "URLs" are the local paths: nothing is uploaded. */
    static void fileUrl(final String path, V2TIMValueCallback<String> callback) {
        // The "URL" handed back is the local path that was given, with no upload, unlike the real
        // SDK, whose getUrl returns a download URL for a file it uploaded.
        value(callback, () -> {
            if (empty(path)) {
                throw invalid("the element has no file");
            }
            return path;
        });
    }

    static int fileSize(String path) {
        return path == null ? 0 : (int) new File(path).length();
    }

    /** Width and height of an image file, 0 when unreadable. */
    static int[] imageSize(String path) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        if (path != null) {
            BitmapFactory.decodeFile(path, o);
        }
        return new int[]{Math.max(0, o.outWidth), Math.max(0, o.outHeight)};
    }
}
