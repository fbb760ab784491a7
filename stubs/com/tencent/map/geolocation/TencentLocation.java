// Stand-in for the Tencent location SDK's TencentLocation; not the real SDK.
package com.tencent.map.geolocation;

/** A location fix. */
public interface TencentLocation {

    /** The error code of a good fix. */
    int ERROR_OK = 0;

    double getLatitude();

    double getLongitude();

    String getName();

    String getAddress();

    String getProvince();

    String getCity();

    String getDistrict();
}
