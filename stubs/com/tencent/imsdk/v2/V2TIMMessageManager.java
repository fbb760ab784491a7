// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMMessageManager (in-process, no network).

package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates, sends, pages, revokes, deletes and marks messages. C2C messages need both users to be
 * friends (else 20009) and fail with 20007 when the receiver blacklisted the sender; group
 * messages need membership (10007) and, in an all-muted group, the owner or an admin (10017).
 */
public class V2TIMMessageManager {

    V2TIMMessageManager() {
    }

    /** Adds a listener for messages the logged-in user receives; adding it again changes nothing. */
    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        synchronized (ImStore.class) {
            if (listener != null) {
                ImStore.msgListeners.add(listener);
            }
        }
    }

    /** Removes a listener added with addAdvancedMsgListener. */
    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        synchronized (ImStore.class) {
            ImStore.msgListeners.remove(listener);
        }
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage m = ImStore.newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        m.textElem = new V2TIMTextElem();
        m.textElem.text = text;
        return m;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage m = ImStore.newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
        V2TIMImageElem e = new V2TIMImageElem();
        e.path = imagePath;
        int[] size = ImStore.imageSize(imagePath);
        // All three entries carry the local path as URL, a uuid built from the message id, and the
        // original file's byte size and dimensions; in the Tencent SDK the URLs and uuids come
        // from the upload, and the thumbnail and large images are scaled-down copies with their
        // own sizes.
        for (int type = 0; type < 3; type++) {
            V2TIMImageElem.V2TIMImage image = new V2TIMImageElem.V2TIMImage();
            image.uuid = m.msgID + "_" + type;
            image.type = type;
            image.url = imagePath;
            image.size = ImStore.fileSize(imagePath);
            image.width = size[0];
            image.height = size[1];
            e.imageList.add(image);
        }
        m.imageElem = e;
        return m;
    }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        V2TIMMessage m = ImStore.newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND);
        m.soundElem = new V2TIMSoundElem();
        m.soundElem.path = soundPath;
        m.soundElem.duration = duration;
        m.soundElem.dataSize = ImStore.fileSize(soundPath);
        return m;
    }

    public V2TIMMessage createVideoMessage(String videoFilePath, String type, int duration, String snapshotPath) {
        V2TIMMessage m = ImStore.newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO);
        V2TIMVideoElem e = new V2TIMVideoElem();
        e.videoPath = videoFilePath;
        e.videoType = type;
        e.videoSize = ImStore.fileSize(videoFilePath);
        e.duration = duration;
        e.snapshotPath = snapshotPath;
        e.snapshotSize = ImStore.fileSize(snapshotPath);
        int[] size = ImStore.imageSize(snapshotPath);
        e.snapshotWidth = size[0];
        e.snapshotHeight = size[1];
        m.videoElem = e;
        return m;
    }

    public V2TIMMessage createFileMessage(String filePath, String fileName) {
        V2TIMMessage m = ImStore.newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_FILE);
        m.fileElem = new V2TIMFileElem();
        m.fileElem.path = filePath;
        m.fileElem.fileName = fileName;
        m.fileElem.fileSize = ImStore.fileSize(filePath);
        return m;
    }

    public V2TIMMessage createLocationMessage(String desc, double longitude, double latitude) {
        V2TIMMessage m = ImStore.newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION);
        m.locationElem = new V2TIMLocationElem();
        m.locationElem.desc = desc;
        m.locationElem.longitude = longitude;
        m.locationElem.latitude = latitude;
        return m;
    }

    /**
     * Sends to exactly one of receiver (C2C) or groupID; priority, onlineUserOnly and the push
     * info are ignored. Returns the message id.
     */
    public String sendMessage(final V2TIMMessage message, final String receiver, final String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        ImStore.value(callback, () -> {
            if (message == null || message.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC
                    || message.status == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
                throw ImStore.invalid("message is null or was already sent");
            }
            try {
                check(receiver, groupID);
            } catch (ImStore.ImError e) {
                message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                throw e;
            }
            ImStore.User u = ImStore.self();
            boolean toUser = !ImStore.empty(receiver);
            message.sender = u.id;
            message.nickName = u.nickName;
            message.faceUrl = u.faceUrl;
            message.receiver = toUser ? receiver : null;
            message.groupID = toUser ? null : groupID;
            ImStore.deliver(message);
            return message;
        });
        return message == null ? null : message.msgID;
    }

    /** Checks that the logged-in user may send to the receiver or group. */
    private static void check(String receiver, String groupID) throws ImStore.ImError {
        ImStore.User u = ImStore.self();
        boolean toUser = !ImStore.empty(receiver);
        boolean toGroup = !ImStore.empty(groupID);
        if (toUser == toGroup) {
            throw ImStore.invalid("give either a receiver or a group id");
        }
        if (toUser) {
            ImStore.User peer = ImStore.user(receiver);
            if (peer.blackList.contains(u.id)) {
                throw new ImStore.ImError(ImStore.ERR_IN_PEER_BLACKLIST, "you are in the receiver's blacklist");
            }
            if (!peer.id.equals(u.id) && ImStore.relation(u, peer) != 3) {
                throw new ImStore.ImError(ImStore.ERR_NOT_FRIENDS, "you and " + receiver + " are not friends");
            }
        } else {
            ImStore.Group g = ImStore.liveGroup(groupID);
            ImStore.Member me = ImStore.member(g, u.id);
            if (g.allMuted && me.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER) {
                throw new ImStore.ImError(ImStore.ERR_MUTED, "all members of the group are muted");
            }
        }
    }

    /** Up to count messages older than lastMsg (newest first; a null lastMsg starts at the newest). */
    public void getC2CHistoryMessageList(final String userID, final int count, final V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        ImStore.value(callback, () -> {
            ImStore.User u = ImStore.self();
            ImStore.user(userID);
            return history(u, ImStore.C2C + userID, count, lastMsg);
        });
    }

    /** Like getC2CHistoryMessageList, for a group the logged-in user belongs to. */
    public void getGroupHistoryMessageList(final String groupID, final int count, final V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        ImStore.value(callback, () -> {
            ImStore.User u = ImStore.self();
            ImStore.member(ImStore.liveGroup(groupID), u.id);
            return history(u, ImStore.GROUP + groupID, count, lastMsg);
        });
    }

    private static List<V2TIMMessage> history(ImStore.User u, String conversationID, int count, V2TIMMessage lastMsg)
            throws ImStore.ImError {
        if (count <= 0) {
            throw ImStore.invalid("count must be positive");
        }
        long before = lastMsg == null ? Long.MAX_VALUE : ImStore.stored(lastMsg).seq;
        List<V2TIMMessage> list = new ArrayList<>();
        for (int i = ImStore.messages.size() - 1; i >= 0 && list.size() < count; i--) {
            V2TIMMessage m = ImStore.messages.get(i);
            if (m.seq < before && ImStore.inConversation(m, u.id, conversationID)
                    && !u.deletedMessages.contains(m.msgID)) {
                list.add(m);
            }
        }
        return list;
    }

    /**
     * Revokes a message for everybody: the sender within two minutes, or a group's owner or admin.
     * Its status becomes V2TIM_MSG_STATUS_LOCAL_REVOKED.
     */
    public void revokeMessage(final V2TIMMessage msg, V2TIMCallback callback) {
        ImStore.done(callback, () -> {
            ImStore.User u = ImStore.self();
            final V2TIMMessage m = ImStore.stored(msg);
            if (m.status == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
                throw ImStore.invalid("message already revoked");
            }
            if (u.id.equals(m.sender)) {
                if (ImStore.now() - m.timestamp > ImStore.REVOKE_LIMIT) {
                    throw new ImStore.ImError(ImStore.ERR_REVOKE_TIME_LIMIT, "too late to revoke the message");
                }
            } else {
                ImStore.Group g = m.groupID == null ? null : ImStore.groups.get(m.groupID);
                ImStore.Member me = g == null || g.dismissed ? null : g.members.get(u.id);
                if (me == null || me.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER) {
                    throw new ImStore.ImError(ImStore.ERR_NO_PERMISSION, "only the sender can revoke this message");
                }
            }
            m.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
            for (ImStore.User p : ImStore.participants(m)) {
                if (p.id.equals(ImStore.loginUser)) {
                    if (!p.id.equals(u.id)) {
                        ImStore.messageEvent(l -> l.onRecvMessageRevoked(m.msgID));
                    }
                    ImStore.conversationEvent(p, conversationOf(m, p), false);
                }
            }
            return null;
        });
    }

    public void markC2CMessageAsRead(final String userID, V2TIMCallback callback) {
        ImStore.done(callback, () -> {
            ImStore.User u = ImStore.self();
            ImStore.user(userID);
            // No read receipt is sent to userID here, whereas in the Tencent SDK marking a C2C
            // conversation as read sends the peer a receipt that arrives through
            // onRecvC2CReadReceipt.
            return markRead(u, ImStore.C2C + userID);
        });
    }

    public void markGroupMessageAsRead(final String groupID, V2TIMCallback callback) {
        ImStore.done(callback, () -> {
            ImStore.User u = ImStore.self();
            ImStore.member(ImStore.liveGroup(groupID), u.id);
            return markRead(u, ImStore.GROUP + groupID);
        });
    }

    private static Void markRead(ImStore.User u, String conversationID) {
        Integer unread = u.conversations.get(conversationID);
        if (unread != null && unread != 0) {
            u.conversations.put(conversationID, 0);
            ImStore.conversationEvent(u, conversationID, false);
        }
        return null;
    }

    /** Removes the message from the logged-in user's history only. */
    public void deleteMessageFromLocalStorage(final V2TIMMessage msg, V2TIMCallback callback) {
        ImStore.done(callback, () -> {
            ImStore.User u = ImStore.self();
            V2TIMMessage m = ImStore.stored(msg);
            if (!ImStore.participants(m).contains(u)) {
                throw ImStore.invalid("the message is not in your history");
            }
            if (u.deletedMessages.add(m.msgID)) {
                ImStore.conversationEvent(u, conversationOf(m, u), false);
            }
            return null;
        });
    }

    private static String conversationOf(V2TIMMessage m, ImStore.User u) {
        if (m.groupID != null) {
            return ImStore.GROUP + m.groupID;
        }
        return ImStore.C2C + (u.id.equals(m.sender) ? m.receiver : m.sender);
    }
}
