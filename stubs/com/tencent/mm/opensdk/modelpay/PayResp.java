// Stand-in for the WeChat open SDK's PayResp; not the real SDK.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * WeChat's answer to a {@link PayReq}; extData is the request's extData.
 */
public class PayResp extends BaseResp {

    /** Command type of WeChat Pay. */
    static final int TYPE = 5;

    public String extData;

    @Override
    public int getType() {
        return TYPE;
    }
}
