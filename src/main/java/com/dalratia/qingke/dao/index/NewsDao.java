/*
 * Keeps one list item's id, title, cover, is_top flag, publish time and read count, each with a
 * plain getter and setter and no checks.
 */
package com.dalratia.qingke.dao.index;

/**
 * One news item in a news list.
 */
public class NewsDao {
    private String post_id;
    private String title;
    private String cover;
    /**
     * is_top is text, not a boolean, and this class does not interpret its value.
     */
    private String is_top;
    private String published_at;
    /**
     * An int here, though NewsInfoDao keeps its read count as text; it reads 0 until set.
     */
    private int read_sum;

    public String getPost_id() {
        return post_id;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }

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

    public String getIs_top() {
        return is_top;
    }

    public void setIs_top(String is_top) {
        this.is_top = is_top;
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
