// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult (in-process, no network).

package com.tencent.imsdk.v2;

import java.util.List;

/** One page of getGroupMemberList; nextSeq is 0 after the last page. */
public class V2TIMGroupMemberInfoResult {
    long nextSeq;
    List<V2TIMGroupMemberFullInfo> memberInfoList;

    public long getNextSeq() {
        return nextSeq;
    }

    public List<V2TIMGroupMemberFullInfo> getMemberInfoList() {
        return memberInfoList;
    }
}
