/*
 * Holds one news row: title, cover and publish time as Strings, and a read count as an int.
 */
package com.dalratia.qingke.dao.mine;

/**
 * One favourite news item.
 */
public class ScNewsDao {
    private String title;
    private String cover;
    private String published_at;
    /**
     * An int, so it reads 0 until set and cannot hold a value above Integer.MAX_VALUE.
     */
    private int read_sum;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getPublished_at() {
        return published_at;
    }

    public void setPublished_at(String published_at) {
        this.published_at = published_at;
    }

    public int getRead_sum() {
        return read_sum;
    }

    public void setRead_sum(int read_sum) {
        this.read_sum = read_sum;
    }
}
