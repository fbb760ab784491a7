// Stand-in for the Tencent raster map SDK's CameraPosition; not the real SDK.
package com.tencent.mapsdk.raster.model;

/** Where the map looks: its centre and zoom level. */
public class CameraPosition {

    private final LatLng target;
    private final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public LatLng getTarget() {
        return target;
    }

    public float getZoom() {
        return zoom;
    }
}
