// Stand-in for the Tencent raster map SDK's TencentMapOptions; not the real SDK.
package com.tencent.mapsdk.raster.model;

/** Options of a map view made in code; none are used. */
public class TencentMapOptions {
}
