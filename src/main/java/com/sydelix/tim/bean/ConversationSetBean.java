/*
 * Holds two per-conversation flags, isTop and isPb, as a LitePal row identified by either userId
 * or groupId; both flags are false until set, and all persistence comes from LitePalSupport.
 */
package com.sydelix.tim.bean;

import org.litepal.crud.LitePalSupport;

/**
 * Local (LitePal) pin and mute flags of one conversation, keyed by userId or groupId.
 */
public class ConversationSetBean extends LitePalSupport {
    private String userId;
    private String groupId;
    private boolean isTop;
    private boolean isPb;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean isTop) {
        this.isTop = isTop;
    }

    public boolean isPb() {
        return isPb;
    }

    public void setPb(boolean isPb) {
        this.isPb = isPb;
    }
}
