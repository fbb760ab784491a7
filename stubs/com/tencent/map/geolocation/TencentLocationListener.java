// Stand-in for the Tencent location SDK's TencentLocationListener; not the real SDK.
package com.tencent.map.geolocation;

/** Receives location fixes; error 0 means a good fix. */
public interface TencentLocationListener {

    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
