// Stand-in for JVerification (cn.jiguang.verifysdk): the service is not available here; not the real SDK.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * One-tap phone number verification. Not available: every token request fails.
 */
public final class JVerificationInterface {

    /** Failure code reported for every request (success would be 2000). */
    private static final int CODE_NOT_AVAILABLE = 2016;

    private JVerificationInterface() {
    }

    /** Nothing to set up. */
    public static void init(Context context) {
    }

    /** Reports a failure on the main thread. */
    public static void getToken(Context context, int timeout, VerifyListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onResult(CODE_NOT_AVAILABLE, "one-tap verification is not available", null));
    }
}
