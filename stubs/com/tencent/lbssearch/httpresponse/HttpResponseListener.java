// Stand-in for the Tencent lbssearch SDK's HttpResponseListener; not the real SDK.
package com.tencent.lbssearch.httpresponse;

/** Receives the answer of a search request. */
public interface HttpResponseListener {

    void onSuccess(int statusCode, BaseObject object);

    void onFailure(int statusCode, String message, Throwable throwable);
}
