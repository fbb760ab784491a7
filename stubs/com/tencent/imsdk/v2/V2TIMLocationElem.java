// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMLocationElem (in-process, no network).

package com.tencent.imsdk.v2;

/** Location of a location message. */
public class V2TIMLocationElem {
    String desc;
    double longitude;
    double latitude;

    public String getDesc() {
        return desc;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }
}
