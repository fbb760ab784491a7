// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMFaceElem (in-process, no network).

package com.tencent.imsdk.v2;

/** A face (sticker) element; the code reads it but creates none. */
public class V2TIMFaceElem {
    int index;
    byte[] data;

    public int getIndex() {
        return index;
    }

    public byte[] getData() {
        return data;
    }
}
