// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMConversationManager (in-process, no network).

package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/** The logged-in user's conversations, newest first; a conversation without messages is not listed. */
public class V2TIMConversationManager {

    V2TIMConversationManager() {
    }

    /** Replaces the listener for the logged-in user's conversation events. */
    public void setConversationListener(V2TIMConversationListener listener) {
        synchronized (ImStore.class) {
            ImStore.conversationListener = listener;
        }
    }

    /** Up to count conversations from position nextSeq (0 first); the result's nextSeq continues. */
    public void getConversationList(final long nextSeq, final int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        ImStore.value(callback, () -> {
            List<V2TIMConversation> all = ImStore.conversations(ImStore.self());
            if (count <= 0) {
                throw ImStore.invalid("count must be positive");
            }
            int from = (int) Math.min(Math.max(nextSeq, 0), all.size());
            int to = Math.min(all.size(), from + count);
            V2TIMConversationResult result = new V2TIMConversationResult();
            result.conversationList = new ArrayList<>(all.subList(from, to));
            result.nextSeq = to;
            result.finished = to >= all.size();
            return result;
        });
    }

    /** Deletes the conversation and its messages for the logged-in user only. */
    public void deleteConversation(final String conversationID, V2TIMCallback callback) {
        ImStore.done(callback, () -> {
            ImStore.User u = ImStore.self();
            if (conversationID == null || u.conversations.remove(conversationID) == null) {
                throw ImStore.invalid("no such conversation: " + conversationID);
            }
            for (V2TIMMessage m : ImStore.messages) {
                if (ImStore.inConversation(m, u.id, conversationID)) {
                    u.deletedMessages.add(m.msgID);
                }
            }
            return null;
        });
    }
}
