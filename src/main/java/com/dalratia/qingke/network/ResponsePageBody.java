package com.dalratia.qingke.network;

import java.util.List;

/**
 * A list answer whose data is the list itself: {code, msg, data: [T, …]}.
 */
public class ResponsePageBody<T> {
    private int code;
    private String msg;
    private List<T> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<T> getData() {
        return data;
    }
}
