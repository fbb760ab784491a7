// Stand-in for the Tencent raster map SDK's UiSettings; not the real SDK.
package com.tencent.tencentmap.mapsdk.map;

/** Map decorations; kept, nothing is drawn. */
public class UiSettings {

    private int scaleViewPosition;
    private float logoScale = 1f;

    UiSettings() {
    }

    public void setScaleViewPosition(int position) {
        scaleViewPosition = position;
    }

    public void setLogoScale(float scale) {
        logoScale = scale;
    }
}
