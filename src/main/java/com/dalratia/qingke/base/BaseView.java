package com.dalratia.qingke.base;

/**
 * A screen that receives the result of a load.
 */
public interface BaseView<T> {
    void onSuccess(T model);

    void onFail(String errorMsg);
}
