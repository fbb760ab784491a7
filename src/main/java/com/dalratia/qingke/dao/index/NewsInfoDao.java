/*
 * Holds one article's text, counters and the current user's flags as plain fields with getters and
 * setters. Nothing is derived, so updating one field never adjusts another: setting is_thumbup to
 * 1, for example, does not raise thumbup.
 */
package com.dalratia.qingke.dao.index;

/**
 * News article details; is_favorite and is_thumbup are 0 or 1.
 */
public class NewsInfoDao {
    private String id;
    private String title;
    private String content;
    private String published_at;
    /**
     * read_sum, thumbup and comment_sum are text, so changing a count means parsing it and
     * formatting it back.
     */
    private String read_sum;
    private String thumbup;
    private String comment_sum;
    /**
     * Text, unlike the two int flags below; this class does not interpret its value.
     */
    private String allow_comment;
    /**
     * The int flags read 0 until set, and nothing limits them to 0 or 1.
     */
    private int is_favorite;
    private int is_thumbup;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPublished_at() {
        return published_at;
    }

    public void setPublished_at(String published_at) {
        this.published_at = published_at;
    }

    public String getRead_sum() {
        return read_sum;
    }

    public void setRead_sum(String read_sum) {
        this.read_sum = read_sum;
    }

    public String getThumbup() {
        return thumbup;
    }

    public void setThumbup(String thumbup) {
        this.thumbup = thumbup;
    }

    public String getComment_sum() {
        return comment_sum;
    }

    public void setComment_sum(String comment_sum) {
        this.comment_sum = comment_sum;
    }

    public String getAllow_comment() {
        return allow_comment;
    }

    public void setAllow_comment(String allow_comment) {
        this.allow_comment = allow_comment;
    }

    public int getIs_favorite() {
        return is_favorite;
    }

    public void setIs_favorite(int is_favorite) {
        this.is_favorite = is_favorite;
    }

    public int getIs_thumbup() {
        return is_thumbup;
    }

    public void setIs_thumbup(int is_thumbup) {
        this.is_thumbup = is_thumbup;
    }
}
