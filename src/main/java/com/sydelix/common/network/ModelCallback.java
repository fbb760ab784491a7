/*
 * Two-outcome callback: a failure message or a typed success result.
 */
package com.sydelix.common.network;

public interface ModelCallback<T> {
    void failModel(String message);
    void successModel(T t);
}
