// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMVideoElem (in-process, no network).

package com.tencent.imsdk.v2;

/** A video message; its URLs are the local file paths (nothing is uploaded). */
public class V2TIMVideoElem {
    String videoPath;
    String videoType;
    int videoSize;
    int duration;
    String snapshotPath;
    int snapshotSize;
    int snapshotWidth;
    int snapshotHeight;

    public String getVideoPath() {
        return videoPath;
    }

    public int getVideoSize() {
        return videoSize;
    }

    /** Seconds. */
    public int getDuration() {
        return duration;
    }

    public String getSnapshotPath() {
        return snapshotPath;
    }

    public int getSnapshotSize() {
        return snapshotSize;
    }

    public int getSnapshotWidth() {
        return snapshotWidth;
    }

    public int getSnapshotHeight() {
        return snapshotHeight;
    }

    public void getVideoUrl(V2TIMValueCallback<String> callback) {
        ImStore.fileUrl(videoPath, callback);
    }

    public void getSnapshotUrl(V2TIMValueCallback<String> callback) {
        ImStore.fileUrl(snapshotPath, callback);
    }
}
