// Stand-in for the Tencent raster map SDK's MapView: an empty area holding a TencentMap; not the real SDK.
package com.tencent.tencentmap.mapsdk.map;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.mapsdk.raster.model.TencentMapOptions;

/**
 * Map view. No tiles are drawn; the view shows a plain background and its {@link TencentMap}
 * keeps the camera and the markers.
 */
public class MapView extends FrameLayout {

    private final TencentMap map = new TencentMap();
    private final UiSettings uiSettings = new UiSettings();

    public MapView(Context context) {
        this(context, (AttributeSet) null);
    }

    public MapView(Context context, TencentMapOptions options) {
        this(context, (AttributeSet) null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.rgb(0xE8, 0xE4, 0xDC));
    }

    public TencentMap getMap() {
        return map;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** Nothing to release. */
    public void onDestroy() {
    }
}
