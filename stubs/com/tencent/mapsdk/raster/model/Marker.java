// Stand-in for the Tencent raster map SDK's Marker; not the real SDK.
package com.tencent.mapsdk.raster.model;

/** A marker on the map. */
public class Marker {

    private LatLng position;
    private final BitmapDescriptor icon;

    public Marker(MarkerOptions options) {
        position = options.getPosition();
        icon = options.getIcon();
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }
}
