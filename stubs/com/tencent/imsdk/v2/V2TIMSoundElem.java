// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMSoundElem (in-process, no network).

package com.tencent.imsdk.v2;

/** A voice message; its "URL" is the local file path (nothing is uploaded). */
public class V2TIMSoundElem {
    String path;
    int dataSize;
    int duration;

    public String getPath() {
        return path;
    }

    public int getDataSize() {
        return dataSize;
    }

    /** Seconds. */
    public int getDuration() {
        return duration;
    }

    public void getUrl(V2TIMValueCallback<String> callback) {
        ImStore.fileUrl(path, callback);
    }
}
