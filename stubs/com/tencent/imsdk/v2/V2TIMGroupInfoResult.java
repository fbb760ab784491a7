// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMGroupInfoResult (in-process, no network).

package com.tencent.imsdk.v2;

/** One entry of getGroupsInfo; for an unknown group the code is 10010 and the info holds only the id. */
public class V2TIMGroupInfoResult {
    int resultCode;
    String resultMessage = "";
    V2TIMGroupInfo groupInfo;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public V2TIMGroupInfo getGroupInfo() {
        return groupInfo;
    }
}
