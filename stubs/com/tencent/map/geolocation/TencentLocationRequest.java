// Stand-in for the Tencent location SDK's TencentLocationRequest; not the real SDK.
package com.tencent.map.geolocation;

/** How often and in how much detail locations are wanted. */
public class TencentLocationRequest {

    private long interval = 10000;
    private int requestLevel;

    private TencentLocationRequest() {
    }

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    /** Time between fixes in ms. */
    public TencentLocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    /** Detail of the fixes (geo only up to points of interest); kept. */
    public TencentLocationRequest setRequestLevel(int requestLevel) {
        this.requestLevel = requestLevel;
        return this;
    }
}
