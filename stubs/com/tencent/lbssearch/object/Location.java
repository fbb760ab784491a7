// Stand-in for the Tencent lbssearch SDK's Location; not the real SDK.
package com.tencent.lbssearch.object;

/** A point of a search result, in degrees. */
public class Location {

    public float lat;
    public float lng;
}
