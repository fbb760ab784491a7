/*
 * Wraps a single picture URL string with a getter and setter; it starts null.
 */
package com.dalratia.qingke.dao.index;

/**
 * One banner slide.
 */
public class BannerDao {
    private String pic_url;

    public String getPic_url() {
        return pic_url;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }
}
