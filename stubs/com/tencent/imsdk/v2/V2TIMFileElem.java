// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMFileElem (in-process, no network).

package com.tencent.imsdk.v2;

/** A file message; its "URL" is the local file path (nothing is uploaded). */
public class V2TIMFileElem {
    String path;
    String fileName;
    int fileSize;

    public String getPath() {
        return path;
    }

    public String getFileName() {
        return fileName;
    }

    public int getFileSize() {
        return fileSize;
    }

    public void getUrl(V2TIMValueCallback<String> callback) {
        ImStore.fileUrl(path, callback);
    }
}
