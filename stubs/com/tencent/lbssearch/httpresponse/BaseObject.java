// Stand-in for the Tencent lbssearch SDK's BaseObject; not the real SDK.
package com.tencent.lbssearch.httpresponse;

/** Base of the search answers. */
public class BaseObject {
}
