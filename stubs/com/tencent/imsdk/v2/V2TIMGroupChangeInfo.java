// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMGroupChangeInfo (in-process, no network).

package com.tencent.imsdk.v2;

/** One changed group field in a group tips element; type is one of V2TIMGroupTipsElem's V2TIM_GROUP_INFO_CHANGE_TYPE_*. */
public class V2TIMGroupChangeInfo {
    int type;
    String value;

    V2TIMGroupChangeInfo(int type, String value) {
        this.type = type;
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
