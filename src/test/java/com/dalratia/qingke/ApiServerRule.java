package com.dalratia.qingke;

import apiserver.ApiServer;

/**
 * Starts the API server replacement once per test JVM and points the app's base address at it
 * through the qingke.api.base setting, before RetrofitManager is first built.
 */
final class ApiServerRule {
    private static ApiServer server;

    static synchronized void start() {
        if (server == null && System.getProperty("qingke.api.base") == null) {
            server = ApiServer.start(0);
            System.setProperty("qingke.api.base", "http://127.0.0.1:" + server.port() + "/");
        }
    }

    private ApiServerRule() {
    }
}
