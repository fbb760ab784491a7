// Stand-in for the Tencent location SDK's TencentLocationUtils; not the real SDK.
package com.tencent.map.geolocation;

/** Location helpers. */
public final class TencentLocationUtils {

    private static final double EARTH_RADIUS_M = 6371000;

    private TencentLocationUtils() {
    }

    /** Great-circle distance in metres between two points given in degrees. */
    public static double distanceBetween(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.sqrt(a));
    }
}
