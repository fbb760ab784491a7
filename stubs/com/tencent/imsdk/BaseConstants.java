// Stand-in for the Tencent IM SDK's com.tencent.imsdk.BaseConstants: the result code its callers name.

package com.tencent.imsdk;

/** Result codes of the IM SDK. */
public class BaseConstants {
    /** The operation succeeded. */
    public static final int ERR_SUCC = 0;
}
