/*
 * Carries one version string, held as text and returned unchanged by its getter.
 */
package com.dalratia.qingke.dao.basic;

/**
 * App version info from api/update/version.
 */
public class AppVersionDao {
    private String android_version;

    public String getAndroid_version() {
        return android_version;
    }

    public void setAndroid_version(String android_version) {
        this.android_version = android_version;
    }
}
