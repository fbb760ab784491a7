package com.sydelix.common.network;

/**
 * The server's answer envelope {code, msg, data}: code 0 is success, 1 a business failure with
 * msg, -1/-2 an expired access token; data is parsed by Gson into T.
 */
public class ResponseBody<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
