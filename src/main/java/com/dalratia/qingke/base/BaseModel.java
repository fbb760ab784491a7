package com.dalratia.qingke.base;

/**
 * A model that receives the parsed answer of its request.
 */
public interface BaseModel<T> {
    void onSuccess(T dao);

    void onFail(String errorMsg);
}
