package com.sydelix.common.bean;

/**
 * Result of an image upload: the stored file's URL.
 */
public class UploadImageResult {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
