// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMConversationListener (in-process, no network).

package com.tencent.imsdk.v2;

import java.util.List;

/** Conversation events for the logged-in user. */
public abstract class V2TIMConversationListener {
    public void onSyncServerStart() {
    }

    public void onSyncServerFinish() {
    }

    public void onSyncServerFailed() {
    }

    public void onNewConversation(List<V2TIMConversation> conversationList) {
    }

    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }
}
