// Stand-in for the Alipay SDK's PayTask: answers as a phone without Alipay (payment cancelled); not the real SDK.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Starts an Alipay payment. Without the Alipay app every payment ends as cancelled by the user.
 */
public class PayTask {

    /** Result status of a payment the user cancelled. */
    private static final String STATUS_CANCELLED = "6001";

    /** The activity would host Alipay's own screens; none are shown here. */
    public PayTask(Activity activity) {
    }

    /**
     * Pays the signed order string. Returns the result map with the keys resultStatus, result and
     * memo; here always a cancelled payment.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", STATUS_CANCELLED);
        result.put("result", "");
        result.put("memo", "Payment cancelled: Alipay is not installed");
        return result;
    }
}
