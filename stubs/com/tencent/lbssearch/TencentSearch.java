// Stand-in for the Tencent lbssearch SDK's TencentSearch: no search service is reachable here; not the real SDK.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.SearchParam;

import java.io.IOException;

/**
 * Place search. The search service cannot be reached, so every request fails (on the main
 * thread).
 */
public class TencentSearch {

    public TencentSearch(Context context) {
    }

    public void search(SearchParam param, HttpResponseListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onFailure(-1,
                "search service not available", new IOException("search service not available")));
    }
}
