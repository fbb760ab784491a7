// Stand-in for the Tencent lbssearch SDK's SearchParam; not the real SDK.
package com.tencent.lbssearch.object.param;

/** A place search: keyword, area and page. */
public class SearchParam {

    /** Search within a named region (city). */
    public static class Region {
        private String poi;
        private boolean autoExtend = true;

        public Region poi(String poi) {
            this.poi = poi;
            return this;
        }

        /** Whether the search may widen beyond the region when it finds nothing. */
        public Region autoExtend(boolean autoExtend) {
            this.autoExtend = autoExtend;
            return this;
        }
    }

    private String keyword;
    private Region boundary;
    private int pageIndex = 1;
    private int pageSize = 10;

    public SearchParam keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public SearchParam boundary(Region boundary) {
        this.boundary = boundary;
        return this;
    }

    public SearchParam page_index(int pageIndex) {
        this.pageIndex = pageIndex;
        return this;
    }

    public SearchParam page_size(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    /** The keyword ("" when none). */
    public String keyword() {
        return keyword == null ? "" : keyword;
    }

    /** Whether a place in the city lies in the boundary (any city when none is set or it may widen). */
    public boolean matchesCity(String city) {
        return boundary == null || boundary.autoExtend || boundary.poi == null || boundary.poi.isEmpty() || boundary.poi.equals(city);
    }

    public int pageIndex() {
        return Math.max(1, pageIndex);
    }

    public int pageSize() {
        return Math.max(1, pageSize);
    }
}
