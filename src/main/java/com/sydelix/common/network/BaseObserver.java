/*
 * Callback base with an empty onCompleted, so subclasses only supply onError and onNext for
 * RetrofitManager.execute.
 */
package com.sydelix.common.network;

import rx.Observer;

/**
 * 网络基础回调
 **/
public abstract class BaseObserver<T>  implements Observer<T> {
    @Override
    public void onCompleted() {

    }

    @Override
    public abstract void onError(Throwable e);


    @Override
    public abstract void onNext(T t);
}
