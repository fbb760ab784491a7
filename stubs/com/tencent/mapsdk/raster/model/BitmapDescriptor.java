// Stand-in for the Tencent raster map SDK's BitmapDescriptor; not the real SDK.
package com.tencent.mapsdk.raster.model;

/** A marker image, given by its drawable resource. */
public class BitmapDescriptor {

    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
