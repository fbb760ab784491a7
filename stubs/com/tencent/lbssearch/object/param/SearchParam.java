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
}
