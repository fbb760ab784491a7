// Stand-in for the Tencent lbssearch SDK's SearchResultObject; not the real SDK.
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.object.Location;

import java.util.ArrayList;
import java.util.List;

/** The places a search found. */
public class SearchResultObject extends BaseObject {

    /** One place. */
    public static class SearchResultData {
        public String title;
        public String address;
        public Location location;
    }

    public List<SearchResultData> data = new ArrayList<>();
}
