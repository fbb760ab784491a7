// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMUserFullInfo (in-process, no network).

package com.tencent.imsdk.v2;

/**
 * A user's profile. The store hands out copies; on an object passed to setSelfInfo only the fields
 * set through its setters are applied.
 */
public class V2TIMUserFullInfo {
    public static final int V2TIM_GENDER_UNKNOWN = 0;
    public static final int V2TIM_GENDER_MALE = 1;
    public static final int V2TIM_GENDER_FEMALE = 2;

    static final int SET_NICK = 1, SET_FACE = 2, SET_SIGNATURE = 4, SET_GENDER = 8, SET_ALLOW_TYPE = 16;

    String userID = "";
    String nickName = "";
    String faceUrl = "";
    String selfSignature = "";
    int gender;
    int allowType;
    transient int modified;

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickname(String nickName) {
        this.nickName = nickName;
        modified |= SET_NICK;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
        modified |= SET_FACE;
    }

    public String getSelfSignature() {
        return selfSignature;
    }

    public void setSelfSignature(String selfSignature) {
        this.selfSignature = selfSignature;
        modified |= SET_SIGNATURE;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
        modified |= SET_GENDER;
    }

    /** 0 anyone may add me, 1 requests need my confirmation, 2 nobody may add me. */
    public int getAllowType() {
        return allowType;
    }

    public void setAllowType(int allowType) {
        this.allowType = allowType;
        modified |= SET_ALLOW_TYPE;
    }
}
