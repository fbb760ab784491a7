// Stand-in for the Tencent raster map SDK's BitmapDescriptorFactory; not the real SDK.
package com.tencent.mapsdk.raster.model;

/** Makes marker images. */
public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
