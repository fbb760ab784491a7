/*
 * Holds a match's details as four Strings with plain accessors: title, cover, body content and
 * sign-up deadline.
 */
package com.dalratia.qingke.dao.match;

/**
 * Match details; signup_end_time is in seconds.
 */
public class MatchInfoDao {
    private String title;
    private String cover;
    private String content;
    /**
     * Seconds held as text: to compare with a millisecond clock, parse to long and multiply by
     * 1000, so "60" becomes 60000 ms.
     */
    private String signup_end_time;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSignup_end_time() {
        return signup_end_time;
    }

    public void setSignup_end_time(String signup_end_time) {
        this.signup_end_time = signup_end_time;
    }
}
