/*
 * Holds a course's details as five Strings with plain accessors: title, cover, a short summary,
 * the full content and a class-hour cost.
 */
package com.dalratia.qingke.dao.offline_courses;

/**
 * Offline course details; class_hour is the number of class hours one sign-up costs.
 */
public class OfflineCoursesInfoDao {
    private String title;
    private String cover;
    private String summary;
    private String content;
    /**
     * Cost as text: to test it against a user's remaining hours, parse both first, so "2" against
     * "5" leaves 3; a null or non-numeric value makes the parse throw.
     */
    private String class_hour;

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

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getClass_hour() {
        return class_hour;
    }

    public void setClass_hour(String class_hour) {
        this.class_hour = class_hour;
    }
}
