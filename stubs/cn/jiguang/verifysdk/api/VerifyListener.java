// Stand-in for JVerification's VerifyListener; not the real SDK.
package cn.jiguang.verifysdk.api;

/**
 * Result of a one-tap verification call: code 2000 means success, anything else failure.
 */
public interface VerifyListener {

    void onResult(int code, String content, String operator);
}
