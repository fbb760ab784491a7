// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMTextElem (in-process, no network).

package com.tencent.imsdk.v2;

/** Text of a text message. */
public class V2TIMTextElem {
    String text;

    public String getText() {
        return text;
    }
}
