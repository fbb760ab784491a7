/*
 * Deletes locally stored chat history with a user or group page by page, and marks conversations
 * as read, through the Tencent IM message manager. Each fetch asks for a page of 20 messages and
 * hands it to _bianLi. _bianLi requests the next page, anchored on the page's last message, and
 * then deletes every message in the current page, so each fetch method also deletes what it
 * fetches. A short page ends the chain and posts a refresh_chat_list event on EventBus. Every SDK
 * error is only logged.
 */
package com.sydelix.tim.helper;

import com.blankj.utilcode.util.LogUtils;
import com.sydelix.common.utils.Event;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ImChatHelper {

    /**
     * A null message starts from the newest message; otherwise the page is the 20 messages older
     * than it.
     */
    public static void getGroupChatHistory(final String groupID, V2TIMMessage message) {
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(groupID,
                20, message, new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                        _bianLi(groupID, v2TIMMessages);
                    }

                    @Override
                    public void onError(int i, String s) {
                        // Code and description are concatenated with no separator.
                        LogUtils.e(i + s);
                    }
                });
    }

    /**
     * One-to-one counterpart of getGroupChatHistory, feeding the same _bianLi chain.
     */
    public static void getHistoryById(final String userId, V2TIMMessage message) {
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userId,
                20, message, new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                        _bianLi(userId, v2TIMMessages);
                    }

                    @Override
                    public void onError(int i, String s) {
                        LogUtils.e(i + s);
                    }
                });
    }

    public static void deleteChatHistory(V2TIMMessage v2TIMMessage) {
        V2TIMManager.getMessageManager().deleteMessageFromLocalStorage(v2TIMMessage, new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int i, String s) {
                LogUtils.e(i + s);
            }
        });
    }

    /**
     * Starts the paging chain from the newest message; deletion happens inside _bianLi as each
     * page arrives.
     */
    public static void deleteAllHistory(String userId) {
        getHistoryById(userId, null);
    }

    public static void deleteAllGroupHistory(String groupID) {
        getGroupChatHistory(groupID, null);
    }

    /**
     * For 45 messages, the pages of 20 and 20 each request the next page and then delete
     * themselves, and the page of 5 posts the refresh event before deleting. For exactly 40, the
     * third page is empty and returns here, so no event is posted.
     */
    private static void _bianLi(String toID, List<V2TIMMessage> v2TIMMessages) {
        if(v2TIMMessages.size() == 0){
            return;
        }
        if (v2TIMMessages.size() >= 20) {
            V2TIMMessage last = v2TIMMessages.get(v2TIMMessages.size()-1);
            // The kind of the next page is chosen from the last message: a non-empty group ID
            // pages group history, otherwise one-to-one history, always with the same toID.
            if (last.getGroupID() != null && !last.getGroupID().isEmpty()) {
                getGroupChatHistory(toID, last);
            } else {
                getHistoryById(toID, last);
            }
        } else {
            Event event = Event.getInstance("refresh_chat_list",null);
            EventBus.getDefault().post(event);
        }
        // Deletions go out one per message after the next fetch is requested, and each logs its
        // own failure.
        for (V2TIMMessage v2TIMMessage: v2TIMMessages) {
            deleteChatHistory(v2TIMMessage);
        }
    }

    /**
     * Success is ignored; only failures are logged, as in c2cChatMakeRead.
     */
    public static void groupChatMakeRead(String groupId) {
        V2TIMManager.getMessageManager().markGroupMessageAsRead(groupId, new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int i, String s) {
                LogUtils.e(i + s);
            }
        });

    }
    public static void c2cChatMakeRead(String userId) {
        V2TIMManager.getMessageManager().markC2CMessageAsRead(userId, new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int i, String s) {
                LogUtils.e(i + s);
            }
        });

    }
}
