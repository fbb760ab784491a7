/*
 * A Tencent map view that turns off touch handling: dispatchTouchEvent returns false for every
 * event without calling super, so the map cannot be panned or zoomed by touch, and touches fall
 * through to the parent.
 */
package com.sydelix.tim.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.tencent.mapsdk.raster.model.TencentMapOptions;
import com.tencent.tencentmap.mapsdk.map.MapView;

public class CommonMap extends MapView {
    public CommonMap(Context context) {
        super(context);
    }

    public CommonMap(Context context, TencentMapOptions options) {
        super(context, options);
    }

    public CommonMap(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return false;
    }
}
