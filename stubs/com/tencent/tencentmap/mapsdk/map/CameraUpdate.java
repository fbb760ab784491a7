// Stand-in for the Tencent raster map SDK's CameraUpdate; not the real SDK.
package com.tencent.tencentmap.mapsdk.map;

import com.tencent.mapsdk.raster.model.CameraPosition;

/** A camera move, made by {@link CameraUpdateFactory}. */
public class CameraUpdate {

    private final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }

    CameraPosition getPosition() {
        return position;
    }
}
