// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMConversationResult (in-process, no network).

package com.tencent.imsdk.v2;

import java.util.List;

/** One page of getConversationList, newest first; pass nextSeq to get the next page. */
public class V2TIMConversationResult {
    long nextSeq;
    boolean finished;
    List<V2TIMConversation> conversationList;

    public long getNextSeq() {
        return nextSeq;
    }

    public boolean isFinished() {
        return finished;
    }

    public List<V2TIMConversation> getConversationList() {
        return conversationList;
    }
}
