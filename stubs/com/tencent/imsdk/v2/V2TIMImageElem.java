// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMImageElem (in-process, no network).

package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/**
 * An image message. Nothing is uploaded: the image list holds the original (type 0), thumbnail
 * (type 1) and large (type 2) entries, in that order, all with the local file path as URL.
 */
public class V2TIMImageElem {
    String path;
    List<V2TIMImage> imageList = new ArrayList<>();

    public String getPath() {
        return path;
    }

    public List<V2TIMImage> getImageList() {
        return imageList;
    }

    /** One size of the image. */
    public static class V2TIMImage {
        String uuid;
        int type;
        int size;
        int width;
        int height;
        String url;

        public String getUUID() {
            return uuid;
        }

        public int getType() {
            return type;
        }

        public int getSize() {
            return size;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public String getUrl() {
            return url;
        }
    }
}
